package oracle.install.commons.base.driver.common;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;

/**
 * The product specific part of an installer: it owns the setup bean that the interview fills,
 * reads its environment in {@link #load()} and, in {@link #setup()}, prepares the job that does
 * the install and runs it. The installer registers the driver class by name; the first
 * {@link #getInstance()} creates it through its public no-argument constructor.
 */
public abstract class SetupDriver {
    private static final Logger logger = Logger.getLogger(SetupDriver.class.getName());

    private static String driverClassName;
    /**
     * The static fields are accessed only from the synchronized methods.
     */
    private static SetupDriver instance;

    /**
     * Interactive until setSetupMode changes it.
     */
    private SetupMode setupMode = SetupMode.INTERACTIVE;
    private CompositeJob setupJob;

    /**
     * Names the driver class; the next {@link #getInstance()} creates a new instance of it.
     */
    public static synchronized void registerDriver(String className) {
        // Drops the current driver, with its setup job and mode, so the next getInstance creates
        // one of the new class.
        instance = null;
        driverClassName = className;
    }

    /**
     * The driver, created on the first call from the registered class name.
     *
     * @throws IllegalStateException when no driver is registered or it cannot be created
     */
    public static synchronized SetupDriver getInstance() {
        if (instance == null) {
            if (driverClassName == null) {
                throw new IllegalStateException("No setup driver is registered");
            }
            try {
                // A registered class that is not a SetupDriver throws ClassCastException, which is
                // not wrapped. An exception from the constructor arrives wrapped as a
                // ReflectiveOperationException.
                instance = (SetupDriver) Class.forName(driverClassName).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create the setup driver " + driverClassName, e);
            }
        }
        return instance;
    }

    /**
     * The bean that holds everything the install needs.
     */
    public abstract Object getSetupBean();

    /**
     * Reads what the driver needs from the machine before the interview starts. Does nothing by
     * default.
     */
    public void load() throws SetupDriverException {
    }

    /**
     * Prepares the setup job and runs its jobs in order. Stops at the first job that does not
     * finish and reports it as a SetupDriverException.
     */
    public void setup() throws SetupDriverException {
        // Assigned before the job runs, so getSetupJob returns it while it runs; SetupGUI polls
        // for it.
        setupJob = prepareJob();
        // With no job, getSetupJob returns null afterwards and nothing is reported as failed.
        if (setupJob == null) {
            logger.log(Level.INFO, "The setup driver prepared no job; nothing to run.");
            return;
        }
        try {
            JobHelper.reexecuteJobs(setupJob);
        } catch (Exception e) {
            throw new SetupDriverException(e);
        }
        // The message names the first unfinished job; the cause is the first exception found, or
        // null.
        if (!JobHelper.isFinished(setupJob.getStatus())) {
            throw new SetupDriverException("The setup did not complete: " + failureOf(setupJob), firstException(setupJob));
        }
    }

    /**
     * The job that installs the product, run by {@link #setup()}.
     */
    protected abstract CompositeJob prepareJob() throws SetupDriverException;

    /**
     * The job of the last {@link #setup()}, or null before it.
     */
    public CompositeJob getSetupJob() {
        return setupJob;
    }

    public SetupMode getSetupMode() {
        return setupMode;
    }

    public void setSetupMode(SetupMode setupMode) {
        this.setupMode = setupMode;
    }

    /**
     * Follows the first unfinished child down the tree. Example: composite A with B finished and C
     * failed with message m gives "C <status>: m". A composite whose children all finished is
     * described itself.
     */
    private static String failureOf(Job job) {
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                if (!JobHelper.isFinished(child.getStatus())) {
                    return failureOf(child);
                }
            }
        }
        StringBuilder text = new StringBuilder(job + " " + job.getStatus());
        for (ErrorMessage message : job.getErrorMessages()) {
            text.append(": ").append(message);
        }
        return text.toString();
    }

    /**
     * Checks the job's own messages first, then its children depth-first in order; null when no
     * message carries an exception.
     */
    private static Throwable firstException(Job job) {
        for (ErrorMessage message : job.getErrorMessages()) {
            if (message.getException() != null) {
                return message.getException();
            }
        }
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                Throwable cause = firstException(child);
                if (cause != null) {
                    return cause;
                }
            }
        }
        return null;
    }
}
