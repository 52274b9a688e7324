/*
 * Wraps the list of job settings that a JobContext holds as its job collection.
 */
package oracle.install.commons.base.util.job.bean;

import java.util.List;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * Data bean for jobs.
 * 
 */
@BeanDef("JobCollection")
public class JobCollection extends Bean {
    private List<JobSettings> jobs;

    @PropertyDef("oracle_install_jobapplication_jobCollection_jobs")
    public List<JobSettings> getJobs() {
        return jobs;
    }

    public void setJobs(List<JobSettings> jobs) {
        // Keeps the caller's list itself, not a copy, and stores null as given.
        this.jobs = jobs;
    }
}
