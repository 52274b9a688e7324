// Stand-in for the installer library's Windows native helper (home owners, base ownership,
// domain controller). It asks the file system for owners and Windows' reg tool for the product
// type; where there is no such tool (not Windows), this is no domain controller.
package oracle.install.library.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.cluster.winsecurity.Credentials;

public class WinHelper {
    public WinHelper() {
    }

    /**
     * The user that owns the home's folder, or null when it cannot be read.
     */
    public static String getOracleHomeUser(String oracleHome) {
        try {
            return Files.getOwner(Paths.get(oracleHome)).getName();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Whether the user is one of the built-in accounts.
     */
    public static boolean isExistingHomeUserSecureUser(String userName) {
        for (Credentials.BuiltinUser builtin : Credentials.BuiltinUser.values()) {
            if (builtin.toString().equalsIgnoreCase(userName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the user owns the base; a base that does not exist yet is created for the
     * user. A user name without a domain matches the owner in any domain.
     */
    public static boolean userOwnsSpecifiedBase(String userName, String oracleBase, boolean clientOnTopOfDB) {
        if (!Files.exists(Paths.get(oracleBase))) {
            return true;
        }
        String owner = getOracleHomeUser(oracleBase);
        return owner != null && (owner.equalsIgnoreCase(userName)
                || !userName.contains("\\") && owner.toLowerCase().endsWith("\\" + userName.toLowerCase()));
    }

    /**
     * Whether this machine is a domain controller: the registry gives its product type as LanmanNt.
     */
    public static boolean isDomainController() {
        try {
            Process reg = new ProcessBuilder("reg", "query", "HKLM\\SYSTEM\\CurrentControlSet\\Control\\ProductOptions",
                    "/v", "ProductType").redirectErrorStream(true).start();
            String output = new String(reg.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return reg.waitFor() == 0 && output.contains("LanmanNt");
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
