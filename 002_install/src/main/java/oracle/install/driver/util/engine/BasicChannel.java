package oracle.install.driver.util.engine;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.ExecutionResult;

/*
 * Basic Channel executes the command as a local process using the Java Process API.
 *
 * This will be used by command executed as the installed user
 * thus does not need the JSCH channel complexities.
 *
 */
public class BasicChannel extends Channel{

    /**
     * Logs under the engine's logger name, so channel messages share its log output.
     */
    private static final Logger
            logger = Logger.getLogger(CommandExecutionEngine.class.getName());
    private Process process;


    BasicChannel(String node, String user, String password,
            ChannelMode cm, String sudoPbrunLocation,
            int timeout, boolean requireTty){
        super(node, user, password, cm, sudoPbrunLocation, timeout, requireTty);

    }


    /*****
     * Alternative constructor which have the asUser parameter
     * @param node
     * @param user
     * @param password
     * @param cm
     * @param sudoPbrunLocation
     * @param timeout
     * @param requireTty
     * @param asUser
     */
    BasicChannel(String node, String user, String password,
            ChannelMode cm, String sudoPbrunLocation, int timeout,
            boolean requireTty, String asUser){
        super(node, user, password, cm, sudoPbrunLocation, timeout, requireTty, asUser);

    }


    /*********
     * Method to execute the passed command using the Java Process API
     *
     *
     *********/
    @Override
    protected ExecutionResult execCommandImpl(String command, List<String> args,
            Map<String, String> envVars, Map<String, String> stdin) {
        ProcessBuilder processBuilder = new ProcessBuilder();
        ExecutionResult executionResult = new ExecutionResult();
        Map<String, String> processEnv = processBuilder.environment();
        if (envVars != null && !envVars.isEmpty()) {
            for (String envName : envVars.keySet()) {
                if (envVars.get(envName) != null) {
                    // A blank or whitespace-only value removes the variable instead of setting it;
                    // null values are skipped altogether.
                    if (envVars.get(envName).trim().isEmpty()) {
                        logger.log(Level.INFO, "Resetting the environment variable:" + envName);
                        processEnv.remove(envName);
                    } else {
                        logger.log(Level.INFO, "Setting the environment variable:" + envName + " value:"
                                + envVars.get(envName));
                        processEnv.put(envName, envVars.get(envName));
                    }
                }
            }
        }
        // In ROOT mode with no requested user, the requested user defaults to root so later code
        // sees who the command runs as.
        if ((getAsUser() == null || getAsUser().isEmpty())
                && getChannelMode() == ChannelMode.ROOT) {
            setAsUser(ChannelHelper.getRootUserName());
        }

        List<String> commandList= ChannelHelper.constructCommand(command,
                args, envVars, getChannelMode(), getSudoPbrunLocation(),
                ChannelHelper.CommandContext.BASIC);

        executionResult.setCommands(commandList);
        logger.log(Level.INFO, "Command {0}", commandList);
        processBuilder.command().addAll(commandList);

        // The password is answered whenever the prompt pattern matches the process output; an
        // entry the caller already set for that prompt is kept.
        if (stdin != null && !stdin.isEmpty()) {
            if (stdin.get(ChannelHelper.getUserPasswordPrompt()) == null) {
                stdin.put(ChannelHelper.getUserPasswordPrompt(), getPwd());
            }
        } else {
            // A null or empty stdin map is replaced rather than filled, so the caller's map is
            // only changed when it already holds entries.
            stdin = new HashMap<>();
            stdin.put(ChannelHelper.getUserPasswordPrompt(), getPwd());
        }

        try{

            // The process is started from processBuilder, so it gets the environment set above.
            process= processBuilder.start();
            (new ExecutionProcessHandler()).handleProcess(process,
                executionResult,
                stdin);

        }catch(IOException ioe){
            logger.log(Level.WARNING, "IOException occurred while running process:" + ioe.getLocalizedMessage());
            executionResult.addException(ioe);
            return executionResult;
        }catch(InterruptedException ie){
            logger.log(Level.WARNING, "InterruptedException occurred while running process:" + ie.getLocalizedMessage());
            executionResult.addException(ie);
            return executionResult;
        }catch(ExecutionException ee) {
            logger.log(Level.WARNING, "ExecutionException occurred while running process:" + ee.getLocalizedMessage());
            executionResult.addException(ee);
            return executionResult;
        } finally {
            // This finally block runs on every path, including the catch blocks that return early,
            // so success is reported only when no exception was recorded.
            executionResult.setSuccess(executionResult.getException().isEmpty());
        }

        return executionResult;
    }

}
