/*
 * Builds a perl command line from a job's settings and runs it through a Channel from
 * ChannelFactory, logging the result. The script path, argument names and values, property values
 * and environment values all pass through JobVariableLoader substitution, using the
 * job-independent variables and the job's own arguments. The environment map goes to the channel
 * separately from the argument list. Any exception while building or running is caught, logged and
 * turned into the -1 result.
 */
package oracle.install.driver.util.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.ExecutionResult;
import oracle.install.commons.base.util.job.JobVariableLoader;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.engine.PerlExecutor;

/**
 * Runs "perl <script> <args>" on this machine through the command channel and returns perl's exit
 * code, or -1 when it could not be run.
 */
public class PerlExecutionEngine implements PerlExecutor {

	private static final Logger logger = Logger.getLogger(PerlExecutionEngine.class.getName());

	private static final String PERL = "perl";

	public PerlExecutionEngine() {
		
	}
	
	@Override
	public int execute(JobContext jobContext, JobSettings jobSettings) {
		try {
			JobVariableLoader loader = JobVariableLoader.getInstance();
			Map<String, VariableSettings> genericVars = jobContext.getJobIndependentVars();
			Map<String, VariableSettings> jobArgs = jobSettings.getArgs();
			List<String> args = new ArrayList<String>();
			// The script path goes first, right after the perl executable, so perl treats the rest
			// of the list as the script's own arguments.
			args.add(CommandExecutionEngine.getQuotedValue(loader.replaceVariables(jobSettings.getCommand(), genericVars, jobArgs)));

			// Arguments as " name value" (or " name"), then properties as " NAME=value", as for SQL jobs.
			if (jobArgs != null) {
				for (VariableSettings arg : jobArgs.values()) {
					String name = loader.replaceVariables(arg.getName(), genericVars, jobArgs);
					// A flag-only argument adds just its name. A value-expected argument whose
					// value is null or blank is dropped, name included: name "-x" with value "  "
					// adds nothing.
					if (!arg.isValueExpected()) {
						args.add(name);
					} else if (arg.getValue() != null && !arg.getValue().trim().isEmpty()) {
						args.add(name);
						args.add(CommandExecutionEngine.getQuotedValue(loader.replaceVariables(arg.getValue(), genericVars, jobArgs)));
					}
				}
			}
			if (jobSettings.getCmdProperties() != null) {
				for (VariableSettings property : jobSettings.getCmdProperties().values()) {
					// Only the property value is substituted, not the name. Name and value are
					// quoted together as one argument, so "A" with value "b c" stays a single
					// word, "A=b c".
					if (property.getValue() != null && !property.getValue().trim().isEmpty()) {
						args.add(CommandExecutionEngine.getQuotedValue(property.getName() + "="
								+ loader.replaceVariables(property.getValue(), genericVars, jobArgs)));
					}
				}
			}
			Map<String, String> envVars = new HashMap<String, String>();
			if (jobSettings.getEnvVariables() != null) {
				for (VariableSettings env : jobSettings.getEnvVariables().values()) {
					// Only null values are skipped here; an empty or blank value is still passed
					// to the process.
					if (env.getValue() != null) {
						envVars.put(env.getName(), loader.replaceVariables(env.getValue(), genericVars, jobArgs));
					}
				}
			}

			Channel channel = ChannelFactory.getInstance().createChannel(null, null, null, null, null);
			ExecutionResult result = channel.execCommand(PERL, args, envVars);
			logger.log(Level.INFO, "Perl job " + jobSettings.getId() + " exit code: " + result.getExitCode()
					+ ", output: " + result.getOutput() + ", errors: " + result.getErrors());
			// Exceptions collected in the result are only logged. The returned exit code is still
			// the one reported by the result.
			for (Throwable e : result.getException()) {
				logger.log(Level.WARNING, "Perl job " + jobSettings.getId() + " could not run", e);
			}
			return result.getExitCode();
		} catch (Exception e) {
			logger.log(Level.WARNING, "Perl job " + jobSettings.getId() + " could not run", e);
			return -1;
		}
	}

}
