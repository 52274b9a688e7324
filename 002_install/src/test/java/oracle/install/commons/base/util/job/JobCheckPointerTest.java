/*
 * Checks that a checkpoint written from a built JobContext loads back through JobBuilder into the
 * same jobs and variables, and that writing it again gives an identical file. The describe
 * overloads turn a context into comparable text: the context name, then each job with its nested
 * children indented two spaces deeper, then variable maps sorted by key. The expected text is
 * taken after run-time changes are made but before a password is set, so equal text after reload
 * also shows the password was not restored.
 */
package oracle.install.commons.base.util.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.util.progress.Status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A checkpoint written from a built job context loads back into the same jobs.
 */
public class JobCheckPointerTest {
    /**
     * Covers each job type, escaped &amp;, &lt; and &gt; in a value, secure variables with
     * prompts, a variable tied to one job through jobId, an env entry without '=' (EMPTY) and a
     * status preset on sql1.
     */
    private static final String JOBS_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<JobApplication name=\"demoApp\">\n"
            + "  <JobList><Job id=\"prep\" weightage=\"20\"/><Job id=\"group1\" weightage=\"80\"/></JobList>\n"
            + "  <Job id=\"prep\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"{JOB_APP_HOME}/bin/prep.sh\""
            + " args=\"-home,-verbose\" properties=\"log.file\" secreteArgsNames=\"currentUserPassword\""
            + " retriable=\"true\" ignorableErrors=\"E1,E2\""
            + " envVariablesAndValues=\"LANG=C,oracle.install.jobapplication.successfulExitCodes=3,EMPTY\"/>\n"
            + "  <Job id=\"group1\" jobType=\"COMPOSITE_JOB\" retriable=\"false\">\n"
            + "    <ChildJob id=\"sql1\" weightage=\"50\"/><ChildJob id=\"java1\" weightage=\"50\"/>\n"
            + "  </Job>\n"
            + "  <Job id=\"sql1\" jobType=\"SQL_COMMAND\" commandOrPath=\"@{JOB_APP_HOME}/sql/setup.sql\""
            + " secreteArgsNames=\"sysPassword\" envVariablesAndValues=\"ORACLE_SID=orcl\" status=\"FAILED\"/>\n"
            + "  <Job id=\"java1\" jobType=\"JAVA_CLASS\" commandOrPath=\"oracle.install.commons.base.util.job.DataDrivenJob\"/>\n"
            + "  <Variables>\n"
            + "    <Variable name=\"-home\" value=\"{ORACLE_HOME}\" valueExpected=\"true\"/>\n"
            + "    <Variable name=\"-verbose\" valueExpected=\"false\"/>\n"
            + "    <Variable name=\"log.file\" optional=\"true\"/>\n"
            + "    <Variable name=\"ORACLE_HOME\" valueExpected=\"true\" value=\"/u01/a&amp;b &lt;x&gt;\"/>\n"
            + "    <Variable name=\"currentUserPassword\" secure=\"true\" prmptString=\"Password:\"/>\n"
            + "    <Variable name=\"sysPassword\" secure=\"true\" jobId=\"sql1\" prmptString=\"SYS password:\"/>\n"
            + "    <Variable name=\"java1\" value=\"false\"/>\n"
            + "  </Variables>\n"
            + "</JobApplication>\n";

    @TempDir
    Path dir;

    @Test
    public void checkpointLoadsBackIntoTheSameJobs() throws Exception {
        Path jobsXml = dir.resolve("demoApp.xml");
        Files.write(jobsXml, JOBS_XML.getBytes(StandardCharsets.UTF_8));
        JobBuilder builder = new JobBuilder();
        JobContext context = builder.buildJobs(jobsXml.toUri().toURL());
        // Run-time changes that a checkpoint must keep.
        context.getJobCollection().getJobs().get(0).setStatus(Status.SUCCEEDED);
        // JOBXT_HOME is not declared in the XML, so the builder must add it; otherwise get returns
        // null and setValue throws.
        context.getJobIndependentVars().get("JOBXT_HOME").setValue("/opt/jx");

        String expected = describe(context);
        // Guards that sql1's status read from the XML is part of what gets compared.
        assertTrue(expected.contains("sql1 SQL_COMMAND") && expected.contains("FAILED"), expected);
        // A password given at run time is not written, so it is asked for again on resume.
        context.getJobCollection().getJobs().get(1).getChildJobs().get(0).getSecreteArgs().get("sysPassword")
                .setValue("s3cret");

        // The demoApp_x directory does not exist yet, and the test still expects createCheckpoint
        // to return true.
        File checkpoint = dir.resolve("demoApp_x/job_checkpoint_v_1.xml").toFile();
        assertTrue(JobCheckPointer.getInstance().createCheckpoint(checkpoint, context));
        assertFalse(Files.readString(checkpoint.toPath()).contains("s3cret"));
        // The checkpoint is read by the same builder that reads job definition files.
        JobContext loaded = builder.buildJobs(checkpoint.toURI().toURL());
        assertEquals(expected, describe(loaded));
        // Writing the loaded context again gives the same file.
        File again = dir.resolve("again.xml").toFile();
        JobCheckPointer.getInstance().createCheckpoint(again, loaded);
        // A second write from the loaded context must match the first byte for byte.
        assertEquals(Files.readString(checkpoint.toPath()), Files.readString(again.toPath()));
    }

    private static String describe(JobContext context) {
        return context.getName() + "\n" + describe(context.getJobCollection().getJobs(), "")
                + describe(context.getJobIndependentVars());
    }

    private static String describe(List<JobSettings> jobs, String indent) {
        StringBuilder text = new StringBuilder();
        // A null job or child list is treated as empty, which ends the recursion.
        for (JobSettings job : jobs == null ? List.<JobSettings>of() : jobs) {
            text.append(indent).append(job.getId()).append(' ').append(job.getType()).append(' ')
                    .append(job.getCommand()).append(" w=").append(job.getWeightage())
                    .append(" retriable=").append(job.isRetriable()).append(" execute=").append(job.isExecute())
                    .append(' ').append(job.getStatus()).append(" ignorable=").append(job.getIgnorableErrors())
                    .append("\n args ").append(describe(job.getArgs()))
                    .append(" properties ").append(describe(job.getCmdProperties()))
                    .append(" secrete ").append(describe(job.getSecreteArgs()))
                    .append(" env ").append(describe(job.getEnvVariables()))
                    .append(describe(job.getChildJobs(), indent + "  "));
        }
        return text.toString();
    }

    private static String describe(Map<String, VariableSettings> variables) {
        StringBuilder text = new StringBuilder();
        // Copying into a TreeMap sorts by key, so map iteration order cannot affect the
        // comparison; a null map is treated as empty.
        for (Map.Entry<String, VariableSettings> entry : new TreeMap<>(variables == null ? Map.of() : variables).entrySet()) {
            VariableSettings v = entry.getValue();
            text.append(entry.getKey()).append("=[").append(v.getName()).append(',').append(v.getJobId())
                    .append(',').append(v.getValue()).append(",secure=").append(v.isSecure())
                    .append(',').append(v.getPromptString()).append(",optional=").append(v.isOptional())
                    .append(",expected=").append(v.isValueExpected()).append("] ");
        }
        // Each map's text ends with a newline, even when the map is empty.
        return text.append('\n').toString();
    }
}
