package oracle.install.ivw.common.util.autoupdates;

import java.io.File;

/**
 * An update found in the download location: its bug number and the directory holding its files,
 * laid out as in the home.
 */
public class PatchInfo {
    /**
     * Parsed from a directory name of at most nine digits, so it always fits an int.
     */
    private final int patchBugNumber;
    private final File location;

    public PatchInfo(int patchBugNumber, File location) {
        this.patchBugNumber = patchBugNumber;
        this.location = location;
    }

    public int getPatchBugNumber() {
        return patchBugNumber;
    }

    public File getLocation() {
        return location;
    }

    @Override
    public String toString() {
        // Only the bug number, as the log lines show it.
        return String.valueOf(patchBugNumber);
    }
}
