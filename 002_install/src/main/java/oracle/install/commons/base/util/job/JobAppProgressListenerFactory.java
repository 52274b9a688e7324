package oracle.install.commons.base.util.job;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;

/**
 * This is a class used to create a ProgressListener used based on type of mode running.
 */
public class JobAppProgressListenerFactory 
{    
    /**
     * This method checks the running mode and returns the ProgressListener for the silent mode.
     * This method returns null for the Graphical mode.
     * @return
     */
    public static JobAppProgressListener getJobAppProgressListener()
    {
        // Return SilentModeProgressListener for non-graphical modes, null otherwise.
        if(Application.getInstance().getUIType() != UIType.GRAPHICAL)
        {
            return new JobAppSilentModeProgressListener();
        }else
        {
            return null;
        }
    }
}
