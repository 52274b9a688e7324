package oracle.install.library.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of the installer library. The texts are in CommonErrorResID.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.library.resource.CommonErrorResID", helpId = "oracle.install.commons.util.errorCode.support")
public enum CommonErrorCode implements ErrorCode {
    /**
     * Variables: <ol><li>the running processes or services</li></ol>
     */
    @ErrorCodeDef(id = "10101", severity = Severity.FATAL)
    RUNNING_PROCESSES_SERVICES_FOUND,

    /**
     * Variables: <ol><li>path of the inventory file</li></ol>
     */
    @ErrorCodeDef(id = "10102", severity = Severity.FATAL)
    INVENTORY_NOT_READABLE,

    /**
     * Variables: <ol><li>path of the product descriptor of the stage</li></ol>
     */
    @ErrorCodeDef(id = "10103", severity = Severity.FATAL)
    STAGE_PRODUCT_INFO_NOT_READABLE,

    /**
     * Variables: <ol><li>the home</li></ol>
     */
    @ErrorCodeDef(id = "10111", severity = Severity.FATAL)
    HOME_NOT_REGISTERED,

    /**
     * Variables: <ol><li>the file</li><li>the permissions</li></ol>
     */
    @ErrorCodeDef(id = "10112", severity = Severity.WARNING)
    PERMISSION_NOT_CHANGED;
}
