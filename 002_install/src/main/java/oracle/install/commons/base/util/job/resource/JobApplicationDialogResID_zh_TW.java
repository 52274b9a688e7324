/*
 * Gives the Traditional Chinese counterparts of the same job-application keys: labels, column
 * titles, command-line help, job-type names and per-node execution messages.
 * ResourceBundle.getBundle chooses it for the zh_TW locale from the class-name suffix. It behaves
 * like any ListResourceBundle: the table returned by getContents is read once, at the first
 * lookup, and turned into a key map. A key absent here is searched for in parent bundles, if any.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * Must stay public with an accessible no-argument constructor, here the implicit one, since the
 * bundle loader creates it by reflection.
 */
public class JobApplicationDialogResID_zh_TW extends ListResourceBundle {
	/**
	 * Overrides the one abstract method of ListResourceBundle; nothing else in the class carries
	 * behaviour.
	 */
	@Override
	public Object[][] getContents() {
		// The static array is returned as is; it is filled during class initialization, before any
		// instance exists to call this.
		return mesgKey;
	}
	/**
	 * Two-column rows of key and text; a null key or value, or a key that is not a String, makes
	 * the first lookup fail. Rows are loaded in order into a map, so a repeated key yields its
	 * last row. The two bannerText rows agree, and so do the two jobTable rows.
	 * ExecutionJob.exception.details ends up with the later text, which lacks the colon. The
	 * JobType rows get their keys from ResourceKey.value when the class initializes. {0} and {1}
	 * in messages are positional slots for the caller.
	 */
	private static final Object[][] mesgKey  = {
		{"JobApplicationFrame.bannerText.name","工作應用程式架構"},
		{"JobApplicationFrame.bannerText.name","工作應用程式架構"},
		{"JobApplicationFrame.btnClose.text","關閉"},
		{"JobApplicationFrame.btnCancel.text","取消"},
		{"JobApplicationFrame.btnSubmit.text","送出(&S)"},
		{"JobCellRenderer.unknownJob.description","不明"},
		{"JobsTableModel.viewdetails","檢視詳細資訊"},
		{"JobApplicationDetailsPane.lblDescription.text","工作應用程式名稱(&J):"},
		{"JobApplicationDetailsPane.btnMoveUp.text","上移(&U)"},
		{"JobApplicationDetailsPane.btnMoveDown.text","下移(&D)"},
		{"JobApplicationDetailsPane.btnAdd.text","新增(&A)..."},
		{"JobApplicationDetailsPane.btnEdit.text","編輯(&E)..."},
		{"JobApplicationDetailsPane.btnRemove.text","移除(&R)"},
		{"JobApplicationDetailsPane.rdbExecuteJobs.text","執行工作(&X)"},
		{"JobApplicationDetailsPane.rdbGenerateXML.text","產生工作應用程式檔案(&G)"},
		{"JobApplicationDetailsPane.lblXMLLocation.text","位置(&L):"},
		{"JobApplicationDetailsPane.btnXLMLocBrowse.text","瀏覽(&B)..."},
		{"JobApplicationDetailsPane.btlJobs.column.jobName","工作 ID"},
		{"JobApplicationDetailsPane.btlJobs.column.type","類型"},
		{"JobApplicationDetailsPane.btlJobs.column.details","詳細資訊"},
		{"JobApplicationDetailsPane.fileChooser.text","選取位置"},
		{"JobApplicationDetailsPane.globalvars.name","全域變數"},
		{"JobApplicationDetailsPane.jobTable.text","工作"},
		{"JobDetailsPane.jobTable.text","子項工作"},
		{"JobVariablesTablePane.tblVariables.column.Name","名稱"},
		{"JobVariablesTablePane.tblVariables.column.value","值"},
		{"JobVariablesTablePane.tblVariables.column.password","密碼"},
		{"JobVariablesTablePane.tblVariables.column.promptString","提示字串"},
		{"JobVariablesTablePane.tblVariables.column.valueExpected","預期值"},
		{"JobVariablesTablePane.tblVariables.column.optional","選擇性的"},
		{"JobDetailsDialog.title","工作詳細資訊"},
		{"jobInfoPane.title.text","工作資訊(&I)"},
		{"jobArgsPane.title.text","引數(&A)"},
		{"JobPropertiesPane.title.text","特性(&P)"},
		{"jobSecreteArgsPane.title.text","密碼引數"},
		{"jobEnvVarsPane.title.text","環境變數"},
		{"JobDetailsPane.jobTable.text","子項工作"},
		{"JobDetailsPane.lblJobId.text","工作 ID(&J):"},
		{"JobDetailsPane.lblWeightage.text","加權時限(&W):"},
		{"JobDetailsPane.cbxRetriable.text","可重試(&R)"},
		{"JobDetailsPane.lblType.text","工作類型(&T):"},
		{"JobDetailsPane.lblCommandOrPath.text","命令或路徑(&P):"},
		{"JobDetailsPane.lblIgnorableErrors.text","可忽略的錯誤(&I):"},
		{"JobDetailsPane.lblExecuteJob.text","執行工作:"},
		{"JobDetailsDialog.btnSave","儲存(&S)"},
		{"JobDetailsDialog.btnClose","關閉(&C)"}, 
		{"JobArgsPane.args.name","引數"}, 
		{"JobArgsPane.secreteargs.name","密碼引數"},
		{"JobArgsPane.peroperties.name","特性"}, 
		{"JobArgsPane.envvars.name","環境變數"},
		{"JobApplication.xmlgeneration.success.message","已順利在右列位置建立工作 XML: {0}"},
		{"JobApplication.xmlgeneration.failure.message","無法在右列位置建立工作 XML: {0}. 請參閱日誌檔 {1} 瞭解詳細資訊."},
		{"JobApplication.jobexecution.success.message","已順利執行工作"},
		{"EXEC_ERROR","建立下列的處理作業時發生錯誤:\n{0}\n錯誤為:\n{1}"},
		{"application.commandline.cmdhelp.silent","- 指定此旗標會以安靜模式執行此應用程式."},
		{"application.commandline.cmdhelp.jobsXML","- 指定用於執行的工作 XML 路徑."},
      	{"application.commandline.cmdhelp.logDir","- 指定用於放置日誌檔的目錄."},
      	{"application.commandline.cmdhelp.resume","- 指定此旗標可繼續上一個階段作業"},
      	{"application.commandline.cmdhelp.variablesFile","- 包含工作變數及其值的檔案的完整路徑."},
      	{ResourceKey.value(JobType.COMPOSITE_JOB),"複合工作"},
      	{ResourceKey.value(JobType.JAVA_CLASS),"原生工作"},
      	{ResourceKey.value(JobType.PERL_SCRIPT),"Perl 命令檔"},
      	{ResourceKey.value(JobType.PLAIN_COMMAND),"OS 命令檔"},
      	{ResourceKey.value(JobType.SQL_COMMAND),"SQL 命令檔"},
      	{ResourceKey.value(JobType.REMOTE_JOB),"遠端節點作業系統命令檔"},
		{"ExecutionJob.successful.nodes.message","已順利在以下節點上執行 {0} 命令檔 : {1}"},
      	{"ExecutionJob.failed.nodes.message","在以下節點上執行 {0} 命令檔失敗 : {1}"},
      	{"ExecutionJob.exception.details","異常狀況詳細資訊:"},
      	{"ExecutionJob.failed.node.execution.status","失敗節點的執行狀態:"},
      	{"ExecutionJob.succeeded.node.execution.status","成功節點的執行狀態:"},
      	{"ExecutionJob.errors.text","錯誤"},
      	{"ExecutionJob.standard.output.text","標準輸出"},
      	{"ExecutionJob.exception.details","異常狀況詳細資訊"},
		{"JobVariableLoader.passworddialog.title","指定密碼"},
		{"JobVariableLoader.passwordnotmatching.warning","未指定密碼, 或指定的密碼不符."},
	};
}
