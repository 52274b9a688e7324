// Stand-in for one check of the cluster verification library. The library is not available
// here; a task is a name and a check that passes or fails.
package oracle.cluster.verification;

/**
 * One prerequisite check.
 */
public abstract class VerificationTask {
    private final String name;

    protected VerificationTask(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Runs the check; true when it passes.
     */
    public abstract boolean perform();

    @Override
    public String toString() {
        return name;
    }
}
