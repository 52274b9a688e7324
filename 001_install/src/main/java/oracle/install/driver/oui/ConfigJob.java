package oracle.install.driver.oui;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;

/**
 * Runs the configuration assistants recorded in the home for the aggregate (see
 * {@link PrepareConfigJobEx}), each from the home. A "${name}" argument is replaced by the
 * transient parameter of that name for the assistant's component; an assistant registered with the
 * {@link ConfigClient} in this process also gets its secret arguments. All assistants are run; the
 * job fails when one of them cannot be started or exits with a code other than 0.
 */
public class ConfigJob extends Job implements Configurable, Callable<Boolean> {
    /** The record of the configuration assistants, relative to the home. */
    public static final String COMMANDS_FILE = "cfgtoollogs" + File.separator + "configToolCommands";

    private static final Logger logger = Logger.getLogger(ConfigJob.class.getName());

    private final String oracleHome;
    private final String aggregateId;
    /**
     * Keyed by component, then by parameter name.
     */
    private Map<String, Map<String, String>> transientParameters = new HashMap<String, Map<String, String>>();

    public ConfigJob(String id, float weightage, String oracleHome, String aggregateId) {
        super(id, null, weightage);
        this.oracleHome = oracleHome;
        this.aggregateId = aggregateId;
    }

    @Override
    public void setTransientParameter(String component, String name, String value) {
        // The first parameter for a component creates that component's map.
        transientParameters.computeIfAbsent(component, c -> new HashMap<String, String>()).put(name, value);
    }

    /**
     * The transient parameters by component, each a map of name to value.
     */
    public void setTransientParametersMap(Map<String, Map<String, String>> transientParameters) {
        // Replaces all parameters set so far. The given map is held as it is, so later changes to
        // it are seen by call.
        this.transientParameters = transientParameters;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Boolean call() {
        setStatus(Status.INPROGRESS);
        boolean succeeded = true;
        try {
            File record = new File(oracleHome, COMMANDS_FILE);
            // A missing record is a failure, not an empty configuration.
            if (!record.isFile()) {
                throw new FileNotFoundException("No configuration is recorded in the Oracle home " + oracleHome
                        + " (" + record + ")");
            }
            // Only the lines of this aggregate are returned, in their recorded order.
            for (ConfigAssistantParams params : ConfigClient.load(record, aggregateId)) {
                // The record holds no secrets. An assistant gets them only when it was registered
                // in this same process; in a later session it runs without them.
                ConfigAssistantParams registered = ConfigClient.getConfigClient().getConfigAssistantParams(params.getName());
                if (registered != null) {
                    params.setSecretArguments(registered.getSecretArguments());
                }
                // A component without parameters leaves the arguments unchanged.
                substitute(params.getArguments(), transientParameters.get(params.getComponent()));
                File executable = new File(params.getExecutable());
                if (!executable.isAbsolute()) {
                    // For example, bin/netca becomes <home>/bin/netca.
                    executable = new File(oracleHome, params.getExecutable());
                }
                Integer exitCode = params.run(executable);
                // Null means the assistant could not be started. The loop still runs the
                // assistants that follow.
                if (exitCode == null || exitCode != 0) {
                    succeeded = false;
                    addStatusMessage(new ErrorMessage(new IllegalStateException("The configuration assistant "
                            + params.getName() + " failed" + (exitCode != null ? " with exit code " + exitCode : "")
                            + ".")));
                }
            }
        } catch (Exception e) {
            // An exception, such as a missing or unreadable record or an interrupt, stops the run;
            // later assistants are not run.
            handleException(e);
            return false;
        }
        logger.log(Level.INFO, "Configuration of {0} {1}", new Object[] { aggregateId,
                succeeded ? "succeeded" : "failed" });
        setStatus(succeeded ? Status.SUCCEEDED : Status.FAILED);
        return succeeded;
    }

    private static void substitute(List<String> arguments, Map<String, String> values) {
        // There is nothing to substitute when the component has no parameters.
        if (values == null) {
            return;
        }
        for (ListIterator<String> it = arguments.listIterator(); it.hasNext();) {
            String argument = it.next();
            // Only a whole argument is replaced. "${S_WINSERVICEUSERPASSWORD}" is looked up as
            // S_WINSERVICEUSERPASSWORD, while "x${a}" and names with no parameter stay as they
            // are.
            if (argument.startsWith("${") && argument.endsWith("}")
                    && values.containsKey(argument.substring(2, argument.length() - 1))) {
                it.set(values.get(argument.substring(2, argument.length() - 1)));
            }
        }
    }
}
