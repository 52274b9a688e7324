package oracle.install.commons.base.prereq;

import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;
import oracle.install.commons.util.progress.CompositeJob;

/**
 * A step of a verification of the {@link PrereqChecker}, with the job that holds its checks (null
 * before the checks are known).
 */
public class PrereqCheckerEvent extends EventObject<PrereqChecker, PrereqCheckerEvent.Type> {

    public enum Type implements EventType {
        /** The checks are being fetched. */
        NODE_PREPARATION_STARTED,
        /** The checks could not be fetched. */
        NODE_PREPARATION_FAILED,
        /**
         * The checks were fetched; TASKS_CHANGED follows with the job that holds them.
         */
        NODE_PREPARATION_FINISHED,
        /** The job holds the checks about to run. */
        TASKS_CHANGED,
        /**
         * Fired first in every verification, with no job.
         */
        VERIFICATION_STARTED,
        /** The job holds the results. */
        VERIFICATION_COMPLETED,
        FIXUP_COMPLETED
    }

    /**
     * Null for the STARTED and FINISHED events; set for the other events that PrereqChecker fires.
     */
    private final CompositeJob job;

    public PrereqCheckerEvent(PrereqChecker source, Type type, CompositeJob job) {
        super(source, type);
        this.job = job;
    }

    public CompositeJob getJob() {
        return job;
    }
}
