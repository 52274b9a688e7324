package oracle.install.commons.base.prereq;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Runs the prerequisite checks of a prerequisite action for the prerequisite page: each check is a
 * job of a {@link CompositePrereqCheckerJob}, and the listeners follow the verification through
 * {@link PrereqCheckerEvent}s, on the thread that verifies. The checks run through a
 * {@link PrereqExecutor}, which a verification leaves in the flow context in place of the earlier
 * one, so the flow judges the checks as the page last ran them. The checks run on this host only.
 */
public class PrereqChecker {
    private static final Logger logger = Logger.getLogger(PrereqChecker.class.getName());

    private static final PrereqChecker instance = new PrereqChecker();

    private final EventSupport<PrereqCheckerEvent> eventSupport = new EventSupport<PrereqCheckerEvent>();
    /**
     * Volatile because setPrereqAction and verify may run on different threads; verify reads both
     * once into locals.
     */
    private volatile AbstractPrereqAction prereqAction;
    private volatile FlowContext flowContext;

    public static PrereqChecker getInstance() {
        return instance;
    }

    public void addPrereqCheckerListener(PrereqCheckerListener listener) {
        eventSupport.addEventListener(listener);
    }

    /**
     * The action whose checks to run, and the flow context they read. The action of an executor
     * that a verification left is the action it verified.
     */
    public void setPrereqAction(AbstractPrereqAction prereqAction, FlowContext flowContext) {
        // Unwrapping keeps wrappers from nesting: if the flow hands back the action of the
        // executor left by the last verify, a second wrap would track every check twice, once into
        // the old job.
        this.prereqAction = prereqAction instanceof TrackedPrereqAction
                ? ((TrackedPrereqAction) prereqAction).productAction : prereqAction;
        this.flowContext = flowContext;
    }

    /**
     * Fetches the checks and runs them.
     */
    public void verify() {
        // Local copies, so a setPrereqAction during the run cannot pair the action of one call
        // with the flow context of another.
        AbstractPrereqAction prereqAction = this.prereqAction;
        FlowContext flowContext = this.flowContext;
        // Decided before the checks run; here always false, as getFixableVerificationTasks returns
        // an empty list.
        final CompositePrereqCheckerJob job = new CompositePrereqCheckerJob("Prerequisite checks",
                !getFixableVerificationTasks().isEmpty());
        fire(PrereqCheckerEvent.Type.VERIFICATION_STARTED, null);
        // The wrapper sends getProductVerificationTasks through track, so the fetched checks
        // become child jobs of this job.
        PrereqExecutor executor = new PrereqExecutor(new TrackedPrereqAction(prereqAction, job));
        executor.execute(flowContext);
        // Added only after execute returns, so the flow sees this run's results; if execute
        // throws, the earlier executor stays and VERIFICATION_COMPLETED is not fired.
        flowContext.addBean(executor);
        fire(PrereqCheckerEvent.Type.VERIFICATION_COMPLETED, job);
    }

    /**
     * The failed checks that a fixup routine can fix: none, since the checks of this host have no
     * fixup routines.
     */
    public List<VerificationTask> getFixableVerificationTasks() {
        // A new list on each call, so callers may change it freely.
        return new ArrayList<VerificationTask>();
    }

    /**
     * Runs the fixup routines of the checks.
     *
     * @throws PrereqCheckerException FIXUP_ROUTINES_NOT_AVAILABLE, as no check of this host has one
     */
    public void fix(List<VerificationTask> tasks) throws PrereqCheckerException {
        throw new PrereqCheckerException(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE);
    }

    /**
     * Fixes what can be fixed and verifies again.
     *
     * @return why the fixup failed, or null
     */
    public StatusMessages<ErrorMessage> runFixupAndVerify() {
        // Since fix always throws here, the result is never null in practice.
        StatusMessages<ErrorMessage> messages = null;
        try {
            fix(getFixableVerificationTasks());
        } catch (PrereqCheckerException e) {
            messages = new StatusMessages<ErrorMessage>();
            messages.add(new ErrorMessage(e, e.getErrorInfo()));
        }
        // Runs even when fixing failed, so the page always shows fresh results next to the fixup
        // error.
        verify();
        return messages;
    }

