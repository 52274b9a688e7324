package oracle.install.commons.base.util.job;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of running a command on one node: its exit code, output, errors and the exceptions
 * met. The exit code stays -1 when the command could not be started.
 */
public class ExecutionResult {
    /**
     * A command that was started and itself exits with -1 cannot be told apart from one that never
     * started.
     */
    private int exitCode = -1;
    /**
     * Set separately, not derived from exitCode; a zero exit code does not make this true.
     */
    private boolean success;
    /**
     * Null until set.
     */
    private List<String> commands;
    /**
     * The getters return these lists themselves, so adding to a returned list changes this result.
     */
    private final List<String> errors = new ArrayList<String>();
    private final List<String> output = new ArrayList<String>();
    private final List<Throwable> exception = new ArrayList<Throwable>();

    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<String> getCommands() {
        return commands;
    }

    public void setCommands(List<String> commands) {
        this.commands = commands;
    }

    public List<String> getErrors() {
        return errors;
    }

    public void addError(String error) {
        errors.add(error);
    }

    public List<String> getOutput() {
        return output;
    }

    public void addOutput(String line) {
        output.add(line);
    }

    public List<Throwable> getException() {
        return exception;
    }

    public void addException(Throwable throwable) {
        exception.add(throwable);
    }
}
