package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Every constant below takes its message text from the bundle class named here, looked up by the
 * constant itself or by a ResourceKey derived from it. Renaming or removing a constant therefore
 * needs the same change in every locale table, or the message lookup for that code will fail. The
 * id in each ErrorCodeDef is the number shown with the INS type, so ids must stay unique within
 * this enum. The Variables lists give the order of the message arguments, which the {0}, {1} and
 * {2} placeholders in the bundles rely on. Only JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN is a
 * warning; every other code is fatal.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.commons.base.util.job.resource.JobErrorResID", helpId = "oracle.install.commons.util.errorCode.support")
public enum JobErrorCode implements ErrorCode {
   
    /**
     * The job definition xml is not valid xml document.
     * <p>
     * Variables: <ol><li>path of job xml file</li></ol>
     */
    @ErrorCodeDef(id = "00801", severity = Severity.FATAL)
    INVALID_JOB_DEFINITION_XML,

    /**
     * Unable to create job object.
     * <p>
     * Variables: <ol>
     * <li>id of the job</li>
     * <li>command line or script path </li>
     * </ol>
     */
    @ErrorCodeDef(id = "00802", severity = Severity.FATAL)
    UNABLE_TO_CREATE_JOB_ERR,

    /**
     * Unable to execute the job.
     * <p>
     * Variables: <ol><li>id of the job</li>
     *                <li>log file path and name </li>
     * </ol>
     */
    @ErrorCodeDef(id = "00803", severity = Severity.FATAL)
    UNABLE_TO_EXECUTE_JOBS_ERR,

    /**
     * Exception occurred while loading job xml.
     * <p>
     * Variables: <ol><li>path of job xml file</li></ol>
     */
    @ErrorCodeDef(id = "00804", severity = Severity.FATAL)
    UNABLE_TO_LOAD_JOB_XML_ERR,

    /**
     * Expected constructors are not defined in the job class.
     * <p>
     * Variables: <ol><li>id of the job</li>
     *                <li>class name </li>
     * </ol>
     */
    @ErrorCodeDef(id = "00805", severity = Severity.FATAL)
    EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR,

    /**
     * Job defination xml is not specified.
     * <p>Variables: <ol></ol>
     */
    @ErrorCodeDef(id = "00806", severity = Severity.FATAL)
    JOB_DEFINITION_XML_NOT_SPECIFIED_ERR,

    /**
     * Exception occurred while loading application config xml.
     * <p>Variables: <ol></ol>
     */
    @ErrorCodeDef(id = "00807", severity = Severity.FATAL)
    JOB_APPLICATION_CONFIG_XML_LOAD_ERR,

    /**
     * File not found.
     * <p>Variables: <ol><li>Path of the file</li></ol> 
     */
    @ErrorCodeDef(id = "00808", severity = Severity.FATAL)
    FILE_NOT_FOUND_ERR,

    /**
     * File IO exception occurred while reading the file.
     * <p>Variables: <ol><li>Path of the file</li></ol> 
     */
    @ErrorCodeDef(id = "00809", severity = Severity.FATAL)
    UNABLE_TO_READ_FILE_ERR,

    /**
     * Job execution tool home (JOBXT_HOME) is not specified.
     * <p>Variables: <ol><li>Job Execution Tool Home (JOBXT_HOME)</li></ol>
     */
    @ErrorCodeDef(id = "00810", severity = Severity.FATAL)
    JOBXT_HOME_NOT_SPECIFIED_ERR,
    
    /**
     * Execution of a job failed.
     * <p>Variables: <ol><li>ID of the job which failed</li></ol>
     */
    @ErrorCodeDef(id = "00831", severity = Severity.FATAL)
    JOB_EXECUTION_FAILED_ERR,
    
    /**
     * Execution of a job completed with non-zero exit code.
     * <p>Variables: <ol><li>ID of the job which failed</li>
     *                   <li>Exit code of the job</li>
     *                   <li>Log for the job</li> 
     *               </ol>
     */
    @ErrorCodeDef(id = "00832", severity = Severity.WARNING)
    JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,

    /**
     * The specified jobs xml is not found.
     * <p>Variables: <ol><li>Path of the jobs xml</li></ol>
     */
    @ErrorCodeDef(id = "00851", severity = Severity.FATAL)
    UNABLE_TO_FIND_JOB_XML_ERR,

    /**
     * Checkpoint file of the last session is not found.
     * <p>Variables: <ol></ol>
     */
    @ErrorCodeDef(id = "00852", severity = Severity.FATAL)
    UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR,
    
    /**
     * Unable to create check point file.
     * <p>Variables: <ol><li>Path of the checkpoint file</li></ol>
     */
    @ErrorCodeDef(id = "00901", severity = Severity.FATAL)
    UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,

    /**
     * A file with the checkpoint directory name already exists.
     * <p>Variables: <ol><li>Directory path</li></ol>
     */
    @ErrorCodeDef(id = "00902", severity = Severity.FATAL)
    FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR,
    
    /**
     * Variable definition for the specified attribute is not found.
     * Variables: <ol><li>Name of the attribute</li></ol>
     */
    @ErrorCodeDef(id = "00951", severity = Severity.FATAL)
    VARIABLE_DEFINITION_NOT_FOUND_ERR,

    /**
     * Not a valid format for variable name.
     * Variables: <ol><li>The incorrect value</li></ol>
     */
    @ErrorCodeDef(id = "00952", severity = Severity.FATAL)
    INCORRECT_VARIABLE_FORMAT_FOUND_ERR,

    /**
     * Variable definition for the specified attribute is not found.
     * Variables: <ol><li>Name of the attribute</li></ol>
     */
    @ErrorCodeDef(id = "00953", severity = Severity.FATAL)
    UNKNOWN_VARIABLE_FOUND_ERR,
    
    /**
     * Retriable object is not set for the job for which it is defined as retriable.
     * Variables: <ol><li>Id of the job</li></ol> 
     */
    @ErrorCodeDef(id = "00981", severity = Severity.FATAL)
    RETRIABLE_OBJECT_NOT_SET_ERR,

    /**
     * Unable to create SQl executor
     * <p>Variables: <ol><li>id of the job</li></ol> 
     */
    @ErrorCodeDef(id = "00982", severity = Severity.FATAL)
    UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,

    /**
     * Unable to create OS command executor
     * <p>Variables: <ol><li>id of the job</li></ol>
     */
    @ErrorCodeDef(id = "00983", severity = Severity.FATAL)
    UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR,

    /**
     * Unable to create perl executor
     * <p>Variables: <ol><li>id of the job</li></ol>
     */
    @ErrorCodeDef(id = "00984", severity = Severity.FATAL)
    UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR,
    
}
