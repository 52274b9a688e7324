/*
 * Gives the full host name through one shared instance by passing the call straight on to
 * PlatformInfo.
 */
package oracle.install.library.util;

import oracle.install.commons.base.util.PlatformInfo;

/**
 * Facts about this host.
 */
public class MachineInfo {
    private static final MachineInfo instance = new MachineInfo();

    public static MachineInfo getInstance() {
        return instance;
    }

    public String getFullHostName() {
        return PlatformInfo.getInstance().getFullHostName();
    }
}
