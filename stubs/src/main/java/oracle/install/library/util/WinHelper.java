// Stand-in for the installer library's Windows native helper (home owners, base ownership,
// domain controller). The native calls are not available here: it reports no home owner, that
// the user owns the base, and no domain controller.
package oracle.install.library.util;

public class WinHelper {
    public WinHelper() {
    }

    /**
     * The Windows user that owns the registered home, or null.
     */
    public static String getOracleHomeUser(String oracleHome) {
        return null;
    }

    public static boolean isExistingHomeUserSecureUser(String userName) {
        return false;
    }

    public static boolean userOwnsSpecifiedBase(String userName, String oracleBase, boolean clientOnTopOfDB) {
        return true;
    }

    public static boolean isDomainController() {
        return false;
    }
}
