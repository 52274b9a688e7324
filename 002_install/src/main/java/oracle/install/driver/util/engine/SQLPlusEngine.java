/*
 * Drives the sqlplus executable on behalf of SQLEngine. It supplies the command line, the
 * executable path, prompt detection and stripping, and the settings lists that set the prompt to a
 * marker, print it with "show sqlprompt" and restore "SQL>". The static m_silentMode flag chooses
 * between the silent and non-silent settings and the -S flag. executeScript clears the flag when
 * the DETAILED_SCRIPT_LOG property is set and always sets it back to true. getResultFromQuery
 * turns column-separated query output into a table of strings, and main is a command-line driver
 * that exercises a session.
 */
package oracle.install.driver.util.engine;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.util.Version;

public class SQLPlusEngine extends SQLEngine {

	/**
	 * The prompt that catchPrompt looks for and that removePrompt handles specially when it
	 * appears at the start of the output.
	 */
	private static final String DEFAULT_SQL_PROMPT = "SQL>";

	private static final int DEFAULT_SQL_PROMPT_LEN = DEFAULT_SQL_PROMPT.length();

	private static final String BEGIN_OF_QUERY_RESULT_MARKER = "BEGIN_OF_RESULT";

	/**
	 * After the prompt is set to the marker, "show sqlprompt" prints it into the output.
	 * removeHeaderFeedback drops every line up to that printed marker.
	 */
	private static final String[] BEGIN_OF_QUERY_RESULT_SETTINGS = {
			"set sqlprompt 'BEGIN_OF_RESULT'", "show sqlprompt",
			"set sqlprompt 'SQL>'" };

	private static final Logger logger = Logger.getLogger(SQLPlusEngine.class
			.getName());
	
	/**
	 * The silent and non-silent lists differ only in heading and feedback, which are off here and
	 * on in the next list.
	 */
	private static final String[] SILENT_DEFAULT_SETTINGS = { 
		"set heading off",
		"set timing off",
		"set pagesize 0",
		"set feedback off",
		"set linesize 4000",
		"set sqlprompt 'SQL_ENGINE_END_OF_SQL'", 
		"show sqlprompt",
		"set sqlprompt 'SQL>'" }; 
	
	private static final String[] NON_SILENT_DEFAULT_SETTINGS = { 
		"set heading on",
		"set timing off",
		"set pagesize 0",
		"set feedback on",
		"set linesize 4000",
		"set sqlprompt 'SQL_ENGINE_END_OF_SQL'", 
		"show sqlprompt",
		"set sqlprompt 'SQL>'" }; 
	
	/**
	 * Static, so all instances share it. While one engine's executeScript has it false,
	 * getDefaultSettings and getCmmdParams return the non-silent variants for every engine.
	 */
	private static boolean m_silentMode = true;

	public SQLPlusEngine(String home, String connStrOrSID) throws IOException {
		// Any ":" marks a remote connect string: "host:1521/svc" is remote, while "orcl" is
		// treated as a SID.
		this(home, connStrOrSID, (connStrOrSID != null && connStrOrSID
				.contains(":") ? true : false));
	}

	public SQLPlusEngine(String home, String host, String port, String service)
			throws IOException {
		this(home, host + ":" + port + "/" + service, true);
	}

	public SQLPlusEngine(String home, String sidOrConnStr, boolean remoteConnect)
			throws IOException {
		super(home, sidOrConnStr, remoteConnect);
	}

	protected String[] getBeginQuerySettings() {
		return BEGIN_OF_QUERY_RESULT_SETTINGS;
	}

	protected String[] getDefaultSettings() {
		if (m_silentMode) {
			return SILENT_DEFAULT_SETTINGS;
		} else {
			return NON_SILENT_DEFAULT_SETTINGS;
		}
	}

	protected Vector removeHeaderFeedback(Vector stripHeader) {
		// Removes lines from the front while inQuery() holds, up to and including the first line
		// where the marker appears after position 0. From ["x", "y BEGIN_OF_RESULT", "row"] only
		// ["row"] remains. A line that begins with the marker does not stop the loop, and with no
		// marker line at all every line is removed.
		while (inQuery() && stripHeader.size() > 0) {
			String line = (String) stripHeader.elementAt(0);
			stripHeader.removeElementAt(0);
			if (line.length() > 0
					&& line.indexOf(BEGIN_OF_QUERY_RESULT_MARKER) > 0) {
				break;
			}
		}
		return stripHeader;
	}

