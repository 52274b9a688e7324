// Stand-in for the installer engine's Windows native calls, which are not available here.
// Only reached on Windows, which this build does not run on.
package oracle.sysman.oii.oiip.osd.win32;

public class OiipwWin32NativeCalls {
    public static String getWindowsSystemDirectory() {
        String root = System.getenv("SystemRoot");
        return (root != null ? root : "C:\\Windows") + "\\system32";
    }
}
