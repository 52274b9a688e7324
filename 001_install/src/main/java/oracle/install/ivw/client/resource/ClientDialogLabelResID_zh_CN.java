package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Locale variant found by ResourceBundle.getBundle through the _zh_CN suffix on the base name.
 * Keys missing here are looked up in the parent bundle, so a key left out falls back to the parent
 * text rather than failing, as long as the parent defines it.
 */
public class ClientDialogLabelResID_zh_CN extends ListResourceBundle
{ 
    /**
     * ResourceBundle.getBundle creates this class by reflection, so a public no-argument
     * constructor must stay. Removing it or adding required parameters makes the bundle fail to
     * load for this locale.
     */
    public ClientDialogLabelResID_zh_CN(){}

    static final Object[][] mesgKey = 
    {

    {"application.name", "Oracle Database Client 12c \u53d1\u884c\u7248 2 \u5b89\u88c5\u7a0b\u5e8f"}, 
    {"oracle.network.cman.CMAN", "Oracle Connection Manager \u7684\u670d\u52a1"},
    {"oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services For Scheduler Agent"},
    /* L10N:locale independent*/
    {"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"}, 
    {"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"}, //L10N: Invisible.
    {"inventoryPage.name", "\u521b\u5efa\u4ea7\u54c1\u6e05\u5355"}, 
    {"getOracleHome.name", "\u6307\u5b9a\u5b89\u88c5\u4f4d\u7f6e"}, 
    {"clientInstallType.name", "\u9009\u62e9\u5b89\u88c5\u7c7b\u578b"}, 
    {"clientInstallType.accessibleDescription", "\u60a8\u9700\u8981\u4f55\u79cd\u5b89\u88c5\u7c7b\u578b?"}, 
    {"clientInstallMode.name", "\u9009\u62e9\u5b89\u88c5\u6a21\u5f0f"}, 
    {"checkPrereqs.name", "\u6267\u884c\u5148\u51b3\u6761\u4ef6\u68c0\u67e5"}, 
    {"summary.name", "\u6982\u8981"}, 
    {"clientCustomInstall.name", "\u53ef\u7528\u4ea7\u54c1\u7ec4\u4ef6"}, 
    {"mtsDialog.name", "Oracle Services for Microsoft Transaction Services"}, 
    {"mtsDialog.tag", "Oracle Services for MTS"},
    {"schedulerAgent.name", "Oracle Database Scheduler Agent"},
    {"schedulerAgent.tag", "\u8C03\u5EA6\u7A0B\u5E8F\u4EE3\u7406"},
    {"setup.name", "\u5B89\u88C5\u4EA7\u54C1"},
    {"finish.name", "\u5B8C\u6210"},
    {"finishupdates.name", "\u5B8C\u6210\u66F4\u65B0"},
    {"recordingFinished.name", "\u8BB0\u5F55\u5B8C\u6210"},
    {"setup.description", "Oracle Client \u5B89\u88C5"},
    {"configJob.description", "Oracle Client \u914D\u7F6E"},
    {"wizard.titleBar.wizardName", "Oracle Database Client 12c \u53D1\u884C\u7248 2 \u5b89\u88C5\u7A0B\u5E8F"},
    {"getWindowsSecureOptionDetails.name", "\u6307\u5B9A Oracle \u4E3B\u76EE\u5F55\u7528\u6237"},
    {"getWindowsSecureOptionDetails.tag", "Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u9009\u62E9"},
    {"productLanguage.name", "\u9009\u62E9\u4EA7\u54C1\u8BED\u8A00"},
    //L10N:Action group labels
    {"AutoUpdatesOptionsUI.name", "\u4E0B\u8F7D\u8F6F\u4EF6\u66F4\u65B0"},
    {"AutoUpdatesOptionsUI.tag", "\u8F6F\u4EF6\u66F4\u65B0"},
    {"UpdatesListUI.name", "\u5E94\u7528\u8F6F\u4EF6\u66F4\u65B0"},

    // L10N: string for Install Type dialog, prompt
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "\u60A8\u9700\u8981\u4F55\u79CD\u5B89\u88C5\u7C7B\u578B?"}, 
    // L10N: string for InstantClient lable, use first char after & as soft key
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "InstantClient ({0})(&S)"}, 
    // L10N: string for InstantClient prompt
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", 
    "\u5b89\u88c5 Instant Client \u8f6f\u4ef6"}, 
    // L10N: string for administrator lable, use first char after & as soft key
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "\u7ba1\u7406\u5458 ({0})(&A)"}, 
    // L10N: string for administrator prompt
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", 
    "\u5b89\u88c5\u7ba1\u7406\u63a7\u5236\u53f0, \u7ba1\u7406\u5de5\u5177, \u8054\u7f51\u670d\u52a1, \u5b9e\u7528\u7a0b\u5e8f\u548c\u57fa\u672c\u5ba2\u6237\u673a\u8f6f\u4ef6\u3002"}, 
    // L10N: string for runtime lable, use first char after & as soft key
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "\u8fd0\u884c\u65f6 ({0})(&R)"}, 
    // L10N: string for runtime prompt
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", 
    "\u5b89\u88c5\u7528\u4e8e\u5f00\u53d1\u5e94\u7528\u7a0b\u5e8f\u3001\u7f51\u7edc\u670d\u52a1\u548c\u57fa\u672c\u5ba2\u6237\u673a\u8f6f\u4ef6\u7684\u5de5\u5177\u3002"}, 
    // L10N: string for custom lable, use first char after & as soft key
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "\u5b9a\u5236(&C)"}, 
    // L10N: string for custom prompt
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", 
    "\u4f7f\u60a8\u53ef\u9009\u62e9\u5355\u4e2a\u7ec4\u4ef6\u8fdb\u884c\u5b89\u88c5\u3002"}, 
    // L10N: string for upgrade lable, use first char after & as soft key
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "\u5347\u7ea7(&U)"}, 
    // L10N: string for upgrade prompt
    {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", 
    "\u4f7f\u7528\u5f53\u524d\u7248\u672c\u5347\u7ea7\u73b0\u6709\u5ba2\u6237\u673a\u8f6f\u4ef6\u3002"}, 
    {"INSTALL_CLIENT_INSTALL_MODE_PROMPT", "\u9009\u62e9\u5b89\u88c5\u6a21\u5f0f\u3002"}, 
    {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "\u65b0\u5b89\u88c5(&I)"}, 
    {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", 
    "\u5c06\u5ba2\u6237\u673a\u8f6f\u4ef6\u5b89\u88c5\u5230\u65b0\u4f4d\u7f6e\u4e2d\u3002"}, 
    {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "\u5347\u7ea7(&U)"}, 
    {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", 
    "\u4f7f\u7528\u5f53\u524d\u7248\u672c\u5347\u7ea7\u73b0\u6709\u5ba2\u6237\u673a\u8f6f\u4ef6\u3002"}, 
    // L10N: string for global setting category in summary page
    {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "\u5168\u5c40\u8bbe\u7f6e"}, 
    // L10N: string for user and group information category in summary page
    {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "\u7528\u6237\u548c\u7ec4\u4fe1\u606f"}, 
    // L10N: string for inventory information category in summary page
    {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "\u4ea7\u54c1\u6e05\u5355\u4fe1\u606f"}, 
    // L10N: string for inventory location in summary page
    {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "\u4ea7\u54c1\u6e05\u5355\u4f4d\u7f6e\u3002"}, 
    // L10N: strings for Oracle base and Oracle home titles in summary page
    {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle \u57fa\u76ee\u5f55"}, 
    {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e"}, 
    {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Oracle \u4e3b\u76ee\u5f55\u540d"}, 
    {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "\u6e90\u4f4d\u7f6e"}, 
    //L10N: string for User: label in the summary page
    {"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "\u7528\u6237\u540D:"},
    // L10N: string for inventory group name in summary page
    {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "oraInventory \u7ec4"},
    // L10N: string for install method category in summary page
    {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "\u5b89\u88c5\u65b9\u6cd5"}, 
    // L10N: string for installation type label in summary page
    {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "\u5b89\u88c5\u7c7b\u578b"}, 
    // L10N: string for installation type of InstantClient in summary page
    {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"}, 
    // L10N: string for installation type of administrator in summary page
    {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "\u7ba1\u7406\u5458"}, 
    // L10N: string for installation type of runtime in summary page
    {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "\u8fd0\u884c\u65f6"}, 
    // L10N: string for installation type of custom in summary page
    {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "\u81ea\u5b9a\u4e49"}, 
    // L10N: string for installation type of upgrade in summary page
    {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "\u5347\u7ea7"}, 
    // L10N: string for disk space label in summary page
    {"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "\u78c1\u76d8\u7a7a\u95f4"}, 
    // L10N: string for disk space in summary page
    {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "\u8981\u6c42 {0} \u53ef\u7528 {1}"}, 
    // L10N: string for client location dialog label
    {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", 
    "\u6307\u5B9A\u7528\u4E8E\u5B58\u50A8 Oracle \u8F6F\u4EF6\u6587\u4EF6\u7684\u4F4D\u7F6E\u3002\u6B64\u4F4D\u7F6E\u662F Oracle \u4E3B\u76EE\u5F55\u3002"}, 
    {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle \u57FA\u76EE\u5F55:"},
    {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", 
    "\u6307\u5B9A\u7528\u4E8E\u653E\u7F6E\u6240\u6709 Oracle \u8F6F\u4EF6\u4EE5\u53CA\u4E0E\u914D\u7F6E\u76F8\u5173\u7684\u6587\u4EF6\u7684 Oracle \u57FA\u76EE\u5F55\u8DEF\u5F84\u3002\u6B64\u4F4D\u7F6E\u662F Oracle \u57FA\u76EE\u5F55\u3002"},
     // L10N: string for client finish page message prompt
    {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Oracle Client \u5DF2\u5B89\u88C5\u6210\u529F\u3002"}, 
    // L10N: string for client finish page description
    {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "}, 
    // L10N: string for the MTS dialog description
    {"ORAMTS_DIALOG_DESC", 
     "Oracle MTS Recovery Service \u662F\u968F Oracle Services for Microsoft \u0054ransaction Server \u81EA\u52A8\u5B89\u88C5\u7684\u3002Oracle MTS Recovery Service \u63A5\u6536\u8BF7\u6C42, \u89E3\u51B3\u5728\u6B64\u673A\u5668\u4E0A\u542F\u52A8\u7684\u6709\u95EE\u9898\u7684 \u004D\u0053 \u0044\u0054\u0043 \u534F\u8C03\u7684\u4E8B\u52A1\u5904\u7406\u3002\u8F93\u5165 Oracle MTS Recovery Service \u5728\u6B64\u8BA1\u7B97\u673A\u4E0A\u76D1\u542C\u8BF7\u6C42\u7684\u7AEF\u53E3\u53F7\u3002"},
    {"PORT_NUMBER_LABEL", "\u6307\u5B9A\u7AEF\u53E3\u53F7(&S): "},
     /*L10N: Scheduler Agent*/
    {"SCH_AGT_DIALOG_DESC", "\u63D0\u4F9B Oracle \u0044atabase Scheduler Agent \u7684\u4EE5\u4E0B\u5B89\u88C5\u8BE6\u7EC6\u8D44\u6599\u3002"},
    {"SCH_AGT_HOSTNAME_LABEL", "\u8C03\u5EA6\u7A0B\u5E8F\u4EE3\u7406\u4E3B\u673A\u540D(&S): "},
    {"SCH_AGT_PORT_NUM_LABEL", "\u8C03\u5EA6\u7A0B\u5E8F\u4EE3\u7406\u7AEF\u53E3\u53F7(&A): "},
    {"MTS_PORT_DESC", "OraMTS \u7AEF\u53E3\u53F7"},
    { "ORACLE_SERVICE_USER", "Oracle \u4E3B\u76EE\u5F55\u7528\u6237\u9009\u62E9" },
    { "WindowsSecureOptionPane.lblPageDesc.text", "\u8BF7\u4F7F\u7528 Windows \u5185\u7F6E\u5E10\u6237\u6216\u6307\u5B9A\u6807\u51C6 Windows \u7528\u6237\u5E10\u6237 (\u975E\u7BA1\u7406\u5458\u5E10\u6237) \u6765\u5B89\u88C5\u548C\u914D\u7F6E Oracle \u4E3B\u76EE\u5F55\u3002\u6B64\u5E10\u6237\u7528\u4E8E\u8FD0\u884C Oracle \u4E3B\u76EE\u5F55\u7684 Windows \u670D\u52A1\u3002\u8BF7\u52FF\u4F7F\u7528\u6B64\u5E10\u6237\u767B\u5F55\u6765\u6267\u884C\u7BA1\u7406\u4EFB\u52A1\u3002" }    
    };
    /**
    * Return key word and its corresponding content.
    * @return a two dimensional array of objects.
    */
    @Override
    public Object[][] getContents()
    {
      // The field itself is returned, not a copy. ListResourceBundle reads this array once, on the
      // first lookup, and builds its own key map from it, so edits to mesgKey after that point are
      // not seen through getString or getObject.
      return mesgKey;
    }
}
