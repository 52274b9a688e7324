/*
 * Runs one job's SQL through the executor that ExecutionEngineFactory supplies, then maps the exit
 * code onto the job's status. The object is its own unit of work, because getWork returns it as
 * the Callable. It is also its own Retriable, so a retry just calls call again. The exit code is
 * written into the job's JobSettings on every run. Any failure, including a missing executor, is
 * reported through ExceptionManager and recorded as -1 instead of being thrown.
 */
package oracle.install.commons.base.util.job;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.engine.ExecutionEngineFactory;
import oracle.install.commons.base.util.job.engine.SQLExecutor;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;

/**
 * Executable job that execute SQL.
 *
 */
public class SQLExecutionJob extends DataDrivenJob implements Callable<Boolean>, Retriable<SQLExecutionJob> {
    private static final Logger logger = Logger.getLogger(CommandExecutionJob.class.getName());

    /**
     * Retry is switched on and the job registers itself as the Retriable, so its own
     * getRetriableJobs and retry handle retries.
     */
    public SQLExecutionJob(JobContext jobContext, JobSettings jobSettings, String description) {
        super(jobContext, jobSettings, description);
        setRetryEnabled(true);
        setRetriable(this);
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public List getRetriableJobs() {
        List<SQLExecutionJob> retriableJobs = new ArrayList<SQLExecutionJob>();
        Status status = getStatus();
        // The job offers itself only while retry is enabled and its status is PENDING or FAILED; a
        // job that succeeded or succeeded partially yields an empty list.
        if (isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED)) retriableJobs.add(this);
        return retriableJobs;
    }

    @Override
    public void retry() throws Exception {
        call();
    }

    /**
     * Executes the SQL of this job through the SQL executor and sets the job status
     * from its exit code: zero succeeded, positive succeeded partially, negative failed.
     * 
     * @return false if the job failed, true otherwise
     * @throws Exception
     */
    @Override
    public Boolean call() throws Exception {
        setStatus(Status.INPROGRESS);
        JobSettings jobSettings = getJobSettings();
        try {
            SQLExecutor sqlExecutor = ExecutionEngineFactory.getInstance().getSQLScriptExecutor();
            if (sqlExecutor == null) {
                logger.log(Level.WARNING, "SQL executor object is null");
                throw new JobApplicationException(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR);
            }
            int exitCode = sqlExecutor.execute(getJobContext(), jobSettings);
            jobSettings.setExitCode(exitCode);
        } catch (Throwable e) {
            ExceptionManager.advise(new ValidationStatusMessage(e));
            jobSettings.setExitCode(-1);
        }
        if (jobSettings.getExitCode() == 0) {
            setStatus(Status.SUCCEEDED);
        } else if (jobSettings.getExitCode() > 0) {
            setStatus(Status.SUCCEEDED_PARTIALLY);
        } else {
            setStatus(Status.FAILED);
            return false;
        }
        return true;
    }
}
