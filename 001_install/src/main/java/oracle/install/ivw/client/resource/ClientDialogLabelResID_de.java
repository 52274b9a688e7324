/*
 * Supplies German text for the client installer wizard as a ListResourceBundle, keyed exactly as
 * in the base ClientDialogLabelResID class. ResourceBundle.getBundle picks this class for German
 * locales and sets the base class as its parent. A lookup therefore checks this table first and
 * falls back to the English value only for a key missing here. Several values stay in English,
 * such as product and service names. Both image paths equal those in the base bundle, so both
 * locales load the same pictures.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to the German language in the getBundle candidate search. For a
 * locale such as de_DE, the search tries ClientDialogLabelResID_de_DE, then this class, then the
 * base class. Renaming the class removes that match.
 */
public class ClientDialogLabelResID_de extends ListResourceBundle
{
    /**
     * Uses the same pair layout as the base table: element 0 is the unchanged String key and
     * element 1 is the German value. Placeholder numbers keep their meaning even where the word
     * order changes. The disk-space pattern here reads "{0} erforderlich, {1} verfügbar". With the
     * arguments 500 MB and 2 GB it gives "500 MB erforderlich, 2 GB verfügbar", the same argument
     * order as the English pattern. Labels keep one ampersand each, though the letter after it can
     * differ from the English label, as in "&Benutzerdefiniert" and "&Geben".
     */
    static final Object[][] mesgKey =
	{
        // Resource Defines for Installer 
        {"application.name",
        "Installationsprogramm von Oracle Database Client 12c Release 2"},
	    {"oracle.network.cman.CMAN",
	    "Services für Oracle Connection Manager"},
		{"oracle.rdbms.scheduler.SchedulerAgent",
		"Oracle Services For Scheduler Agent"},
		{"application.logo",
		"/oracle/install/ivw/client/resource/image/logo.png"},
		{"application.splash",
		"/oracle/install/ivw/client/resource/image/splash.gif"},
		{"inventoryPage.name",
		"Bestandsverzeichnis erstellen"},
		{"getOracleHome.name",
		"Installationsverzeichnis angeben"},
		{"clientInstallType.name",
		"Installationsart auswählen"},
        {"clientInstallType.accessibleDescription",
        "Welche Installationsart möchten Sie durchführen?"},
		{"clientInstallMode.name",
		"Installationsmodus wählen"},
		{"checkPrereqs.name",
		"Voraussetzungsprüfungen ausführen"},
		{"summary.name",
		"Überblick"},
		{"clientCustomInstall.name",
		"Verfügbare Produktkomponenten"},
        {"mtsDialog.name",
        "Oracle Services for Microsoft Transaction Services"},
        {"mtsDialog.tag",
        "Oracle Services for MTS"},
        {"schedulerAgent.name",
        "Oracle Database Scheduler Agent"},
        {"schedulerAgent.tag",
        "Scheduler Agent"},	    
		{"setup.name",
		"Produkt installieren"},
		{"finish.name",
		"Beenden"},
		{"finishupdates.name",
		"Updates abschließen"},
		{"recordingFinished.name",
		"Aufzeichnung beenden"},
		{"setup.description",
		"Oracle Client-Installation"},
		{"configJob.description",
		"Oracle Client-Konfiguration"},
		{"wizard.titleBar.wizardName",
		"Installationsprogramm von Oracle Database Client 12c Release 2"},
		{"getWindowsSecureOptionDetails.name",
		"Oracle Home-Benutzer angeben"},
        {"getWindowsSecureOptionDetails.tag",
        "Oracle Home-Benutzerauswahl"},
		{"productLanguage.name",
		"Produktsprachen wählen"},
		{"AutoUpdatesOptionsUI.name",
	    "Softwareupdates herunterladen"},
	    {"AutoUpdatesOptionsUI.tag",
	    "Softwareupdates"},
		{"UpdatesListUI.name",
	    "Softwareupdates einspielen"},

        // Resource Defines for Installer 
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT",
        "Welche Installationsart möchten Sie durchführen?"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL",
        "In&stantClient ({0})"}, // {0} Software Size
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT",
        "Installiert die Instant Client-Software"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL",
        "&Administrator ({0})"}, // {0} Software Size
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT",
        "Installiert die Managementkonsole, Verwaltungs-Tools, "
        + "Netzwerk-Services, Utilitys and die Basis-Clientsoftware."},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL",
        "&Runtime ({0})"}, // {0} Software Size
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",
        "Installiert Werkzeuge für die Entwicklung von Anwendungen, "
        + "Networking-Dienste und Basis-Client-Software. "},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL",
        "&Benutzerdefiniert"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT",
        "Ermöglicht die Auswahl von einzelnen Komponenten zur Installation."},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL",
        "&Upgrade ausführen"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT",
        "Aktualisiert vorhandene Clientsoftware auf die aktuelle Version."},
      
        // Resource define for Install Mode 
        {"INSTALL_CLIENT_INSTALL_MODE_PROMPT",
        "Wählen Sie einen Installationsmodus."},
        {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL",
        "Neue &Installation"},
        {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT",
        "Installiert Clientsoftware in einem neuen Verzeichnis."},
        {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL",
        "&Upgrade ausführen"},
        {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT",
        "Aktualisiert vorhandene Clientsoftware auf die aktuelle Version."},
		         
        // Resource Defines for Summary Dialog 
		{"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY",
		"Globale Einstellungen"},
		{"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY",
		"Benutzer- und Gruppeninformationen"},
		{"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY",
		"Bestandsinformationen"},
		{"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION",
		"Bestandsverzeichnis"},
		{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE",
		"Oracle Base"},
		{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME",
		"Oracle Home-Verzeichnis"},
		{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME",
		"Name des Oracle-Standardverzeichnisses"},
		{"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC",
		"Quellspeicherort"},
		{"INSTALL_CLIENT_SUMMARY_INSTALL_USER",
		"Benutzername:"},
		{"INSTALL_CLIENT_SUMMARY_OPER_GROUP",
		"oraInventory-Gruppe"},
        {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD",
        "Installationsart"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_LABEL",
		"Installationstyp"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL",
		"InstantClient"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL",
		"Administrator"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL",
		"Laufzeit"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL",
		"Benutzerdefiniert"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL",
		"Upgrade"},
		{"INSTALL_CLIENT_SUMMARY_DISK_SPACE",
		"Speicherplatz"},
		{"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED",
		"{0} erforderlich, {1} verfügbar"}, 
		
		// Resource Defines for Location Dialog 
		{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
		"Geben Sie einen Speicherort zur Speicherung von Oracle-Softwaredateien an. "
		+ "Dieser Speicherort ist das Oracle-Standardverzeichnis."}, 
		{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE",
		"Oracle Base:"},
		{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
		"Geben Sie einen Oracle Base-Verzeichnispfad an, in den alle Oracle-Softwaredateien und "
		+ "konfigurationsbezogenen Dateien gespeichert werden. Dieser Speicherort ist das Oracle Base-Verzeichnis."},
		
		// Resource Defines for Finish Dialog 
		{"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT",
		"Die Installation von Oracle Client war erfolgreich."},
		{"INSTALL_CLIENT_FINISH_DLG_DESC",
		"Oracle Client "},
		
		//Strings for Oracle Services For Microsoft Transaction Services (OraMTS) configuration screen
		{"ORAMTS_DIALOG_DESC",
		"Oracle MTS Recovery Service wird automatisch mit Oracle Services for Microsoft Transaction Server "
		+ "installiert. Oracle MTS Recovery Service akzeptiert Anforderungen zur Auflösung von offenen verteilten "
		+ "DTC-koordinierten MS-Transaktionen, die auf diesem Rechner gestartet wurden. Geben Sie die Port-Nummer ein, "
		+ "über die Oracle MTS Recovery Service auf Anforderungen auf diesem Rechner hört."},
		{"PORT_NUMBER_LABEL",
		"&Geben Sie die Port-Nummer an:"},
		
		//Strings for Oracle Database Scheduler Agent configuration screen
		{"SCH_AGT_DIALOG_DESC",
		"Geben Sie die folgenden Informationen über den Oracle Database Scheduler Agent ein."},
		{"SCH_AGT_HOSTNAME_LABEL",
		"&Scheduler Agent-Hostname: "},	
		{"SCH_AGT_PORT_NUM_LABEL",
		"Scheduler &Agent-Port-Nummer: "},
		
		//Strings for OraMTS port number and Oracle Home user selection
		{"MTS_PORT_DESC",
		"OraMTS-Portnummer"},
		{"ORACLE_SERVICE_USER", 
		"Oracle Home-Benutzerauswahl"},
		{"WindowsSecureOptionPane.lblPageDesc.text",
         "Verwenden Sie einen vordefinierten Windows-Account oder geben Sie einen standardmäßigen Windows-Benutzeraccount"
         + " (keinen Administratoraccount) für die Installation und Konfiguration des Oracle Homes an. Dieser Account wird zum "
         + "Ausführen der Windows-Dienste für das Oracle Home verwendet. Melden Sie sich nicht über diesen Account an, um"
         + " Administratoraufgaben auszuführen."},
	}; 

	/**
	 * Hands ListResourceBundle only this class's own pairs. Entries of the base bundle are not
	 * merged in here; the parent chain supplies them at lookup time when a key is absent from this
	 * table.
	 */
	public Object[][] getContents()
	{
		// Returns the static array directly, shared by all instances of this class. Keys here
		// shadow the parent's. A key listed in both files resolves to the German value when this
		// bundle is selected, and to the base English value otherwise.
		return mesgKey;
	}
}
