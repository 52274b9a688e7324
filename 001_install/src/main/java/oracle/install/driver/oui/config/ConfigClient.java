package oracle.install.driver.oui.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration assistants of this process by name, in the order they were first added. Adding
 * an assistant under a name already known replaces the earlier entry in its place.
 * <p>
 * The assistants can be recorded in a file, one per line with tab separated fields: aggregate id,
 * name, component, executable and the arguments. Secret arguments are never recorded.
 */
public class ConfigClient {
    /**
     * One instance per process, shared by all helpers and jobs.
     */
    private static final ConfigClient instance = new ConfigClient();

    /**
     * Putting an existing name keeps its first position, as LinkedHashMap does.
     */
    private final Map<String, ConfigAssistantParams> assistants = new LinkedHashMap<String, ConfigAssistantParams>();

    private ConfigClient() {
    }

    public static ConfigClient getConfigClient() {
        return instance;
    }

    public synchronized void addConfigAssistantParams(ConfigAssistantParams params) {
        assistants.put(params.getName(), params);
    }

    /**
     * The assistant of that name, or null.
     */
    public synchronized ConfigAssistantParams getConfigAssistantParams(String name) {
        return assistants.get(name);
    }

    /**
     * Records the assistants that have an executable under the aggregate id, replacing the file.
     */
    public synchronized void store(File file, String aggregateId) throws IOException {
        List<String> lines = new ArrayList<String>();
        for (ConfigAssistantParams params : assistants.values()) {
            // Plug-in hosted assistants such as OraMTS have no executable and are not recorded.
            if (params.getExecutable() != null) {
                // A null id or component is written as an empty field, and load reads an empty
                // component back as null. A line reads: id, NETCA, oracle.client, bin/netca,
                // /orahome, home.
                List<String> fields = new ArrayList<String>(Arrays.asList(text(aggregateId), params.getName(),
                        text(params.getComponent()), params.getExecutable()));
                fields.addAll(params.getArguments());
                // Fields are joined with tabs and lines with line breaks, so no field may contain
                // either.
                lines.add(String.join("\t", fields));
            }
        }
        // Creates the cfgtoollogs folder when it is missing.
        file.getParentFile().mkdirs();
        // Creates the file or truncates an existing one.
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
    }

    /**
     * The assistants the file records for the aggregate id, in their order.
     */
    public static List<ConfigAssistantParams> load(File file, String aggregateId) throws IOException {
        List<ConfigAssistantParams> recorded = new ArrayList<ConfigAssistantParams>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            // The limit -1 keeps trailing empty fields, so "a\tb\t\t" splits into 4 fields, not 2.
            String[] fields = line.split("\t", -1);
            // Lines with fewer than 4 fields are skipped. A null id matches lines whose id field
            // is empty.
            if (fields.length >= 4 && fields[0].equals(text(aggregateId))) {
                ConfigAssistantParams params = new ConfigAssistantParams(fields[1]);
                params.setComponent(fields[2].isEmpty() ? null : fields[2]);
                params.setExecutable(fields[3]);
                // Fields from the fifth on are the arguments; there may be none.
                params.getArguments().addAll(Arrays.asList(fields).subList(4, fields.length));
                recorded.add(params);
            }
        }
        return recorded;
    }

    private static String text(String value) {
        return value != null ? value : "";
    }
}
