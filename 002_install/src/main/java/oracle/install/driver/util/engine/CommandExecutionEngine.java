/*
 * Runs a job's command on one or more nodes and returns one ExecutionResult per node. execute puts
 * variable values into the command, then invoke sorts the job's arguments into three groups:
 * command-line arguments, channel settings (nodes, mode, user, sudo path, password) and
 * prompt-to-secret pairs. invoke then submits one task per node, and each task opens a channel
 * from ChannelFactory and runs the command. Tasks run one at a time unless a system property or an
 * environment variable turns on parallel execution, and invoke waits for every task before it
 * returns. The node list and channel settings are instance fields that invoke fills, so values
 * from an earlier call on the same instance stay.
 */
package oracle.install.driver.util.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.ExecutionResult;
import oracle.install.commons.base.util.job.JobApplicationConstants;
import oracle.install.commons.base.util.job.JobApplicationException;
import oracle.install.commons.base.util.job.JobApplicationLogHandler;
import oracle.install.commons.base.util.job.JobVariableLoader;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.engine.CommandExecutor;
import oracle.install.driver.util.resource.DriverErrorCode;

/*
 * Implementation class for CommandExecutor. Invokes the channel impl based on
 * the platform to execute the command.
 */
public class CommandExecutionEngine implements CommandExecutor {
	private static final Logger logger = Logger
			.getLogger(CommandExecutionEngine.class.getName());

	private Process process;
	private JobSettings jobSettings;
	/**
	 * Nodes named by remoteJobNodes are only ever added here, never cleared. If the list is empty
	 * at run time the local node string is added, so a later invoke on the same instance also runs
	 * on the local node.
	 */
	private List<String> nodes = new ArrayList<String>();
	/**
	 * Stays null unless a rootConfigMode argument is given, and is passed to ChannelFactory as it
	 * is.
	 */
	private Channel.ChannelMode configMode;

	/**
	 * Set by runAsUserName (raw value) or sudoUserName (value with variables replaced); whichever
	 * comes later when the arguments are iterated wins.
	 */
	private String runAsUser = null;
	private String sudoPath = null;
	/**
	 * Filled from the secret arguments in invoke and passed to every node's channel.
	 */
	private String password = null;

	/**
	 * Invokes the ChannelFactory to create the required channel.
	 * 
	 */
	@Override
	public Map<String, ExecutionResult> execute(JobContext jobContext,
			JobSettings jobSettings) throws JobApplicationException {
		// Kept in a field because invoke reads the settings from it and not from a parameter.
		this.jobSettings = jobSettings;
		String command = jobSettings.getCommand();
		// Replace the command for the variables.
		command = JobVariableLoader.getInstance().replaceVariables(command,
				jobContext.getJobIndependentVars(), jobSettings.getArgs());

		// Any Throwable, including a node task's failure that Future.get wraps in
		// ExecutionException, is rethrown as a JobApplicationException carrying the substituted
		// command and the log file.
		try {
			return invoke(command, jobContext);
		} catch (Throwable e) {
			throw new JobApplicationException(e,
					DriverErrorCode.COMMAND_EXECUTION_ERR, command,
					JobApplicationLogHandler.getLogFile());
		}
	}

	public void abort() {
		if (process != null) {
			process.destroy();
		}
	}

