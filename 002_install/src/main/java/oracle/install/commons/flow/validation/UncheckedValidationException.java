package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * Input refused where a checked exception cannot be thrown.
 */
public class UncheckedValidationException extends ApplicationException {
    /**
     * Being unchecked, it can leave methods that declare no checked exceptions.
     */
    public UncheckedValidationException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }
}
