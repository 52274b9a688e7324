package oracle.install.commons.flow;

/**
 * The move in progress out of the current state. Aborting it keeps the flow in that state.
 */
public class Transition {
    /**
     * Volatile, so an abort made on another thread is seen by the thread running the flow.
     */
    private volatile boolean aborted;

    public void abort() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }
}
