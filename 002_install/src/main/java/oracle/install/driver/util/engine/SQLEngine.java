/*
 * Runs each batch of commands synchronously over the child's standard input and output. run()
 * writes the commands plus a prompt-switching trailer, and readOutput() blocks until a line with
 * the marker comes back; subclasses supply the command line, settings and prompt parsing.
 * Credentials, spool file and working directory are kept in fields so that start() can replay them
 * on a fresh process after done() or after the client died mid-batch. No method synchronizes, so
 * one caller drives an engine at a time.
 */
package oracle.install.driver.util.engine;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Drives a SQL client as a child process. It starts the program named by getCmmdParams(), writes
 * the default settings, and after each batch of commands reads the output up to the end-of-SQL
 * marker. Error lines go to the SQLErrorHandler; done() closes the client, and the next call starts
 * it again with the same connection and spool file.
 */
public abstract class SQLEngine implements SQLInterface {

	private static final Logger logger = Logger.getLogger(SQLEngine.class.getName());

	/**
	 * readOutput matches this as a substring anywhere in a line, so query data containing this
	 * exact text would end a batch's output early.
	 */
	private static final String END_OF_SQL_MARKER = "SQL_ENGINE_END_OF_SQL";

	/**
	 * Sent after each batch: the client echoes the marker once, which ends the batch's output.
	 */
	private static final String[] END_OF_SQL_SETTINGS = {
			"set sqlprompt '" + END_OF_SQL_MARKER + "'", "show sqlprompt",
			"set sqlprompt 'SQL>'" };

	/**
	 * getResultFromQuery sets this as the client's column separator and splits on it, quoting it
	 * first because "|" is a regex metacharacter.
	 */
	private static final String COLUMN_SEPARATOR = "|||";

	/**
	 * Lines such as "ORA-00942: table or view does not exist" or "SP2-0310: unable to open file".
	 */
	private static final Pattern ERROR_LINE = Pattern.compile("^(ORA|SP2)-[0-9]+:");

	private String m_home;
	/**
	 * Exported as ORACLE_SID to the child; for a remote connection it stays null, so the variable
	 * keeps whatever value the JVM's environment had.
	 */
	private String m_sid;
	/**
	 * getConnectCommand uses it only while m_remoteConnect is true, appending it after "@".
	 */
	private String m_connectString;
	private boolean m_remoteConnect;
	/**
	 * Read only in start(), so a change applies to the next client started.
	 */
	private String m_workDir;

	/**
	 * Null while no client runs; run() starts one when it sees null, and closeClient() sets it
	 * back to null.
	 */
	private Process m_process;
	private PrintWriter m_writer;
	private BufferedReader m_reader;

	private SQLErrorHandler m_errorHandler;
	/**
	 * True only for the duration of executeQuery's execute call, so run() removes header and
	 * feedback lines from query output alone.
	 */
	private boolean m_inQuery = false;

	/**
	 * Once connect sets this it stays true, so every client started later reconnects with the
	 * stored user, password and mode.
	 */
	private boolean m_connected = false;
	private String m_user;
	private String m_pwd;
	private String m_mode;

	private String m_spoolFile;
	/**
	 * Becomes true after the first spool command is sent, so clients started later add to the file
	 * rather than overwrite it.
	 */
	private boolean m_spoolAppend;

	/**
	 * Starts the client immediately, so a client that cannot start or reports a fatal error during
	 * startup fails construction with IOException; remoteConnect decides whether the second
	 * argument is a connect string or a SID.
	 */
	protected SQLEngine(String home, String sidOrConnStr, boolean remoteConnect) throws IOException {
		m_home = home;
		m_remoteConnect = remoteConnect;
		if (remoteConnect) {
			m_connectString = sidOrConnStr;
		} else {
			m_sid = sidOrConnStr;
		}
		try {
			start();
		} catch (SQLFatalErrorException e) {
			// Keeps the fatal error as the cause so its output lines remain available to the
			// caller.
			throw new IOException(e.getMessage(), e);
		}
	}

	public static SQLEngine getSQLEngine(String home, String sid) throws IOException {
		// Always returns the SQLPlusEngine subclass, built with a local SID.
		return new SQLPlusEngine(home, sid);
	}

	protected abstract String[] getBeginQuerySettings();

	protected abstract String[] getDefaultSettings();

	protected abstract Vector removeHeaderFeedback(Vector lines);

	protected abstract String[] getCmmdParams();

	protected abstract String removePrompt(String parseString, String stripPrompt);

