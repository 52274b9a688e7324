package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The settings of a product install that are not product specific. Each nested bean that
 * keeps settings is a stored property, so response files and the command line reach them.
 */
public class OracleSetupBean {
    /**
     * Every nested bean is created with the setup bean, so its getter does not return null. Only
     * the auto-updates settings can be replaced, through their setter.
     */
    private CentralInventorySettings centralInventory = new CentralInventorySettings();
    private AutoUpdatesInstallSettings autoUpdatesInstallSettings = new AutoUpdatesInstallSettings();
    private WindowsSecureOptionSettings windowsSecureOptionSettings = new WindowsSecureOptionSettings();
    private RootConfigurationSettings rootConfigurationSettings = new RootConfigurationSettings();
    /**
     * The default is English only. The setter stores the array as given, including null.
     */
    private String[] languages = { "en" };
    private String oracleHostName;

    @PropertyDef("CentralInventorySettings")
    public CentralInventorySettings getCentralInventory() {
        return centralInventory;
    }

    @PropertyDef("AutoUpdatesInstallSettings")
    public AutoUpdatesInstallSettings getAutoUpdatesInstallSettings() {
        return autoUpdatesInstallSettings;
    }

    public void setAutoUpdatesInstallSettings(AutoUpdatesInstallSettings autoUpdatesInstallSettings) {
        this.autoUpdatesInstallSettings = autoUpdatesInstallSettings;
    }

    @PropertyDef("WindowsSecureOptionSettings")
    public WindowsSecureOptionSettings getWindowsSecureOptionSettings() {
        return windowsSecureOptionSettings;
    }

    /**
     * This has no PropertyDef, because these settings keep nothing to store.
     */
    public RootConfigurationSettings getRootConfigurationSettings() {
        return rootConfigurationSettings;
    }

    /**
     * The languages to install, such as "en".
     */
    @PropertyDef("SELECTED_LANGUAGES")
    public String[] getLanguages() {
        return languages;
    }

    public void setLanguages(String[] languages) {
        this.languages = languages;
    }

    /**
     * The name of the host the install runs on.
     */
    public void setOracleHostName(String oracleHostName) {
        this.oracleHostName = oracleHostName;
    }
}
