/*
 * Declares the operations of one SQL client session: connecting, running scripts, statements and
 * queries, spooling output to a file, starting and shutting down the instance, echo control, error
 * handler registration and closing. The constants are the shutdown modes and the property names
 * the implementations read. SQLExecutionEngine connects, runs one script and calls done() in a
 * finally block. SQLPlusEngine.main also calls done() in the middle of a session and keeps using
 * the engine.
 */
package oracle.install.driver.util.engine;

import java.io.IOException;

public interface SQLInterface {
	/**
	 * The three shutdown modes are the int values taken by shutdown(int).
	 */
	public final static int SHUTDOWN_MODE_IMMEDIATE = 0;

	public final static int SHUTDOWN_MODE_ABORT = 1;

	public final static int SHUTDOWN_MODE_NORMAL = 2;

	/**
	 * SQLPlusEngine.executeScript reads this as a system property name. Its presence, with any
	 * value, switches the script run to non-silent settings and keeps the spool file across the
	 * run.
	 */
	public final static String DETAILED_SCRIPT_LOG = "DETAILED_SCRIPT_LOG";

	public static final String SQL_LOG_FILE_PROPERTY = "SQL_LOG_FILE";
	
	public static final String TKUM_PROPERTY = "TKUM_VARIABLES_SET";

	public abstract void connect(String user, String pwd)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void connect(String user, String pwd, String mode)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void executeScript(String script)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void executeScript(String script, String spoolFile)
			throws SQLFatalErrorException, IOException, InterruptedException;

	public abstract void executeSql(String sql)
			throws SQLFatalErrorException, InterruptedException, SQLFatalErrorException;

	public abstract void executeSql(String[] sqls)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void setSpool(String file) throws IOException;

	public abstract void setSpool(String file, boolean append)
			throws IOException;

	public abstract String getSpoolFileName();

	public abstract void spoolOff() throws IOException;

	public abstract void startup() throws SQLFatalErrorException, InterruptedException;

	public abstract void startup(String stmt)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void shutdown() throws SQLFatalErrorException, InterruptedException;

	public abstract void shutdown(int mode)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void shutdown(String stmt)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void setEchoOn() throws SQLFatalErrorException, InterruptedException;

	public abstract void setEchoOff() throws SQLFatalErrorException, InterruptedException;

	public abstract void setSQLErrorHandler(SQLErrorHandler handler);

	/**
	 * SQLPlusEngine.executeScript calls this and then reopens the spool, so a call to done() does
	 * not by itself end use of the engine.
	 */
	public abstract void done() throws IOException;

	public abstract String[][] getResultFromQuery(String sql)
			throws SQLFatalErrorException, InterruptedException;

	/**
	 * In SQLPlusEngine each output row is split on "|||" into exactly columns cells, with missing
	 * trailing cells filled with "".
	 */
	public abstract String[][] getResultFromQuery(String sql, int columns)
			throws SQLFatalErrorException, InterruptedException;
	
	public abstract String[] executeQuery(String sql)
			throws SQLFatalErrorException, InterruptedException;

	public abstract void setScriptsWorkDirectory (String dir);

	/* Method to set the remote connect string */ 
	public abstract void setRemoteConnectString(String oui_remote_connect_string);
}
