package oracle.install.commons.base.util.job;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;

/**
 * Perl job that relies entirely on the data-driven behaviour of DataDrivenJob.
 */
public class PerlExecutionJob extends DataDrivenJob
{

  public PerlExecutionJob(JobContext jobContext, JobSettings jobSettings, String description)
  {
    super(jobContext, jobSettings, description);
  }
  
}
