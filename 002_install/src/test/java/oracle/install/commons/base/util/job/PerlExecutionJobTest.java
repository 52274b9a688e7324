package oracle.install.commons.base.util.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Perl jobs run by the job tool in silent mode with this machine's perl.
 */
public class PerlExecutionJobTest {

    @TempDir
    Path dir;

    /**
     * Runs the jobs file from the test resources silently and returns the exit code; the scripts
     * are copied to JOBXT_HOME and "-out" names the file write_file.pl writes.
     */
    private int runJobs(String jobsXml, Path out) throws Exception {
        Path jobxtHome = Files.createDirectories(dir.resolve("jobxt"));
        for (String name : new String[] { jobsXml, "write_file.pl", "die.pl" }) {
            // Files.copy fails if the target exists; each test gets a fresh @TempDir, so the
            // copies never collide. A missing resource gives a null stream and the copy throws.
            Files.copy(getClass().getResourceAsStream(name), jobxtHome.resolve(name));
        }
        // The response file supplies "out", which the jobs file passes on to write_file.pl.
        Path rsp = Files.writeString(dir.resolve("jobs.rsp"), "out=" + out + "\n");
        // The tool runs in a separate JVM with this test's java and class path, so its exit code
        // can be checked as a whole run.
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), JobApplication.class.getName(), "-silent",
                "JOBXT_HOME=" + jobxtHome, "-jobsDefFile", jobxtHome.resolve(jobsXml).toString(),
                "-responseFile", rsp.toString(), "-logDir", dir.toString())
                .redirectErrorStream(true).redirectOutput(dir.resolve("output.txt").toFile()).start();
        return process.waitFor();
    }

    @Test
    public void perlJobWritesItsFile() throws Exception {
        Path out = dir.resolve("written.txt");
        // The captured tool output is the assertion message, so a nonzero exit shows what the tool
        // printed.
        assertEquals(0, runJobs("perl_jobs.xml", out), Files.readString(dir.resolve("output.txt")));
        // Exact match, trailing newline included.
        assertEquals("written by perl\n", Files.readString(out, StandardCharsets.UTF_8));
    }

    @Test
    public void perlScriptThatDiesFailsTheRun() throws Exception {
        Path out = dir.resolve("written.txt");
        assertNotEquals(0, runJobs("perl_die_jobs.xml", out), Files.readString(dir.resolve("output.txt")));
        // The script ran up to its die, and the job after it did not run.
        assertEquals("before dying\n", Files.readString(out, StandardCharsets.UTF_8));
    }
}
