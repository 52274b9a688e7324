/*
 * Supplies Korean-locale text for the client installer's dialogs, panels and summary fields as a
 * fixed table of key/value pairs that the standard ListResourceBundle machinery serves. The single
 * static array holds every pair, and getContents hands that array to the base class. The base
 * class turns the pairs into its lookup table the first time a key is requested. After that, calls
 * such as getString or getObject answer from that table without calling back into this class.
 * ResourceBundle.getBundle picks this class by its "_ko" name suffix when the requested locale's
 * language is "ko".
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * This ListResourceBundle contains the dialog-,
 * panel- and field information needed to display
 * translatable content for those field types.
 */
public class ClientDialogLabelResID_ko extends ListResourceBundle {

  /**
   * Each row must have exactly two elements: a String key first and a non-null value second. The
   * base class casts element 0 to String and throws NullPointerException if either element is
   * null. Keys are matched exactly and case-sensitively, so "summary.name" and "SUMMARY.NAME"
   * would be different entries. If a key were repeated, the later row would replace the earlier
   * one in the lookup table. Two keys may share the same value, as "application.name" and
   * "wizard.titleBar.wizardName" do. Values are returned verbatim, including Unicode escapes,
   * literal placeholders such as {0} and {1}, the "(&X)" markers and the two image paths.
   */
  static final Object[][] mesgKey = 
  {
      {"application.name", "Oracle Database Client 12c \uB9B4\uB9AC\uC2A4 2 \uC124\uCE58 \uD504\uB85C\uADF8\uB7A8"},
      {"oracle.network.cman.CMAN", "Oracle Connection Manager\uC5D0 \uB300\uD55C \uC11C\uBE44\uC2A4"},
      {"oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services For Scheduler Agent"},
      {"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},
      {"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},
      {"inventoryPage.name", "\uC778\uBCA4\uD1A0\uB9AC \uC0DD\uC131"},
      {"getOracleHome.name", "\uC124\uCE58 \uC704\uCE58 \uC9C0\uC815"},
      {"clientInstallType.name", "\uC124\uCE58 \uC720\uD615 \uC120\uD0DD"},
      {"clientInstallType.accessibleDescription", "\uC6D0\uD558\uB294 \uC124\uCE58 \uC720\uD615\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
      {"clientInstallMode.name", "\uC124\uCE58 \uBAA8\uB4DC \uC120\uD0DD"},
      {"checkPrereqs.name", "\uD544\uC694 \uC870\uAC74 \uAC80\uC0AC \uC218\uD589"},
      {"summary.name", "\uC694\uC57D"},
      {"clientCustomInstall.name", "\uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC81C\uD488 \uAD6C\uC131 \uC694\uC18C"},
      {"mtsDialog.name", "Microsoft Transaction Services\uC6A9 Oracle \uC11C\uBE44\uC2A4"},
      {"mtsDialog.tag", "MTS\uC6A9 Oracle \uC11C\uBE44\uC2A4"},
      {"schedulerAgent.name", "Oracle Database Scheduler \uC5D0\uC774\uC804\uD2B8"},
      {"schedulerAgent.tag", "Scheduler \uC5D0\uC774\uC804\uD2B8"},
      {"setup.name", "\uC81C\uD488 \uC124\uCE58"},
      {"finish.name", "\uC644\uB8CC"},
      {"finishupdates.name", "\uAC31\uC2E0 \uC644\uB8CC"},
      {"recordingFinished.name", "\uAE30\uB85D \uC644\uB8CC"},
      {"setup.description", "Oracle Client \uC124\uCE58"},
      {"configJob.description", "Oracle Client \uAD6C\uC131"},
      {"wizard.titleBar.wizardName", "Oracle Database Client 12c \uB9B4\uB9AC\uC2A4 2 \uC124\uCE58 \uD504\uB85C\uADF8\uB7A8"},
      {"getWindowsSecureOptionDetails.name", "Oracle \uD648 \uC0AC\uC6A9\uC790 \uC9C0\uC815"},
      {"getWindowsSecureOptionDetails.tag", "Oracle \uD648 \uC0AC\uC6A9\uC790 \uC120\uD0DD"},
      {"productLanguage.name", "\uC81C\uD488 \uC5B8\uC5B4 \uC120\uD0DD"},
      {"AutoUpdatesOptionsUI.name", "\uC18C\uD504\uD2B8\uC6E8\uC5B4 \uAC31\uC2E0 \uB2E4\uC6B4\uB85C\uB4DC"},
      {"AutoUpdatesOptionsUI.tag", "\uC18C\uD504\uD2B8\uC6E8\uC5B4 \uAC31\uC2E0"},
      {"UpdatesListUI.name", "\uC18C\uD504\uD2B8\uC6E8\uC5B4 \uAC31\uC2E0 \uC801\uC6A9"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "\uC6D0\uD558\uB294 \uC124\uCE58 \uC720\uD615\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "Instant Client(&S)({0})"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "Instant Client \uC18C\uD504\uD2B8\uC6E8\uC5B4\uB97C \uC124\uCE58\uD569\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "\uAD00\uB9AC\uC790({0})(&A)"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "\uAD00\uB9AC \uCF58\uC194, \uAD00\uB9AC \uD234, \uB124\uD2B8\uC6CC\uD06C \uC11C\uBE44\uC2A4, \uC720\uD2F8\uB9AC\uD2F0 \uBC0F \uAE30\uBCF8 \uD074\uB77C\uC774\uC5B8\uD2B8 \uC18C\uD504\uD2B8\uC6E8\uC5B4\uB97C \uC124\uCE58\uD569\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "\uB7F0\uD0C0\uC784({0})(&R)"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 \uAC1C\uBC1C \uB3C4\uAD6C, \uB124\uD2B8\uC6CC\uD06C \uC11C\uBE44\uC2A4, \uAE30\uBCF8 \uD074\uB77C\uC774\uC5B8\uD2B8 \uC18C\uD504\uD2B8\uC6E8\uC5B4\uB97C \uC124\uCE58\uD569\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "\uC0AC\uC6A9\uC790 \uC815\uC758(&C)"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "\uC124\uCE58\uD560 \uAC1C\uBCC4 \uAD6C\uC131 \uC694\uC18C\uB97C \uC120\uD0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "\uC5C5\uADF8\uB808\uC774\uB4DC(&U)"},
      {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "\uAE30\uC874 \uD074\uB77C\uC774\uC5B8\uD2B8 \uC18C\uD504\uD2B8\uC6E8\uC5B4\uB97C \uD604\uC7AC \uBC84\uC804\uC73C\uB85C \uAC31\uC2E0\uD569\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_INSTALL_MODE_PROMPT", "\uC124\uCE58 \uBAA8\uB4DC\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},
      {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "\uC0C8\uB85C \uC124\uCE58(&I)"},
      {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "\uD074\uB77C\uC774\uC5B8\uD2B8 \uC18C\uD504\uD2B8\uC6E8\uC5B4\uB97C \uC0C8 \uC704\uCE58\uC5D0 \uC124\uCE58\uD569\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "\uC5C5\uADF8\uB808\uC774\uB4DC(&U)"},
      {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "\uAE30\uC874 \uD074\uB77C\uC774\uC5B8\uD2B8 \uC18C\uD504\uD2B8\uC6E8\uC5B4\uB97C \uD604\uC7AC \uBC84\uC804\uC73C\uB85C \uAC31\uC2E0\uD569\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "\uC804\uC5ED \uC124\uC815"},
      {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "\uC0AC\uC6A9\uC790 \uBC0F \uADF8\uB8F9 \uC815\uBCF4"},
      {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "\uC778\uBCA4\uD1A0\uB9AC \uC815\uBCF4"},
      {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "\uC778\uBCA4\uD1A0\uB9AC \uC704\uCE58\uC785\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle Base"},
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Oracle \uD648 \uC704\uCE58"},
      {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Oracle \uD648 \uC774\uB984"},
      {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "\uC18C\uC2A4 \uC704\uCE58"},
      {"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "\uC0AC\uC6A9\uC790 \uC774\uB984:"},
      {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "oraInventory \uADF8\uB8F9"},
      {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "\uC124\uCE58 \uBC29\uC2DD"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "\uC124\uCE58 \uC720\uD615"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "\uAD00\uB9AC\uC790"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "\uB7F0\uD0C0\uC784"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "\uC0AC\uC6A9\uC790"},
      {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "\uC5C5\uADF8\uB808\uC774\uB4DC"},
      {"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "\uB514\uC2A4\uD06C \uACF5\uAC04"},
      {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "{0} \uD544\uC694 {1} \uC0AC\uC6A9 \uAC00\uB2A5"},
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "Oracle \uC18C\uD504\uD2B8\uC6E8\uC5B4 \uD30C\uC77C\uC744 \uC800\uC7A5\uD560 \uC704\uCE58\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. \uC774 \uC704\uCE58\uB294 Oracle \uD648 \uB514\uB809\uD1A0\uB9AC\uC785\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
      {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "\uBAA8\uB4E0 Oracle \uC18C\uD504\uD2B8\uC6E8\uC5B4\uC640 \uAD6C\uC131 \uAD00\uB828 \uD30C\uC77C\uC744 \uC800\uC7A5\uD560 Oracle Base \uACBD\uB85C\uB97C \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624. \uC774 \uC704\uCE58\uB294 Oracle Base \uB514\uB809\uD1A0\uB9AC\uC785\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Oracle Client \uC124\uCE58\uB97C \uC131\uACF5\uD588\uC2B5\uB2C8\uB2E4."},
      {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
      {"ORAMTS_DIALOG_DESC", "Oracle MTS Recovery Service\uB294 Microsoft Transaction Server\uC6A9 Oracle Services\uC5D0 \uC790\uB3D9\uC73C\uB85C \uC124\uCE58\uB429\uB2C8\uB2E4. Oracle MTS Recovery Service\uB294 \uC774 \uCEF4\uD4E8\uD130\uC5D0\uC11C \uC2DC\uC791\uB41C \uBBF8\uD655\uC815 MS DTC \uC88C\uD45C \uD2B8\uB79C\uC7AD\uC158\uC744 \uD574\uACB0\uD558\uAE30 \uC704\uD55C \uC694\uCCAD\uC744 \uC218\uB77D\uD569\uB2C8\uB2E4. \uC774 \uCEF4\uD4E8\uD130\uC758 \uC694\uCCAD\uC744 \uC218\uC2E0\uD560 Oracle MTS Recovery Service\uC5D0 \uD3EC\uD2B8 \uBC88\uD638\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
      {"PORT_NUMBER_LABEL", "\uD3EC\uD2B8 \uBC88\uD638 \uC9C0\uC815(&S): "},
      {"SCH_AGT_DIALOG_DESC", "Oracle Database Scheduler \uC5D0\uC774\uC804\uD2B8\uC5D0 \uB300\uD574 \uB2E4\uC74C\uACFC \uAC19\uC740 \uC124\uCE58 \uC138\uBD80 \uC815\uBCF4\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."},
      {"SCH_AGT_HOSTNAME_LABEL", "Scheduler \uC5D0\uC774\uC804\uD2B8 \uD638\uC2A4\uD2B8 \uC774\uB984(&S):"},
      {"SCH_AGT_PORT_NUM_LABEL", "Scheduler \uC5D0\uC774\uC804\uD2B8 \uD3EC\uD2B8 \uBC88\uD638(&A):"},
      {"MTS_PORT_DESC", "OraMTS \uD3EC\uD2B8 \uBC88\uD638"},
      {"ORACLE_SERVICE_USER", "Oracle \uD648 \uC0AC\uC6A9\uC790 \uC120\uD0DD"},
      {"WindowsSecureOptionPane.lblPageDesc.text", "Windows \uB0B4\uC7A5 \uACC4\uC815\uC744 \uC0AC\uC6A9\uD558\uAC70\uB098 \uD45C\uC900 Windows \uC0AC\uC6A9\uC790 \uACC4\uC815(\uAD00\uB9AC\uC790 \uACC4\uC815 \uC544\uB2D8)\uC744 \uC9C0\uC815\uD558\uC5EC Oracle \uD648\uC744 \uC124\uCE58 \uBC0F \uAD6C\uC131\uD558\uC2ED\uC2DC\uC624. \uC774 \uACC4\uC815\uC740 Oracle \uD648\uC5D0 \uB300\uD55C Windows \uC11C\uBE44\uC2A4\uB97C \uC2E4\uD589\uD558\uB294 \uB370 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. \uAD00\uB9AC \uC791\uC5C5\uC744 \uC218\uD589\uD558\uAE30 \uC704\uD574 \uC774 \uACC4\uC815\uC73C\uB85C \uB85C\uADF8\uC778\uD558\uC9C0 \uB9C8\uC2ED\uC2DC\uC624."},
  };

  /**
   * Gets the contents of this class.
   *
   * @return array of messages.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, so every instance of this bundle sees the same rows.
    // The base class reads it once, on first lookup, while building its table. For example,
    // getString("summary.name") triggers that build, finds the row whose first element is
    // "summary.name", and returns its second element as a String. A key with no row here, such as
    // "missing.key", ends in MissingResourceException when no parent bundle supplies it. Every
    // value in the table is a String, so getString never fails its cast on these entries.
    return (mesgKey);
  }
}
