package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Updates the patch tool of the home (session variable ORACLE_HOME) before the updates are
 * applied: copies the files of the update into the folder of that tool in the home.
 */
public class PreApplyUpdatesJob extends Job implements Callable<Boolean> {
    private final PatchInfo opatchUpdate;
    private final Map<String, Object> variables;

    public PreApplyUpdatesJob(PatchInfo opatchUpdate, Map<String, Object> variables) {
        super("PreApplyUpdates", "Update the patch tool", 0.05f);
        this.opatchUpdate = opatchUpdate;
        this.variables = variables;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Boolean call() {
        // Marked as running before anything is copied.
        setStatus(Status.INPROGRESS);
        try {
            // Files of the update replace those in the OPatch folder of the home. A failure goes
            // to handleException, and false is returned with nothing undone.
            UpdatesHelper.copyInto(opatchUpdate.getLocation(),
                    new File(String.valueOf(variables.get("ORACLE_HOME")), "OPatch"));
        } catch (Exception e) {
            handleException(e);
            return false;
        }
        setStatus(Status.SUCCEEDED);
        return true;
    }
}
