/*
 * Turns job application events into status lines for a progress listener. A single instance,
 * created lazily, chooses its listener once in its constructor through
 * JobAppProgressListenerFactory. That factory yields a console listener outside graphical UI and
 * null in graphical UI, where update() therefore reports nothing. update() reports the start of
 * the context's current job and its completion or failure, and on failure it also passes the job's
 * error messages to ExceptionManager.
 */
package oracle.install.commons.base.util.job;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * This class represents listener of progress 
 */
public class JobAppProgressMonitor implements JobApplicationListener
{
    /**
     * Set on the first call to getInstance and reused afterwards.
     */
    private static JobAppProgressMonitor instance;
    
    private Resource resource = Application.getInstance().getResource(
    "oracle.install.commons.base.util.job.resource.JobApplicationStringResourceBundle");
            
    /**
     * Sink for reporting progress information; null in graphical mode
     */
    private JobAppProgressListener progressListener = null;
    
    /**
     * 
     * @return instance
     */
    public static JobAppProgressMonitor getInstance()
    {
        if (instance == null)
        {
            instance = new JobAppProgressMonitor();
        }
        return instance;
    }
    
    private JobAppProgressMonitor()
    {
        // The UI type at construction time decides the listener for the life of the instance.
        progressListener = JobAppProgressListenerFactory.getJobAppProgressListener();
    }
    
    /**
     * Reports progress information
     * @param jobMonitorEvent
     */
    @Override 
    public void update(JobApplicationEvent jobMonitorEvent)
    {
        JobContext jobContext = jobMonitorEvent.getJobContext();
        // Events lacking a type or a job context are ignored.
        if (jobMonitorEvent.getType() != null && jobContext != null)
        {
            switch (jobMonitorEvent.getType())
            {
                case JOB_EXECUTED :
                    
                    if(jobContext.getCurrentJob() != null && progressListener != null)
                    {
                        Job currentJob = jobContext.getCurrentJob();
                        // A failed job gets a failure line and its error messages advised, and the
                        // break skips the completed line; any other status, including a partial
                        // success, is reported as completed.
                        if(currentJob.getStatus()  == Status.FAILED)
                        {
                            progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobfailed_status", "Execution of {0} failed", jobContext.getCurrentJob().getId())); 
                            
                            if(currentJob.getErrorMessages() != null)
                            {
                                ExceptionManager.advise(currentJob.getErrorMessages());
                            }
                            break;
                        }
                        progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobcompleted_status","Completed {0} job",jobContext.getCurrentJob().getId()));    
                    }
                    break;
                    
                case JOB_STARTED:
                    if(jobContext.getCurrentJob() != null && progressListener != null)
                    {
                        progressListener.showStatus(resource.getString("JobAppProgressMonitor.jobstarted_status","Running {0} job",jobContext.getCurrentJob().getId()));    
                    }
                    break;
                    
                // Other event types produce no output.
                default:
                break;
            }            
        }
    }
}
