package oracle.install.driver.util.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import oracle.install.commons.base.util.job.ExecutionResult;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * REMOTE_JOB and sudo mode run by the job tool in silent mode over SSH to this machine's sshd, as
 * .ci/sshd-setup.sh prepares it: root's key and known_hosts, and a test user with a password.
 */
public class RemoteJobTest {

    /** The test user and password that .ci/sshd-setup.sh creates. */
    private static final String TEST_USER = "jobtest";
    /**
     * Written into the sudo job's response file, and then required to appear in neither the
     * console output nor the job log.
     */
    private static final String TEST_PASSWORD = "JobTest-pw1";

    @TempDir
    Path dir;

    /**
     * exitCode is the child JVM's status, output its merged stdout and stderr, and log the
     * concatenation of all jobExecutionTool_* files in the log directory.
     */
    private record Run(int exitCode, String output, String log) {
    }

    @BeforeAll
    public static void sshdListens() {
        try (Socket socket = new Socket()) {
            // Waits at most 2000 ms; any failure aborts, which JUnit reports as skipped tests.
            socket.connect(new InetSocketAddress("127.0.0.1", 22), 2000);
        } catch (Exception e) {
            Assumptions.abort("no sshd on 127.0.0.1:22 (.ci/sshd-setup.sh starts one): " + e);
        }
    }

    /**
     * Runs the jobs file from the test resources silently in a new JVM with the given system
     * properties, and returns its exit code, its output and the job log.
     */
    private Run runJobs(String jobsXml, String responseFile, String... jvmProperties) throws Exception {
        // The same java binary and class path as this test, so the child JVM loads the same
        // classes.
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path")));
        // These go before the main class name so the JVM takes them as options, such as
        // -Duser.home.
        command.addAll(Arrays.asList(jvmProperties));
        Path rsp = Files.writeString(dir.resolve("jobs.rsp"), responseFile);
        Path logDir = dir.resolve("logs");
        // JOBXT_HOME is the temp dir, and the jobs file is read where it lies in the test
        // resources, through its URL turned into a path.
        command.addAll(List.of("oracle.install.commons.base.util.job.JobApplication", "-silent", "JOBXT_HOME=" + dir,
                "-jobsDefFile", Paths.get(getClass().getResource(jobsXml).toURI()).toString(),
                "-responseFile", rsp.toString(), "-logDir", logDir.toString()));
        Path outputFile = dir.resolve("output.txt");
        // The temp dir is the working directory, and stderr is merged into the single output file.
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true)
                .redirectOutput(outputFile.toFile()).start();
        // On timeout the process is killed and awaited before the output file is read for the
        // failure message.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor();
            fail("the job tool did not finish in 60 s:\n" + Files.readString(outputFile));
        }
        String output = Files.readString(outputFile);
        String log = "";
        // Files are read in the directory stream's order, which is not guaranteed, so assertions
        // only check that text is contained.
        try (DirectoryStream<Path> logs = Files.newDirectoryStream(logDir, "jobExecutionTool_*")) {
            for (Path file : logs) {
                log += Files.readString(file);
            }
        }
        // exitValue is available here because the process has ended, either by itself or after the
        // forced kill.
        return new Run(process.exitValue(), output, log);
    }

    @Test
    public void remoteJobReportsTheOutputAndExitCodeOfTheCommand() throws Exception {
        // An empty response file: the command's output and exit code 3 must show up in the log,
        // with localhost named as the failed node.
        Run run = runJobs("remote_job.xml", "");
        assertNotEquals(0, run.exitCode(), run.output());
        assertTrue(run.output().contains("Execution of whoAmI failed"), run.output());
        assertTrue(run.output().contains("failed on nodes : [localhost]"), run.output());
        assertTrue(run.log().contains("Standard output  : remote root"), run.log());
        assertTrue(run.log().contains("Execution exit code of localhost is:3"), run.log());
    }

    @Test
    public void nodesRunInParallelOnlyWhenTheJobAsksForIt() throws Exception {
        // outDir points the jobs at the temp dir for the files they write.
        Run run = runJobs("remote_nodes_jobs.xml", "outDir=" + dir + "\n");
        assertNotEquals(0, run.exitCode(), run.output());
        // In parallel both nodes meet; one by one, the first node gives up waiting for the second.
        assertTrue(run.output().contains("Completed together job"), run.output());
        assertTrue(run.output().contains("Execution of oneByOne failed"), run.output());
        assertTrue(run.output().contains("script is successful on nodes : [127.0.0.1]"), run.output());
        assertTrue(run.output().contains("script is failed on nodes : [localhost]"), run.output());
        assertTrue(run.log().contains("Execution exit code of localhost is:1"), run.log());
    }

    @Test
    public void unreachableNodesFailWithMessagesNamingTheNode() throws Exception {
        Path ssh = Files.createDirectories(dir.resolve("home/.ssh"));
        Path realSsh = Paths.get(System.getProperty("user.home"), ".ssh");
        Files.copy(realSsh.resolve("id_rsa"), ssh.resolve("id_rsa"));
        Path knownHosts = Files.write(ssh.resolve("known_hosts"), Files.readAllLines(realSsh.resolve("known_hosts"))
                .stream().filter(line -> line.startsWith("127.0.0.1 ")).collect(Collectors.toList()));

        // user.home is redirected only in the child JVM, so that the job tool reads the trimmed
        // .ssh directory.
        Run run = runJobs("known_hosts_job.xml", "", "-Duser.home=" + dir.resolve("home"));
        assertNotEquals(0, run.exitCode(), run.output());
        assertTrue(run.output().contains("Failed to create host key repository from file \"" + knownHosts
                + "\" to establish SSH connection to node \"localhost\""), run.output());
        assertTrue(run.output().contains("script is successful on nodes : [127.0.0.1]"), run.output());

        // The second run reuses the temp dir, overwriting jobs.rsp with an empty response file;
        // only its console output is checked.
        run = runJobs("refused_login_job.xml", "");
        assertNotEquals(0, run.exitCode(), run.output());
        assertTrue(run.output().contains(
                "Unable to establish SSH connection to node \"127.0.0.1\" to execute command \"echo unreachable\""),
                run.output());
    }

    @Test
    public void sudoModeRunsTheCommandAsRootForAUserWithAPassword() throws Exception {
        Run run = runJobs("sudo_job.xml", "sudoUserPassword=" + TEST_PASSWORD + "\n");
        assertEquals(0, run.exitCode(), run.output());
        // The argument value with a space reaches the command whole.
        assertTrue(run.log().contains("Standard output  : user=root by=" + TEST_USER + " -label two words"), run.log());
        // The password must not leak into either the console output or the job log.
        assertTrue(!run.log().contains(TEST_PASSWORD) && !run.output().contains(TEST_PASSWORD), run.output());
    }

    @Test
    public void sudoChannelStillUsesSudoAfterResettingItsCache() throws Exception {
        // Created in this JVM in SUDO mode, with the sudo path, the test user and its password.
        Channel channel = ChannelFactory.getInstance().createChannel("localhost", Channel.ChannelMode.SUDO,
                "/usr/bin/sudo", TEST_USER, TEST_PASSWORD);
        // sudo -k drops the cached credential, so the next command only runs as root if the
        // channel supplies the password again.
        assertEquals(0, channel.execCommand("/usr/bin/sudo -k", null, null).getExitCode());
        ExecutionResult result = channel.execCommand("id -un", null, null);
        // The output list prints as one element, "root" with its newline; the errors are used as
        // the failure message.
        assertEquals("[root\n]", result.getOutput().toString(), result.getErrors().toString());
    }
}
