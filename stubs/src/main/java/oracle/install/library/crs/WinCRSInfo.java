// Stand-in for the installer library's Windows registry query on the local node. It asks Windows'
// reg tool; where there is no such tool (not Windows), no key exists.
package oracle.install.library.crs;

import java.io.IOException;

public class WinCRSInfo {
    /**
     * Whether the registry key exists: "reg query <key>" succeeds.
     */
    public static boolean regKeyExistsOnLocalNode(String key) {
        try {
            Process reg = new ProcessBuilder("reg", "query", key).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return reg.waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
