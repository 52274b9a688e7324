package oracle.install.commons.base.util.job;

import oracle.install.commons.base.util.job.bean.JobContext;

/**
 * Implemented by jobs that can save their state and resume from it.
 */
public interface Checkpointable
{
    /**
     * Load the checkpoint if present
     * @param context Related Job context
     * @return true if load is present, else false
     */
	public boolean loadCheckpoint(JobContext context);

	/**
	 * Create a checkpoint with job specific data
	 * @param context Related Job context
	 * @return true if successful , else false
	 */
    public boolean createCheckpoint(JobContext context)  throws JobApplicationException ;
}
