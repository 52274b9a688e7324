/*
 * Supplies three English progress-status templates, each with one {0} slot, to its superclass
 * ApplicationResourceBundle by overriding getData.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class JobApplicationStringResourceBundle extends
		ApplicationResourceBundle {
	private static final Object[][] contents={
			{ "JobAppProgressMonitor.jobfailed_status",      "Execution of {0} failed"},
			{ "JobAppProgressMonitor.jobcompleted_status",      "Completed {0} job"},
			{ "JobAppProgressMonitor.jobstarted_status",      "Running {0} job"},
	};

	@Override
	protected Object[][] getData() {
		// Returns the shared static table without copying it.
		return contents;
	}

}
