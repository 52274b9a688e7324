package oracle.install.commons.util.progress;

import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;

/**
 * A change in a {@link ProgressModel}: the jobs it holds, or the status of one of them.
 */
public class ProgressModelEvent extends EventObject<ProgressModel, ProgressModelEvent.Type> {

    public enum Type implements EventType {
        /** Other composite jobs were set, or the model was cleared; the job is null. */
        JOBS_CHANGED,
        /** The status of the job changed. */
        JOB_STATUS_CHANGED
    }

    /**
     * The job whose status changed; null for JOBS_CHANGED, which the enum documents.
     */
    private final Job job;

    /**
     * Pass a null job with JOBS_CHANGED and the changed job with JOB_STATUS_CHANGED.
     */
    public ProgressModelEvent(ProgressModel source, Type type, Job job) {
        super(source, type);
        this.job = job;
    }

    public Job getJob() {
        return job;
    }
}