	protected String[] getCmmdParams() {
		String[] commandLine = null;
		boolean isVersionGreaterThan112 = false;
		
		// The version is a fixed literal rather than one read from the home. Because 12.2.0.1.0
		// compares as at least 11.2.0.0.0, the flag below is always true and the first branch of
		// each mode is always taken.
		Version oracleHomeVersion = Version.parseVersion("12.2.0.1.0");
		
		isVersionGreaterThan112 = oracleHomeVersion.compareTo(Version.parseVersion("11.2.0.0.0")) >= 0;
		
		// Silent mode adds "-S". "/NOLOG" always comes last, so sqlplus starts without logging in
		// and the session is connected later through connect().
		if(m_silentMode) {
			logger.log(Level.INFO, "m_home: " + getOracleHome() + " version:" + oracleHomeVersion);
			logger.log(Level.INFO, "version > 112 " + isVersionGreaterThan112);
			
			if(isVersionGreaterThan112) {
				commandLine = new String[4];
				commandLine[0] = getSQLPlus();
				commandLine[1] = "-S";
				commandLine[2] = "-N";
				commandLine[3] = "/NOLOG";
			}
			else {
				commandLine = new String[3];
				commandLine[0] = getSQLPlus();
				commandLine[1] = "-S";
				commandLine[2] = "/NOLOG";
			}
		}
		else {
			if(isVersionGreaterThan112) {
				commandLine = new String[3];
				commandLine[0] = getSQLPlus();
				commandLine[1] = "-N";
				commandLine[2] = "/NOLOG";
			}
			else {
				commandLine = new String[2];
				commandLine[0] = getSQLPlus();
				commandLine[1] = "/NOLOG";
			}
		}
		return commandLine;
	}
	
	public String getSQLPlus() {
		// The result is "<home>/bin/sqlplus", with ".exe" appended on Windows.
		if (PlatformInfo.getInstance().isWindows()) {
			return this.getOracleHome() + File.separator + "bin"
					+ File.separator + "sqlplus.exe";
		}
		return this.getOracleHome() + File.separator + "bin" + File.separator
				+ "sqlplus";
	}

	protected String removePrompt(String parseString, String stripPrompt) {
		int lastOccurrence;
		// For a prompt ending in "SQL>" that starts the string, only that first occurrence is cut,
		// so "SQL> SQL> x" becomes "SQL> x". Otherwise everything up to the last occurrence is
		// cut, so "a FOO b FOO c" with "FOO" gives "c". A null or absent prompt leaves the string
		// unchanged.
		if (stripPrompt != null
				&& (lastOccurrence = parseString.lastIndexOf(stripPrompt)) != -1) {

			int begin;
			if (stripPrompt.endsWith(DEFAULT_SQL_PROMPT)
					&& (begin = parseString.indexOf(stripPrompt)) == 0) {
				return parseString.substring(begin
						+ stripPrompt.length()).trim();
			} else {
				return parseString.substring(
						lastOccurrence + stripPrompt.length()).trim();
			}

		}
		return parseString;
	}

	protected String catchPrompt(String parseString) {
		// Returns the default prompt if it appears anywhere in the string. The null result makes
		// removePrompt return its input unchanged.
		if (parseString.indexOf(DEFAULT_SQL_PROMPT) != -1) {
			return DEFAULT_SQL_PROMPT;
		} else {
			return null;
		}
	}

	public void executeScript(String script) throws SQLFatalErrorException, InterruptedException {
		try {
			// The spool name is saved before done() so the same file can be reopened in append
			// mode. Clearing the flag makes the settings and command line used next the non-silent
			// ones.
			if (System.getProperty(DETAILED_SCRIPT_LOG) != null) {
				String spool = getSpoolFileName();
				logger.log(Level.INFO, "Spool before script run = " + spool);
				done();
				if (spool != null) {
					setSpool(spool, true);
				}
				m_silentMode = false;
			}
			
			super.executeScript(script);
			// After the script the spool is reopened the same way, and the silent settings are
			// reapplied through setDefaultEngineSettings.
			if (System.getProperty(DETAILED_SCRIPT_LOG) != null) {
				String spool = getSpoolFileName();
				logger.log(Level.INFO, "Spool after script run = " + spool);
				done();
				if (spool != null) {
					setSpool(spool, true);
				}
				m_silentMode = true;
				setDefaultEngineSettings();
			}
		} catch (IOException e) {
			// Only the IOException message is carried over; the cause is not attached.
			throw new SQLFatalErrorException(e.getMessage());
		}
		finally {
			// Runs even when the script throws, so the shared static flag never stays false for
			// other engines.
			m_silentMode = true;
		}
	}

	public void executeScript(String script, String spoolFile)
			throws SQLFatalErrorException, IOException, InterruptedException {
		// The spool file set here stays in effect after the script returns.
		setSpool(spoolFile);
		executeScript(script);
	}

