/*
 * Supplies the Traditional Chinese (zh_TW) help text for the installer's command-line options as a
 * fixed table of key and message pairs. The standard ResourceBundle lookup resolves the locale to
 * this class by its _zh_TW suffix. ListResourceBundle then calls getContents once and builds its
 * own lookup map from the returned rows. Every key shares the prefix
 * application.commandline.cmdhelp. followed by the option name, and every value begins with "- ".
 * A key not found here is looked up in the parent bundle of the same base name, if one exists.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so the implicit public no-argument one is used;
 * ResourceBundle.getBundle needs that constructor to instantiate the class reflectively. The class
 * holds no mutable instance state, and lookups are served from the map that ListResourceBundle
 * builds.
 */
public class CommandLineHelpResourceBundle_zh_TW extends ListResourceBundle
{
  static final Object[][] mesgKey =
  {
{  "application.commandline.cmdhelp.silent"                 , "- 以無訊息模式執行. 輸入值可以是回應檔或命令行變數值組清單."}                                ,
{  "application.commandline.cmdhelp.responseFile"           , "- 指定所要使用之回應檔的完整路徑."}                          ,
{  "application.commandline.cmdhelp.help"                  , "- 顯示說明. "}                                                                           ,
{  "application.commandline.cmdhelp.clusterware"            , "- 顯示已安裝的 Oracle Cluster Ready Services 版本."}                                  ,
{  "application.commandline.cmdhelp.crsLocation"            , "- 覆寫從主要產品目錄取得的 Oracle Cluster Ready Services 位置. 僅用於叢集安裝, 指定 Oracle Cluster Ready Services 本位目錄位置的路徑."}                                                    ,
{  "application.commandline.cmdhelp.invPtrLoc"              , "- 指向不同的產品目錄位置. orainst.loc 檔案包含主要產品目錄的位置 (inventory_loc) 和產品目錄群組 (inst_group)."} ,
{  "application.commandline.cmdhelp.jreLoc"                 , "- 指定安裝中所使用 JRE 的位置."}                               ,
{  "application.commandline.cmdhelp.logLevel"               , "- 依據此引數中提供的優先順序層次來啟用訊息記錄. 有效的選項為: 嚴重、警告、資訊、組態、詳細、較詳細、最詳細."} ,
{  "application.commandline.cmdhelp.paramFile"              , "- 指定安裝中所要使用 oraparam.ini 檔案的位置."} ,
{  "application.commandline.cmdhelp.attachHome"             , "- 將本位目錄連附至主要產品目錄."}   ,
{  "application.commandline.cmdhelp.clone"                  , "- 製作與其目前環境相符的 Oracle 本位目錄複本.\n"}                    ,
{  "application.commandline.cmdhelp.debug"                  , "- 以除錯模式執行."}                                         ,
{  "application.commandline.cmdhelp.detachHome"             , "- 將本位目錄從主要產品目錄切離, 但不刪除 Oracle 本位目錄內的產品安裝檔案目錄."}     ,
{  "application.commandline.cmdhelp.enableRollingUpgrade"   , "- 在已安裝產品的節點子集上啟用產品升級. 僅用於叢集環境中."}    ,
{  "application.commandline.cmdhelp.executeSysPrereqs"      , "- 執行系統先決條件檢查並結束."}     ,
{  "application.commandline.cmdhelp.force"                  , "- 允許以無訊息模式安裝至非空白的目錄中."}                                       ,
{  "application.commandline.cmdhelp.ignoreSysPrereqs"       , "- 忽略系統先決條件檢查的結果."}     ,
{  "application.commandline.cmdhelp.printdiskusage"         , "- 記錄磁碟使用狀況的除錯資訊."}                                 ,
{  "application.commandline.cmdhelp.printmemory"            , "- 記錄記憶體使用狀況的除錯資訊."}                                 ,
{  "application.commandline.cmdhelp.printtime"              , "- 記錄時間使用狀況的除錯資訊."}                                 ,
{  "application.commandline.cmdhelp.waitForCompletion"      , "- 等待安裝完成, 而非產生安裝程式並傳回主控台提示."} ,
{  "application.commandline.cmdhelp.suppressPreCopyScript"  , "- 抑制執行預先複製命令檔."}                                  ,
{  "application.commandline.cmdhelp.acceptUntrustedCertificates", "- 接受來自安全網站的不受信任憑證."},
{  "application.commandline.cmdhelp.suppressPostCopyScript" , "- 抑制執行後續複製命令檔."}                                 ,
{  "application.commandline.cmdhelp.noconfig"               , "- 不執行組態設定工具."},
{  "application.commandline.cmdhelp.noconsole"              , "- 抑制在主控台顯示訊息. 未配置主控台."},
{  "application.commandline.cmdhelp.formCluster"            , "- 安裝 Oracle Clusterware 以形成叢集."},
{  "application.commandline.cmdhelp.remotecp"               , "- 指定本機叢集節點上的遠端複製程式路徑. 僅用於叢集安裝."},
{  "application.commandline.cmdhelp.remoteshell"            , "- 指定本機叢集節點上的遠端 Shell 程式路徑. 僅用於叢集安裝."},
{  "application.commandline.cmdhelp.executePrereqs"         , "- 僅執行先決條件檢查."},
{  "application.commandline.cmdhelp.skipPrereqs"            , "- 略過先決條件檢查."},
{  "application.commandline.cmdhelp.ignorePrereqFailure"    , "- 忽略所有先決條件檢查失敗項目."},
{  "application.commandline.cmdhelp.ignoreInternalDriverError","- 忽略所有內部驅動程式錯誤."},
{  "application.commandline.cmdhelp.downloadUpdates"        , "- 僅下載更新."},
{  "application.commandline.cmdhelp.showProgress"           , "- 在主控台顯示安裝進度. 只有無訊息安裝才支援此選項."},
{  "application.commandline.cmdhelp.promptForPassword"      , "- 於執行 Oracle 資料庫無訊息安裝時, 在主控台提供密碼.\n"},
{  "application.commandline.cmdhelp.deinstall"              , "- 將指定的本位目錄解除安裝."},
{  "application.commandline.cmdhelp.local"                  , "- 無論是否指定叢集節點, 一律只在本機節點執行作業."},
{  "application.commandline.cmdhelp.cfs"                    , "- 指出指定的 Oracle 本位目錄位於叢集檔案系統 (共用) 上."},
{  "application.commandline.cmdhelp.noCopy"                 , "- 將新節點新增到現有的組態, 但不將軟體複製到指定的節點上."},
{  "application.commandline.cmdhelp.skipRemoteCopy"         , "- 略過將軟體複製到遠端節點."},
{  "application.commandline.cmdhelp.virtualAccount"         , "- 使用 Windows 虛擬帳戶作為 Oracle 本位目錄使用者."},
{  "application.commandline.cmdhelp.lenientInstallMode"     , "- 自動忽略輸入參數中的無效資料, 以執行「最佳效果」安裝."},
{  "application.commandline.cmdhelp.applyPSU"               , "- 在 Oracle 本位目錄套用修正程式集更新."},
{  "application.commandline.cmdhelp.applyOneOffs"           , "- 在 Oracle 本位目錄套用單次修正程式. 如果有多個單次修正程式, 可以使用以逗號區隔的位置清單來傳送這些修正程式."},
{  "application.commandline.cmdhelp.applyInstallerUpdates"  , "- 使用安裝程式更新進行安裝."},
{  "application.commandline.cmdhelp.executeConfigTools"     , "- 針對已安裝的本位目錄執行組態設定工具."},
{  "application.commandline.cmdhelp.all"                    , "- 針對已安裝的本位目錄執行所有組態設定工具, 包括已經成功的組態設定工具."},
{  "application.commandline.cmdhelp.skipStackCheck"         , "- 略過堆疊狀態檢查."},
{  "application.commandline.cmdhelp.ORACLE_HOME"            , "- 指定 Oracle 本位目錄位置的完整路徑. 這是執行複製所需的必要參數."},
{  "application.commandline.cmdhelp.ORACLE_BASE"            , "- 指定 Oracle 基本目錄位置的完整路徑. 這是執行複製所需的必要參數."},
{  "application.commandline.cmdhelp.ORACLE_HOME_NAME"       , "- 指定本位目錄的 Oracle 本位目錄名稱. 這是選擇性參數, 因為可以改為傳送 -defaultHomeName 旗標而不傳送 ORACLE_HOME_NAME 來為本位目錄指派預設的 Oracle 本位目錄名稱."} ,
{  "application.commandline.cmdhelp.OSDBA_GROUP"            , "- \u6307\u5b9a\u8981\u4f5c\u70ba OSDBA \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c Oracle \u8cc7\u6599\u5eab\u8207 Oracle Grid Infrastructure \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."} ,
{  "application.commandline.cmdhelp.OSOPER_GROUP"            , "- \u6307\u5b9a\u8981\u4f5c\u70ba OSOPER \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c Oracle \u8cc7\u6599\u5eab\u8207 Oracle Grid Infrastructure \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."} ,
{  "application.commandline.cmdhelp.OSASM_GROUP"             , "- \u6307\u5b9a\u8981\u4f5c\u70ba OSASM \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c Oracle Grid Infrastructure \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."} ,
{  "application.commandline.cmdhelp.OSBACKUPDBA_GROUP"       , "- \u6307\u5b9a\u8981\u4f5c\u70ba OSBACKUPDBA \u8cc7\u6599\u5eab\u5099\u4efd\u8207\u5fa9\u539f\u76f8\u95dc\u6388\u6b0a\u7ba1\u7406\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c Oracle \u8cc7\u6599\u5eab\u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."} ,
{  "application.commandline.cmdhelp.OSDGDBA_GROUP"         , "- \u6307\u5b9a\u8981\u4f5c\u70ba OSDGDBA \u7ba1\u7406\u8207\u76e3\u7763 Oracle Data Guard \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c Oracle \u8cc7\u6599\u5eab\u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."} ,
{  "application.commandline.cmdhelp.OSKMDBA_GROUP"          , "- \u6307\u5b9a\u8981\u4f5c\u70ba OSKMDBA Oracle Wallet Manager \u6388\u6b0a\u7ba1\u7406\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c Oracle \u8cc7\u6599\u5eab\u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."} ,
{  "application.commandline.cmdhelp.OSRACDBA_GROUP"          , "- \u6307\u5b9a\u8981\u4f5c\u70ba OSRACDBA \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c Oracle \u8cc7\u6599\u5eab\u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."} ,
{  "application.commandline.cmdhelp.ORACLE_HOME_USER"        , "- 指定要複製之本位目錄的 Oracle 本位目錄使用者. 如果未指定 ORACLE_HOME_USER 的參數, 則會使用「Windows 內建帳戶」作為 Oracle 本位目錄使用者."} ,
{  "application.commandline.cmdhelp.INVENTORY_LOCATION"     , "- 指定保留產品目錄檔案的位置完整路徑. 若使用 Windows 作業系統, 則此為選擇性參數."} ,
{  "application.commandline.cmdhelp.createGoldImage"        , "- 從目前的 Oracle 本位目錄建立軟體影像."} ,
{  "application.commandline.cmdhelp.sourceHome"             , "- 指定將從中建立軟體影像之 Oracle 本位目錄的完整路徑."} ,
{  "application.commandline.cmdhelp.destinationLocation"    , "- 指定將建立之軟體影像的所在位置完整路徑."} ,
{  "application.commandline.cmdhelp.exclFiles"              , "- 指定要從新軟體影像中排除之檔案的完整路徑."} ,
{  "application.commandline.cmdhelp.skipOpatchVersionCheck" , "- 使用自訂 OPatch 修正 Oracle 本位目錄時略過 OPatch 版本檢查."} ,
{  "application.commandline.cmdhelp.switchGridHome"         , "- 變更 Oracle Grid Infrastructure 本位目錄路徑."} ,
{  "application.commandline.cmdhelp.version"                , "- 取得產品版本."}
  };

  /**
   * Overrides the one abstract method of ListResourceBundle; the base class calls it lazily on the
   * first getObject, getString or key lookup and caches the resulting map. Each row's key becomes
   * a map key, and its value becomes the lookup result.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a fresh copy, on every call. The base class only
    // reads the rows while building its map, so later lookups never consult this array again.
    return mesgKey ;
  }
}
