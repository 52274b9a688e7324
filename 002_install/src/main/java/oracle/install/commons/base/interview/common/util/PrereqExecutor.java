package oracle.install.commons.base.interview.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;

/**
 * Runs the prerequisite checks of a prerequisite action and keeps the outcome: the failed checks,
 * or why the checks could not run.
 */
public class PrereqExecutor {
    private static final Logger logger = Logger.getLogger(PrereqExecutor.class.getName());

    private final AbstractPrereqAction action;
    private final List<VerificationTask> failedTasks = new ArrayList<VerificationTask>();
    private VerificationException error;

    public PrereqExecutor(AbstractPrereqAction action) {
        this.action = action;
    }

    public AbstractPrereqAction getAction() {
        return action;
    }

    /**
     * Runs every check and returns those that failed.
     */
    public List<VerificationTask> execute(FlowContext flowContext) {
        // Reset so that a rerun reports only its own outcome.
        failedTasks.clear();
        error = null;
        try {
            List<VerificationTask> tasks = action.getProductVerificationTasks(flowContext);
            // A null task list counts as no checks, so none fail.
            for (VerificationTask task : tasks == null ? new ArrayList<VerificationTask>() : tasks) {
                boolean passed = task.perform();
                logger.log(Level.INFO, "Prerequisite check {0}: {1}", new Object[] { task.getName(), passed ? "passed" : "failed" });
                if (!passed) {
                    failedTasks.add(task);
                }
            }
        } catch (VerificationException e) {
            logger.log(Level.WARNING, "The prerequisite checks could not run", e);
            // With an error set, PrereqValidator reports that the checks could not run, whatever
            // failedTasks holds.
            error = e;
        }
        // A copy, so callers cannot change the kept list.
        return new ArrayList<VerificationTask>(failedTasks);
    }

    public List<VerificationTask> getFailedTasks() {
        return new ArrayList<VerificationTask>(failedTasks);
    }

    /**
     * Why the checks of the last run could not run, or null.
     */
    public VerificationException getError() {
        return error;
    }
}
