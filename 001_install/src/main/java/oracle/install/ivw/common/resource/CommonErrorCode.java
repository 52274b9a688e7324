/*
 * Each constant is an ErrorCode. Its ErrorCodeDef gives an id, and the shared category gives the
 * INS type, the bundle and the help id. All nine codes are FATAL, with consecutive ids from 32021
 * to 32029. The Variables notes list the arguments that a code's message fills in, in order.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of the interview pages shared by the installers. The texts are in CommonErrorResID.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.ivw.common.resource.CommonErrorResID", helpId = "oracle.install.commons.util.errorCode.support")
public enum CommonErrorCode implements ErrorCode {
    /**
     * Variables: <ol><li>home</li><li>required space in MB</li></ol>
     */
    @ErrorCodeDef(id = "32021", severity = Severity.FATAL)
    INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR,

    /**
     * Variables: <ol><li>the user that owns the existing home</li></ol>
     */
    @ErrorCodeDef(id = "32022", severity = Severity.FATAL)
    INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING,

    /**
     * Unlike the codes on either side of it, this one lists no variables.
     */
    @ErrorCodeDef(id = "32023", severity = Severity.FATAL)
    INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB,

    /**
     * This is paired with INSTALL_COMMON_INVALID_ORACLE_HOME. The empty case lists no variables,
     * while the invalid case takes the home.
     */
    @ErrorCodeDef(id = "32024", severity = Severity.FATAL)
    INSTALL_COMMON_EMPTY_ORACLE_HOME,

    /**
     * Variables: <ol><li>home</li></ol>
     */
    @ErrorCodeDef(id = "32025", severity = Severity.FATAL)
    INSTALL_COMMON_INVALID_ORACLE_HOME,

    /**
     * This is paired with INSTALL_COMMON_INVALID_ORACLE_BASE in the same way: the empty case lists
     * no variables, while the invalid case takes the base.
     */
    @ErrorCodeDef(id = "32026", severity = Severity.FATAL)
    INSTALL_COMMON_EMPTY_ORACLE_BASE,

    /**
     * Variables: <ol><li>base</li></ol>
     */
    @ErrorCodeDef(id = "32027", severity = Severity.FATAL)
    INSTALL_COMMON_INVALID_ORACLE_BASE,

    @ErrorCodeDef(id = "32028", severity = Severity.FATAL)
    INSTALL_COMMON_EMPTY_HOME_USER_NAME,

    /**
     * The semicolon ends the list of constants; a new code goes before it, with the next free id.
     */
    @ErrorCodeDef(id = "32029", severity = Severity.FATAL)
    INSTALL_COMMON_EMPTY_HOME_USER_PASSWORD;
}
