package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.install.ivw.common.resource.AutoUpdatesManagerException;

/**
 * The software updates of this session. Updates are taken from a local download location only,
 * laid out as {@code oneoffs/<bug number>}, {@code cpus/<bug number>} and,
 * for the patch tool, the same under its own folder; without a location there are none.
 */
public class UpdateManager {
    /**
     * One instance, and so one download location, for the whole session.
     */
    private static final UpdateManager instance = new UpdateManager();

    private String downloadLocation;

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        return instance;
    }

    public void setDownloadLocation(String downloadLocation) {
        this.downloadLocation = downloadLocation;
    }

    /**
     * Whether the session only downloads updates; never, as updates are not downloaded.
     */
    public boolean isStandAloneMode() {
        return false;
    }

    public ArrayList<PatchInfo> getOneOffList() {
        return list("oneoffs");
    }

    public ArrayList<PatchInfo> getAllCPU() {
        return list("cpus");
    }

    /**
     * The update of the patch tool, or null.
     */
    public PatchInfo getOPatchUpdate() {
        ArrayList<PatchInfo> updates = list("opatch");
        // The list is sorted ascending, so the highest bug number wins; for example, opatch/25 and
        // opatch/100 give 100.
        return updates.isEmpty() ? null : updates.get(updates.size() - 1);
    }

    /**
     * The updates in the folder of the download location, by bug number.
     *
     * @throws AutoUpdatesManagerException when a download location is set but is no directory
     */
    private ArrayList<PatchInfo> list(String folder) {
        ArrayList<PatchInfo> updates = new ArrayList<PatchInfo>();
        // A null or blank location yields no updates and no error.
        if (downloadLocation == null || downloadLocation.trim().isEmpty()) {
            return updates;
        }
        if (!new File(downloadLocation).isDirectory()) {
            throw new AutoUpdatesManagerException("The updates download location " + downloadLocation
                    + " is not an existing directory.");
        }
        // Only directories named by 1 to 9 digits count, which keeps every number below the int
        // limit of 2147483647. A missing folder makes listFiles return null, which gives an empty
        // list.
        File[] dirs = new File(downloadLocation, folder).listFiles(f -> f.isDirectory() && f.getName().matches("\\d{1,9}"));
        if (dirs != null) {
            // Sorted by number, not by name, so "9" comes before "10"; text order would put "10"
            // first.
            Arrays.sort(dirs, (a, b) -> Long.compare(Long.parseLong(a.getName()), Long.parseLong(b.getName())));
            for (File dir : dirs) {
                updates.add(new PatchInfo(Integer.parseInt(dir.getName()), dir));
            }
        }
        return updates;
    }
}
