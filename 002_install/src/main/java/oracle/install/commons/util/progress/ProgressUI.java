package oracle.install.commons.util.progress;

import java.util.logging.Level;

/**
 * A display of the progress of composite jobs, whatever toolkit draws it.
 *
 * @param <T> the type of the component that owns the display
 */
public interface ProgressUI<T> {

    T getOwner();

    /**
     * A call with no arguments passes an empty array, not null.
     */
    void setCompositeJobs(CompositeJob... jobs);

    ProgressModel getProgressModel();

    void setProgressModel(ProgressModel progressModel);

    void setLogLocation(String logLocation);

    /**
     * Shows a message; with arguments it is a MessageFormat pattern.
     */
    void log(Level level, String message, Object... args);

    /**
     * Only declared here; what it clears is up to each display.
     */
    void reset();
}
