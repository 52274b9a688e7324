/*
 * Tests the job tool end to end by launching JobApplication in a separate JVM that has the current
 * class path, then checking its exit code, its merged console text and the files its jobs write in
 * a temporary directory. Each test writes job definition XML and response files into that
 * directory, which also serves as JOBXT_HOME. Some tests instead build a JobContext in-process
 * with JobBuilder and call CommandExecutionJob or a Channel directly. The `output` field is shared
 * state that each `run` call overwrites, so a test must check it before it calls `run` again.
 */
package oracle.install.commons.base.util.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.engine.CommandExecutor;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.util.engine.Channel;
import oracle.install.driver.util.engine.ChannelFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the job tool as a user would, in its own process.
 */
public class JobApplicationTest {
    /**
     * JUnit gives each test a fresh empty directory, so run.log, checkpoints and logs from one
     * test never reach another.
     */
    @TempDir
    Path dir;

    /**
     * Holds the child's stdout and stderr from the latest `run` call only.
     */
    private String output;

    /**
     * Uses the java binary under java.home and the same class path, so the child also loads test
     * classes such as CheckpointJob. Stderr is merged into stdout so an error message can be found
     * in one string. All output is read before waitFor, so the child never blocks on a full pipe.
     * Returns the child's exit status.
     */
    private int run(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                JobApplication.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        output = new String(process.getInputStream().readAllBytes());
        return process.waitFor();
    }

    private String jobsXml(String name) {
        // Resolves a test resource on the class path to a file path; if the resource is absent,
        // getResource returns null and this throws NullPointerException.
        return new File(getClass().getResource(name).getPath()).getPath();
    }

    @Test
    public void helpListsEachArgumentWithItsText() throws Exception {
        assertEquals(0, run("-help"));
        for (String arg : new String[] { "silent", "resume", "logDir", "jobsDefFile", "jobApp", "responseFile",
                "JOBXT_HOME", "JOB_APP_HOME" }) {
            assertTrue(output.contains(arg), arg + " in " + output);
        }
        assertTrue(output.contains("Specify directory to be used for placing log files."), output);
    }

    @Test
    public void missingHomeAndUnknownArgumentsAreReported() throws Exception {
        // Without JOBXT_HOME the tool refuses to load and exits non-zero.
        assertNotEquals(0, run("-silent"));
        assertTrue(output.contains("Unable to load the application."), output);
        assertTrue(output.contains("JOBXT_HOME is not specified"), output);

        // JOBXT_HOME is given here, so the failure can only come from the unknown -bogus argument.
        assertNotEquals(0, run("-silent", "-bogus", "JOBXT_HOME=" + dir));
        assertTrue(output.contains("-bogus") && output.contains("not supported"), output);
    }

    @Test
    public void silentRunStopsAtAFailedJobAndResumes() throws Exception {
        Path rsp = Files.writeString(dir.resolve("vars.rsp"), "# variables\noutDir=" + dir + "\n");
        Path logDir = dir.resolve("logs");
        String[] args = { "-silent", "JOBXT_HOME=" + dir, "greeting=hello", "-jobsDefFile", jobsXml("silent_jobs.xml"),
                "-responseFile", rsp.toString(), "-logDir", logDir.toString() };

        // The parent sees only the low eight bits of the exit status, so the constant is masked
        // before the comparison; a value of -1, for example, would arrive as 255.
        assertEquals(JobApplicationConstants.FAILURE_EXIT_CODE & 0xff, run(args));
        // run.log holds exactly the lines written before the stop, and the first line shows that
        // greeting=hello from the command line was substituted.
        assertEquals(List.of("first hello", "second two", "child1"), Files.readAllLines(dir.resolve("run.log")));
        assertTrue(output.contains("Completed first job") && output.contains("Execution of child2 failed"), output);
        assertTrue(output.contains("Execution of job") && output.contains("Standard output  : not ready"), output);
        try (Stream<Path> logs = Files.list(logDir)) {
            // findFirst().get() throws if no jobExecutionTool_ log was written to -logDir.
            Path log = logs.filter(p -> p.getFileName().toString().startsWith("jobExecutionTool_")).findFirst().get();
            assertTrue(Files.readString(log).contains("child2"));
        }

        // The test expects this file to let the failed job succeed on resume.
        Files.createFile(dir.resolve("ready"));
        // Resume gets no -jobsDefFile, so the jobs must come from the first run's saved state.
        // run.log gains only child2 and marker, which shows that completed jobs are not run again.
        assertEquals(0, run("-silent", "-resume", "JOBXT_HOME=" + dir, "-responseFile", rsp.toString(), "-logDir",
                logDir.toString()), output);
        assertEquals(List.of("first hello", "second two", "child1", "child2", "marker"),
                Files.readAllLines(dir.resolve("run.log")));
    }

