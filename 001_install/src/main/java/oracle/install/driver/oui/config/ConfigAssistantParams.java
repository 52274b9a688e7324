package oracle.install.driver.oui.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * How one configuration assistant is run: its name, the component it configures, its executable
 * and arguments, and the secret arguments (flag to value) that are passed to it but never logged
 * or written anywhere.
 */
public class ConfigAssistantParams {
    private static final Logger logger = Logger.getLogger(ConfigAssistantParams.class.getName());

    private final String name;
    private String component;
    private String executable;
    private List<String> arguments = new ArrayList<String>();
    /**
     * A LinkedHashMap, so the secret flags reach the command line in the order they were put.
     */
    private Map<String, String> secretArguments = new LinkedHashMap<String, String>();
    /**
     * Not used when running; run masks every secret argument whatever this map holds.
     */
    private Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();

    public ConfigAssistantParams(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    /**
     * The executable, relative to the home unless absolute; null when a plug-in host
     * launches the assistant.
     */
    public String getExecutable() {
        return executable;
    }

    public void setExecutable(String executable) {
        this.executable = executable;
    }

    /**
     * The plain arguments; the list is never null and may be changed in place.
     */
    public List<String> getArguments() {
        return arguments;
    }

    public void setArguments(List<String> arguments) {
        this.arguments = arguments;
    }

    public Map<String, String> getSecretArguments() {
        return secretArguments;
    }

    public void setSecretArguments(Map<String, String> secretArguments) {
        this.secretArguments = secretArguments;
    }

    /**
     * Flags whose values are secret, each with a pattern that also marks a flag as secret.
     */
    public Map<String, String> getSecretParamRegexMap() {
        return secretParamRegexMap;
    }

    public void setSecretParamRegexMap(Map<String, String> secretParamRegexMap) {
        this.secretParamRegexMap = secretParamRegexMap;
    }

    /**
     * Runs the executable with the arguments followed by the secret flags and values, logging its
     * output. Returns the exit code, or null when the executable cannot be started.
     */
    public Integer run(File executable) throws InterruptedException {
        List<String> command = new ArrayList<String>();
        command.add(executable.getPath());
        command.addAll(arguments);
        // Built before the secrets are added, so the logged command never holds a secret value.
        StringBuilder shown = new StringBuilder(String.join(" ", command));
        for (Map.Entry<String, String> secret : secretArguments.entrySet()) {
            // A null or empty secret leaves out its flag as well.
            if (secret.getValue() != null && !secret.getValue().isEmpty()) {
                command.add(secret.getKey());
                command.add(secret.getValue());
                shown.append(' ').append(secret.getKey()).append(" ********");
            }
        }
        logger.log(Level.INFO, "Running {0}: {1}", new Object[] { name, shown });
        Process process;
        try {
            // Merging stderr into stdout lets one reader drain both streams, so the child cannot
            // block on a full error pipe.
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Unable to start " + name, e);
            // Null tells "not started" apart from any exit code.
            return null;
        }
        try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(),
                Charset.defaultCharset()))) {
            // The output is read to the end before waiting, since waiting first could block a
            // child whose output pipe is full.
            for (String line = output.readLine(); line != null; line = output.readLine()) {
                logger.info(name + ": " + line);
            }
        } catch (IOException e) {
            // A read failure is only logged; the exit code is still awaited.
            logger.log(Level.WARNING, "Unable to read the output of " + name, e);
        }
        // An interrupt propagates to the caller as InterruptedException.
        int exitCode = process.waitFor();
        logger.log(Level.INFO, "{0} exited with {1}", new Object[] { name, exitCode });
        return exitCode;
    }
}
