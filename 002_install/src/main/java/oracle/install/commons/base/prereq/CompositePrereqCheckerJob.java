package oracle.install.commons.base.prereq;

import oracle.install.commons.util.progress.CompositeJob;

/**
 * The checks of one verification, one child job each.
 */
public class CompositePrereqCheckerJob extends CompositeJob {
    /**
     * Set once at construction; PrereqChecker sets it from getFixableVerificationTasks before any
     * check runs, so fixups found later do not change it.
     */
    private final boolean fixable;

    /**
     * @param fixable whether failed checks among them have fixup routines
     */
    public CompositePrereqCheckerJob(String description, boolean fixable) {
        super(description, description, 1);
        this.fixable = fixable;
    }

    public boolean isFixable() {
        return fixable;
    }
}
