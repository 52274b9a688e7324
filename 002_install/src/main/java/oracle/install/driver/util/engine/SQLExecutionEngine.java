/*
 * Runs a SQL script job through an SQLEngine. ORACLE_HOME and ORACLE_SID are looked up in the
 * job's environment variables first and in the job-independent variables second. The engine is
 * then obtained for those values and connected in SYSDBA mode. Job arguments and properties are
 * appended to the script path as one command string, which is executed. The engine is closed in a
 * finally block. Returns 0 on success and -1 when there are no settings; every other failure
 * becomes a JobApplicationException.
 */
package oracle.install.driver.util.engine;

import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.JobApplicationException;
import oracle.install.commons.base.util.job.JobApplicationLogHandler;
import oracle.install.commons.base.util.job.JobVariableLoader;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.engine.SQLExecutor;
import oracle.install.driver.util.resource.DriverErrorCode;

public class SQLExecutionEngine implements SQLExecutor {

	private static final Logger logger = Logger.getLogger(SQLExecutionEngine.class.getName());
	
	public SQLExecutionEngine() {
		
	}
	
	@Override
	public int execute(JobContext jobContext, JobSettings jobsettings) throws JobApplicationException {
		// Stays -1 only when jobsettings is null. Every other path either reaches the success
		// assignment or throws.
		int retValue = -1;
		
		if(jobsettings != null) {
			Map<String,VariableSettings> args = jobsettings.getArgs();
			Map<String,VariableSettings> genericArgs = jobContext.getJobIndependentVars();
			Map<String,VariableSettings> secretArgs = jobsettings.getSecreteArgs();
			Map<String,VariableSettings> environmentVars = jobsettings.getEnvVariables();
			Map<String,VariableSettings> properties = jobsettings.getCmdProperties();
			
			VariableSettings oracleHomeVariable = null;
			VariableSettings oracleSIDVariable = null;
			VariableSettings sysPasswordVar= null;
			
			// A job-level ORACLE_HOME overrides the job-independent one because the environment
			// map is checked first; ORACLE_SID below follows the same order.
			if(environmentVars != null && environmentVars.get("ORACLE_HOME") != null) {
				oracleHomeVariable = environmentVars.get("ORACLE_HOME");
			}
			else if(genericArgs != null && genericArgs.get("ORACLE_HOME") != null) {
				oracleHomeVariable = genericArgs.get("ORACLE_HOME");
			}
			
			if(environmentVars != null && environmentVars.get("ORACLE_SID") != null){
				oracleSIDVariable = environmentVars.get("ORACLE_SID");
			}
			else if(genericArgs != null && genericArgs.get("ORACLE_SID") != null) {
				oracleSIDVariable = genericArgs.get("ORACLE_SID");
			}
			
			if(secretArgs != null && secretArgs.get("sysPassword") != null) {
				sysPasswordVar = secretArgs.get("sysPassword");
			}
				
			// The check runs on the raw values before substitution and does not trim them, so a
			// value of "  " passes. If both values are missing, only the ORACLE_HOME error is
			// reported, because the SID is checked inside this branch.
			if(oracleHomeVariable != null && oracleHomeVariable.getValue() != null && !oracleHomeVariable.getValue().isEmpty()) {
				if(oracleSIDVariable != null && oracleSIDVariable.getValue() != null && !oracleSIDVariable.getValue().isEmpty())
				{
					String oracleHome = JobVariableLoader.getInstance().replaceVariables(oracleHomeVariable.getValue(), genericArgs, args);
					String oracleSid = JobVariableLoader.getInstance().replaceVariables(oracleSIDVariable.getValue(), genericArgs, args);
					
					String script = JobVariableLoader.getInstance().replaceVariables(jobsettings.getCommand(), genericArgs, args);
					
					SQLEngine engine = null;
					try {
						engine = SQLEngine.getSQLEngine(oracleHome, oracleSid);
						
						// With a sysPassword secret the engine connects as "sys" with that value.
						// Otherwise null user and password are passed with mode "sysdba".
						if(sysPasswordVar != null && sysPasswordVar.getValue() != null) {
							engine.connect("sys", sysPasswordVar.getValue(), "SYSDBA");
						}
						else {
							engine.connect(null, null, "sysdba");
						}

						StringBuffer buffer = new StringBuffer();

						// Append the arguments if any to the script text. 
						if(args != null && !args.isEmpty()) {
							// Arguments follow the same rules as the perl engine: flags add their
							// name, and valued arguments with a blank value are dropped. Values
							// are appended without quoting, so a value containing spaces becomes
							// several words.
							for(VariableSettings arg : args.values()) {
								if(arg != null) {
									String name = arg.getName();
									name = JobVariableLoader.getInstance().replaceVariables(name, jobContext.getJobIndependentVars(), jobsettings.getArgs());
									if(arg.isValueExpected()) {
										if(arg.getValue() != null && !arg.getValue().trim().isEmpty() ) {
											buffer.append(" " + name);
											String value = arg.getValue();
											value = JobVariableLoader.getInstance().replaceVariables(value, jobContext.getJobIndependentVars(), jobsettings.getArgs());
											buffer.append(" " + value);
										}
									}
									else {
										buffer.append(" " + name);
									}
								}
							}
						}
						
						// Append the properties if any to the script text
						if(properties != null && !properties.isEmpty()) {
							for(VariableSettings property : properties.values()) {
								if(property != null && property.getValue() != null && !property.getValue().trim().isEmpty()) {
									String value = property.getValue();
									value = JobVariableLoader.getInstance().replaceVariables(value, jobContext.getJobIndependentVars(), jobsettings.getArgs());
									// Only the value is substituted. A property named DB whose
									// value resolves to "x" appends " DB=x".
									buffer.append(" " + property.getName() + "=" + value);
								}
							}
						}
						
						// With script "/a/b.sql", argument "-p" valued "5" and property X=1, the
						// text run is "/a/b.sql -p 5 X=1". The catch blocks below report this
						// combined text as the script.
						script = script + buffer.toString();
						engine.executeScript(script);
						
						// Reached only if connect and executeScript both returned without
						// throwing.
						retValue = 0;
					}
					catch (IOException e) {		
						// All three failure types are wrapped with the same error code, the script
						// text and the job log file.
						throw new JobApplicationException(e, DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR, script, JobApplicationLogHandler.getLogFile());
					} 
					catch (SQLFatalErrorException e) {
						throw new JobApplicationException(e, DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR, script, JobApplicationLogHandler.getLogFile());
					}
					catch (InterruptedException e) {
						throw new JobApplicationException(e, DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR, script, JobApplicationLogHandler.getLogFile());
					}
					finally {
						// Closes the SQL client, which also commits the script's work.
						if (engine != null) {
							try {
								// Runs on success and on failure alike. A close failure is only
								// logged, so it never replaces an exception already being thrown.
								engine.done();
							} catch (IOException e) {
								logger.log(Level.WARNING, "Could not close the SQL client", e);
							}
						}
					}
				}
				else {
					throw new JobApplicationException(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR);
				}
			}
			else  {
				throw new JobApplicationException(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR);
			}
		}
		
		return retValue;
	}
}
