package oracle.install.driver.oui.config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * Base of the internal plug-ins that the configuration host creates with its context and calls
 * through {@link #invoke(String, int, int, String[])}. The host's arguments are the executable,
 * the assistant's name and then the assistant's own arguments.
 */
public abstract class GenericInternalPlugIn {
    protected final IInternalPlugInContext context;

    public GenericInternalPlugIn(IInternalPlugInContext context) {
        this.context = context;
    }

    /**
     * Runs the step of the configuration action; true when it succeeded.
     */
    public abstract boolean invoke(String actionID, int step, int steps, String[] args) throws Throwable;

    /**
     * Makes the host's arguments (from the third one on) the arguments of the assistant named by
     * the second one, registering the assistant when the client does not know it. A flag that is
     * a key of the map or of the assistant's own map, or that matches one of their patterns
     * ignoring case, is secret: it goes with the value after it into the secret arguments instead.
     */
    protected void parseAggregateArgs(ConfigClient configClient, String[] args, Map<String, String> secretParamRegexMap) {
        // The assistant's name is args[1], so args needs at least two elements. A name the client
        // does not know yet gets a new, empty entry.
        ConfigAssistantParams params = configClient.getConfigAssistantParams(args[1]);
        if (params == null) {
            params = new ConfigAssistantParams(args[1]);
            configClient.addConfigAssistantParams(params);
        }
        List<String> arguments = new ArrayList<String>();
        // Starting at 2 skips the executable and the assistant's name.
        for (int i = 2; i < args.length; i++) {
            // A secret flag that is the last argument has no value after it, so it stays a plain
            // argument.
            if (i + 1 < args.length && (isSecretFlag(args[i], secretParamRegexMap)
                    || isSecretFlag(args[i], params.getSecretParamRegexMap()))) {
                // The ++i takes the value as well, so it never reaches the plain arguments. If the
                // same secret flag comes twice, the later value wins.
                params.getSecretArguments().put(args[i], args[++i]);
            } else {
                arguments.add(args[i]);
            }
        }
        // Each call replaces the plain arguments, but this method only ever adds to the secret
        // ones.
        params.setArguments(arguments);
    }

    private static boolean isSecretFlag(String arg, Map<String, String> secretParamRegexMap) {
        for (Map.Entry<String, String> entry : secretParamRegexMap.entrySet()) {
            // matches() needs the whole flag to match. For example, the pattern "-.*password"
            // matches "-adminPASSWORD" but not "-password1".
            if (entry.getKey().equals(arg)
                    || Pattern.compile(entry.getValue(), Pattern.CASE_INSENSITIVE).matcher(arg).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the executable with the arguments the client holds for the assistant. Returns its exit
     * code, or null when it cannot be started.
     */
    protected Integer invoke(File executable, String toolName) throws InterruptedException {
        // The tool must already be known to the client, for example through parseAggregateArgs.
        // Otherwise the lookup gives null and run cannot be called on it.
        return ConfigClient.getConfigClient().getConfigAssistantParams(toolName).run(executable);
    }
}
