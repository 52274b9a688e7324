package oracle.install.commons.bean;

/**
 * A bean could not be written to or read from a bean store.
 */
public class BeanStoreException extends Exception {
    /**
     * Keeping this value lets serialized instances be read again while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    public BeanStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
