package oracle.install.commons.base.util.job;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;

/**
 * Command job for remote execution. It adds no behaviour of its own, and all execution is
 * inherited from CommandExecutionJob.
 */
public class RemoteCommandExecutionJob extends CommandExecutionJob
{

  /**
   * Class constructor.
   *
   * @param jobContext The job context for the current execution flow.
   * @param jobSettings The arguments for the job.
   * @param description A description of the job for logging purposes.
   */
  public RemoteCommandExecutionJob(JobContext jobContext, JobSettings jobSettings, String description)
  {
    super (jobContext, jobSettings, description);
  }

  /**
   * Method to execute the job.
   *
   * @return The job result.
   */
  @Override
  public Boolean call() throws Exception
  {
    // Delegates unchanged, so any remote-specific behaviour must come from the job settings.
    return super.call();
  }
}
