package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of the prerequisite checks step. The texts are in PrereqErrorResID.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.commons.base.interview.common.resource.PrereqErrorResID", helpId = "oracle.install.commons.util.errorCode.support")
public enum PrereqErrorCode implements ErrorCode {
    /**
     * Variables: <ol><li>the failed checks</li></ol>
     */
    @ErrorCodeDef(id = "13001", severity = Severity.FATAL)
    PREREQ_CHECKS_FAILED,

    /**
     * Variables: <ol><li>why the checks could not run</li></ol>
     */
    @ErrorCodeDef(id = "13002", severity = Severity.FATAL)
    PREREQ_CHECKS_NOT_RUN;
}
