/*
 * Supplies Traditional Chinese text for installer driver error codes as a table of key and text
 * pairs. getData hands this table to the ApplicationResourceBundle base class. Texts use {0} and
 * {1} placeholders for values such as a file path, node name or command.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class DriverErrorCodeResID_zh_TW extends ApplicationResourceBundle {
   /**
    * Returns the shared static array itself, not a copy, so every caller sees the same rows.
    */
   @Override
   public Object[][] getData() {
      return contents;
   }

   /**
    * A plain error code keys the main message, and ResourceKey.cause or ResourceKey.action wraps
    * the same code to key its cause or action text. Not every code has both: the ORACLE_HOME and
    * ORACLE_SID entries carry only a cause, and the two execution errors carry only an action.
    */
   static final Object[][] contents = {
      {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR, "找不到 Oracle 本位目錄變數"},
      {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR),
       "必須定義 ORACLE_HOME 變數才能執行 SQL 命令檔."},
      {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR, "找不到 Oracle SID 變數"},
      {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR),
       "必須定義 ORACLE_SID 變數才能執行 SQL 命令檔."},
      {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR, "執行 SQL 命令檔時發生異常狀況: {0}"},
      {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR),
       "請參閱日誌檔 {1} 瞭解詳細資訊"},

      {DriverErrorCode.COMMAND_EXECUTION_ERR, "執行作業系統命令時發生異常狀況: {0}"},
      {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR),
       "請參閱日誌檔 {1} 瞭解詳細資訊"},

      {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
       "無法從檔案 \"{0}\" 建立主機金鑰儲存區域, 以建立與節點 \"{1}\" 的 SSH 連線"},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
       "建立主機金鑰儲存區域, 以建立與指定節點的 SSH 連線失敗."},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
       "請確定指定的檔案路徑可存取, 且檔案中的主機金鑰項目未損毀."},

      {DriverErrorCode.CHANNEL_FAILED_ERR,
       "無法建立與節點 \"{0}\" 的 SSH 連線來執行命令 \"{1}\""},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR),
       "嘗試使用 SSH 連線指定的節點來執行指定的命令失敗."},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR),
       "請確定可以連線指定的節點, 且指定之節點上的 SSH 協助程式為作用中."},
      {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR,
       "無法建立執行命令檔的通道"},
      {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR),
       "節點物件是空值或無法判斷本機節點名稱."}
   };
}
