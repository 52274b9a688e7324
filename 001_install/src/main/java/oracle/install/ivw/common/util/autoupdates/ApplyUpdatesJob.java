/*
 * Copies each listed update directory into the home, in list order, so a later update overwrites
 * files that an earlier one placed at the same path. The home path is read from the shared
 * variables map each time the work runs. Status goes to INPROGRESS and then to SUCCEEDED; on the
 * first copy error the exception goes to handleException and the work returns false. The job
 * registers itself as its own retriable, and a retry simply runs call again, copying every update
 * from the start.
 */
package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;

/**
 * Applies the updates, in their order, to the home (session variable ORACLE_HOME): the
 * files of each update replace those at the same place in the home. A retry applies them all
 * again.
 */
public class ApplyUpdatesJob extends Job implements Callable<Boolean>, Retriable<ApplyUpdatesJob> {
    private static final Logger logger = Logger.getLogger(ApplyUpdatesJob.class.getName());

    private final List<PatchInfo> patches;
    private final Map<String, Object> variables;
    /**
     * Used only in the log message; the copy always reads from each update's own location.
     */
    private String downloadLoc;

    public ApplyUpdatesJob(ArrayList<PatchInfo> patches, Map<String, Object> variables) {
        super("ApplyUpdates", "Apply software updates", 0.1f);
        this.patches = patches;
        this.variables = variables;
        // Registering itself lets the progress framework ask this job which jobs to retry and call
        // retry on it.
        setRetriable(this);
    }

    public void setDownloadLoc(String downloadLoc) {
        this.downloadLoc = downloadLoc;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public List<ApplyUpdatesJob> getRetriableJobs() {
        List<ApplyUpdatesJob> jobs = new ArrayList<ApplyUpdatesJob>();
        // The job is offered for retry only when retry is enabled and its status is FAILED;
        // otherwise the list is empty.
        if (isRetryEnabled() && getStatus() == Status.FAILED) {
            jobs.add(this);
        }
        return jobs;
    }

    @Override
    public void retry() throws Exception {
        call();
    }

    @Override
    public Boolean call() {
        setStatus(Status.INPROGRESS);
        File home = new File(String.valueOf(variables.get("ORACLE_HOME")));
        try {
            for (PatchInfo patch : patches) {
                logger.log(Level.INFO, "Applying update {0} from {1} to {2}",
                        new Object[] { patch, downloadLoc != null ? downloadLoc : patch.getLocation(), home });
                // With updates 100 and 200 both holding lib/x, the copy of 200 runs second, so its
                // lib/x is the one left in the home.
                UpdatesHelper.copyInto(patch.getLocation(), home);
            }
        } catch (Exception e) {
            // Updates copied before the failing one stay in the home; a retry copies them again
            // over themselves.
            handleException(e);
            return false;
        }
        setStatus(Status.SUCCEEDED);
        return true;
    }
}
