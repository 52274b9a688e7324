/*
 * Supplies the base-language message texts for the common install errors as a key/text table that
 * the resource-bundle base class looks up. Each error code carries two entries: the code itself
 * for the message, and the key that ResourceKey.action derives from the same code for the
 * suggested remedy. The {0} and {1} placeholders stand for values reported with the error, such as
 * the path that the install location validator passes along with the invalid-location codes.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Base (English) texts of {@link CommonErrorCode}.
 */
public class CommonErrorResID extends ApplicationResourceBundle {
    /**
     * Each row holds exactly two elements, the key first and then its text. Every code appears
     * twice, once plain and once wrapped by ResourceKey.action, so adding a code means adding both
     * rows. The home and base invalid-location codes share the same remedy text.
     */
    static final Object[][] contents = {
        { CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR,
          "There is not enough free disk space for the Oracle home {0}: {1} MB are needed." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR),
          "Free up disk space or choose an Oracle home on a file system with enough space." },
        { CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING,
          "The Oracle home is already owned by the Oracle home user {0}." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING),
          "Specify {0} as the Oracle home user, or choose another Oracle home." },
        { CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB,
          "The Oracle home user does not own the specified Oracle base." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB),
          "Choose an Oracle base that the Oracle home user owns, or a new one." },
        { CommonErrorCode.INSTALL_COMMON_EMPTY_ORACLE_HOME,
          "The Oracle home is not specified." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_EMPTY_ORACLE_HOME),
          "Specify the software location (ORACLE_HOME)." },
        { CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME,
          "The Oracle home {0} is not a valid location." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME),
          "Specify an absolute path that is not an existing file." },
        { CommonErrorCode.INSTALL_COMMON_EMPTY_ORACLE_BASE,
          "The Oracle base is not specified." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_EMPTY_ORACLE_BASE),
          "Specify the Oracle base (ORACLE_BASE)." },
        { CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_BASE,
          "The Oracle base {0} is not a valid location." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_BASE),
          "Specify an absolute path that is not an existing file." },
        { CommonErrorCode.INSTALL_COMMON_EMPTY_HOME_USER_NAME,
          "The Oracle home user is not specified." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_EMPTY_HOME_USER_NAME),
          "Specify a Windows user, or choose the built-in account." },
        { CommonErrorCode.INSTALL_COMMON_EMPTY_HOME_USER_PASSWORD,
          "The password of the Oracle home user is not specified." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_EMPTY_HOME_USER_PASSWORD),
          "Specify the password of the Oracle home user." }
    };

    /**
     * Returns the shared static table itself, not a copy, so a caller that changed its rows would
     * change the texts for every later lookup.
     */
    protected Object[][] getData() {
        return contents;
    }
}
