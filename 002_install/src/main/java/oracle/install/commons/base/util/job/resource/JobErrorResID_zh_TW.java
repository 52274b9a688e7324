/*
 * Supplies Traditional Chinese text for job-engine errors as a table of key and message pairs,
 * which the ApplicationResourceBundle base class reads through getData. Each error code has a main
 * message keyed by the code itself, or by ResourceKey.value of it in the file-utility group, and
 * may have a cause or action entry keyed by ResourceKey.cause or ResourceKey.action of the same
 * code. Numbered slots such as {0} hold caller-supplied values. Adding an error means adding rows
 * to the table, not new methods.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Error codes do not all have the same set of entries. For example, the retriable-object and
 * non-zero-exit-code rows have no cause or action entry. The job-definition-not-specified code has
 * only a cause row, and the missing-job-XML code has only an action row. The file-not-found and
 * unreadable-file codes have all three rows. Placeholder indexes are not always sequential. The
 * action for UNABLE_TO_CREATE_JOB_ERR reads {1}, while its main message reads {0}. A caller that
 * passes only one argument leaves that slot unfilled. Doubled quotes such as ''{0}'' are how
 * java.text.MessageFormat writes one literal quote around a substituted value.
 */
public class JobErrorResID_zh_TW extends ApplicationResourceBundle
{

    /**
     * Get the resource contents
     * 
     * @return Object[][]
     */
    @Override
    public Object[][] getData()
    {
        // Returns the static array itself, not a copy, so every caller shares the same rows.
        // Changing an element through the returned reference would change the text for all later
        // lookups in this bundle.
        return contents;
    }

    /**
     * The resource contents containing key-value pairs
     */
    static final Object[][] contents = { 
            { JobErrorCode.INVALID_JOB_DEFINITION_XML,
                    "指定的工作 XML {0} 的語法不正確." },
            { ResourceKey.action( JobErrorCode.INVALID_JOB_DEFINITION_XML ),
                    "請檢查工作 XML 的語法 " },
            { JobErrorCode.UNABLE_TO_CREATE_JOB_ERR,
                    "無法建立工作 ID {0} 的工作物件" },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_CREATE_JOB_ERR ),
                    "請檢查命令或路徑的正確性: {1} " },
            { JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR, "無法執行工作 {0}." },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR ),
                    "請參閱日誌檔 ({1}) 瞭解詳細資訊." },// log file name
            { JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, "無法載入工作 XML {0}." },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR ),
                    "請檢查工作 XML 的語法." },
            {
                    JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR,
                    "無法建立工作 {0} 的工作物件." },
            {
                    ResourceKey.cause( JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR ),
                    "未在類別中定義必要的建構子: {1}" },
            { JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR,
                    "未指定工作定義 XML." },
            {
                    ResourceKey.cause( JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR ),
                    "請指定包含工作定義的檔案以執行作業. " },
            { JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR, "無法起始應用程式" },
            {
                    ResourceKey.cause( JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR ),
                    "載入應用程式組態 XML 時發生異常狀況." },
            { JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, "找不到指定的工作 XML: {0}" },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR ),
                    "請檢查路徑及其權限的正確性." },
            { JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR,
                    "無法繼續前一個階段作業." },
            {
                    ResourceKey.cause( JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR ),
                    "找不到上一個階段作業的檢查點檔案." },
            { JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
                    "無法建立檢查點檔案 ({0}) 以儲存目前的階段作業資訊." },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR ),
                    "請檢查可寫入性權限以建立上述指定的檔案." },
            {
                    JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR,
                    "無法在目錄 ({0}) 建立檢查點檔案以儲存目前的階段作業資訊." },
            {
                    ResourceKey.cause( JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR ),
                    "已經有相同名稱的檔案存在." },
            { JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR, "找不到變數的定義: {0}" },
            { ResourceKey.action( JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR ),
                    "必須定義指定的變數." },
            { JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
                    "為變數指定的值 ({0}) 不正確." },
            {
                    ResourceKey.cause( JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR ),
                    "指定的變數保留字元值的語法不正確." },
            { JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "找不到變數的定義: {0}" },
            { ResourceKey.cause( JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR ),
                    "指定的變數是作為某個值的保留字元使用. 但找不到該變數的定義." },

            { JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR,
                    "工作 ''{0}'' 定義為可重試. 但未定義工作的可重試物件." },
            {
                    JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,
                    "無法建立 SQL 執行程式以執行 SQL 命令檔." },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR ),
                    "請參閱日誌瞭解詳細資訊." },
            {
                    JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR,
                    "無法建立作業系統命令執行程式以執行指定的命令." },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR ),
                    "請參閱日誌瞭解詳細資訊." },
            {
                    JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR,
                    "無法建立 Perl 執行程式以執行 Perl 命令檔." },
            {
                    ResourceKey.action( JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR ),
                    "請參閱日誌瞭解詳細資訊." },
            {
                    JobErrorCode.JOB_EXECUTION_FAILED_ERR,
                    "執行工作 ''{0}'' 失敗." },
            { ResourceKey.action( JobErrorCode.JOB_EXECUTION_FAILED_ERR ),
                    "請參閱日誌瞭解詳細資訊." },
            {
                    JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
                    "執行工作 ''{0}'' 完成, 產生非零的結束代碼 ''{1}''. 請參考日誌 ''{2}'' 瞭解詳細資訊." },
            // File Utils
            { ResourceKey.value( JobErrorCode.FILE_NOT_FOUND_ERR ),
                    "找不到檔案 {0}." },
            { ResourceKey.cause( JobErrorCode.FILE_NOT_FOUND_ERR ),
                    "檔案 {0} 有可能無法存取或不存在." },
            {
                    ResourceKey.action( JobErrorCode.FILE_NOT_FOUND_ERR ),
                    "提供正確的檔案位置. (注意: 不支援相對路徑)" },
            { ResourceKey.value( JobErrorCode.UNABLE_TO_READ_FILE_ERR ),
                    "無法讀取檔案 {0} ." },
            { ResourceKey.cause( JobErrorCode.UNABLE_TO_READ_FILE_ERR ),
                    "讀取檔案時發生檔案 IO 異常狀況." },
            { ResourceKey.action( JobErrorCode.UNABLE_TO_READ_FILE_ERR ),
                    "請更新檔案權限以讀取檔案." },

            { JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, "無法載入應用程式." },
            {
                    ResourceKey.cause( JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR ),
                    "未指定工作執行工具本位目錄 {0}." } };

}
