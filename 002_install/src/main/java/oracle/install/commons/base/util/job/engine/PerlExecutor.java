package oracle.install.commons.base.util.job.engine;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;

/**
 * Runs a Perl script described by job settings and returns its numeric result.
 */
public interface PerlExecutor {
    
    /**
     * It executes the supplied Perl script.
     * @param context Job Context having all required details of the perl script is embedded
     * @param jobSettings Job Settings
     * @return Integer value corresponding to the job execution result.
    */ 
    public int execute(JobContext context, JobSettings jobSettings);
}
