// Stand-in for the install engine's control of the install area (the central inventory): it only
// answers whether this machine has no central inventory yet.
package oracle.sysman.oii.oiii;

import oracle.sysman.oii.oiic.OiicInventory;

public class OiiiInstallAreaControl {
    /**
     * Whether no central inventory exists on this machine yet.
     */
    public static boolean isCleanMachine() {
        return OiicInventory.getLocation() == null;
    }
}
