package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Base (English) texts of {@link LibraryErrorCode}.
 */
public class LibraryErrorResID extends ApplicationResourceBundle {
    static final Object[][] contents = {
        { LibraryErrorCode.HOME_NOT_REGISTERED,
          "The Oracle home {0} is not registered in the central inventory." },
        { ResourceKey.action(LibraryErrorCode.HOME_NOT_REGISTERED),
          "Give the location of an Oracle home that this installer installed." },
        { LibraryErrorCode.PERMISSION_NOT_CHANGED,
          "The permissions of {0} could not be set to {1}." },
        { ResourceKey.action(LibraryErrorCode.PERMISSION_NOT_CHANGED),
          "Make sure the files belong to the user running the installer." }
    };

    protected Object[][] getData() {
        return contents;
    }
}
