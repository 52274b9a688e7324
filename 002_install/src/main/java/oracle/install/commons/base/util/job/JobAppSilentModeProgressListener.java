package oracle.install.commons.base.util.job;

/**
 * This is an implementation of ProgressListener for the Silent Mode
 *
 */
public class JobAppSilentModeProgressListener implements JobAppProgressListener
{
    /*
     * (non-Javadoc)
     * @see oracle.install.commons.base.util.job.JobAppProgressListener#showStatus(java.lang.String)
     */
    @Override
    public void showStatus(String message)
    {
        // Writes straight to standard output, which is the console in silent mode.
        System.out.println(message);
    }
    /*
     * (non-Javadoc)
     * @see
     * oracle.install.commons.base.util.job.JobAppProgressListener#showProgress(int)
     */
    @Override
    public void showProgress(int progressPercentage)
    {
        System.out.println("Job Orchestrator progress: " + progressPercentage +"%");
    }
}
