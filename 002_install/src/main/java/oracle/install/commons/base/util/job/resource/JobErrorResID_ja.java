/*
 * Supplies Japanese message text for job errors as one static table of two-element rows, each
 * pairing a key with its text. The table is handed to the ApplicationResourceBundle base through
 * getData. A key is either a bare JobErrorCode constant or that constant passed through
 * ResourceKey.value, cause or action, so one code can own several texts. Codes carry different
 * subsets: some have a cause, some an action, two have value, cause and action, and two have only
 * the message.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Adds no state or behaviour beyond the table, so adding a translation means adding a key/text row
 * to contents rather than changing any method.
 */
public class JobErrorResID_ja extends ApplicationResourceBundle 
{

   @Override
   public Object[][] getData() 
   {
      // Returns the static array itself, so every instance shares one table, and a caller that
      // writes into a row changes the text for all later lookups.
      return contents; 
   }

   /**
    * Each row must hold exactly the key first and the String second. Placeholders such as {0} and
    * {1} are argument positions filled at format time; some action or cause rows use {1} while
    * their message uses only {0}, as with UNABLE_TO_CREATE_JOB_ERR, so the caller must pass at
    * least two arguments for that text to be filled. The doubled single quotes around placeholders
    * match MessageFormat quoting, where '' yields one literal quote; a single quote there would
    * make the following placeholder print as plain text under that syntax. The final modifier
    * fixes only the array reference, not its rows.
    */
   static final Object[][] contents = {

          {JobErrorCode.INVALID_JOB_DEFINITION_XML,
           "指定したジョブXML {0}は構文的に正しくありません。"},
          {ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML),
           "ジョブXMLの構文を確認してください "},

          {JobErrorCode.UNABLE_TO_CREATE_JOB_ERR,
           "ジョブID: {0}のジョブ・オブジェクトを作成できません"},
          {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR),
           "コマンドまたはパスが正しいことを確認してください: {1} "},

          {JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR,
           "ジョブ{0}を実行できません。"},
          {ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR),
           "詳細はログ・ファイル({1})を参照してください。 "},

          {JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR,
           "ジョブXML {0}をロードできません。"},
          {ResourceKey.action(JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR),
           "ジョブXMLの構文を確認してください。"},

          {JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR,
           "ジョブ{0}のジョブ・オブジェクトを作成できません。"},
          {ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR),
           "必要なコンストラクタがクラス: {1}で定義されません"},

          {JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR,
           "ジョブ定義XMLが指定されていません。"},
          {ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR),
           "操作を実行するジョブの定義が含まれているファイルを指定してください。 "},

          {JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR,
           "アプリケーションを初期化できません"},
          {ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR),
           "アプリケーション構成XMLのロード中に例外が発生しました。"},

          {JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR,
           "指定されたジョブXMLが見つかりません: {0}"},
          {ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR),
           "パスおよびその権限が正しいことを確認してください。"},

          {JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR,
           "前のセッションを再開できません。"},
          {ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR),
           "最終セッションのチェックポイント・ファイルが見つかりません。"},

          {JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
           "現在のセッション情報を格納するためのチェックポイント・ファイル({0})を作成できません。"},
          {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR),
           "前述の指定したファイルを作成する書込み権限を確認してください。"},

          {JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR,
           "現在のセッション情報を格納するためのチェックポイント・ファイルをディレクトリ({0})で作成できません。"},
          {ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR),
           "同じ名前のファイルが存在します。"},

          {JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR,
           "変数に対する定義が見つかりません: {0}"},
          {ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR),
           "指定した変数を定義する必要があります。"},

          {JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
           "変数に無効な値({0})が指定されています。"},
          {ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR),
           "指定した変数プレースホルダ値は構文的に正しくありません。"},

          {JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
           "変数に対する定義が見つかりません: {0}"},
          {ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
           "指定した変数は値のプレースホルダとして使用されます。しかし、変数の定義が見つかりません。"},

         {JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR,
           "ジョブ''{0}''は再試行可能と定義されています。しかし、ジョブの再試行可能オブジェクトが定義されていません。"},

         {JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,
           "SQLスクリプトを実行するためのSQLエグゼキュータを作成できません。"},
         {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR),
           "詳細はログを参照してください。"},

         {JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR,
           "指定したコマンドを実行するためのOSコマンド・エグゼキュータを作成できません。"},
         {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR),
           "詳細はログを参照してください。"},

         {JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR,
           "perlスクリプトを実行するためのperlエグゼキュータを作成できません。"},
         {ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR),
           "詳細はログを参照してください。"},

         {JobErrorCode.JOB_EXECUTION_FAILED_ERR,
           "ジョブ''{0}''の実行に失敗しました。"},
         {ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR),
           "詳細はログを参照してください。"},

          {JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
           "ジョブ''{0}''の実行がゼロ以外の終了コード''{1}''で完了しました。詳細は、ログ''{2}''を参照してください。"},

         {ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR),
           "ファイル{0}が見つかりません。"},
         {ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR),
           "ファイル{0}はアクセスできないか、存在しません。"},
         {ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR),
           "正しいファイル場所を指定してください。(注意: 相対パスはサポートされていません)"},

         {ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
           "ファイル{0}を読み取れません。"},
         {ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
           "ファイルの読取り中にファイルIO例外が発生しました。"},
         {ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
           "ファイルを読み取れるようにファイル権限を更新します。"},
         {JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR,
           "アプリケーションをロードできません。"},
         {ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR),
           "ジョブ実行ツール・ホーム{0}が指定されていません。"}
   };
}