	protected abstract String catchPrompt(String parseString);

	protected boolean inQuery() {
		return m_inQuery;
	}

	public String getOracleHome() {
		return m_home;
	}

	/**
	 * Starts the client, writes the default settings and restores the spool file and connection.
	 */
	private void start() throws IOException, SQLFatalErrorException {
		String[] command = getCmmdParams();
		logger.log(Level.INFO, "Starting SQL client: " + Arrays.toString(command));
		ProcessBuilder builder = new ProcessBuilder(command);
		// Merging standard error into standard output lets readOutput see error messages in order,
		// and leaves no separate error pipe unread that could fill and stall the child.
		builder.redirectErrorStream(true);
		Map<String, String> env = builder.environment();
		// The builder's environment starts as a copy of this JVM's, so only these variables differ
		// for the child.
		env.put("ORACLE_HOME", m_home);
		if (m_sid != null) {
			env.put("ORACLE_SID", m_sid);
		}
		if (m_workDir != null) {
			builder.directory(new File(m_workDir));
		}
		m_process = builder.start();
		m_writer = new PrintWriter(m_process.getOutputStream());
		m_reader = new BufferedReader(new InputStreamReader(m_process.getInputStream()));

		// The default settings are read through before any other command; nothing here sends
		// END_OF_SQL_SETTINGS, so readOutput stops only at a marker line produced by those
		// settings' output or at the end of the stream.
		send(getDefaultSettings());
		readOutput();
		if (m_spoolFile != null) {
			run(new String[] { getSpoolCommand() });
			// Set only after the command, so the first spool honours the caller's append flag
			// while restarts append.
			m_spoolAppend = true;
		}
		// Reconnects after spooling is back on, so the connect output also goes to the spool file.
		if (m_connected) {
			run(new String[] { getConnectCommand() });
		}
	}

	private void send(String[] commands) {
		for (String command : commands) {
			m_writer.println(command);
		}
		// One flush per batch hands all the commands to the client together.
		m_writer.flush();
	}

	/**
	 * Sends the commands followed by the end marker and returns the output lines, with header lines
	 * removed while in a query, prompts removed, trimmed and without blank lines.
	 */
	private String[] run(String[] commands) throws IOException, SQLFatalErrorException {
		// A closed or never-started client is started here, which also replays the default
		// settings, spool and connection before these commands.
		if (m_process == null) {
			start();
		}
		for (String command : commands) {
			// The password is left out of the log.
			logger.log(Level.INFO, "SQL> " + (command.startsWith("connect ") ? "connect " + m_user : command));
		}
		send(commands);
		// Appended to every batch so the output contains a line with the marker for readOutput to
		// stop at.
		send(END_OF_SQL_SETTINGS);
		Vector lines = readOutput();
		if (inQuery()) {
			lines = removeHeaderFeedback(lines);
		}
		List<String> result = new ArrayList<String>();
		for (Object line : lines) {
			// Prompts are stripped before trimming, and blank results are dropped; for example
			// output lines "  42 " and "   " yield just ["42"].
			String text = stripPrompt((String) line).trim();
			if (!text.isEmpty()) {
				result.add(text);
			}
		}
		return result.toArray(new String[0]);
	}

	/**
	 * Turns I/O failures into SQLFatalErrorException, so the public methods declare only that
	 * exception.
	 */
	private String[] execute(String[] commands) throws SQLFatalErrorException {
		try {
			return run(commands);
		} catch (IOException e) {
			throw new SQLFatalErrorException(e.getMessage(), e);
		}
	}

	/**
	 * Reads lines up to the end marker. Error lines are passed to the handler, and a
	 * SQLFatalErrorException is thrown unless it tolerates them.
	 */
	private Vector<String> readOutput() throws IOException, SQLFatalErrorException {
		Vector<String> lines = new Vector<String>();
		List<String> errors = new ArrayList<String>();
		boolean ended = false;
		String line;
		// readLine blocks until the client writes a full line; null means its output stream
		// closed.
		while ((line = m_reader.readLine()) != null) {
			// The prompt is removed before the marker and error checks, but the unstripped line is
			// what gets stored.
			String text = stripPrompt(line);
			if (text.indexOf(END_OF_SQL_MARKER) != -1) {
				ended = true;
				break;
			}
			logger.log(Level.INFO, text);
			// Error codes are matched after trimming, so indented ORA- or SP2- lines count, and
			// matching lines still stay in the returned output.
			if (ERROR_LINE.matcher(text.trim()).find()) {
				errors.add(text.trim());
			}
			lines.add(line);
		}
		// The stream ended without the marker: the client is closed so the next call starts a new
		// one, and the message joins the collected errors with a closing note.
		if (!ended) {
			closeClient();
			errors.add("The SQL client ended before the end of the output.");
			throw new SQLFatalErrorException(String.join(System.lineSeparator(), errors));
		}
		if (!errors.isEmpty()) {
			String[] errorLines = errors.toArray(new String[0]);
			// With no handler any error line is fatal; a handler returning true lets the batch's
			// lines be returned as usual.
			if (m_errorHandler == null || !m_errorHandler.handleError(errorLines)) {
				throw new SQLFatalErrorException(String.join(System.lineSeparator(), errorLines));
			}
		}
		return lines;
	}

