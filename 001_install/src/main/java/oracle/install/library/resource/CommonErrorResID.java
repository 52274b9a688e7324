/*
 * Supplies the base English texts of the installer library's errors as key and text pairs that the
 * resource bundle base class reads through getData. Each error code keys its message directly, and
 * ResourceKey.cause and ResourceKey.action key its cause and action. The {0} and {1} placeholders
 * stand for the arguments given with the error, in order: FileInfo raises PERMISSION_NOT_CHANGED
 * with the file, then the mode.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Base (English) texts of {@link CommonErrorCode}.
 */
public class CommonErrorResID extends ApplicationResourceBundle {
    /**
     * Only RUNNING_PROCESSES_SERVICES_FOUND has a cause row here; the other four codes have just a
     * message and an action.
     */
    static final Object[][] contents = {
        { CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND,
          "Processes or services of the Oracle home are running: {0}" },
        { ResourceKey.cause(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
          "The listed programs of the Oracle home are in use." },
        { ResourceKey.action(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND),
          "Stop the listed processes or services and try again." },
        { CommonErrorCode.INVENTORY_NOT_READABLE,
          "The central inventory {0} cannot be read." },
        { ResourceKey.action(CommonErrorCode.INVENTORY_NOT_READABLE),
          "Make sure the inventory file exists, is readable and is well formed." },
        { CommonErrorCode.STAGE_PRODUCT_INFO_NOT_READABLE,
          "The product information of the stage {0} cannot be read." },
        { ResourceKey.action(CommonErrorCode.STAGE_PRODUCT_INFO_NOT_READABLE),
          "Start the installer from a complete stage." },
        { CommonErrorCode.HOME_NOT_REGISTERED,
          "The Oracle home {0} is not registered in the central inventory." },
        { ResourceKey.action(CommonErrorCode.HOME_NOT_REGISTERED),
          "Give the location of an Oracle home that this installer installed." },
        { CommonErrorCode.PERMISSION_NOT_CHANGED,
          "The permissions of {0} could not be set to {1}." },
        { ResourceKey.action(CommonErrorCode.PERMISSION_NOT_CHANGED),
          "Make sure the files belong to the user running the installer." }
    };

    /**
     * Returns the same static array on every call, so a caller that changes it changes the texts
     * for all later lookups.
     */
    protected Object[][] getData() {
        return contents;
    }
}
