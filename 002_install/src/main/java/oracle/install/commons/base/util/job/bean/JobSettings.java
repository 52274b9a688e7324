/*
 * Holds the configuration and run state of one job. It records what to run (type, command) and the
 * variable maps that feed it (args, secret args, command properties, environment variables). It
 * also keeps retry and execute flags, a weight, and child job settings that make the settings a
 * tree. Run results are written back here, as SQLExecutionJob does with the exit code. Identity
 * rests on the id alone, compared without regard to case, so settings whose ids differ only in
 * letter case count as one in hashed collections.
 */
package oracle.install.commons.base.util.job.bean;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.progress.JobIndex;
import oracle.install.commons.util.progress.Status;

/*******************************************************************************************
 * <p>
 * Settings of a single job.
 * </p>
 *
 * @see oracle.install.commons.util.Bean
 *******************************************************************************************/
@BeanDef("JobSettings")
public class JobSettings extends Bean {
    private String id;
    private JobType type;
    private String command;
    private Map<String, VariableSettings> args;
    private Map<String, VariableSettings> secreteArgs;
    private Map<String, VariableSettings> cmdProperties;

    /**
     * Defaults to true, so a job is retriable unless its data turns this off.
     */
    private boolean retriable = true;
    private List<String> ignorableErrors;
    private Map<String, VariableSettings> envVariables;
    /**
     * Defaults to true, so a job is marked for execution unless its data turns this off.
     */
    private boolean execute = true;
    private float weightage;
    /**
     * Nested settings of the same type, each with its own id, status and exit code.
     */
    private List<JobSettings> childJobs;
    /**
     * Starts as PENDING before any run has set it.
     */
    private Status status = Status.PENDING;
    /**
     * Defaults to 0, which SQLExecutionJob reads as success. That job overwrites it on each call,
     * so after a run it holds that run's code, for example -1 after an exception.
     */
    private int exitCode;

    private JobIndex jobIndex;


    @PropertyDef("oracle_install_jobapplication_jobCollection_job_id")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_type")
    public JobType getType() {
        return type;
    }

    public void setType(JobType type) {
        this.type = type;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_command")
    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_args")
    public Map<String, VariableSettings> getArgs() {
        return args;
    }

    public void setArgs(Map<String, VariableSettings> args) {
        this.args = args;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_properties")
    public Map<String, VariableSettings> getCmdProperties() {
        return cmdProperties;
    }

    public void setCmdProperties(Map<String, VariableSettings> cmdProperties) {
        this.cmdProperties = cmdProperties;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_secreteArgs")
    public Map<String, VariableSettings> getSecreteArgs() {
        return secreteArgs;
    }

    public void setSecreteArgs(Map<String, VariableSettings> secreteArgs) {
        this.secreteArgs = secreteArgs;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_retriable")
    public boolean isRetriable() {
        return retriable;
    }

    public void setRetriable(boolean retriable) {
        this.retriable = retriable;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_ignorableErrors")
    public List<String> getIgnorableErrors() {
        return ignorableErrors;
    }

    public void setIgnorableErrors(List<String> ignorableErrors) {
        this.ignorableErrors = ignorableErrors;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_envVariables")
    public Map<String, VariableSettings> getEnvVariables() {
        return envVariables;
    }

    public void setEnvVariables(Map<String, VariableSettings> envVariables) {
        this.envVariables = envVariables;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_execute")
    public boolean isExecute() {
        return execute;
    }

    public void setExecute(boolean execute) {
        this.execute = execute;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_weightage")
    public float getWeightage() {
        return weightage;
    }

    public void setWeightage(float weightage) {
        this.weightage = weightage;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_childJobs")
    public List<JobSettings> getChildJobs() {
        return childJobs;
    }

    public void setChildJobs(List<JobSettings> childJobs) {
        this.childJobs = childJobs;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_status")
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @PropertyDef("oracle_install_jobapplication_jobCollection_job_exitCode")
    public int getExitCode() {
        return exitCode;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public JobIndex getJobIndex() {
        return jobIndex;
    }

    public void setJobIndex(JobIndex jobIndex) {
        this.jobIndex = jobIndex;
    }

    /**
     * Hashing ignores the case of the id, as equals does; a null id throws NullPointerException.
     */
    @Override
    public int hashCode() {
        // Locale.ROOT makes the lowercasing independent of the default locale, so the same id
        // hashes alike on every machine and stays in step with the equalsIgnoreCase used by
        // equals.
        return id.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object obj) {

        // The check uses isAssignableFrom, not an exact class match, so an instance of any
        // JobSettings subclass can equal a JobSettings with the same id.
        if (obj == null || !JobSettings.class.isAssignableFrom(obj.getClass())) {
            return false;
        } else {
            JobSettings job = (JobSettings) obj;
            // A null id on this object throws NullPointerException, while a null id on the other
            // object only makes the result false.
            return getId().equalsIgnoreCase(job.getId());
        }
    }
}
