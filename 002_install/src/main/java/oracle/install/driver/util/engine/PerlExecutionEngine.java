package oracle.install.driver.util.engine;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.engine.PerlExecutor;

public class PerlExecutionEngine implements PerlExecutor {

	public PerlExecutionEngine() {
		
	}
	
	@Override
	public int execute(JobContext jobContext, JobSettings jobSettings) {
		// Does no work and always reports 0, so every Perl job counts as successful whatever its
		// settings.
		return 0;
	}

}
