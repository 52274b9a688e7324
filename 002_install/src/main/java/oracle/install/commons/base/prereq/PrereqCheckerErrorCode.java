/*
 * Declares the single error code of the prerequisite checker. PrereqChecker.fix raises it on every
 * call, and its message and action texts are keyed by the constant itself in the prereq
 * StringResourceBundle.
 */
package oracle.install.commons.base.prereq;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of the prerequisite checker. The texts are in the prereq StringResourceBundle.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.commons.base.prereq.resource.StringResourceBundle", helpId = "oracle.install.commons.util.errorCode.support")
public enum PrereqCheckerErrorCode implements ErrorCode {
    /**
     * The annotation gives the id and a FATAL severity; runFixupAndVerify turns the exception
     * carrying it into the returned message, then verifies again.
     */
    @ErrorCodeDef(id = "13011", severity = Severity.FATAL)
    FIXUP_ROUTINES_NOT_AVAILABLE;
}
