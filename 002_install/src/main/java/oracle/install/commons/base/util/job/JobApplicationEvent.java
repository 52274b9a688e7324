package oracle.install.commons.base.util.job;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.util.EventObject;
import oracle.install.commons.util.EventType;

/**
 * Event notification class for JobApplication 
 */
public class JobApplicationEvent extends EventObject<JobApplication, JobApplicationEvent.Type>{
    
    /**
     * EventTypes returned by EventObjects
     */
    public enum Type implements EventType {
        
        /**
         * Start of job xml loading
         */
        JOBS_XML_LOAD_STARTED,
        
        /**
         * End of job xml load
         */
        JOBS_XML_LOADED,
        
        /**
         * Start of parameter file load
         */
        VARIABLES_LOAD_STARTED,

        /**
         * End of parameter file load
         */
        VARIABLES_LOADED,
        
        /**
         * Start of check point activity
         */
        CHECKPOINT_STARTED,
        
        /**
         * End of check point activity 
         */
        CHECKPOINT_COMPLETED,
        
        /**
         * Start of jobs execution
         */
        JOBS_EXECUTION_STARTED, 
        
        /**
         * End of jobs execution
         */
        JOBS_EXECUTION_COMPLETED,
        
        /**
         * Job xml generated
         */
        JOBS_XML_GENERATED,
        
        /**
         * Start of job execution
         */
        JOB_STARTED,
        
        /**
         * End of job execution 
         */
        JOB_EXECUTED,
        
        /**
         * List of Jobs populated
         */
        JOBS_LIST_POPULATED,
        
        /**
         * List of Jobs modified
         */
        JOBS_LIST_MODIFIED
    };

    Object[] args;
    
    private JobContext jobContext;
    
    /**
     * @param source {@link JobApplication}
     * @param type {@link JobApplicationEvent.Type}
     * @param args variable arguments
     */
    public JobApplicationEvent(JobApplication source, Type type, JobContext jobContext, Object... args){
        super(source == null ? JobApplication.getInstance(): source, type);
        this.jobContext = jobContext;
        this.args = args;
    }

    /**
     * @param type {@link JobApplicationEvent.Type}
     * @param args variable arguments
     */
    public JobApplicationEvent(Type type, JobContext jobContext, Object... args){
        // This constructor delegates with a null source, which selects the singleton.
        this(null, type, jobContext, args);
    }
    
    public JobContext getJobContext() {
        return jobContext;
    }
    
    /**
     * Returns variable
     * @return args
     */
    public Object[] getArgs() {
        return args;
    }
}
