package oracle.install.commons.base.util.job;

/**
 * Receives status and progress updates while jobs are executed.
 */
public interface JobAppProgressListener 
{
    /**
     * Receives one already-localized line of status text.
     */
    void showStatus(String message);

    void showProgress(int progressPercentage);
}
