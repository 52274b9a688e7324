package oracle.install.commons.util.exception;

/**
 * Takes over the reporting of one kind of exception; see {@link ExceptionManager#addExceptionHandler}.
 */
public interface ExceptionHandler {
    /**
     * This runs instead of the logging and the dialog, and it also receives subclasses of the
     * registered class.
     */
    void handle(Throwable throwable);
}
