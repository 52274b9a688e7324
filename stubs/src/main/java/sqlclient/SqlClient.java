/*
 * Stand-in for the command-line SQL client under ORACLE_HOME/bin (started as bin/sqlplus) and for
 * the database instance it talks to. It reads client commands on stdin and answers those the SQL
 * engines send: set, show sqlprompt, connect, spool, @script, startup, shutdown and exit. Each SQL
 * statement goes to an embedded H2 database (Oracle mode) kept per ORACLE_SID in
 * ORACLE_HOME/dbs/<sid>.mv.db; ORACLE_HOME/dbs/<sid>.ctl records whether the instance is open.
 * Rows are printed with the column separator, errors as "ORA-nnnnn: message" lines. The views
 * v$datafile, v$version, v$controlfile and v$parameter are filled from the H2 database.
 */
package sqlclient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlClient {

    private static final String[] DICTIONARY_VIEWS = {
        "CREATE OR REPLACE VIEW v$datafile AS SELECT DATABASE_PATH() || '.mv.db' AS name FROM dual",
        "CREATE OR REPLACE VIEW v$version AS SELECT 'H2 Database ' || H2VERSION() AS banner FROM dual",
        "CREATE OR REPLACE VIEW v$controlfile AS SELECT DATABASE_PATH() || '.ctl' AS name FROM dual",
        "CREATE OR REPLACE VIEW v$parameter AS SELECT 'control_files' AS name, DATABASE_PATH() || '.ctl'"
            + " AS value FROM dual" };

    private static final Pattern SUBSTITUTION = Pattern.compile("&([0-9]+)");

    private final boolean silent;
    private final String sid = System.getenv("ORACLE_SID");
    private final File dbs = new File(System.getenv("ORACLE_HOME"), "dbs");

    private String prompt = "SQL> ";
    private String colsep = " ";
    private boolean heading = true;
    private boolean feedback = true;
    private boolean echo = false;
    private PrintWriter spool;

    private boolean connected = false;
    private Connection db;
    private final StringBuilder buffer = new StringBuilder();

    private SqlClient(boolean silent) {
        this.silent = silent;
    }

    public static void main(String[] args) throws IOException {
        boolean silent = false;
        for (String arg : args) {
            silent |= arg.equals("-S");
        }
        SqlClient client = new SqlClient(silent);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            if (!silent) {
                System.out.print(client.prompt);
                System.out.flush();
            }
            String line = in.readLine();
            if (line == null) {
                client.exit(0);
            }
            client.process(line);
        }
    }

    private void out(String line) {
        System.out.println(line);
        System.out.flush();
        if (spool != null) {
            spool.println(line);
            spool.flush();
        }
    }

    private void error(String code, String message) {
        out("ERROR:");
        out(code + ": " + message);
    }

    /**
     * Handles one input line: a client command when no statement is pending, otherwise a part of
     * the SQL statement that ends with ";".
     */
    private void process(String line) throws IOException {
        String text = line.trim();
        if (buffer.length() == 0) {
            if (text.isEmpty() || text.startsWith("--") || command(text)) {
                return;
            }
        }
        buffer.append(line).append('\n');
        // Only a line ending in ";" runs the buffered statement; a lone "/" line, which runs the
        // buffer in the real client, is appended to the buffer here.
        if (text.endsWith(";")) {
            buffer.setLength(buffer.lastIndexOf(";"));
            String sql = buffer.toString().trim();
            buffer.setLength(0);
            runSql(sql);
        }
    }

    private static String unquote(String value) {
        value = value.trim();
        if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * Runs a client command; returns false when the line is not one.
     */
    private boolean command(String text) throws IOException {
        String[] words = text.split("\\s+", 2);
        String word = words[0].toLowerCase();
        String rest = words.length > 1 ? words[1].trim() : "";
        if (word.startsWith("@")) {
            script(text.substring(1));
        } else if (word.equals("set")) {
            set(rest);
        } else if (word.equals("show")) {
            // Only "show sqlprompt" prints anything, where the real client shows any setting.
            if (rest.equalsIgnoreCase("sqlprompt")) {
                out("sqlprompt \"" + prompt + "\"");
            }
        } else if (word.equals("connect")) {
            connect(rest);
        } else if (word.equals("spool")) {
            spool(rest);
        } else if (word.equals("startup")) {
            startup();
        } else if (word.equals("shutdown")) {
            shutdown();
        } else if (word.equals("exit")) {
            // Exit always ends with status 0, and any code after "exit" is ignored.
            exit(0);
        } else {
            return false;
        }
        return true;
    }

    private void set(String setting) {
        String[] words = setting.split("\\s+", 2);
        String name = words[0].toLowerCase();
        String value = words.length > 1 ? unquote(words[1]) : "";
        // Any value other than "on" turns the flag off, so "set feedback 6", which keeps feedback
        // on in the real client, turns it off here; unknown settings are silently ignored.
        boolean on = value.equalsIgnoreCase("on");
        if (name.equals("sqlprompt")) {
            prompt = value;
        } else if (name.equals("colsep")) {
            colsep = value;
        } else if (name.equals("heading")) {
            heading = on;
        } else if (name.equals("feedback")) {
            feedback = on;
        } else if (name.equals("echo")) {
            echo = on;
        }
    }

    private void spool(String target) throws IOException {
        if (spool != null) {
            spool.close();
            spool = null;
        }
        if (target.isEmpty() || target.equalsIgnoreCase("off")) {
            return;
        }
        String[] words = target.split("\\s+");
        boolean append = words.length > 1 && words[1].equalsIgnoreCase("append");
        // The file name is used as given, without the ".lst" extension the real client adds when
        // none is written.
        spool = new PrintWriter(new FileWriter(words[0], append));
    }

    /**
     * Runs a script file; "&1", "&2" ... in its lines are replaced by the arguments after its name.
     */
    private void script(String call) throws IOException {
        String[] words = call.trim().split("\\s+");
        // The script path is used as given; the real client also tries it with ".sql" appended.
        File file = new File(words[0]);
        if (!file.isFile()) {
            out("SP2-0310: unable to open file \"" + words[0] + "\"");
            return;
        }
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            Matcher substitution = SUBSTITUTION.matcher(line);
            StringBuffer replaced = new StringBuffer();
            while (substitution.find()) {
                int index = Integer.parseInt(substitution.group(1)) - 1;
                String value = index < args.length ? args[index] : substitution.group();
                substitution.appendReplacement(replaced, Matcher.quoteReplacement(value));
            }
            substitution.appendTail(replaced);
            if (echo && !silent) {
                out(prompt + replaced);
            }
            process(replaced.toString());
        }
        buffer.setLength(0);
    }

    private File controlFile() {
        return new File(dbs, sid + ".ctl");
    }

    private boolean isOpen() throws IOException {
        File ctl = controlFile();
        return !ctl.isFile() || new String(Files.readAllBytes(ctl.toPath()), StandardCharsets.UTF_8).trim().equals("OPEN");
    }

    private void openDatabase() throws IOException, SQLException {
        dbs.mkdirs();
        Files.write(controlFile().toPath(), "OPEN\n".getBytes(StandardCharsets.UTF_8));
        db = DriverManager.getConnection("jdbc:h2:" + new File(dbs, sid).getAbsolutePath() + ";MODE=Oracle;NON_KEYWORDS=VALUE", "SA", "");
        db.setAutoCommit(false);
        try (Statement statement = db.createStatement()) {
            for (String view : DICTIONARY_VIEWS) {
                statement.execute(view);
            }
        }
        db.commit();
    }

    private void closeDatabase() {
        if (db != null) {
            try {
                db.commit();
                db.close();
            } catch (SQLException e) {
                error(oraCode(e), firstLine(e));
            }
            db = null;
        }
    }

    /**
     * Takes "user/password[@connect] [as mode]" or "/ as sysdba"; local logins are not checked and
     * connect as SYSDBA, as the engines do.
     */
    private void connect(String login) throws IOException {
        closeDatabase();
        connected = false;
        // Any "@connect" identifier fails with ORA-12154, and user and password are never checked,
        // unlike the real client.
        if (login.split("\\s+")[0].contains("@")) {
            error("ORA-12154", "TNS:could not resolve the connect identifier specified");
            return;
        }
        if (!isOpen()) {
            connected = true;
            out("Connected to an idle instance.");
            return;
        }
        try {
            openDatabase();
            connected = true;
            if (!silent) {
                out("Connected.");
            }
        } catch (SQLException e) {
            error(oraCode(e), firstLine(e));
        }
    }

    private void startup() throws IOException {
        if (!connected) {
            out("SP2-0640: Not connected");
        } else if (db != null) {
            out("ORA-01081: cannot start an instance that is already running - shut it down first");
        } else {
            try {
                openDatabase();
                out("Instance started.");
                out("Database mounted.");
                out("Database opened.");
            } catch (SQLException e) {
                error(oraCode(e), firstLine(e));
            }
        }
    }

    private void shutdown() throws IOException {
        if (!connected) {
            out("SP2-0640: Not connected");
        } else if (db == null) {
            out("ORA-01034: instance not available");
        } else {
            closeDatabase();
            Files.write(controlFile().toPath(), "SHUTDOWN\n".getBytes(StandardCharsets.UTF_8));
            out("Database closed.");
            out("Database dismounted.");
            out("Instance shut down.");
        }
    }

    private void exit(int code) {
        closeDatabase();
        if (spool != null) {
            spool.close();
        }
        System.exit(code);
    }

    private static String oraCode(SQLException e) {
        return String.format("ORA-%05d", e.getErrorCode() % 100000);
    }

    private static String firstLine(SQLException e) {
        String message = String.valueOf(e.getMessage()).split("\n")[0];
        int statement = message.indexOf("; SQL statement:");
        return statement > 0 ? message.substring(0, statement) : message;
    }

    private void runSql(String sql) {
        if (!connected) {
            out("SP2-0640: Not connected");
            return;
        }
        if (db == null) {
            error("ORA-01034", "instance not available");
            return;
        }
        try (Statement statement = db.createStatement()) {
            if (statement.execute(sql)) {
                printRows(statement.getResultSet());
            } else if (feedback) {
                // Every statement without rows reports "Statement processed." instead of row
                // counts such as "1 row created.".
                out("Statement processed.");
            }
        } catch (SQLException e) {
            out("ERROR at line 1:");
            out(oraCode(e) + ": " + firstLine(e));
        }
    }

    private void printRows(ResultSet rows) throws SQLException {
        ResultSetMetaData meta = rows.getMetaData();
        int columns = meta.getColumnCount();
        if (heading) {
            StringBuilder names = new StringBuilder();
            for (int i = 1; i <= columns; i++) {
                names.append(i > 1 ? colsep : "").append(meta.getColumnLabel(i));
            }
            out(names.toString());
            // The dashes underline the whole heading line, separators included, and columns are
            // not padded to a width as in the real client.
            out(names.toString().replaceAll(".", "-"));
        }
        int count = 0;
        while (rows.next()) {
            StringBuilder row = new StringBuilder();
            for (int i = 1; i <= columns; i++) {
                String value = rows.getString(i);
                row.append(i > 1 ? colsep : "").append(value == null ? "" : value);
            }
            out(row.toString());
            count++;
        }
        if (feedback) {
            out(count == 0 ? "no rows selected" : count + " row" + (count == 1 ? "" : "s") + " selected.");
        }
    }
}
