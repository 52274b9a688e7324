package oracle.install.library.util;

import oracle.install.commons.util.Version;

/**
 * Constants of the product being installed.
 */
public class InstallConstants {
    /** The version this installer installs. */
    public static final Version VERSION = Version.parseVersion("12.2.0.1.0");

    /** Where, under the home, recorded response files go. */
    public static final String RESPONSE_FILE_PATH = "install" + java.io.File.separator + "response";
}