    /**
     * The hosts the checks run on: this one.
     */
    public String[] getNodes() {
        // One element, the full name of this host; the result card's node chooser lists it.
        return new String[] { PlatformInfo.getInstance().getFullHostName() };
    }

    /**
     * Fetches the checks of the action and returns them wrapped, so that each runs as a job of the
     * composite job.
     */
    private List<VerificationTask> track(CompositePrereqCheckerJob job, AbstractPrereqAction prereqAction,
            FlowContext flowContext) throws VerificationException {
        // Event order: NODE_PREPARATION_STARTED, then NODE_PREPARATION_FAILED with the job and a
        // rethrow, or NODE_PREPARATION_FINISHED and TASKS_CHANGED.
        fire(PrereqCheckerEvent.Type.NODE_PREPARATION_STARTED, null);
        List<VerificationTask> tasks;
        try {
            tasks = prereqAction.getProductVerificationTasks(flowContext);
        } catch (VerificationException | RuntimeException e) {
            // The job records the cause so the page can show it; the rethrow lets the executor see
            // that no checks were fetched.
            job.handleException(e);
            fire(PrereqCheckerEvent.Type.NODE_PREPARATION_FAILED, job);
            throw e;
        }
        fire(PrereqCheckerEvent.Type.NODE_PREPARATION_FINISHED, null);
        List<VerificationTask> tracked = new ArrayList<VerificationTask>();
        for (final VerificationTask task : tasks) {
            // Every child job is added before any check runs, so TASKS_CHANGED shows the full list
            // and each row exists when its check starts.
            final Job check = new Job(task.getName(), task.getName(), 1);
            job.add(check);
            tracked.add(new VerificationTask(task.getName()) {
                @Override
                public boolean perform() {
                    // A RuntimeException from a check is logged, put on that check's job and
                    // counted as a failure, so the remaining checks still run.
                    check.setStatus(Status.INPROGRESS);
                    boolean passed;
                    try {
                        passed = task.perform();
                    } catch (RuntimeException e) {
                        logger.log(Level.WARNING, "The check " + task.getName() + " failed", e);
                        check.handleException(e);
                        return false;
                    }
                    check.setStatus(passed ? Status.SUCCEEDED : Status.FAILED);
                    return passed;
                }
            });
        }
        // With no checks no child job ever finishes, so the composite is marked succeeded here or
        // it would stay pending.
        if (tracked.isEmpty()) {
            job.setStatus(Status.SUCCEEDED);
        }
        fire(PrereqCheckerEvent.Type.TASKS_CHANGED, job);
        return tracked;
    }

    /**
     * The checks of a product action, each run as a job of the composite job.
     */
    private class TrackedPrereqAction extends AbstractPrereqAction {
        private final AbstractPrereqAction productAction;
        private final CompositePrereqCheckerJob job;

        TrackedPrereqAction(AbstractPrereqAction productAction, CompositePrereqCheckerJob job) {
            this.productAction = productAction;
            this.job = job;
        }

        @Override
        public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) throws VerificationException {
            return track(job, productAction, flowContext);
        }
    }

    /**
     * Listeners run on the calling thread, which is usually the verifying thread, not the event
     * thread.
     */
    private void fire(PrereqCheckerEvent.Type type, CompositePrereqCheckerJob job) {
        eventSupport.fireEvent(new PrereqCheckerEvent(this, type, job));
        // Skipped on the event thread itself, where invokeAndWait throws instead of waiting.
        if (type == PrereqCheckerEvent.Type.TASKS_CHANGED && !SwingUtilities.isEventDispatchThread()) {
            // Listeners bind the new job on the event thread; let them do so before the checks
            // run, so that they see every check start.
            try {
                // The empty task returns only after everything queued on the event thread before
                // it has run, including the listeners' binding of the new job.
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } catch (InterruptedException e) {
                // Keeps the interrupt for the caller; the checks then start without waiting for
                // the listeners.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException e) {
                logger.log(Level.FINE, "Waiting for the listeners failed", e);
            }
        }
    }
}
