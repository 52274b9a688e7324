// Stand-in for the installer library's Windows registry query on the local node. The registry is
// not available here: no key exists.
package oracle.install.library.crs;

public class WinCRSInfo {
    public static boolean regKeyExistsOnLocalNode(String key) {
        return false;
    }
}
