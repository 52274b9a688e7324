package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * A job made of child jobs, run in order. While it has children its status is theirs: failed when
 * one failed, in progress while one runs, succeeded when all succeeded or were ignored, pending
 * otherwise.
 */
public class CompositeJob extends Job {
    private final List<Job> jobs = new ArrayList<Job>();

    /**
     * A status change in any child recomputes and refires this job's status, so listeners of the
     * parent hear of changes at any depth.
     */
    private final PropertyChangeListener childListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            fireStatusChange();
        }
    };

    public CompositeJob() {
    }

    public CompositeJob(Object id, String description, float weightage) {
        super(id, description, weightage);
    }

    /**
     * Detaches the listener from the old children first, so they no longer refire this job's
     * status.
     */
    public void setJobs(Job... jobs) {
        for (Job job : this.jobs) {
            job.removePropertyChangeListener(STATUS_PROPERTY, childListener);
        }
        this.jobs.clear();
        for (Job job : jobs) {
            add(job);
        }
    }

    /**
     * There is no duplicate check: a job added twice is listed twice and gets the listener twice.
     */
    public void add(Job job) {
        jobs.add(job);
        job.addPropertyChangeListener(STATUS_PROPERTY, childListener);
        fireStatusChange();
    }

    /**
     * The live list, not a copy. A job added through it gets no listener.
     */
    public List<Job> getJobs() {
        return jobs;
    }

    @Override
    public Status getStatus() {
        if (jobs.isEmpty()) {
            return super.getStatus();
        }
        boolean allDone = true;
        boolean partially = false;
        for (Job job : jobs) {
            Status status = job.getStatus();
            // Children are checked in order, so the first child that failed or is running decides;
            // a failed child ahead of a running one wins.
            if (status == Status.FAILED || status == Status.ABORTED || status == Status.CANCELLED) {
                return status;
            }
            if (status == Status.INPROGRESS || status == Status.WAITING) {
                return status;
            }
            partially |= status == Status.SUCCEEDED_PARTIALLY || status == Status.WARNING;
            allDone &= status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY
                    || status == Status.IGNORED || status == Status.WARNING;
        }
        // Some child is not done. The result is pending only while the first child is pending:
        // first SUCCEEDED and second PENDING gives INPROGRESS.
        if (!allDone) {
            return jobs.get(0).getStatus() == Status.PENDING ? Status.PENDING : Status.INPROGRESS;
        }
        return partially ? Status.SUCCEEDED_PARTIALLY : Status.SUCCEEDED;
    }

    /**
     * Stores the derived status through the base setter. That setter fires only when the value
     * differs from the last stored one.
     */
    private void fireStatusChange() {
        // the children decide the status, so the old value is not known
        super.setStatus(getStatus());
    }
}
