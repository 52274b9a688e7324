package oracle.install.commons.base.util.job.bean;

/**
 * Defines different operation types on jobs.
 * 
 */
public enum JobsOperationType {
    /**
     * What to do with a job collection: write it out as XML or run it.
     */
    GENERATE_XML,
    EXECUTE
}
