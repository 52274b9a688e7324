package oracle.install.library.util;

import java.io.File;

import oracle.install.commons.base.util.PlatformInfo;

/**
 * Default locations after the usual layout: a base per user, homes under
 * {@code <base>/product/<major.minor.0>/client_<n>}.
 */
public class OFAWrapper {
    private static final OFAWrapper instance = new OFAWrapper();

    public static OFAWrapper getInstance() {
        return instance;
    }

    /**
     * Whether the base exists already.
     */
    public boolean isExistingBase(String oracleBase) {
        // A blank name or a plain file is no existing base.
        return oracleBase != null && !oracleBase.trim().isEmpty() && new File(oracleBase.trim()).isDirectory();
    }

    /**
     * ORACLE_BASE from the environment, else the default base of the user.
     */
    public String getDefaultOracleBaseLocation(String user) {
        String base = System.getenv("ORACLE_BASE");
        if (base != null && !base.trim().isEmpty()) {
            // ORACLE_BASE, trimmed, takes precedence over the user's default.
            return base.trim();
        }
        // Gives "/u01/app/<user>" on Unix. On Windows it gives "<SystemDrive>\app\<user>", with
        // "C:" when SystemDrive is unset.
        String root = PlatformInfo.getInstance().isWindows() ? System.getenv().getOrDefault("SystemDrive", "C:") + "\\app"
                : "/u01/app";
        return root + File.separator + user;
    }

    public String getDefaultOracleBaseLocation() {
        return getDefaultOracleBaseLocation(System.getProperty("user.name"));
    }

    /**
     * ORACLE_HOME from the environment, or null.
     */
    public String getOracleHomeFromEnv() {
        return InstallHelper.getValueAlt("ORACLE_HOME");
    }

    /**
     * The first {@code <base>/product/<major.minor.0>/client_<n>} that does not exist or is empty.
     */
    public String getDBHomeLoc(String oracleBase) {
        // With major 12 and minor 2, this is <base>/product/12.2.0, whatever the later version
        // digits.
        File product = new File(new File(oracleBase, "product"),
                InstallConstants.VERSION.getMajor() + "." + InstallConstants.VERSION.getMinor() + ".0");
        // The loop has no bound; it ends at the first client_<n> that is missing or empty, so an
        // empty client_1 is reused.
        for (int n = 1;; n++) {
            File home = new File(product, "client_" + n);
            if (isNewLocation(home)) {
                return home.getPath();
            }
        }
    }

    /**
     * The base that an existing home laid out under {@code <base>/product/} belongs to; null
     * for a new location.
     */
    public String getBaseForLocation(String oracleHome) {
        // A home that is missing or empty has no base.
        if (oracleHome == null || isNewLocation(new File(oracleHome))) {
            return null;
        }
        String marker = File.separator + "product" + File.separator;
        int index = oracleHome.indexOf(marker);
        // Uses the first "/product/" found. "/u01/app/user/product/12.2.0/client_1" gives
        // "/u01/app/user". An index of 0 ("/product/...") or no match gives null.
        return index > 0 ? oracleHome.substring(0, index) : null;
    }

    /**
     * A location that does not exist or is empty.
     */
    private static boolean isNewLocation(File location) {
        // list() gives null for a missing path, a non-directory or an unreadable directory.
        String[] entries = location.list();
        return entries == null || entries.length == 0;
    }
}
