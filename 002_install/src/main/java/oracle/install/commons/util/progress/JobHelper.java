package oracle.install.commons.util.progress;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JobHelper {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static Date getDateTime() {
        return new Date();
    }

    /**
     * Sets the status of the job and of all jobs under it.
     */
    public static void setStatusRecursively(Job job, Status status) {
        // Children are set first and the job itself last. A composite with children still reports
        // the status derived from them.
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                setStatusRecursively(child, status);
            }
        }
        job.setStatus(status);
    }

    /**
     * Runs, in order, the jobs that have not finished yet: a job that ran before through its
     * retriable, a pending one through its work. Stops at the first job that does not finish.
     */
    public static void reexecuteJobs(CompositeJob... jobs) throws Exception {
        // A composite that is already finished is passed over without running anything.
        for (CompositeJob job : jobs) {
            if (!execute(job)) {
                return;
            }
        }
    }

    /**
     * Returns whether the job counts as finished afterwards. A job left WARNING, FAILED or PENDING
     * stops the whole run.
     */
    private static boolean execute(Job job) {
        if (!isFinished(job.getStatus())) {
            if (job instanceof CompositeJob) {
                for (Job child : ((CompositeJob) job).getJobs()) {
                    if (!execute(child)) {
                        return false;
                    }
                }
            } else {
                try {
                    // A job that ran before and has a retriable is retried. Otherwise its work is
                    // called, also for a failed job without a retriable.
                    if (job.getStatus() != Status.PENDING && job.getRetriable() != null) {
                        job.getRetriable().retry();
                    } else if (job.getWork() != null) {
                        job.getWork().call();
                    }
                } catch (Exception e) {
                    // An Exception marks the job failed instead of escaping, so the run stops
                    // there. Errors are not caught.
                    job.handleException(e);
                }
            }
        }
        return isFinished(job.getStatus());
    }

    /**
     * Whether a job of this status needs no further run.
     */
    public static boolean isFinished(Status status) {
        // WARNING is not finished here, although ProgressModel counts it as done.
        return status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY || status == Status.IGNORED;
    }
}
