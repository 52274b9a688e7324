package oracle.install.commons.base.driver.common;

/**
 * A setup driver could not read its environment, prepare its job or run it.
 */
public class SetupDriverException extends Exception {
    /**
     * The message is taken from the cause, as in Throwable(Throwable).
     */
    public SetupDriverException(Throwable cause) {
        super(cause);
    }

    public SetupDriverException(String message, Throwable cause) {
        super(message, cause);
    }
}