	private Map<String, ExecutionResult> invoke(String executable,
			JobContext jobContext) throws Throwable {
		List<String> args = new ArrayList<String>();
		Map<String, String> envVarsMap = new HashMap<String, String>();
		Map<String, VariableSettings> envVars = jobSettings
				.getEnvVariables();
		// Each environment value has its variables replaced; entries whose value is null are
		// dropped.
		if(envVars != null && !envVars.isEmpty()){
			for(VariableSettings env : envVars.values()){
				if(env != null && env.getValue() != null){
					String value = env.getValue();
					value = JobVariableLoader.getInstance().replaceVariables(value,
							jobContext.getJobIndependentVars(), jobSettings.getArgs());
					envVarsMap.put(env.getName(), value);
				}
			}
		}
		/*
		 * arguments are passed as part of OUI execute command. The caller sets
		 * them in the JobSettings object passed to this execute.
		 */
		Map<String, VariableSettings> toolArgs = jobSettings.getArgs();
		if (toolArgs != null && !toolArgs.isEmpty()) {
			for (VariableSettings arg : toolArgs.values()) {

				// The argument name may itself contain variables, so it is substituted before
				// being compared with the reserved names below. Reserved names are matched
				// ignoring case and are never passed on as command arguments.
				String name = JobVariableLoader.getInstance().replaceVariables(
						arg.getName(), jobContext.getJobIndependentVars(),
						jobSettings.getArgs());
				if (name.equalsIgnoreCase("remoteJobNodes")) {
					String nodesValue = arg.getValue();
					if (nodesValue != null) {
						nodesValue = JobVariableLoader.getInstance()
								.replaceVariables(nodesValue,
										jobContext.getJobIndependentVars(),
										jobSettings.getArgs());
						// For example, "n1,n2" adds two nodes. Nothing is trimmed, so "n1, n2"
						// gives " n2" with a leading space.
						String[] nodesArray = nodesValue.split(",");
						nodes.addAll(Arrays.asList(nodesArray));
					}
				} else if (name.equalsIgnoreCase("rootConfigMode")) {
					// valueOf needs the exact name of a ChannelMode constant; any other value
					// throws IllegalArgumentException, which reaches the caller through execute as
					// a JobApplicationException.
					if (arg.getValue() != null)
						configMode = Channel.ChannelMode.valueOf(arg.getValue());
				} else if (name.equalsIgnoreCase("runAsUserName")) {
					if (arg.getValue() != null)
						runAsUser = arg.getValue();
				} else if (name.equalsIgnoreCase("sudoPath")) {
					if (arg.getValue() != null)
						sudoPath = JobVariableLoader.getInstance()
								.replaceVariables(arg.getValue(),
										jobContext.getJobIndependentVars(),
										jobSettings.getArgs());
				} else if (name.equalsIgnoreCase("sudoUserName")) {
					if (arg.getValue() != null)
						runAsUser = JobVariableLoader.getInstance()
								.replaceVariables(arg.getValue(),
										jobContext.getJobIndependentVars(),
										jobSettings.getArgs());
				} else if (!arg.isValueExpected()) {
					// A flag that takes no value adds only its name.
					args.add(name);
				} else if (arg.getValue() != null
						&& !arg.getValue().trim().isEmpty()) {
					// A valued argument adds its name and its quoted value as two separate
					// entries; a blank value drops both.
					args.add(name);
					String value = arg.getValue();
					value = JobVariableLoader.getInstance().replaceVariables(value,
							jobContext.getJobIndependentVars(), jobSettings.getArgs());
					// For example, abc becomes 'abc', while a value already starting with a single
					// or double quote is passed unchanged.
					args.add(getQuotedValue(value));
				}
			}
		}
		/*
		 * Typically properties such as oracle.ohm.* are set. For eg
		 * oracle.ohm.logFile etc. Other properties can also be set in the
		 * context of this command.
		 */
		Map<String, VariableSettings> properties = jobSettings
				.getCmdProperties();
		if (properties != null && !properties.isEmpty()) {
			for (VariableSettings arg : properties.values()) {
				if (arg.getValue() != null && !arg.getValue().trim().isEmpty()) {
					String value = arg.getValue();
					value = JobVariableLoader.getInstance().replaceVariables(value,
							jobContext.getJobIndependentVars(), jobSettings.getArgs());
					// Properties follow the arguments as single name=value entries; properties
					// with blank values are skipped.
					args.add(arg.getName() + "=" + value);
				}
			}
		}
		/*
		 * secrete argument are passed over standard IN. The caller of this
		 * execute sets them in the JobSettings object passed to this execute.
		 */

		Map<String, VariableSettings> secretArgs = jobSettings
				.getSecreteArgs();
		Map<String, String> promptToPasswordMap = new HashMap<String, String>();
		if (secretArgs != null && !secretArgs.isEmpty()) {
			for (VariableSettings arg : secretArgs.values()) {
				// All four password names write the same field, so if several are present the last
				// one iterated wins.
				if(arg.getName().equalsIgnoreCase("rootUserPassword")) {	
					if (arg.getValue() != null)
						password =  arg.getValue();				
				}
				else if(arg.getName().equalsIgnoreCase("runAsUserPassword")) {
					if (arg.getValue() != null)
						password =  arg.getValue();
				}
				else if(arg.getName().equalsIgnoreCase("sudoUserPassword")) {
					if (arg.getValue() != null)
						password =  arg.getValue();
				}
				else if(arg.getName().equalsIgnoreCase("currentUserPassword")) {
					if (arg.getValue() != null)
						password =  arg.getValue();
				}
				/*
				 * Logic to check that multiple secrete passwords can be set.
				 */
				if(arg.getValue()==null || arg.getValue().isEmpty()) {
					// Empty secrets are skipped only after the checks above, so they never reach
					// the prompt map.
					continue;
				}
				// A secret without a prompt string becomes the password only if no password is set
				// yet. A secret with a prompt string is stored under it, and the stream handler
				// later uses that string as a case-insensitive pattern matched against whole
				// output lines.
				if (arg.getPromptString() == null || arg.getPromptString().isEmpty()) {					
					logger.log(
							Level.INFO,
							"Prompt string is not set for argument:" + arg.getName()
							+ ". So checking the possibility of setting it as user password");
					if ( password == null || password.isEmpty()) {
						password = arg.getValue();
					}
				}
				else {
					promptToPasswordMap.put(arg.getPromptString(),
							arg.getValue());
				}
			}
		}

		ExecutorService service = null;
		// check property to determine parallel execution
		boolean runParallel = Boolean
				.getBoolean(String
						.format(JobApplicationConstants.JOB_ENABLE_PARALLEL_EXECUTION_OF_NODES,
								jobSettings.getId()));
		// The system property, whose name is built from a format constant and the job id, is
		// checked first; the environment variable is only consulted when the property is not true.
		if (!runParallel && envVars != null && envVars.containsKey(JobApplicationConstants.ENABLE_PARALLEL_EXECUTION_OF_NODES)) {
			if(envVars.get(JobApplicationConstants.ENABLE_PARALLEL_EXECUTION_OF_NODES)!=null)	
				runParallel = Boolean.valueOf(envVars.get(JobApplicationConstants.ENABLE_PARALLEL_EXECUTION_OF_NODES).getValue());
		}

		final Map<String, ExecutionResult> nodeStatusMap = new ConcurrentHashMap<String, ExecutionResult>();
		Map<String, Future<Integer>> nodeFutureMap = new ConcurrentHashMap<String, Future<Integer>>();

		try {
			// A cached pool runs every node at once, while a single-thread executor runs the nodes
			// one after another in submission order.
			if (runParallel)
				service = Executors.newCachedThreadPool();
			else
				service = Executors.newSingleThreadExecutor();

			// if no remote nodes, add the local node so as to execute it locally
			if (nodes.isEmpty())
				nodes.add(Channel.LOCAL_NODE_STRING);

			for (String node : nodes) {
				// A final copy so the anonymous Callable can capture the loop variable.
				final String executionNode = node;
				Future<Integer> future = service.submit(new Callable<Integer>() {

					@Override
					public Integer call() throws Exception {
						Channel channel = ChannelFactory.getInstance()
								.createChannel(executionNode, configMode,
										sudoPath, runAsUser, password);
						// Each task builds its own channel, but the same argument list,
						// environment map and prompt map are passed to every node.
						ExecutionResult result = channel.execCommand(executable, args, envVarsMap, promptToPasswordMap);
						nodeStatusMap.put(executionNode, result);
						if (result != null)
							return result.getExitCode();
						else
							return -1;
					}
				});

				// The map is keyed by node name, so a node listed twice keeps only its last
				// future.
				nodeFutureMap.put(node, future);
			}

			// once all futures are collected, wait for it to finish.
			for (String node : nodeFutureMap.keySet()) {
				// get blocks until that node's task ends, and a failed task throws
				// ExecutionException out of invoke. Keys come back in map order, not submission
				// order.
				int exitCode = nodeFutureMap.get(node).get().intValue();
				// Makes sure an entry exists before its exit code is overwritten below.
				if(nodeStatusMap.get(node)==null) {
					nodeStatusMap.put(node, new ExecutionResult());
				}
				logger.log(Level.INFO,
						"Updating exit status for node:" + node
								+ " old exit code is: {0}",
						nodeStatusMap.get(node).getExitCode());
				nodeStatusMap.get(node).setExitCode(exitCode);
			}
		} finally {
			if (service != null) {
				// shutdown lets the pool threads end once their tasks finish; it does not cancel
				// tasks still running when get has thrown.
				service.shutdown();
			}
		}
		return nodeStatusMap;
	}

	/**
	 * This method returns the quoted value
	 * 
	 * @param value
	 *            This is the value which is to be quoted
	 * @return Quoted value
	 */
	static String getQuotedValue(String value) {
		// Null and empty values come back unchanged. Quotes inside the value are not escaped here,
		// so "it's" becomes 'it's'.
		if (value != null && !value.isEmpty() && !value.startsWith("'")
				&& !value.startsWith("\"")) {
			return "'" + value + "'";
		}
		return value;
	}
}
