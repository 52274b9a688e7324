/*
 * Checks that the client configuration's two internal plug-ins pass on their internal flag and
 * report failure. The first test starts InternalPlugInExample in a separate JVM with this test's
 * class path, giving it a shell script that appends its arguments to a log, and expects exit code
 * 0 and two logged lines. The second calls each plug-in directly and expects false both for a
 * one-element argument array and for a tool that exits with 3.
 */
package oracle.install.config.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.emCfg.common.IInternalPlugInContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The two internal plug-ins, invoked as the configuration host would.
 */
public class InternalPlugInTest {
    @TempDir
    Path dir;

    /**
     * An empty context; the plug-ins only receive it through their constructors here.
     */
    private final IInternalPlugInContext context = new IInternalPlugInContext() {
    };

    /**
     * Writes an executable shell script into the temporary directory, with the body as its only
     * line after the shebang; tool("exit 3") gives a script that always exits with 3.
     */
    private Path tool(String body) throws IOException {
        Path tool = Files.createTempFile(dir, "tool", ".sh");
        Files.write(tool, ("#!/bin/sh\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
        tool.toFile().setExecutable(true);
        return tool;
    }

    @Test
    public void exampleRunsBothPlugInsWithTheirInternalFlag() throws Exception {
        Path log = dir.resolve("args.log");
        // The child JVM is taken from java.home and gets the same class path, so the example runs
        // against the classes under test. Merging stderr into stdout puts everything the child
        // printed into the failure message.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), InternalPlugInExample.class.getName(),
                tool("echo \"$*\" >> " + log).toString()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child never blocks on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

        assertEquals(0, process.waitFor(), output);
        // "$*" writes all arguments of one call on one line, so two "-ouiinternal" lines mean the
        // tool ran twice with that single argument.
        assertEquals("-ouiinternal\n-ouiinternal\n", new String(Files.readAllBytes(log), StandardCharsets.UTF_8));
    }

    @Test
    public void tooFewArgumentsOrAFailingToolGiveFalse() throws Throwable {
        assertFalse(new CMANInternalPlugIn(context).invoke("configure", 1, 1, new String[] { "/bin/true" }));
        assertFalse(new SchedulerAgentInternalPlugIn(context).invoke("configure", 1, 1, new String[] { "/bin/true" }));

        String failing = tool("exit 3").toString();
        assertFalse(new CMANInternalPlugIn(context).invoke("configure", 1, 1, new String[] { failing, "CMAN" }));
        assertFalse(new SchedulerAgentInternalPlugIn(context).invoke("configure", 1, 1,
                new String[] { failing, "SchedulerAgent" }));
    }
}