    @Test
    public void argumentWithoutDefinitionIsReported() throws Exception {
        // Job a names an argument "missing" for which no Variable is defined.
        Path xml = Files.writeString(dir.resolve("jobs.xml"), "<JobApplication name=\"undefined\"><JobList>"
                + "<Job id=\"a\" weightage=\"100\"/></JobList>"
                + "<Job id=\"a\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"true\" args=\"missing\"/></JobApplication>");
        assertNotEquals(0, run("-silent", "JOBXT_HOME=" + dir, "-jobsDefFile", xml.toString()));
        assertTrue(output.contains("Unable to find the definition for variable: missing"), output);
    }

    @Test
    public void responseFileValueKeepsItsEqualsSigns() throws Exception {
        // &gt; is an escaped '>' in the XML attribute, so the command's output goes to conn.txt,
        // with {conn} and {outDir} filled from variables.
        Path xml = Files.writeString(dir.resolve("jobs.xml"), "<JobApplication name=\"eq\"><JobList>"
                + "<Job id=\"a\" weightage=\"100\"/></JobList>"
                + "<Job id=\"a\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"echo {conn} &gt; {outDir}/conn.txt\"/>"
                + "<Variables><Variable name=\"conn\" valueExpected=\"true\"/>"
                + "<Variable name=\"outDir\" valueExpected=\"true\"/></Variables></JobApplication>");
        // The line is split at its first '=' only: the key is conn and the value is user=scott.
        Path rsp = Files.writeString(dir.resolve("vars.rsp"), "conn=user=scott\noutDir=" + dir + "\n");
        assertEquals(0, run("-silent", "JOBXT_HOME=" + dir, "-jobsDefFile", xml.toString(), "-responseFile",
                rsp.toString(), "-logDir", dir.resolve("logs").toString()), output);
        assertEquals(List.of("user=scott"), Files.readAllLines(dir.resolve("conn.txt")));
    }

    @Test
    public void settingsEqualIgnoringCaseHashAlike() {
        // Ids that differ only in case must be equal and hash alike, so the set keeps one entry.
        JobSettings job = new JobSettings();
        job.setId("prep");
        JobSettings sameJob = new JobSettings();
        sameJob.setId("PREP");
        assertEquals(1, new HashSet<>(List.of(job, sameJob)).size());

        VariableSettings variable = new VariableSettings();
        variable.setName("oracle_home");
        VariableSettings sameVariable = new VariableSettings();
        sameVariable.setName("ORACLE_HOME");
        assertEquals(1, new HashSet<>(List.of(variable, sameVariable)).size());
    }

    @Test
    public void commandThatCannotBeRunFailsItsJob() throws Exception {
        // The command uses {nosuch}, which has no Variable definition.
        Path xml = Files.writeString(dir.resolve("jobs.xml"), "<JobApplication name=\"unrunnable\"><JobList>"
                + "<Job id=\"a\" weightage=\"100\"/></JobList>"
                + "<Job id=\"a\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"echo {nosuch}\"/></JobApplication>");
        assertNotEquals(0, run("-silent", "JOBXT_HOME=" + dir, "-jobsDefFile", xml.toString()));
        // The job must be reported as failed and never as completed.
        assertTrue(output.contains("Execution of a failed") && !output.contains("Completed a job"), output);
    }

    /** A Java-class job that also notes in run.log when its checkpoint is loaded and saved. */
    public static class CheckpointJob extends MarkerJob implements Checkpointable {
        public CheckpointJob(JobContext jobContext, JobSettings jobSettings, String description) {
            super(jobContext, jobSettings, description);
        }

        @Override
        public boolean loadCheckpoint(JobContext context) {
            return note("load ");
        }

        @Override
        public boolean createCheckpoint(JobContext context) {
            return note("save ");
        }

