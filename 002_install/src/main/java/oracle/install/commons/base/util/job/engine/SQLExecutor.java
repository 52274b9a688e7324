package oracle.install.commons.base.util.job.engine;

import oracle.install.commons.base.util.job.JobApplicationException;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;

/**
 * Runs an SQL script described by job settings. It returns an integer result and reports failures
 * as JobApplicationException.
 */
public interface SQLExecutor {
    
    /**
     * It executes the script Sql script
     * @param context Job Context having all required details of the sql script is embedded
     * @param jobSettings Job Settings
     * @return Integer value corresponding to the job execution result.
    */ 
    public int execute(JobContext context, JobSettings jobSettings) throws JobApplicationException;
}
