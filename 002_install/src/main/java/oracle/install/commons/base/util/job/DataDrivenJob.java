package oracle.install.commons.base.util.job;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.util.progress.Job;

/**
 * This class represents the base job for executing the data driven jobs.
 */
public class DataDrivenJob extends Job
{
    private JobSettings jobSettings;
    private JobContext jobContext;

    /**
     * Constructs job instance
     * @param jobContext
     * @param jobSettings
     * @param description
     */
    public DataDrivenJob(JobContext jobContext, JobSettings jobSettings, String description)
    {
        // Id and weightage come from the settings given at construction; a later setJobSettings
        // does not change them.
        super(jobSettings.getId(), description, jobSettings.getWeightage());
        this.jobSettings = jobSettings;
        this.jobContext = jobContext;
    }

    /**
     * 
     * @return jobSettings
     */
    protected JobSettings getJobSettings()
    {
        return jobSettings;
    }

    /**
     * Set job settings
     * 
     * @param jobSettings
     */
    protected void setJobSettings(JobSettings jobSettings)
    {
        this.jobSettings = jobSettings;
    }

    /**
     * Get job context
     * 
     * @return
     */
    public JobContext getJobContext()
    {
        return jobContext;
    }

    /**
     * Set job context
     * 
     * @param jobContext
     */
    public void setJobContext(JobContext jobContext)
    {
        this.jobContext = jobContext;
    }
}
