package oracle.install.commons.util;

/**
 * The kinds of progress reported through {@link Application#setApplicationProgress}.
 */
public class ApplicationProgressEvent {
    /**
     * These only label a log line written by setApplicationProgress.
     */
    public enum Type implements EventType {
        START,
        END
    }
}
