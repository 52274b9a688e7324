package oracle.install.commons.base.util.cli;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CommandLineArgumentHandler {

	
	private static final Logger logger = Logger
			.getLogger(CommandLineArgumentHandler.class.getName());

	public static CommandLineArgumentHandler instance;
	public static String supportedCommandLineArgsXML;

	private CommandLineArguments commandLineArguments;
	private CommandLineArgValidator validator;
	private CommandLineArgHelpConstructor helpManager;

	/**
	 * Lazy singleton without synchronization; concurrent first calls may create more than one
	 * handler.
	 */
	public static CommandLineArgumentHandler getInstance() {
		if (instance == null) {
			instance = new CommandLineArgumentHandler();
		}
		return instance;
	}

	public static void registerSupportedCommandArgsXML(String xmlPath) {
		supportedCommandLineArgsXML = xmlPath;
	}
	public static String getSupportedCommandArgsXML() {
		return supportedCommandLineArgsXML ;
	}

	/**
	 * The validator and help constructor classes can be replaced through system properties named
	 * after CommandLineArgValidator and CommandLineArgHelpConstructorImpl; the defaults are used
	 * when the property is absent or the named class cannot be used.
	 */
	protected CommandLineArgumentHandler() {
		commandLineArguments = new CommandLineArguments();
		String validatorClassName = System
				.getProperty(CommandLineArgValidator.class.getName());
		Class clazz = null;
		if (validatorClassName != null) {
			try {
				clazz = Class.forName(validatorClassName);
				validator = (CommandLineArgValidator) clazz.newInstance();
			} catch (Exception e) {
				logger.log(Level.SEVERE,
						"Unable to create instance of command line args validator class:"
								+ validatorClassName);
				validator = new CommandLineArgValidatorImpl();
			}
		} else {
			// use default implementation
			validator = new CommandLineArgValidatorImpl();
		}

		String helpManagerClassName = System
				.getProperty(CommandLineArgHelpConstructorImpl.class.getName());
		clazz = null;
		if (helpManagerClassName != null) {
			try {
				clazz = Class.forName(helpManagerClassName);
				// The replacement help class must extend CommandLineArgHelpConstructorImpl,
				// otherwise the cast fails and the default implementation is used.
				helpManager = (CommandLineArgHelpConstructorImpl) clazz
						.newInstance();
			} catch (Exception e) {
				logger.log(
						Level.SEVERE,
						"Unable to create instance of command line args help constructor class:"
								+ helpManagerClassName);
				helpManager = new CommandLineArgHelpConstructorImpl();
			}
		} else {
			// use default implementation
			helpManager = new CommandLineArgHelpConstructorImpl();
		}
	}
	
	public void setContextId(String contextId) {
		this.commandLineArguments.setCurrentContextId(contextId);
	}

	public void processCommandLineArguments(String[] args) {
		processCommandLineArguments(Arrays.asList(args));
	}

	public void processCommandLineArguments(List<String> args)
			throws IllegalArgumentException {
		processCommandLineArguments(args, false);
	}

	public void processCommandLineArguments(List<String> args,
			boolean skipCLIValidation) throws IllegalArgumentException  {
		// The context id from the system property is applied before loading, so loading sees it;
		// after validation a passed contextId argument overrides it.
		commandLineArguments.setCurrentContextId(System.getProperty("application.commandline.currentContextId", null)) ;
		commandLineArguments.load(args);
		// With validation skipped, the contextId argument never replaces the context taken from
		// the system property.
		if (!skipCLIValidation) {
			try {
				validator.validate(commandLineArguments);
				CommandLineArgument argument =
					commandLineArguments.getSupportedArg("contextId");
				if (null != argument && null != argument.getValue()) {
					commandLineArguments.setCurrentContextId(argument.getValue()) ;
				}
			} catch (IllegalArgumentException e) {
				// Rethrown unchanged, so validation errors reach the caller as
				// IllegalArgumentException.
				throw e;
			}
		}
	}

	public void showHelp(String[] args) {
		showHelp(Arrays.asList(args));
	}

	public void showHelp(List<String> args) {
		helpManager.showHelp(commandLineArguments, args);
	}

	/**
	 * Return a map of all the command line args that are passed except
	 * for ignored args.
	 * For example, if -log /tmp/logs, then the map would contain
	 *
	 * log / /tmp/logs
	 *
	 * Note: Some arguments have multiple locations and are not included will be ignored.
	 * If you like to use them, use isArgumentPassed() and getPassedArgumentsMap() APIs.
	 */
	public Map<String, String> getPassedActualArgumentsAsMap() {
		return commandLineArguments.getPassedActualSupportedArgs();
	}

	public Map<String, String> getPassedArgumentsAsMap() {
		return getPassedArgumentsAsMap(false);
	}

	/**
	 * Returns all command line arguments that are passed except for
	 * ignored arguments.
	 * @param includeOnlySupportedArgs filter the arguments if not supported.
	 */
	public Map<String, String> getPassedArgumentsAsMap(boolean includeOnlySupportedArgs) {
		if (includeOnlySupportedArgs) {
			return commandLineArguments.getPassedSupportedArgs();
		} else {
			return commandLineArguments.getPassedArgumentsMap();
		}
	}

	public String getArgumentValue(String argName) {
		return commandLineArguments.getArgumentValue(argName);
	}

	public List<String> getArgumentValue(String argName, boolean multiUsageValueArg) {
		return commandLineArguments.getArgumentValue(argName,multiUsageValueArg);
	}

	public boolean isArgumentPassed(String argName) {
		return commandLineArguments.isArgumentPassed(argName);
	}

	public void logCommandLineArgs() {
		commandLineArguments.logCommandLineArguments();
	}

	/**
	 * Parses the given arguments with validation and then prints help for them.
	 */
	public static void main(String[] args) {
		CommandLineArgumentHandler handler = new CommandLineArgumentHandler();
		handler.processCommandLineArguments(args);
		handler.showHelp(args);
	}

	}
