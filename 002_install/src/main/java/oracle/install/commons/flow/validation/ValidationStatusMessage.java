package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorMessage;

/**
 * A message that a validation or a job reports about its input or its run.
 */
public class ValidationStatusMessage extends ErrorMessage {
    public ValidationStatusMessage(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    /**
     * Reports a thrown exception as a message, so a failed run can still be listed.
     */
    public ValidationStatusMessage(Throwable exception) {
        super(exception);
    }
}
