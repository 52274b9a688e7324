package oracle.install.ivw.common.util.autoupdates;

import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;

/**
 * Readies the updates settings when the interview starts. The installer is never restarted to
 * update itself, so there is no earlier state to bring back: the settings stay as given, and the
 * {@link UpdateManager} looks for updates in their download location.
 */
public class UpdatesRestartManager {
    private static final UpdatesRestartManager instance = new UpdatesRestartManager();

    private UpdatesRestartManager() {
    }

    public static UpdatesRestartManager getInstance() {
        return instance;
    }

    public void prepareAutoBeanPostRestart(AutoUpdatesInstallSettings settings) {
        // Only the download location is taken; a null or blank one means that no updates are
        // found.
        UpdateManager.getInstance().setDownloadLocation(settings.getPatchDownloadLocation());
    }
}
