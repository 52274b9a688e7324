/*
 * Supplies Simplified Chinese text for the same job error codes, using the same keys, key forms
 * and row grouping as the Brazilian Portuguese table. A key added to only one table has no text in
 * the other. getData returns the one static array of key and text rows.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Like its Portuguese counterpart, this class adds nothing beyond the data accessor. Codes such as
 * RETRIABLE_OBJECT_NOT_SET_ERR and JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN again carry only a
 * main message, with no cause or action row.
 */
public class JobErrorResID_zh_CN extends ApplicationResourceBundle{
	
	/**
	 * Placeholder indexes match the Portuguese rows one for one, so one argument list fills either
	 * table. The UNABLE_TO_CREATE_JOB_ERR and UNABLE_TO_EXECUTE_JOBS_ERR actions still read {1},
	 * and the exit-code warning still takes {0}, {1} and {2}. Word order differs: for example, 变量
	 * {0} 的定义 places the variable name mid-phrase, which indexed placeholders permit.
	 */
	static final Object[][] contents = {
	
		{JobErrorCode.INVALID_JOB_DEFINITION_XML, "指定的作业 XML {0} 存在语法错误。"},
		{ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML), "验证作业 XML 的语法 "},
		
		{JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, "无法创建作业 ID 为 {0} 的作业对象"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR), "验证命令或路径是否正确: {1} "},
		
		{JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR, "无法执行作业 {0}。"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR), "有关详细信息, 请参阅日志文件 ({1})。"},
		
		{JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, "无法加载作业 XML {0}。"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR), "验证作业 XML 的语法。"},
		
		{JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR, "无法创建作业 {0} 的作业对象。"},
		{ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR), "未在类 {1} 中定义所需的构造器"},
		
		{JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR, "未指定作业定义 XML。"},
		{ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR), "指定一个包含作业定义的文件以执行操作。"},
		
		{JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR, "无法初始化应用程序"},
		{ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR), "加载应用程序配置 XML 时出现异常错误。"},
		
		{JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, "找不到指定的作业 XML: {0}"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR), "验证路径及其权限是否正确。"},
		
		{JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR, "无法恢复上一个会话。"},
		{ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR), "找不到上一个会话的检查点文件。"},
		
		{JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, "无法创建检查点文件 ({0}) 来存储当前会话信息。"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR), "验证用于创建上面指定的文件的可写权限。"},
		
		{JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, "无法在目录 ({0}) 中创建检查点文件来存储当前会话信息。"},
		{ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR), "存在同名的文件。"},
		
		{JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR, "找不到变量 {0} 的定义"},
		{ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR), "需要定义指定的变量。"},
		
		{JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, "为变量指定的值 ({0}) 不正确。"},
		{ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR), "指定的变量占位符值存在语法错误。"},
		
		{JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "找不到变量 {0} 的定义"},
		{ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "指定的变量用作值的占位符。但找不到该变量的定义。"},
		
		{JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR, "作业 ''{0}'' 已定义为可重试。但未定义该作业的可重试对象。"},
		
		{JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR, "无法创建 SQL 执行程序以执行 SQL 脚本。"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR), "有关详细信息, 请参阅日志。"},
		
		{JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR, "无法创建操作系统命令执行程序以执行指定的命令。"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR), "有关详细信息, 请参阅日志。"},
		
		{JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR, "无法创建 Perl 执行程序以执行 Perl 脚本。"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR), "有关详细信息, 请参阅日志。"},
		
		{JobErrorCode.JOB_EXECUTION_FAILED_ERR, "未能执行作业 ''{0}''。"},
		{ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR), "有关详细信息, 请参阅日志。"},
		
		{JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN, "已完成执行作业 ''{0}'', 但返回非零退出代码 ''{1}''。有关详细信息, 请查看日志 ''{2}''。"},

		{ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR), "找不到文件{0}。"},
		{ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR), "文件{0}无法访问或者不存在。"},
		{ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR), "提供正确的文件位置。(注: 不支持相对路径)"},
		
		{ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "无法读取文件 {0} 。"},
		{ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "读取文件时出现文件 IO 异常错误。"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "更新文件权限以便能够读取文件。"},
		
		{JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, "无法加载应用程序。"},
		{ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR), "未指定作业执行工具主目录 {0}。"}
		
	};

	/**
	 * Hands back the shared static array, not a copy, so every instance and every lookup see the
	 * same rows.
	 */
	public Object[][] getData() {
		return contents;
	}
}
