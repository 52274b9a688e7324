/*
 * Japanese texts for the driver's error codes, kept as two-cell rows that pair a key with its
 * message. A bare DriverErrorCode constant keys the main message. ResourceKey.cause and
 * ResourceKey.action wrap the same constant to key the cause and action texts for that code.
 * getData hands the whole table to the ApplicationResourceBundle base, which does the lookup by
 * key.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds seven codes in sixteen rows. ORACLE_HOME, ORACLE_SID and channel-creation codes get a
 * message and a cause only, the script and command codes a message and an action only, and the two
 * SSH channel codes all three.
 */
public class DriverErrorCodeResID_ja extends ApplicationResourceBundle {

   /**
    * Returns the same static array on every call rather than a copy, so every instance shares one
    * table.
    */
   @Override
   public Object[][] getData() {
      return this.contents;
   }

   /**
    * Placeholders are positional and must keep their numbers in the Japanese text even where word
    * order moves them. For example, the known-hosts message puts the node {1} before the file {0},
    * yet {0} is still the file and {1} the node. The trailing comma after the last row is legal in
    * a Java array initializer and adds no row.
    */
   static final Object[][] contents = {

                    {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,"Oracleホーム変数が見つかりません"},
                    {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR)
                                                                      ,"SQLスクリプトを実行するためのORACLE_HOME変数を定義する必要があります。"},
                    
                    {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,"Oracle SID変数が見つかりません"},
                    {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR)
                                                                      ,"SQLスクリプトを実行するためのORACLE_SID変数を定義する必要があります。"},
   
                    {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR
                                                                      ,"SQLスクリプトの実行中に例外が発生しました: {0}"},
                    {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR)
                                                                      ,"詳細はログ・ファイル{1}を参照してください"},

                    {DriverErrorCode.COMMAND_EXECUTION_ERR
                                                                      ,"OSコマンドの実行中に例外が発生しました: {0}"},
                    {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR)
                                                                      ,"詳細はログ・ファイル{1}を参照してください"},
                                                                      
                    {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR
                                                                      ,"ノード\"{1}\"でSSH接続を確立するためのファイル\"{0}\"からのホスト・キー・リポジトリの作成に失敗しました"},
                    {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                                      ,"指定されたノードへのSSH接続のためのホスト・キー・リポジトリの作成が失敗しました。"},
                    {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                                      ,"指定したファイル・パスがアクセス可能であること、およびファイルのホスト・キー・エントリが破損していないことを確認してください。"},

                    {DriverErrorCode.CHANNEL_FAILED_ERR
                                                                      ,"コマンド\"{1}\"を実行するためにノード\"{0}\"へのSSH接続を確立できません"},
                    {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                                      ,"SSHを使用して、指定したコマンドを実行するために、指定したノードに接続しようとして失敗しました。"},
                    {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                                      ,"指定したノードがアクセス可能であること、および指定したノードでSSHデーモンが稼働していることを確認してください。"},

                    {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR
                                                                      ,"スクリプトを実行するためのチャネルを作成できません"},
                    {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR)
                                                                      ,"ノード・オブジェクトがnullであるか、ローカル・ノード名を判別できません。"},
  };
}
