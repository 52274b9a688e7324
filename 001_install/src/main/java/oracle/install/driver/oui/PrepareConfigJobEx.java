package oracle.install.driver.oui;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.config.ConfigClient;

/**
 * Records in the home the configuration assistants registered with the {@link ConfigClient}
 * for the aggregate, so that a {@link ConfigJob} can run them now or in a later session.
 */
public class PrepareConfigJobEx extends Job implements Configurable, Callable<Boolean> {
    private static final Logger logger = Logger.getLogger(PrepareConfigJobEx.class.getName());

    private final String oracleHome;
    private final String aggregateId;

    public PrepareConfigJobEx(Object id, float weightage, String oracleHome, String aggregateId) {
        super(id, null, weightage);
        this.oracleHome = oracleHome;
        this.aggregateId = aggregateId;
    }

    /**
     * Not kept: transient parameters are given to the {@link ConfigJob} that runs the assistants.
     */
    @Override
    public void setTransientParameter(String component, String name, String value) {
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Boolean call() {
        setStatus(Status.INPROGRESS);
        try {
            File record = new File(oracleHome, ConfigJob.COMMANDS_FILE);
            // The file is rewritten, so afterwards it holds only this aggregate's assistants.
            // Assistants without an executable and all secret arguments are left out.
            ConfigClient.getConfigClient().store(record, aggregateId);
            // The record's path is logged so a later session's ConfigJob can be matched to it.
            logger.log(Level.INFO, "Configuration of {0} recorded in {1}", new Object[] { aggregateId, record });
        } catch (Exception e) {
            handleException(e);
            return false;
        }
        // Succeeds without running anything; the assistants run in the ConfigJob.
        setStatus(Status.SUCCEEDED);
        return true;
    }
}
