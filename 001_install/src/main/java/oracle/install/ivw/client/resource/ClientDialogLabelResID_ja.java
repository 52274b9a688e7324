/*
 * Supplies the Japanese text for the Oracle Database Client installer's wizard pages, dialogs and
 * summary screen as one fixed key/value table, plus two image resource paths. The standard
 * ResourceBundle lookup picks this class for a Japanese locale because its name ends in _ja. It
 * calls getContents once, caches the table as a map, and resolves keys absent here through the
 * bundle's parent chain. Callers fetch entries by exact key string, so a renamed key stops
 * matching whatever code requests it.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup and key
 * enumeration come from the superclass and work on the map it builds from the returned table.
 */
public class ClientDialogLabelResID_ja extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, key first and value second; a null in either slot makes the
   * superclass throw NullPointerException when it builds its lookup map. Values containing {0} or
   * {1} are patterns whose slots the caller fills; for example, the disk-space entry given two
   * sizes shows the required size first and the available size second. The application.logo and
   * application.splash values are paths, not display text. If they are resolved with
   * Class.getResource, the leading slash makes them absolute rather than relative to this package.
   */
  static final Object mesgKey[][] =
  {
    { "application.name",                           "Oracle Database Client 12cリリース2インストーラ"},
    { "oracle.network.cman.CMAN",                   "Oracle Connection Managerに対するサービス"},
    { "oracle.rdbms.scheduler.SchedulerAgent",      "スケジューラ・エージェント用のOracleサービス"},
    { "application.logo",                           "/oracle/install/ivw/client/resource/image/logo.png"},
    { "application.splash",                         "/oracle/install/ivw/client/resource/image/splash.gif"},
    { "inventoryPage.name",                         "インベントリの作成"},
    { "getOracleHome.name",                         "インストール場所の指定"},
    { "clientInstallType.name",                     "インストール・タイプの選択"},
    { "clientInstallType.accessibleDescription",    "インストール・タイプ"},
    { "clientInstallMode.name",                     "インストール・モードの選択"},
    { "checkPrereqs.name",                          "前提条件チェックの実行"},
    { "summary.name",                               "サマリー"},
    { "clientCustomInstall.name",                   "使用可能な製品コンポーネント"},
    { "mtsDialog.name",                             "Oracle Services for Microsoft Transaction Services"},
    { "mtsDialog.tag",                              "Oracle Services for MTS"},
    { "schedulerAgent.name",                        "Oracle Database Scheduler Agent"},
    { "schedulerAgent.tag",                         "Scheduler Agent"},

    { "setup.name",                                 "製品のインストール"},
    { "finish.name",                                "終了"},
    { "finishupdates.name",                         "更新の終了"},
    { "recordingFinished.name",                     "記録の終了"},
    { "setup.description",                          "Oracle Clientインストール"},
    { "configJob.description",                      "Oracle Client構成"},

    { "wizard.titleBar.wizardName",                 "Oracle Database Client 12cリリース2インストーラ"},
    { "getWindowsSecureOptionDetails.name",         "Oracleホーム・ユーザーの指定"},
    { "getWindowsSecureOptionDetails.tag",          "Oracleホームのユーザー選択"},
    { "productLanguage.name",                       "製品言語の選択"},
    { "AutoUpdatesOptionsUI.name",                  "Software Updateのダウンロード"},
    { "AutoUpdatesOptionsUI.tag",                   "ソフトウェアの更新"},
    { "UpdatesListUI.name", 				    "Software Updateの適用"},

    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT",       "インストール・タイプ"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL",   "InstantClient ({0})(&S)"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT",  "Instant Clientソフトウェアのインストール"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL",   "管理者({0})(&A)"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT",  "管理コンソール、管理ツール、ネットワーク・サービス、ユーティリティおよび基本クライアント・ソフトウェアをインストールします。"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL",         "ランタイム({0})(&R)"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",        "アプリケーション開発ツール、ネットワーク・サービスおよび基本クライアント・ソフトウェアをインストールします。"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL",          "カスタム(&C)"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT",         "個々のコンポーネントを選択し、インストールできます。"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL",         "アップグレード(&U)"},
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT",        "既存のクライアント・ソフトウェアを現在のバージョンで更新します。"},

    { "INSTALL_CLIENT_INSTALL_MODE_PROMPT",           "インストール・モードを選択します。"},
    { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "新規インストール(&I)"},
    { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT","クライアント・ソフトウェアを新しい場所にインストールします。"},
    { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL",    "アップグレード(&U)"},
    { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT",   "既存のクライアント・ソフトウェアを現在のバージョンで更新します。"},

    { "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY",   "グローバル設定"},
    { "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY",      "ユーザーおよびグループの情報"},
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY",        "インベントリの情報"},
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION",        "インベントリの場所。"},
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE",         "Oracleベース"},
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME",         "Oracleホームの場所"},
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME",    "Oracleホーム名"},
    { "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC",          "ソースの場所"},
    { "INSTALL_CLIENT_SUMMARY_INSTALL_USER",              "ユーザー名:"},
    { "INSTALL_CLIENT_SUMMARY_OPER_GROUP",                "oraInventoryグループ"},
    { "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD",            "インストール方法"},
    { "INSTALL_CLIENT_SUMMARY_TYPE_LABEL",                "インストール・タイプ"},
    { "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL",  "InstantClient"},
    { "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL",  "管理者"},
    { "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL",        "ランタイム"},
    { "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL",         "カスタム"},
    { "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL",        "アップグレード"},
    { "INSTALL_CLIENT_SUMMARY_DISK_SPACE",                "ディスク領域"},
    { "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED",       "必須{0}、使用可能{1}"},
    
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "Oracleソフトウェア・ファイルを格納する場所を指定します。この場所がOracleホーム・ディレクトリです。"},
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE",  "Oracleベース:"},
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "すべてのOracleソフトウェアおよび構成関連ファイルを格納するOracleベースのパスを指定します。この場所がOracleベース・ディレクトリです。"},
    { "INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Oracle Clientのインストールが成功しました。"},
    { "INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},

    {"ORAMTS_DIALOG_DESC",
      "Oracle MTS Recovery Serviceは、Oracle Services for Microsoft Transaction Serverと共に自動的にインストールされます。Oracle MTS Recovery Serviceは、このコンピュータで開始されたMS DTC（分散トランザクション・コーディネータ）で発生した問題を解決する要求を受け入れます。Oracle MTS Recovery Serviceが要求を受け入れるポート番号を入力してください。"},
    {"PORT_NUMBER_LABEL",
      "ポート番号の指定(&S): "},
    {"SCH_AGT_DIALOG_DESC",
      "Oracle Database Scheduler Agentの次のインストールの詳細を指定してください。"},
    {"SCH_AGT_HOSTNAME_LABEL",
      "Scheduler Agentのホスト名(&S): "},
    {"SCH_AGT_PORT_NUM_LABEL",
      "Scheduler Agentのポート番号(&A): "},
    { "MTS_PORT_DESC",                                "OraMTSポート番号"},

    { "ORACLE_SERVICE_USER","Oracleホームのユーザー選択" },
    { "WindowsSecureOptionPane.lblPageDesc.text","Windows組込みアカウントを使用するか、標準のWindowsユーザー・アカウント(管理者アカウントではない)を指定して、Oracleホームをインストールおよび構成することをお薦めします。このアカウントは、Oracleホームに対するWindowsサービスの実行に使用されます。管理タスクを実行する場合は、このアカウントでログインしないでください。"}
  };

        /**
         * Returns the shared table itself rather than a copy; the superclass reads it while
         * building its lookup and relies on each row holding the key at index 0 and the value at
         * index 1.
         */
        public Object[][] getContents() {
                // Duplicate keys are not rejected: the superclass loads rows in order into a map,
                // so a later row with the same key silently replaces the earlier one. Because the
                // rows are copied into that map once, edits to the array after loading do not
                // change lookups already cached.
                return mesgKey;
        }
}
