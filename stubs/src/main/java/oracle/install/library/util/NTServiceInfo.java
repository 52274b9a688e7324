// Stand-in for the installer library's Windows service query, which lists the running services
// whose programs are the given files. The native calls are not available here: none run.
package oracle.install.library.util;

public class NTServiceInfo {
    /**
     * The running services of the programs, comma separated; empty when none.
     */
    public static String getRunningServices(String[] programs) {
        return "";
    }
}