	private String stripPrompt(String line) {
		String prompt = catchPrompt(line);
		return prompt == null ? line : removePrompt(line, prompt);
	}

	/**
	 * Ends a SQL statement with ";" so the client runs it; "set" commands are left as they are.
	 */
	private String terminate(String sql) {
		String text = sql.trim();
		// For example "select 1 from dual" becomes "select 1 from dual;", while "SET colsep '|'"
		// and "commit;" come back unchanged; the untrimmed text is what gets returned.
		return text.endsWith(";") || text.toLowerCase().startsWith("set ") ? sql : sql + ";";
	}

	/**
	 * For example user app, password pw, remote string db1 and mode sysdba give "connect
	 * app/pw@db1 as sysdba"; a null user gives "connect /", and a null password gives "connect
	 * app/".
	 */
	private String getConnectCommand() {
		StringBuilder command = new StringBuilder("connect ");
		if (m_user == null) {
			command.append("/");
		} else {
			command.append(m_user).append("/").append(m_pwd == null ? "" : m_pwd);
		}
		if (m_remoteConnect && m_connectString != null) {
			command.append("@").append(m_connectString);
		}
		if (m_mode != null) {
			command.append(" as ").append(m_mode);
		}
		return command.toString();
	}

	private String getSpoolCommand() {
		// For example file out.log gives "spool out.log", or "spool out.log append" once
		// m_spoolAppend is true.
		return "spool " + m_spoolFile + (m_spoolAppend ? " append" : "");
	}

	/**
	 * A running client gets only the subclass settings again; with none running, start() applies
	 * them and also restores spool and connection.
	 */
	protected void setDefaultEngineSettings() throws SQLFatalErrorException, InterruptedException,
			IOException {
		if (m_process == null) {
			start();
		} else {
			send(getDefaultSettings());
			readOutput();
		}
	}

	public void connect(String user, String pwd) throws SQLFatalErrorException, InterruptedException {
		connect(user, pwd, null);
	}

	public void connect(String user, String pwd, String mode) throws SQLFatalErrorException,
			InterruptedException {
		// Sampled before the fields change, because execute() below starts a client when none
		// runs.
		boolean running = m_process != null;
		m_user = user;
		m_pwd = pwd;
		m_mode = mode;
		m_connected = true;
		if (running) {
			execute(new String[] { getConnectCommand() });
		} else {
			// Starting the client connects it.
			execute(new String[0]);
		}
	}

	public void executeScript(String script) throws SQLFatalErrorException, InterruptedException {
		// No terminator is added, unlike executeSql; the script path follows "@" as given.
		execute(new String[] { "@" + script });
	}

	public void executeSql(String sql) throws SQLFatalErrorException, InterruptedException {
		execute(new String[] { terminate(sql) });
	}

	public void executeSql(String[] sqls) throws SQLFatalErrorException, InterruptedException {
		// All statements go out as one batch with one marker, so an error line from any of them
		// fails the whole call.
		String[] commands = new String[sqls.length];
		for (int i = 0; i < sqls.length; i++) {
			commands[i] = terminate(sqls[i]);
		}
		execute(commands);
	}

	public String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException {
		String[] begin = getBeginQuerySettings();
		// The begin-query settings come first and the statement last; for example settings {a, b}
		// give {a, b, "sql;"}.
		String[] commands = Arrays.copyOf(begin, begin.length + 1);
		commands[begin.length] = terminate(sql);
		m_inQuery = true;
		try {
			return execute(commands);
		} finally {
			m_inQuery = false;
		}
	}

