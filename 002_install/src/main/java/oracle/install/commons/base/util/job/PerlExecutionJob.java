/*
 * Runs one job's Perl work as a retriable task. The constructor enables retry from the job
 * settings and registers the job as its own retriable. getWork returns the job itself as the
 * Callable, and retry simply calls call again. call marks the job in progress, gets an executor
 * from the factory, and records the exit code in the job settings; any thrown error is reported
 * and recorded as -1.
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
import oracle.install.commons.base.util.job.engine.PerlExecutor;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;

/**
 * Perl job: its work runs the script through the Perl executor; exit code 0 succeeds, any other
 * fails.
 */
public class PerlExecutionJob extends DataDrivenJob implements Callable<Boolean>, Retriable<PerlExecutionJob>
{
  private static final Logger logger = Logger.getLogger(PerlExecutionJob.class.getName());

  public PerlExecutionJob(JobContext jobContext, JobSettings jobSettings, String description)
  {
    super(jobContext, jobSettings, description);
    setRetryEnabled(jobSettings.isRetriable());
    setRetriable(this);
  }

  @Override
  public Callable<?> getWork()
  {
    return this;
  }

  @Override
  public List<PerlExecutionJob> getRetriableJobs()
  {
    // Offers only this job, and only while retry is enabled and the status is PENDING or FAILED;
    // otherwise the list is empty.
    List<PerlExecutionJob> retriableJobs = new ArrayList<PerlExecutionJob>();
    Status status = getStatus();
    if (isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED))
    {
      retriableJobs.add(this);
    }
    return retriableJobs;
  }

  @Override
  public void retry() throws Exception
  {
    // Reruns with the same settings, overwriting the earlier exit code and status.
    call();
  }

  @Override
  public Boolean call() throws Exception
  {
    setStatus(Status.INPROGRESS);
    JobSettings jobSettings = getJobSettings();
    try
    {
      PerlExecutor perlExecutor = ExecutionEngineFactory.getInstance().getPerlScriptExecutor();
      if (perlExecutor == null)
      {
        logger.log(Level.WARNING, "Perl executor object is null");
        throw new JobApplicationException(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR);
      }
      jobSettings.setExitCode(perlExecutor.execute(getJobContext(), jobSettings));
    }
    catch (Throwable e)
    {
      // Every Throwable, including the missing-executor error, is reported and turned into exit
      // code -1, so execution failures end with status FAILED rather than propagating.
      ExceptionManager.advise(new ValidationStatusMessage(e));
      jobSettings.setExitCode(-1);
    }
    if (jobSettings.getExitCode() == 0)
    {
      setStatus(Status.SUCCEEDED);
      return true;
    }
    addStatusMessage(new ValidationStatusMessage(JobErrorCode.JOB_EXECUTION_FAILED_ERR, new Object[] { getId() }));
    setStatus(Status.FAILED);
    return false;
  }
}
