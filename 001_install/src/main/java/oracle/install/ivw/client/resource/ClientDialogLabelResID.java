/*
 * Supplies the base English text for the client installer wizard as a
 * java.util.ListResourceBundle. The static mesgKey table holds key/value pairs, and getContents
 * hands them to the bundle machinery, which answers ResourceBundle lookups by key. Each key must
 * match exactly the key the wizard asks for. Locale-specific sibling classes, such as the _de
 * variant, fall back to this class for any key they do not define. Values cover page titles,
 * dialog prompts, summary labels, two image resource paths and message patterns with numbered
 * {0}/{1} placeholders.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * The class name has no locale suffix, so ResourceBundle.getBundle treats it as the base bundle of
 * this family. It is chosen when no locale-specific class matches the requested locale. It is also
 * set as parent of the locale variants, so their lookups of keys they lack end here.
 */
public class ClientDialogLabelResID extends ListResourceBundle
{
    /**
     * Each inner array is one pair: element 0 is the String key and element 1 is the value
     * returned for it. Keys are case-sensitive and are repeated in the German class. A key present
     * here but absent there is still found under a German locale, from this base class. A null key
     * or value makes the bundle throw NullPointerException when it builds its lookup table. The
     * application.logo and application.splash entries hold classpath resource paths rather than
     * display text, and the German class repeats the same paths.
     */
    static final Object[][] mesgKey =
	{
		// Resource Defines for Installer 
		{"application.name",
		"Oracle Database Client 12c Release 2 Installer"},
		{"oracle.network.cman.CMAN",
		"Services For Oracle Connection Manager"},
		{"oracle.rdbms.scheduler.SchedulerAgent",
		"Oracle Services For Scheduler Agent"},
		{"application.logo",
		"/oracle/install/ivw/client/resource/image/logo.png"},
		{"application.splash",
		"/oracle/install/ivw/client/resource/image/splash.gif"},
		{"inventoryPage.name",
		"Create Inventory"},
		{"getOracleHome.name",
		"Specify Installation Location"},
		{"clientInstallType.name",
		"Select Installation Type"},
        {"clientInstallType.accessibleDescription",
        "What type of Installation do you want?"},
		{"clientInstallMode.name",
		"Select Installation Mode"},
		{"checkPrereqs.name",
		"Perform Prerequisite Checks"},
		{"summary.name",
		"Summary"},
		{"clientCustomInstall.name",
		"Available Product Components"},
	    {"mtsDialog.name",
		"Oracle Services for Microsoft Transaction Services"},
	    {"mtsDialog.tag",
		"Oracle Services for MTS"},
	    {"schedulerAgent.name",
		"Oracle Database Scheduler Agent"},
	    {"schedulerAgent.tag",
		"Scheduler Agent"},
		{"setup.name",
		"Install Product"},
		{"finish.name",
		"Finish"},
		{"finishupdates.name",
		"Finish Updates"},
		{"recordingFinished.name",
		"Recording Finish"},
		{"setup.description",
		"Oracle Client Installation"},
		{"configJob.description",
		"Oracle Client Configuration"},
		{"wizard.titleBar.wizardName",
		"Oracle Database Client 12c Release 2 Installer"},
		{"getWindowsSecureOptionDetails.name",
		"Specify Oracle Home User"},
        {"getWindowsSecureOptionDetails.tag",
        "Oracle Home User Selection"},
		{"productLanguage.name",
		"Select Product Languages"},
		{"AutoUpdatesOptionsUI.name",
	    "Download Software Updates"},
	    {"AutoUpdatesOptionsUI.tag",
	    "Software Updates"},
		{"UpdatesListUI.name",
	    "Apply Software Updates"},
		
		// Resource Defines for Installer 
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT",
		"What type of Installation do you want?"},
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL",
		"In&stantClient ({0})"}, // {0} Software Size
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT",
		"Installs Instant Client Software"},
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL",
		"&Administrator ({0})"}, // {0} Software Size
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT",
		"Installs the management console, management tools, "
		+ "networking services, utilities and basic client software."},
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL",
		"&Runtime ({0})"}, // {0} Software Size
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",
		"Installs tools for developing applications, networking "
		+ "services and basic client software."},
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL",
		"&Custom"},
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT",
		"Enables you to choose individual components to install."},
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL",
		"&Upgrade"},
		{"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT",
		"Updates existing client software with the current version."},
		
		// Resource define for Install Mode 
        {"INSTALL_CLIENT_INSTALL_MODE_PROMPT",
        "Choose a mode of installation."},
        {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL",
        "New &Install"},
        {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT",
        "Installs client software into a new location."},
        {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL",
        "&Upgrade"},
        {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT",
        "Updates existing client software with the current version."},
       		           
		// Resource Defines for Summary Dialog 
        {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY",
        "Global Settings"},
        {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY",
        "User and Group information"},
		{"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY",
		"Inventory information"},
		{"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION",
		"Inventory location."},
		{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE",
		"Oracle Base"},
		{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME",
		"Oracle Home location"},
        {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME",
        "Oracle Home Name"},
        {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC",
        "Source Location"},
		{"INSTALL_CLIENT_SUMMARY_INSTALL_USER",
		"Username:"},
		{"INSTALL_CLIENT_SUMMARY_OPER_GROUP",
		"oraInventory group"},
        {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD",
        "Install Method"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_LABEL",
		"Install Type"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL",
		"InstantClient"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL",
		"Administrator"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL",
		"Runtime"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL",
		"Custom"},
		{"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL",
		"Upgrade"},
		{"INSTALL_CLIENT_SUMMARY_DISK_SPACE",
		"Disk Space"},
		{"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED",
		"required {0} available {1}"}, 
		
		// Resource Defines for Location Dialog 
		{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
		"Specify a location for storing Oracle software files." +
		"  This location is the Oracle home directory."}, 
		{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE",
		"Oracle base:"},
		{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
		"Specify an Oracle base path to place all Oracle software and " +
		"configuration-related files.  This location is the Oracle base directory."},
		
		// Resource Defines for Finish Dialog 
		{"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT",
		"The installation of Oracle Client was successful."},
		{"INSTALL_CLIENT_FINISH_DLG_DESC",
		"Oracle Client "},
		
 		//Strings for Oracle Services For Microsoft Transaction Services (OraMTS) configuration screen
		{"ORAMTS_DIALOG_DESC",
		"The Oracle MTS Recovery Service is automatically installed with " +
		"Oracle Services for Microsoft Transaction Server. The Oracle MTS " +
		"Recovery Service accepts requests to resolve in-doubt MS DTC-coordinated " +
		"transactions started on this computer. Enter the port number on which the " +
		"Oracle MTS Recovery Service will listen for requests on this computer."},
		{"PORT_NUMBER_LABEL",
		"&Specify port number: "},
		
		//Strings for Oracle Database Scheduler Agent configuration screen
		{"SCH_AGT_DIALOG_DESC",
		"Provide the following installation details for the Oracle Database Scheduler Agent."},
		{"SCH_AGT_HOSTNAME_LABEL",
		"&Scheduler Agent Host Name: "},	
		{"SCH_AGT_PORT_NUM_LABEL",
		"Scheduler &Agent Port Number: "},
		
		//Strings for OraMTS port number and Oracle Home user selection
		{"MTS_PORT_DESC",
		"OraMTS Port Number"},
		{"ORACLE_SERVICE_USER", 
		"Oracle Home User Selection"},
		{"WindowsSecureOptionPane.lblPageDesc.text",
         "Use Windows Built-in Account or specify a standard Windows User Account (not an Administrator account) to install and configure the Oracle Home. This account is used for running the Windows Services for the Oracle Home. Do not log in using this account to perform administrative tasks."},
	}; 

	/**
	 * ListResourceBundle calls this to obtain its pairs. It reads them when the bundle is first
	 * queried and serves later getString and getObject calls from the table it built, not by
	 * scanning this array again.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so every instance of this bundle exposes the
		// same pairs. Patterns come back unformatted. For example,
		// INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED yields "required {0} available {1}".
		// Formatted with MessageFormat and the arguments 500 MB and 2 GB, it becomes "required 500
		// MB available 2 GB". So the argument order is required first, available second.
		return mesgKey;
	}
}
