/*
 * Maps Simplified Chinese text onto the string keys used by the job application's dialogs, tables,
 * command-line help and execution reports. It is a ListResourceBundle, which
 * ResourceBundle.getBundle picks for the zh_CN locale by the class-name suffix. The only logic is
 * getContents handing back one static two-column table. ListResourceBundle reads that table once,
 * on the first lookup, and builds its key-to-value map from it. A key missing here is searched for
 * in parent bundles, if any.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * Needs a public no-argument constructor, which the implicit default supplies, because getBundle
 * creates the bundle by reflection.
 */
public class JobApplicationDialogResID_zh_CN extends ListResourceBundle {
	/**
	 * Returns the shared static array itself. ListResourceBundle calls this lazily after
	 * construction, so the field is already set by class initialization even though it is declared
	 * below.
	 */
	@Override
	public Object[][] getContents() {
		return mesgKey;
	}
	/**
	 * Each row is {key, value}. Keys must be non-null Strings and values non-null, or loading the
	 * bundle throws. Rows are put into a map in order, so a repeated key keeps its last value.
	 * JobApplicationFrame.bannerText.name and JobDetailsPane.jobTable.text each repeat identical
	 * text. ExecutionJob.exception.details resolves to the later entry, the one without the
	 * trailing colon. The JobType rows take their keys from ResourceKey.value, computed once when
	 * the class initializes. Placeholders such as {0} and {1} are left for the caller to fill.
	 */
	private static final Object[][] mesgKey  = {
		{"JobApplicationFrame.bannerText.name","作业应用程序框架"},
    	{"JobApplicationFrame.bannerText.name","作业应用程序框架"},
    	{"JobApplicationFrame.btnClose.text","关闭"},
    	{"JobApplicationFrame.btnCancel.text","取消"},
    	{"JobApplicationFrame.btnSubmit.text","提交(&S)"},
    	{"JobCellRenderer.unknownJob.description","未知"},
    	{"JobsTableModel.viewdetails","查看详细信息"},
    	{"JobApplicationDetailsPane.lblDescription.text","作业应用程序名称(&J):"},
    	{"JobApplicationDetailsPane.btnMoveUp.text","上移(&U)"},
    	{"JobApplicationDetailsPane.btnMoveDown.text","下移(&D)"},
    	{"JobApplicationDetailsPane.btnAdd.text","添加(&A)..."},
    	{"JobApplicationDetailsPane.btnEdit.text","编辑(&E)..."},
    	{"JobApplicationDetailsPane.btnRemove.text","删除(&R)"},
    	{"JobApplicationDetailsPane.rdbExecuteJobs.text","执行作业(&X)"},
    	{"JobApplicationDetailsPane.rdbGenerateXML.text","生成作业应用程序文件(&G)"},
    	{"JobApplicationDetailsPane.lblXMLLocation.text","位置(&L):"},
    	{"JobApplicationDetailsPane.btnXLMLocBrowse.text","浏览(&B)..."},
    	{"JobApplicationDetailsPane.btlJobs.column.jobName","作业 ID"},
    	{"JobApplicationDetailsPane.btlJobs.column.type","类型"},
    	{"JobApplicationDetailsPane.btlJobs.column.details","详细资料"},
    	{"JobApplicationDetailsPane.fileChooser.text","选择位置"},
    	{"JobApplicationDetailsPane.globalvars.name","全局变量"},
    	{"JobApplicationDetailsPane.jobTable.text","作业"},
    	{"JobDetailsPane.jobTable.text","子作业"},
    	{"JobVariablesTablePane.tblVariables.column.Name","名称"},
    	{"JobVariablesTablePane.tblVariables.column.value","值"},
    	{"JobVariablesTablePane.tblVariables.column.password","口令"},
    	{"JobVariablesTablePane.tblVariables.column.promptString","提示字符串"},
    	{"JobVariablesTablePane.tblVariables.column.valueExpected","需要值"},
    	{"JobVariablesTablePane.tblVariables.column.optional","可选"},
    	{"JobDetailsDialog.title","作业详细信息"},
    	{"jobInfoPane.title.text","作业信息(&I)"},
    	{"jobArgsPane.title.text","参数(&A)"},
    	{"JobPropertiesPane.title.text","属性(&P)"},
    	{"jobSecreteArgsPane.title.text","密钥参数"},
    	{"jobEnvVarsPane.title.text","环境变量"},
    	{"JobDetailsPane.jobTable.text","子作业"},
    	
    	{"JobDetailsPane.lblJobId.text","作业 ID(&J):"},
    	{"JobDetailsPane.lblWeightage.text","权重(&W):"},
    	{"JobDetailsPane.cbxRetriable.text","可重试(&R)"},
    	{"JobDetailsPane.lblType.text","作业类型(&T):"},
    	{"JobDetailsPane.lblCommandOrPath.text","命令或路径(&P):"},
    	{"JobDetailsPane.lblIgnorableErrors.text","可忽略的错误(&I):"},
    	{"JobDetailsPane.lblExecuteJob.text","执行作业:"},
    	{"JobDetailsDialog.btnSave","保存(&S)"},
    	{"JobDetailsDialog.btnClose","关闭(&C)"}, 
    	{"JobArgsPane.args.name","参数"}, 
    	{"JobArgsPane.secreteargs.name","密钥参数"}, 
    	{"JobArgsPane.peroperties.name","属性"}, 
    	{"JobArgsPane.envvars.name","环境变量"},
    	
    	{"JobApplication.xmlgeneration.success.message","已成功在位置 {0} 创建作业 XML"},
        {"JobApplication.xmlgeneration.failure.message","无法在位置 {0} 创建作业 XML。有关详细信息, 请参阅日志文件 {1}。"},
        
		{"JobApplication.jobexecution.success.message","已成功执行作业"},
		{"EXEC_ERROR","创建下列进程时出错:\n{0}\n错误为:\n{1}"},
		{"application.commandline.cmdhelp.silent","- 指定此标记可在无提示模式下运行此应用程序。"},
		{"application.commandline.cmdhelp.jobsXML","- 指定用于执行的作业 XML 路径。"},
		{"application.commandline.cmdhelp.logDir","- 指定要用于放置日志文件的目录。"},
		{"application.commandline.cmdhelp.resume","- 指定此标记可恢复上一个会话"},
		{"application.commandline.cmdhelp.variablesFile","- 包含作业变量及其值的文件的完整路径。"},
      	{ResourceKey.value(JobType.COMPOSITE_JOB),"组合作业"},
      	{ResourceKey.value(JobType.JAVA_CLASS),"本机作业"},
      	{ResourceKey.value(JobType.PERL_SCRIPT),"Perl 脚本"},
      	{ResourceKey.value(JobType.PLAIN_COMMAND),"操作系统脚本"},
      	{ResourceKey.value(JobType.SQL_COMMAND),"SQL 脚本"},
      	{ResourceKey.value(JobType.REMOTE_JOB),"远程节点操作系统脚本"},
      	{"ExecutionJob.successful.nodes.message", "已成功在以下节点上执行{0}脚本: {1}"},
      	{"ExecutionJob.failed.nodes.message", "未能在节点上执行{0}脚本: {1}"},
      	{"ExecutionJob.exception.details", "异常错误详细资料:"},
      	{"ExecutionJob.failed.node.execution.status","失败节点的执行状态:"},
      	{"ExecutionJob.succeeded.node.execution.status","成功节点的执行状态:"},
      	{"ExecutionJob.errors.text","错误"},
      	{"ExecutionJob.standard.output.text","标准输出"},
      	{"ExecutionJob.exception.details","异常错误详细信息"},
    	{"JobVariableLoader.passworddialog.title","指定口令"},
        {"JobVariableLoader.passwordnotmatching.warning","未指定口令, 或指定的口令不匹配。"},

    };

}
