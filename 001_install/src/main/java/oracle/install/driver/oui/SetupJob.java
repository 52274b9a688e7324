package oracle.install.driver.oui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiic.OiicInstallSession;

/**
 * Installs the product through the install engine with the variables of the session: the engine
 * copies the stage into the home and records the home in the central inventory. Afterwards
 * the job knows the root scripts that the install asks for.
 */
public class SetupJob extends Job implements Callable<Boolean> {
    private static final Logger logger = Logger.getLogger(SetupJob.class.getName());

    /**
     * The kind of session a driver is asked for (this node or all nodes of a cluster). The client
     * driver ignores it and builds single-node sessions, so no kind is named.
     */
    public enum OUISetupMode {
    }

    private final SessionDetails sessionDetails;
    /**
     * Only logged; the session decides what is installed.
     */
    private final boolean multinode;
    private List<String> rootScripts = new ArrayList<String>();

    public SetupJob(String id, String description, float weightage, SessionDetails sessionDetails, boolean multinode) {
        super(id, description, weightage);
        this.sessionDetails = sessionDetails;
        this.multinode = multinode;
    }

    public SessionDetails getSessionDetails() {
        return sessionDetails;
    }

    /**
     * The root scripts to run after the install, in order; empty before it ran.
     */
    public List<String> getRootScripts() {
        // Wraps the list held at the time of the call. A view taken before the install stays
        // empty, because the install replaces the list.
        return Collections.unmodifiableList(rootScripts);
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Boolean call() {
        setStatus(Status.INPROGRESS);
        logger.log(Level.INFO, "Installing session {0} (multinode: {1})",
                new Object[] { sessionDetails.getName(), multinode });
        try {
            OiicInstallSession session = new OiicInstallSession(sessionDetails.getVariableMap());
            session.install();
            // Copied, so later changes to the engine's list do not reach this job.
            rootScripts = new ArrayList<String>(session.getRootScripts());
        } catch (Exception e) {
            // After a failure the root scripts stay empty.
            handleException(e);
            return false;
        }
        setStatus(Status.SUCCEEDED);
        return true;
    }
}
