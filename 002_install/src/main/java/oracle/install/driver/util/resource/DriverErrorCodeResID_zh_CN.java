/*
 * Simplified Chinese texts for the driver's error codes, as pairs of key and message. Plain
 * DriverErrorCode constants key the headline, and ResourceKey.cause or ResourceKey.action around a
 * constant keys its cause or action line. getData passes the table to the
 * ApplicationResourceBundle base, which looks texts up by key.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Lists the seven codes in sixteen rows, matching the other language tables row for row.
 */
public class DriverErrorCodeResID_zh_CN extends ApplicationResourceBundle {
   /**
    * Supplies the base class with this locale's rows.
    */
   @Override
   public Object[][] getData() {
      // Gives back the one shared static array, not a fresh copy, on every call.
      return this.contents;
   }

   /**
    * The script and command messages use {0} for the failure detail, and their action lines use
    * {1} for the log file. The known-hosts message uses {0} for the file and {1} for the node.
    * Each placeholder keeps its number here even where Chinese word order shifts it.
    */
   static final Object[][] contents = {
      {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,"找不到 Oracle 主目录变量"},
      {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR)
                                                        ,"要执行 SQL 脚本, 需要定义 ORACLE_HOME 变量。"},
      
      {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,"找不到 Oracle SID 变量"},
      {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR)
                                                        ,"要执行 SQL 脚本, 需要定义 ORACLE_SID 变量。"},
   
      {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR
                                                        ,"执行 SQL 脚本时出现异常错误: {0}"},
      {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR)
                                                        ,"有关详细信息, 请参阅日志文件 {1}"},
                                                                      
      {DriverErrorCode.COMMAND_EXECUTION_ERR
                                                        ,"执行操作系统命令时出现异常错误: {0}"},
      {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR)
                                                        ,"有关详细信息, 请参阅日志文件 {1}"},             

      {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR
                                                        ,"无法从文件 \"{0}\" 创建主机密钥资料档案库以建立与节点 \"{1}\" 的 SSH 连接"},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                        ,"创建主机密钥资料档案库以建立与所指示节点的 SSH 连接时失败。"},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                        ,"确保指定的文件路径可访问并且文件中的主机密钥条目未损坏。"},

      {DriverErrorCode.CHANNEL_FAILED_ERR
                                                        ,"无法建立与节点 \"{0}\" 的 SSH 连接以执行命令 \"{1}\""},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                        ,"尝试使用 SSH 连接到指定节点以执行指定的命令时失败。"},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                        ,"确保指定节点可访问并且指定节点上的 SSH 守护程序处于活动状态。"},

      {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR
                                                        ,"无法创建通道以执行脚本"},
      {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR)
                                                        ,"节点对象为空值, 或者无法确定本地节点名。"},
  };
}
