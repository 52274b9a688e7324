/*
 * A checked refusal built either from an error code with its message arguments or from an
 * underlying cause paired with ready error info.
 */
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;

/**
 * Input that a validator refuses.
 */
public class ValidationException extends CheckedException {
    public ValidationException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public ValidationException(Throwable cause, ErrorInfo errorInfo) {
        super(cause, errorInfo);
    }
}
