package oracle.install.commons.base.interview.common.action;

import java.util.List;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;

/**
 * The prerequisite checks step: on entry it runs the product's checks through a
 * {@link PrereqExecutor}, which it keeps in the flow context for the PrereqValidator and the
 * page.
 */
public abstract class AbstractPrereqAction implements Action {

    /**
     * The checks of the product, set up from what the flow context holds.
     */
    public abstract List<VerificationTask> getProductVerificationTasks(FlowContext flowContext)
            throws VerificationException;

    public void execute(FlowContext flowContext) {
        // Each entry to the step runs the checks again with a new executor.
        PrereqExecutor executor = new PrereqExecutor(this);
        executor.execute(flowContext);
        // Added after the checks ran, so PrereqValidator reads this run's outcome.
        flowContext.addBean(executor);
    }

    public Route transition(FlowContext flowContext) {
        // Failed checks are stopped by PrereqValidator, not by the route.
        return Route.SUCCESS;
    }
}
