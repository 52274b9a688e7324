/*
 * Kinds of job that a JobSettings can declare through its type property.
 */
package oracle.install.commons.base.util.job.bean;

public enum JobType {
    COMPOSITE_JOB,
    JAVA_CLASS,
    PLAIN_COMMAND,
    PERL_SCRIPT,
    SQL_COMMAND,
    REMOTE_JOB;


}
