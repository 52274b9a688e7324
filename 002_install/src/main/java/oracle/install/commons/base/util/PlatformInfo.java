package oracle.install.commons.base.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts about the machine this program runs on.
 */
public class PlatformInfo {
    private static final PlatformInfo instance = new PlatformInfo();

    /**
     * Defaults to "" so the startsWith checks return false rather than throwing when os.name is
     * unset.
     */
    private final String osName = System.getProperty("os.name", "");

    protected PlatformInfo() {
    }

    public static PlatformInfo getInstance() {
        return instance;
    }

    public boolean isWindows() {
        return osName.startsWith("Windows");
    }

    public boolean isSolaris() {
        // SunOS on x86 or amd64 counts as Intel Solaris, so isSolaris and isIntelSolaris are never
        // both true.
        return osName.startsWith("SunOS") && !isIntelSolaris();
    }

    public boolean isIntelSolaris() {
        String arch = System.getProperty("os.arch", "");
        return osName.startsWith("SunOS") && (arch.equals("x86") || arch.equals("amd64"));
    }

    /**
     * The fully qualified name of this host, or its plain name when it cannot be resolved.
     */
    public String getFullHostName() {
        try {
            return InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
            // Only UnknownHostException falls back, first to the HOSTNAME environment variable,
            // then to "localhost".
            return System.getenv().getOrDefault("HOSTNAME", "localhost");
        }
    }
}
