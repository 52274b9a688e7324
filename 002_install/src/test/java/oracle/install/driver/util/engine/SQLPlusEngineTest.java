/*
 * A temp home gets a bin/sqlplus shell script that runs the launcher under ../stubs with this
 * test's class path. runJobs copies a jobs XML and its SQL scripts to JOBXT_HOME and runs
 * JobApplication silently in a child JVM. SQLEngine then connects in this JVM to read back what
 * the jobs did. Two further tests run SQLPlusEngine's main and check how query columns are split.
 */
package oracle.install.driver.util.engine;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * SQL jobs run by the job tool in silent mode, and SQLPlusEngine's main, against the stand-in SQL
 * client (stubs/home/bin/sqlplus) and its H2 database.
 */
public class SQLPlusEngineTest {

    @TempDir
    Path dir;

    /**
     * A home whose bin/sqlplus runs the stand-in launcher with this test's class path.
     */
    private Path home() throws IOException {
        // Resolved against the working directory and made absolute, because the script runs from
        // the temp dir, where the relative path would not resolve.
        Path launcher = Paths.get("..", "stubs", "home", "bin", "sqlplus").toAbsolutePath().normalize();
        Path sqlplus = Files.createDirectories(dir.resolve("home/bin")).resolve("sqlplus");
        // Single quotes keep spaces in the class path and launcher path intact, and "$@" passes
        // the arguments through unchanged.
        Files.writeString(sqlplus, "#!/bin/sh\nSQLPLUS_STUB_CLASSPATH='" + System.getProperty("java.class.path")
                + "' exec '" + launcher + "' \"$@\"\n");
        sqlplus.toFile().setExecutable(true);
        return dir.resolve("home");
    }

    private record Run(int exitCode, String output) {
    }

    private Run java(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        // All output is read before waitFor, so a child that fills the pipe cannot block; stderr
        // is merged into it.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }

    /**
     * Runs the jobs file from the test resources silently, with its scripts copied to JOBXT_HOME.
     */
    private Run runJobs(String jobsXml, Path home, String... scripts) throws Exception {
        Path jobxtHome = Files.createDirectories(dir.resolve("jobxt"));
        for (String name : scripts) {
            Files.copy(getClass().getResourceAsStream(name), jobxtHome.resolve(name));
        }
        Files.copy(getClass().getResourceAsStream(jobsXml), jobxtHome.resolve(jobsXml));
        // sysPassword matches the password used to connect later, ORACLE_HOME is the generated
        // home, and table and LABEL feed the scripts, whose rows the first test reads back.
        Path rsp = Files.writeString(dir.resolve("jobs.rsp"), "ORACLE_HOME=" + home + "\nsysPassword=secret\n"
                + "table=job_rows\nLABEL=two\n");
        return java("oracle.install.commons.base.util.job.JobApplication", "-silent", "JOBXT_HOME=" + jobxtHome,
                "-jobsDefFile", jobxtHome.resolve(jobsXml).toString(), "-responseFile", rsp.toString(),
                "-logDir", dir.toString());
    }

    @Test
    public void sqlJobsCreateAndQueryRowsInTheDatabase() throws Exception {
        Path home = home();
        Run run = runJobs("sql_jobs.xml", home, "create_rows.sql", "query_rows.sql");
        assertEquals(0, run.exitCode(), run.output());

        // Same home and sid as the jobs, so the in-process engine sees the rows the child JVM
        // created.
        SQLEngine engine = SQLEngine.getSQLEngine(home.toString(), "orcl");
        try {
            engine.connect("sys", "secret", "sysdba");
            // The 2 is the column count, matching the two columns of the select list; rows come
            // back as strings.
            String[][] rows = engine.getResultFromQuery("select id, name from job_rows order by id", 2);
            assertArrayEquals(new String[][] { { "1", "one" }, { "2", "LABEL=two" } }, rows);
        } finally {
            engine.done();
        }
    }

    @Test
    public void sqlJobWithSyntaxErrorFailsWithItsMessage() throws Exception {
        Run run = runJobs("sql_error_job.xml", home(), "bad_syntax.sql");
        assertNotEquals(0, run.exitCode(), run.output());
        assertTrue(run.output().contains("Exception occurred while executing sql script"), run.output());
        // The client's error line is in the job log.
        String log = "";
        // Here the log directory is the temp dir itself, since runJobs passes it as -logDir.
        try (DirectoryStream<Path> logs = Files.newDirectoryStream(dir, "jobExecutionTool_*")) {
            for (Path file : logs) {
                log += Files.readString(file);
            }
        }
        // The client's error code is checked in the log; the console output shows only the generic
        // message.
        assertTrue(log.contains("ORA-42001"), log);
    }

    @Test
    public void mainStartsTheDatabaseAndPrintsDictionaryLinesOrUsage() throws Exception {
        Path home = home();
        SQLEngine engine = SQLEngine.getSQLEngine(home.toString(), "orcl");
        // The database is shut down first, so main meets a stopped database: its output must hold
        // the dictionary lines and also ORA-01034.
        engine.connect("sys", "secret", "sysdba");
        engine.shutdown();
        engine.done();

        Run run = java(SQLPlusEngine.class.getName(), home.toString(), "orcl");
        assertTrue(run.output().contains("Datafile [0] = " + home.resolve("dbs/orcl.mv.db")), run.output());
        assertTrue(run.output().contains("Version [0] = H2"), run.output());
        assertTrue(run.output().contains("ORA-01034"), run.output());
        assertTrue(run.output().contains("Controlfile [0] = " + home.resolve("dbs/orcl.ctl")), run.output());

        // With only the home argument, main prints its usage line first.
        run = java(SQLPlusEngine.class.getName(), home.toString());
        assertTrue(run.output().startsWith("Args: <oracle home> <sid>"), run.output());
    }

    @Test
    public void queryColumnsKeepTheirPlacesAroundNullsAndPipes() throws Exception {
        SQLEngine engine = SQLEngine.getSQLEngine(home().toString(), "orcl");
        try {
            engine.connect("sys", "secret", "sysdba");
            // A null column comes back as an empty string, and a pipe inside a value does not
            // split it, so all three columns keep their places.
            assertArrayEquals(new String[][] { { "a", "", "c|d" } },
                    engine.getResultFromQuery("select 'a', null, 'c|d' from dual", 3));
        } finally {
            engine.done();
        }
    }
}
