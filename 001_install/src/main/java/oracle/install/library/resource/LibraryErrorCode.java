package oracle.install.library.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of the installer library about Oracle homes. The texts are in LibraryErrorResID.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.library.resource.LibraryErrorResID", helpId = "oracle.install.commons.util.errorCode.support")
public enum LibraryErrorCode implements ErrorCode {
    /**
     * Variables: <ol><li>the Oracle home</li></ol>
     */
    @ErrorCodeDef(id = "10111", severity = Severity.FATAL)
    HOME_NOT_REGISTERED,

    /**
     * Variables: <ol><li>the file</li><li>the permissions</li></ol>
     */
    @ErrorCodeDef(id = "10112", severity = Severity.WARNING)
    PERMISSION_NOT_CHANGED;
}
