/*
 * Supplies the Japanese UI text for the job application screens, dialogs, command-line help, job
 * type names, execution reports and the password prompt, keyed by strings.
 * ResourceBundle.getBundle selects this class for a Japanese locale by its _ja suffix. It
 * instantiates the class and then reads the key-value pairs once through getContents. All state is
 * the single static table below, which every instance shares.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * As a ListResourceBundle subclass, it only has to supply the pair table. Lookup, caching and
 * fallback to a parent bundle for keys missing here are handled by the superclass. Every key a
 * caller asks for must appear in the table, or the parent bundle must supply it.
 */
public class JobApplicationDialogResID_ja extends ListResourceBundle 
{
  /**
   * Each row is a key followed by its text. ListResourceBundle requires every key to be a String
   * and every value to be non-null, or loading throws. Rows go into a map in table order, so a key
   * listed twice keeps the later row's text. For example, the second
   * ExecutionJob.exception.details row, with no trailing colon, is the one lookups return. The six
   * job type keys are computed from JobType constants through ResourceKey.value when the class is
   * initialized, so they must equal what callers pass at lookup. Texts containing {0} or {1} are
   * positional patterns the caller fills with a location, log file, node list or error text.
   */
  private static final Object[][] mesgKey = {
    // JobApplicationFrame common keys
    {"JobApplicationFrame.bannerText.name", "ジョブ・アプリケーション・フレームワーク"},

    // JobApplication dialog messages 
    {"JobApplicationFrame.bannerText.name", "ジョブ・アプリケーション・フレームワーク"},
    {"JobApplicationFrame.btnClose.text", "閉じる"}, {"JobApplicationFrame.btnCancel.text", "取消"},
    {"JobApplicationFrame.btnSubmit.text", "発行(&S)"},
    {"JobCellRenderer.unknownJob.description", "不明"},
    {"JobsTableModel.viewdetails", "詳細の表示"},

    // JobApplicationDetailsPane common keys
    {"JobApplicationDetailsPane.lblDescription.text", "ジョブ・アプリケーション名(&J):"},
    {"JobApplicationDetailsPane.btnMoveUp.text", "上へ移動(&U)"},
    {"JobApplicationDetailsPane.btnMoveDown.text", "下へ移動(&D)"},
    {"JobApplicationDetailsPane.btnAdd.text", "追加(&A)..."},
    {"JobApplicationDetailsPane.btnEdit.text", "編集(&E)..."},
    {"JobApplicationDetailsPane.btnRemove.text", "削除(&R)"},
    {"JobApplicationDetailsPane.rdbExecuteJobs.text", "ジョブの実行(&X)"},
    {"JobApplicationDetailsPane.rdbGenerateXML.text", "ジョブ・アプリケーション・ファイルの生成(&G)"},
    {"JobApplicationDetailsPane.lblXMLLocation.text", "場所(&L):"},
    {"JobApplicationDetailsPane.btnXLMLocBrowse.text", "参照(&B)..."},
    {"JobApplicationDetailsPane.btlJobs.column.jobName", "ジョブID"},
    {"JobApplicationDetailsPane.btlJobs.column.type", "タイプ"},
    {"JobApplicationDetailsPane.btlJobs.column.details", "詳細"},
    {"JobApplicationDetailsPane.fileChooser.text", "場所の選択"},
    {"JobApplicationDetailsPane.globalvars.name", "グローバル変数"},
    {"JobApplicationDetailsPane.jobTable.text", "ジョブ"},
    {"JobDetailsPane.jobTable.text", "子ジョブ"},

    // JobVariablesTablePane common keys
    {"JobVariablesTablePane.tblVariables.column.Name", "名前"},
    {"JobVariablesTablePane.tblVariables.column.value", "値"},
    {"JobVariablesTablePane.tblVariables.column.password", "パスワード"},
    {"JobVariablesTablePane.tblVariables.column.promptString", "プロンプト文字列"},
    {"JobVariablesTablePane.tblVariables.column.valueExpected", "値が必要です。"},
    {"JobVariablesTablePane.tblVariables.column.optional", "オプション"},

    //Job details dialog
    {"JobDetailsDialog.title", "ジョブの詳細"},
    {"jobInfoPane.title.text", "ジョブ情報(&I)"}, {"jobArgsPane.title.text", "引数(&A)"},
    {"JobPropertiesPane.title.text", "プロパティ(&P)"}, {"jobSecreteArgsPane.title.text", "シークレット引数"},
    {"jobEnvVarsPane.title.text", "環境変数"},
    {"JobDetailsPane.jobTable.text", "子ジョブ"},
    {"JobDetailsPane.lblJobId.text", "ジョブID (&J):"},
    {"JobDetailsPane.lblWeightage.text", "加重(&W):"},
    {"JobDetailsPane.cbxRetriable.text", "再試行可能(&R)"},
    {"JobDetailsPane.lblType.text", "ジョブ・タイプ(&T):"},
    {"JobDetailsPane.lblCommandOrPath.text", "コマンドまたはパス(&P):"},
    {"JobDetailsPane.lblIgnorableErrors.text", "エラーを無視(&I):"},
    {"JobDetailsPane.lblExecuteJob.text", "ジョブの実行:"}, {"JobDetailsDialog.btnSave", "保存(&S)"},
    {"JobDetailsDialog.btnClose", "閉じる(&C)"}, {"JobArgsPane.args.name", "引数"},
    {"JobArgsPane.secreteargs.name", "シークレット引数"}, {"JobArgsPane.peroperties.name", "プロパティ"},
    {"JobArgsPane.envvars.name", "環境変数"},

    // Main Application Messages
    {"JobApplication.xmlgeneration.success.message", "ジョブXMLは場所:{0}で正常に作成されました"},
    {"JobApplication.xmlgeneration.failure.message", "場所:{0}でのジョブXMLの作成に失敗しました。詳細は、ログ・ファイル: {1}を参照してください。"},
    {"JobApplication.jobexecution.success.message", "ジョブは正常に実行されました"},
    {"EXEC_ERROR", "次のプロセスの作成中にエラーが発生しました。:\n{0}\nエラーは次のとおりです。:\n{1}"},
    {"application.commandline.cmdhelp.silent", "- このアプリケーションをサイレント・モードで実行するには、このフラグを指定します。"},
    {"application.commandline.cmdhelp.jobsXML", "- 実行に使用されるジョブXMLパスを指定します。"},
    {"application.commandline.cmdhelp.logDir", "- ログ・ファイルの配置に使用されるディレクトリを指定します。"},
    {"application.commandline.cmdhelp.resume", "- 最終セッションを再開するには、このフラグを指定します"},
    {"application.commandline.cmdhelp.variablesFile", "- ジョブ変数およびその値を含むファイルの完全パス。"},

    // Job Types
    {ResourceKey.value(JobType.COMPOSITE_JOB), "コンポジット・ジョブ"},
    {ResourceKey.value(JobType.JAVA_CLASS), "ネイティブ・ジョブ"},
    {ResourceKey.value(JobType.PERL_SCRIPT), "Perlスクリプト"},
    {ResourceKey.value(JobType.PLAIN_COMMAND), "OSスクリプト"},
    {ResourceKey.value(JobType.SQL_COMMAND), "SQLスクリプト"},
    {ResourceKey.value(JobType.REMOTE_JOB), "リモート・ノードOSスクリプト"},

    // Job execution
    {"ExecutionJob.successful.nodes.message", "次のノードで{0}スクリプトの実行に成功しました: {1}"},
    {"ExecutionJob.failed.nodes.message", "次のノードで{0}スクリプトの実行に失敗しました: {1}"},
    {"ExecutionJob.exception.details", "例外の詳細:"}, {"ExecutionJob.failed.node.execution.status", "失敗したノードの実行ステータス:"},
    {"ExecutionJob.succeeded.node.execution.status", "成功したノードの実行ステータス:"},
    {"ExecutionJob.errors.text", "エラー"}, {"ExecutionJob.standard.output.text", "標準出力"},
    {"ExecutionJob.exception.details", "例外の詳細"},

    // Password Dialog
    {"JobVariableLoader.passworddialog.title", "パスワードを指定してください"},
    {"JobVariableLoader.passwordnotmatching.warning",
     "パスワードが指定されていないか、指定したパスワードが一致していません。"},
  };

  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so this public no-argument
   * constructor must remain.
   */
  public JobApplicationDialogResID_ja() 
  {
  }

  /**
   * ListResourceBundle calls this when it first loads its lookup map, not on every getString.
   */
  @Override
  public Object[][] getContents() 
  {
    // Returns the shared static array itself. A caller that changed it would alter the table for
    // every instance that had not yet loaded its map.
    return mesgKey;
  }

}
