package oracle.install.ivw.common.resource;

/**
 * A failure in finding or reading the software updates to apply.
 */
public class AutoUpdatesManagerException extends RuntimeException {
    /**
     * It is unchecked, so callers need not declare it. It carries a message and no cause.
     */
    public AutoUpdatesManagerException(String message) {
        super(message);
    }
}
