package oracle.install.commons.base.util.job;

import oracle.install.commons.util.EventListener;

/**
 * Listener for {@link JobApplication}. It receives events when different actions are occurred
 * during loading, running jobs
 */

public interface JobApplicationListener extends EventListener<JobApplicationEvent> {


}
