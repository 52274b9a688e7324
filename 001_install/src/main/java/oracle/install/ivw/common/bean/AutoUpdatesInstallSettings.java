/*
 * Holds the settings for software updates as three independent properties, each stored under its
 * PropertyDef name. No setter checks its value or links one property to another.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.resource.PatchDownloadType;

/**
 * Whether and from where software updates are applied during the install. Updates are skipped
 * unless asked for.
 */
@BeanDef("AutoUpdatesInstallSettings")
public class AutoUpdatesInstallSettings {
    /**
     * This starts as false. Nothing in this class keeps it consistent with downloadType, so
     * applyUpdates can be true while the type still says SKIP_UPDATES.
     */
    private boolean applyUpdates;
    private PatchDownloadType downloadType = PatchDownloadType.SKIP_UPDATES;
    /**
     * This stays null until a setter or a stored file supplies it.
     */
    private String patchDownloadLocation;

    @PropertyDef("oracle_install_autoupdates_applyUpdates")
    public boolean isApplyUpdates() {
        return applyUpdates;
    }

    public void setApplyUpdates(boolean applyUpdates) {
        this.applyUpdates = applyUpdates;
    }

    @PropertyDef("oracle_install_autoupdates_option")
    public PatchDownloadType getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(PatchDownloadType downloadType) {
        this.downloadType = downloadType;
    }

    @PropertyDef("oracle_install_autoupdates_downloadUpdatesLoc")
    public String getPatchDownloadLocation() {
        return patchDownloadLocation;
    }

    public void setPatchDownloadLocation(String patchDownloadLocation) {
        this.patchDownloadLocation = patchDownloadLocation;
    }
}
