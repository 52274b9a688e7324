package oracle.install.commons.base.util.job.engine;

import java.util.Map;

import oracle.install.commons.base.util.job.ExecutionResult;
import oracle.install.commons.base.util.job.JobApplicationException;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;

/**
 * Helper class for executing commands
 */

public interface CommandExecutor  {

    /**
     * It executes the command described by the job settings.
     * @param context Job Context
     * @param jobSettings Job Settings
     * @return Execution Result
    */ 
    
    public Map<String, ExecutionResult> execute(JobContext context, JobSettings jobSettings) throws JobApplicationException;
    
  
}
