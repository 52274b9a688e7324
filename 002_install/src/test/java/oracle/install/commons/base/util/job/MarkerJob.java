/*
 * Test job whose work appends its id and a line separator to run.log in the directory named by its
 * outDir argument, creating the file if needed, then marks itself succeeded. The file's lines
 * therefore show which marker jobs ran, in their run order.
 */
package oracle.install.commons.base.util.job;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.Callable;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.util.progress.Status;

/**
 * A Java-class job of the test jobs XML: appends its id to run.log in its outDir argument.
 */
public class MarkerJob extends DataDrivenJob {
    public MarkerJob(JobContext jobContext, JobSettings jobSettings, String description) {
        super(jobContext, jobSettings, description);
    }

    @Override
    public Callable<?> getWork() {
        return () -> {
            String outDir = getJobSettings().getArgs().get("outDir").getValue();
            Files.writeString(Paths.get(outDir, "run.log"), getId() + System.lineSeparator(),
                    StandardOpenOption.APPEND, StandardOpenOption.CREATE);
            setStatus(Status.SUCCEEDED);
            return null;
        };
    }
}