	public String[][] getResultFromQuery(String sql) throws SQLFatalErrorException,
			InterruptedException {
		// Sent through executeQuery so the query settings apply too; its output lines are
		// discarded.
		executeQuery("set colsep '" + COLUMN_SEPARATOR + "'");
		String[] lines = executeQuery(sql);
		String[][] rows = new String[lines.length][];
		for (int i = 0; i < lines.length; i++) {
			// Limit -1 keeps trailing empty columns; for example "7 ||| abc |||   " becomes ["7",
			// "abc", ""] after trimming.
			rows[i] = lines[i].split(Pattern.quote(COLUMN_SEPARATOR), -1);
			for (int j = 0; j < rows[i].length; j++) {
				rows[i][j] = rows[i][j].trim();
			}
		}
		return rows;
	}

	/**
	 * Spools from now on; a client started later spools to the same file in append mode.
	 */
	public void setSpool(String file) throws IOException {
		setSpool(file, false);
	}

	public void setSpool(String file, boolean append) throws IOException {
		// With no client running only the fields are stored, and start() sends the spool command
		// later.
		m_spoolFile = file;
		m_spoolAppend = append;
		if (m_process != null) {
			try {
				run(new String[] { getSpoolCommand() });
			} catch (SQLFatalErrorException e) {
				throw new IOException(e.getMessage(), e);
			}
			// Later restarts then append, keeping what was spooled before.
			m_spoolAppend = true;
		}
	}

	public String getSpoolFileName() {
		return m_spoolFile;
	}

	public void spoolOff() throws IOException {
		if (m_process != null) {
			try {
				run(new String[] { "spool off" });
			} catch (SQLFatalErrorException e) {
				throw new IOException(e.getMessage(), e);
			}
		}
		// Cleared even when no client is running, so a later start() does not spool again.
		m_spoolFile = null;
	}

	public void startup() throws SQLFatalErrorException, InterruptedException {
		startup("startup");
	}

	public void startup(String stmt) throws SQLFatalErrorException, InterruptedException {
		execute(new String[] { stmt });
	}

	public void shutdown() throws SQLFatalErrorException, InterruptedException {
		shutdown(SHUTDOWN_MODE_IMMEDIATE);
	}

	/**
	 * Any other value, including an unknown one, becomes "shutdown immediate".
	 */
	public void shutdown(int mode) throws SQLFatalErrorException, InterruptedException {
		if (mode == SHUTDOWN_MODE_ABORT) {
			shutdown("shutdown abort");
		} else if (mode == SHUTDOWN_MODE_NORMAL) {
			shutdown("shutdown normal");
		} else {
			shutdown("shutdown immediate");
		}
	}

	public void shutdown(String stmt) throws SQLFatalErrorException, InterruptedException {
		execute(new String[] { stmt });
	}

	public void setEchoOn() throws SQLFatalErrorException, InterruptedException {
		execute(new String[] { "set echo on" });
	}

	public void setEchoOff() throws SQLFatalErrorException, InterruptedException {
		execute(new String[] { "set echo off" });
	}

	public void setSQLErrorHandler(SQLErrorHandler handler) {
		m_errorHandler = handler;
	}

	/**
	 * Takes effect when the client is next started.
	 */
	public void setScriptsWorkDirectory(String dir) {
		m_workDir = dir;
	}

	public void setRemoteConnectString(String oui_remote_connect_string) {
		// Also switches to remote mode, so the next connect command carries "@" and this string; a
		// SID given to the constructor is still exported on restart.
		m_connectString = oui_remote_connect_string;
		m_remoteConnect = true;
	}

	/**
	 * Exits the client; the next call starts it again.
	 */
	public void done() throws IOException {
		if (m_process != null) {
			// Sends exit and then closes the input stream, so the client also sees end of input.
			m_writer.println("exit");
			m_writer.close();
			try {
				// Waits at most 60 seconds; whether the client exited or not, the finally block
				// destroys it and closes both streams.
				if (!m_process.waitFor(60, TimeUnit.SECONDS)) {
					logger.log(Level.WARNING, "SQL client did not exit, stopping it");
				}
			} catch (InterruptedException e) {
				// Restores the interrupt flag for the caller, and closeClient still runs.
				Thread.currentThread().interrupt();
			} finally {
				closeClient();
			}
		}
	}

	private void closeClient() throws IOException {
		Process process = m_process;
		// Cleared before anything is closed, so later calls start a new client even if closing a
		// stream throws.
		m_process = null;
		if (process != null) {
			process.destroy();
			m_writer.close();
			m_reader.close();
		}
	}
}
