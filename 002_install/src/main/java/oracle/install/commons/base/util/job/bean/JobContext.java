/*
 * Gathers what a run of jobs shares: a name, the JobCollection of job settings, variables tied to
 * no single job, the Job objects built at run time and the current Job. Only the name, the
 * collection and the job-independent variables carry PropertyDef annotations; the runtime list and
 * the current job have none.
 */
package oracle.install.commons.base.util.job.bean;

import java.util.List;
import java.util.Map;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.progress.Job;

@BeanDef("JobContext")
public class JobContext extends Bean {
    private String name;
    private JobCollection jobCollection;
    private Map<String, VariableSettings> jobIndependentVars;
    private List<Job> runtimeJobs;
    private Job currentJob;

    @PropertyDef("oracle_install_jobapplication_jobCollection")
    public JobCollection getJobCollection() {
        return jobCollection;
    }

    public void setJobCollection(JobCollection jobCollection) {
        this.jobCollection = jobCollection;
    }

    public List<Job> getRuntimeJobs() {
        return runtimeJobs;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getRuntimeJobs.
     */
    public void setRuntimeJobs(List<Job> jobs) {
        runtimeJobs = jobs;
    }

    @PropertyDef("oracle_install_jobapplication_name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyDef("oracle_install_jobapplication_jobIndependentVars")
    public Map<String, VariableSettings> getJobIndependentVars() {
        return jobIndependentVars;
    }

    public void setJobIndependentVars(Map<String, VariableSettings> jobIndependentVars) {
        this.jobIndependentVars = jobIndependentVars;
    }

    public Job getCurrentJob() {
        return currentJob;
    }

    /**
     * Nothing in this class updates the current job by itself, so it holds whatever was last set
     * here, or null.
     */
    public void setCurrentJob(Job currentJob) {
        this.currentJob = currentJob;
    }
}
