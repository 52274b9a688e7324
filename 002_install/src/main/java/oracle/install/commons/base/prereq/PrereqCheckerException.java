/*
 * Carries a PrereqCheckerErrorCode; PrereqChecker.fix throws it, and runFixupAndVerify turns it
 * into an ErrorMessage.
 */
package oracle.install.commons.base.prereq;

import oracle.install.commons.util.exception.CheckedException;

/**
 * A failure of the prerequisite checker.
 */
public class PrereqCheckerException extends CheckedException {
    public PrereqCheckerException(PrereqCheckerErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }
}
