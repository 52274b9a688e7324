package oracle.install.commons.base.util.job.view;

import java.util.Map;

import oracle.install.commons.base.util.job.bean.JobType;

/**
 * Enumeration of various job types.
 * 
 */
public enum JobTypeUIEnum {
	
	COMPOSITE_JOB(JobType.COMPOSITE_JOB), JAVA_CLASS(JobType.JAVA_CLASS),
	PLAIN_COMMAND(JobType.PLAIN_COMMAND), PERL_SCRIPT(JobType.PERL_SCRIPT), SQL_COMMAND(JobType.SQL_COMMAND),
        REMOTE_JOB(JobType.REMOTE_JOB);

	JobType type;
	String name;

    /**
     * Constructor.
     * 
     * @param type job type.
     */
    JobTypeUIEnum(JobType type) {
		this.type = type;
		// Until setNames supplies a localized label, the display name defaults to the JobType's
		// own text.
		this.name = type.toString();
	}

	/**
	 * Return job type for this object.
	 * 
	 * @return the job type.
	 */
	public JobType getJobType() {
		return this.type;
	}
	
	/**
	 * Sets name to be used as presentation.
	 * 
	 * @param name
	 */
	private void setName(String name) {
		this.name = name;
	}

	/**
	 * Return presentable name. Name is shown to the user.
	 * 
	 * @return name to be displayed to the user.
	 */
	public String toString() {
		return this.name;
	}
	
        /**
         * Return UI Enum for a given job types.
         * 
         * @param jobType job type.
         * @return JobTypeUIEnum.
         */
	public static JobTypeUIEnum getJobTypeUI(JobType jobType) {
		for (JobTypeUIEnum type : JobTypeUIEnum.values()) {
			if (type.getJobType() == jobType) {
				return type;
			}
		}
		// Null when no constant wraps the given type, including a null argument.
		return null;
	}
	
        /**
         * Localize the UI names.
         * 
         * @param names names map.
         */
	public static void setNames(Map<JobType, String> names) {
		for (JobTypeUIEnum type : JobTypeUIEnum.values()) {
			String name = names.get(type.getJobType());
			// Types missing from the map keep their earlier name, so a partial map only changes
			// the types it covers.
			if (name != null)
				type.setName(name);
		}
	}
}