        /**
         * Appends a line such as "load a" to run.log in the job's outDir argument, creating the
         * file if needed. An IOException turns into false, which is how a failed load or save is
         * reported.
         */
        private boolean note(String what) {
            try {
                Files.writeString(Paths.get(getJobSettings().getArgs().get("outDir").getValue(), "run.log"),
                        what + getId() + System.lineSeparator(), StandardOpenOption.APPEND, StandardOpenOption.CREATE);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    @Test
    public void eachJobLoadsAndSavesOnlyItsOwnCheckpoint() throws Exception {
        // Both jobs share this attribute tail: the same class and the outDir argument.
        String job = "jobType=\"JAVA_CLASS\" commandOrPath=\"" + CheckpointJob.class.getName() + "\" args=\"outDir\"/>";
        Path xml = Files.writeString(dir.resolve("jobs.xml"), "<JobApplication name=\"checkpoints\"><JobList>"
                + "<Job id=\"a\" weightage=\"50\"/><Job id=\"b\" weightage=\"50\"/></JobList>"
                + "<Job id=\"a\" " + job + "<Job id=\"b\" " + job
                + "<Variables><Variable name=\"outDir\" valueExpected=\"true\"/></Variables></JobApplication>");
        assertEquals(0, run("-silent", "JOBXT_HOME=" + dir, "outDir=" + dir, "-jobsDefFile", xml.toString(), "-logDir",
                dir.resolve("logs").toString()), output);
        // The order shows that each job loads its checkpoint just before it runs and saves it just
        // after. Job a's hooks never fire for b.
        assertEquals(List.of("load a", "a", "save a", "load b", "b", "save b"),
                Files.readAllLines(dir.resolve("run.log")));
    }

    /** Gives the node results that a test puts in NODES instead of running the command. */
    public static class NodesExecutor implements CommandExecutor {
        /**
         * Static and shared by every test that uses it. LinkedHashMap keeps nodes in the order
         * they were added, and commandJob clears it before each use.
         */
        static final Map<String, ExecutionResult> NODES = new LinkedHashMap<>();

        @Override
        public Map<String, ExecutionResult> execute(JobContext context, JobSettings jobSettings) {
            return NODES;
        }
    }

    /**
     * Takes node/exit-code pairs: ("n1", 3, "n2", 1) maps n1 to a successful result with exit code
     * 3 and n2 to one with exit code 1, and a null code stores a null result. An odd count of
     * arguments throws ArrayIndexOutOfBoundsException. successfulExitCodes=3 in the XML makes 3 an
     * accepted code, and every result is marked successful, so only the exit code or a missing
     * result can fail the job.
     */
    private CommandExecutionJob commandJob(Object... nodesAndExitCodes) throws Exception {
        NodesExecutor.NODES.clear();
        for (int i = 0; i < nodesAndExitCodes.length; i += 2) {
            ExecutionResult result = null;
            if (nodesAndExitCodes[i + 1] != null) {
                result = new ExecutionResult();
                result.setExitCode((Integer) nodesAndExitCodes[i + 1]);
                result.setSuccess(true);
            }
            NodesExecutor.NODES.put((String) nodesAndExitCodes[i], result);
        }
        Path xml = Files.writeString(dir.resolve("nodes.xml"), "<JobApplication name=\"nodes\"><JobList>"
                + "<Job id=\"a\" weightage=\"100\"/></JobList><Job id=\"a\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"true\""
                + " envVariablesAndValues=\"oracle.install.jobapplication.successfulExitCodes=3\"/></JobApplication>");
        // The job is built and run in this JVM, so the system property set by the caller reaches
        // it.
        JobContext context = new JobBuilder().buildJobs(xml.toUri().toURL());
        return new CommandExecutionJob(context, context.getJobCollection().getJobs().get(0), "a");
    }

    @Test
    public void aFailedNodeFailsTheCommandJob() throws Exception {
        // The system property named after CommandExecutor selects NodesExecutor. The finally block
        // clears it so later tests get the default executor.
        System.setProperty(CommandExecutor.class.getName(), NodesExecutor.class.getName());
        try {
            // an accepted exit code on one node does not hide a failure on a later one
            CommandExecutionJob job = commandJob("n1", 3, "n2", 1);
            assertFalse(job.call());
            assertEquals(Status.FAILED, job.getStatus());
            // The recorded exit code is n2's 1, not n1's accepted 3.
            assertEquals(1, job.getJobSettings().getExitCode());

            // a node that gave no result
            job = commandJob("n1", 0, "n2", null);
            assertFalse(job.call());
            assertEquals(Status.FAILED, job.getStatus());
        } finally {
            System.clearProperty(CommandExecutor.class.getName());
        }
    }

    @Test
    public void interruptedLocalCommandIsNotReportedAsSuccess() throws Exception {
        Channel channel = ChannelFactory.getInstance().createChannel(null, null, null, null, null);
        // Sets the interrupt flag before the command starts, so the wait for it is interrupted.
        Thread.currentThread().interrupt();
        ExecutionResult result = channel.execCommand("sleep 1", null, null);
        // Clears the flag so the interrupt does not leak into later work on this JUnit thread.
        Thread.interrupted();
        // The message calls getException().toString(), so the result is expected to carry the
        // exception.
        assertFalse(result.isSuccess(), result.getException().toString());
    }
}
