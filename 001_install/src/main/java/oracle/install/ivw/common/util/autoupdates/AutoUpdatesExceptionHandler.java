package oracle.install.ivw.common.util.autoupdates;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Reports a failure with the software updates as an error message, without the stack trace that
 * is only logged.
 */
public class AutoUpdatesExceptionHandler implements ExceptionHandler {
    private static final Logger logger = Logger.getLogger(AutoUpdatesExceptionHandler.class.getName());

    @Override
    public void handle(Throwable throwable) {
        // The stack trace goes to the log only at FINE.
        logger.log(Level.FINE, "Software updates failed", throwable);
        // The user sees just the message built from the throwable.
        ExceptionManager.advise(new ErrorMessage(throwable));
    }
}