	public String[][] getResultFromQuery(String sql, int numcols)
			throws SQLFatalErrorException, InterruptedException {
		// These session settings stay in effect after the query. The "|||" column separator is
		// what the split below depends on.
		executeQuery("set colsep '|||'");
		executeQuery("set wrap OFF");
		executeQuery("set linesize 4000");
		String[] result = executeQuery(sql);
		String[][] rowsColResult = new String[result.length][];
		Vector rvec = new Vector();
		for (int i = 0; i < result.length; i++) {
			// Split on the whole "|||" separator, keeping empty columns, so a null column or a "|"
			// inside a value leaves the other columns in place.
			String[] entries = result[i].split(Pattern.quote("|||"), -1);
			int nColumns = entries.length;
			// Rows are sized to numcols; a row with more columns than numcols throws
			// ArrayIndexOutOfBoundsException.
			rowsColResult[i] = new String[numcols];
			for (int j = 0; j < nColumns; j++) {
				rowsColResult[i][j] = entries[j].trim();
			}
			// With numcols 3, the row "a|||b" splits into two entries and becomes ["a", "b", ""].
			if (nColumns < numcols) { // for combinations of null values
				// from right and non-null values
				// from left
				for (int j = nColumns; j < numcols; j++) {
					rowsColResult[i][j] = "";
				}
			}
		}
		// Every row was assigned in the loop above, so this copies all rows in their original
		// order.
		for (int i = 0; i < result.length; i++) {
			if (rowsColResult[i] != null)
				rvec.addElement(rowsColResult[i]);
		}
		String[][] ret = new String[rvec.size()][];
		rvec.copyInto(ret);
		return ret;
	}

	/**
	 * Command-line driver. Arguments are the Oracle home and SID, plus an optional new home whose
	 * rdbms/admin/rdbmsup.sql is run. Only two arguments are required, although the usage text
	 * lists three.
	 */
	public static void main(String[] args) {
		SQLEngine engine = null;
		if (args.length < 2) {
			System.out
					.println("Args: <oracle home> <sid> <new oracle home>");
			System.exit(0);
		}

		try {
			engine = new SQLPlusEngine(args[0], args[1]);

			// Every error is printed and answered with true.
			engine.setSQLErrorHandler(new SQLErrorHandler() {
				public boolean handleError(String errorStr) {
					String[] err = { errorStr };
					return handleError(err);
				}

				public boolean handleError(String[] errorStr) {
					System.out.println("Ignoring following errors:");
					for (int i = 0; i < errorStr.length; i++) {
						System.out.println(errorStr[i]);
					}
					System.out.println();
					return true;
				}
				
				public Hashtable getIgnorableErrors() {
					return null;
				}
				
				public Hashtable getFatalErrors() {
					return null;
				}

				public void handleSubStep(boolean skippedStatus)
				{
				}

				public void handleSubStep(String progressItem, String status)
				{
				}
			});
			engine.setSpool("sql.log",true);
			engine.connect("sys", "oracle", "sysdba");
			// done() is called right after connect, and the queries below still use the same
			// engine.
			engine.done();
			// test if database is up and running
			String DB_RUNNING = "RUNNING";
			boolean bDBRunning = false;
			// A SQLFatalErrorException from this probe is taken to mean the database is down,
			// which leads to startup().
			try {
				String[] value = engine.executeQuery("select  'DB_RUNNING' from dual;");
				if (value != null && value.length > 0
						&& value[0].equals("DB_RUNNING"))
					bDBRunning = true;
			} catch (SQLFatalErrorException e) {
				// query fails if the database is not running
			}
			if (!bDBRunning) {
				engine.startup();
			}
			engine.setEchoOn();

			// The upgrade script's output goes to rdbmsup.log, and the spool then returns to
			// sql.log in append mode.
			if (args.length > 2) {
				engine.setSpool("rdbmsup.log");

				engine.executeScript(args[2] + File.separator + "rdbms"
						+ File.separator + "admin" + File.separator
						+ "rdbmsup.sql");

				engine.setSpool("sql.log",true);
			}

			String[] res = engine
					.executeQuery("select name from v$datafile;");
			for (int i = 0; i < res.length; i++) {
				System.out.println("Datafile [" + i + "] = " + res[i]);
			}

			res = engine.executeQuery("select * from v$version");
			for (int i = 0; i < res.length; i++) {
				System.out.println("Version [" + i + "] = " + res[i]);
			}

			res = engine.executeQuery("select name from v$controlfile;");
			for (int i = 0; i < res.length; i++) {
				System.out.println("Controlfile [" + i + "] = " + res[i]);
			}

			res = engine
					.executeQuery("select value from v$parameter where name='control_files1';");
			for (int i = 0; i < res.length; i++) {
				System.out.println("control_files [" + i + "] = " + res[i]);
			}

			engine.spoolOff();

		} catch (Exception e) {
			System.out.println("ERROR :" + e);
			e.printStackTrace();
		} finally {
			// Runs on success and on error alike: done() is attempted, and the process then exits
			// with status 0 either way.
			try {
				System.out.println("Executing done");
				if (engine != null) {
					engine.done();
				}
			} catch (Exception e) {
				System.out.println("ERROR in finally:" + e);
				e.printStackTrace();
			}
			System.exit(0);
		}
	}
}
