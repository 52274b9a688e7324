/*
 * Holds the state that the progress views and JobHelper read: the status, the weightage, the error
 * messages, and an optional retriable and work. Status events are fired only from setStatus, which
 * handleException also uses, so listeners such as CompositeJob's child listener and ProgressModel
 * see failures too. Subclasses supply the work by overriding getWork.
 */
package oracle.install.commons.util.progress;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.concurrent.Callable;

import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * A unit of work with an id, a description, a weightage in its parent and a status. A change of
 * the status fires the property {@link #STATUS_PROPERTY} with the job as source.
 */
public class Job {
    public static final String STATUS_PROPERTY = "Job.status";

    /**
     * The events' source is this job, and ProgressModel casts the source back to a Job.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
    private final StatusMessages<ErrorMessage> errorMessages = new StatusMessages<ErrorMessage>();
    private Object id;
    private String description;
    private float weightage;
    /**
     * A new job starts as PENDING. JobHelper.execute takes this to mean the job never ran, so it
     * calls the work rather than the retriable.
     */
    private Status status = Status.PENDING;
    private boolean retryEnabled;
    /**
     * Used by JobHelper to run a job again once it has left PENDING.
     */
    private Retriable<?> retriable;

    public Job() {
    }

    public Job(Object id, String description, float weightage) {
        this.id = id;
        this.description = description;
        this.weightage = weightage;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getWeightage() {
        return weightage;
    }

    public void setWeightage(float weightage) {
        this.weightage = weightage;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        Status oldStatus = this.status;
        this.status = status;
        // PropertyChangeSupport fires nothing when the old and new values are equal and non-null,
        // so setting the same status twice notifies no one.
        changeSupport.firePropertyChange(STATUS_PROPERTY, oldStatus, status);
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public Retriable<?> getRetriable() {
        return retriable;
    }

    public void setRetriable(Retriable<?> retriable) {
        this.retriable = retriable;
    }

    /**
     * The work to run; none by default.
     */
    public Callable<?> getWork() {
        // JobHelper skips a job whose work is null and leaves its status as it was.
        return null;
    }

    public void addStatusMessage(ErrorMessage message) {
        errorMessages.add(message);
    }

    public StatusMessages<ErrorMessage> getErrorMessages() {
        return errorMessages;
    }

    /**
     * Records the exception that stopped the work and marks the job failed.
     */
    public void handleException(Throwable throwable) {
        // The message is recorded before the status changes, so a listener that reacts to FAILED
        // already finds it in getErrorMessages.
        addStatusMessage(new ErrorMessage(throwable));
        setStatus(Status.FAILED);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(propertyName, listener);
    }

    @Override
    public String toString() {
        // Falls back to the id when there is no description; with neither, String.valueOf gives
        // the text "null".
        return String.valueOf(description != null ? description : id);
    }
}
