/*
 * Supplies the English texts for the job error codes of JobErrorCode, whose ErrorCodeCategory
 * annotation names this class as its resource bundle. The class holds one static table and getData
 * hands that table back. Each row pairs a key with one text. A row keyed by the bare enum constant
 * holds the main message, and rows keyed through ResourceKey.cause, ResourceKey.action or
 * ResourceKey.value hold the other texts for the same code. The numbered placeholders refer to the
 * argument list that the enum's javadoc gives for each code.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * A code gets only the kinds of text that have a row here. For example,
 * RETRIABLE_OBJECT_NOT_SET_ERR and JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN have a message row
 * but no cause or action row, while FILE_NOT_FOUND_ERR and UNABLE_TO_READ_FILE_ERR have all three
 * kinds, value, cause and action.
 */
public class JobErrorResID extends ApplicationResourceBundle {
    @Override
    public Object[][] getData() {
        // Returns the shared static array itself rather than a new one, so every call, and every
        // caller, sees the same row objects.
        return contents;
    }

    /**
     * Each inner array has exactly two elements, the key first and the text second. A placeholder
     * number is a position in the code's argument list, and that list is shared by all rows of the
     * code, so a row may use {1} without {0}. For UNABLE_TO_CREATE_JOB_ERR with the arguments J1
     * and /bin/run.sh, the message ends in job id:J1 and the action ends in path: /bin/run.sh. The
     * doubled apostrophes follow java.text.MessageFormat quoting, where two apostrophes print one
     * and a single apostrophe would quote the placeholder out. The rows do not follow the enum's
     * id order. The German table in JobErrorResID_de uses the same keys in the same order, so keep
     * both tables in step.
     */
    final static Object[][] contents = {
        // LOCALIZE THIS
        { JobErrorCode.INVALID_JOB_DEFINITION_XML , 
            "Specified jobs xml {0} is syntactically incorrect."
        }, {
            ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML ), 
            "Verify the syntax of the jobs xml "
        }, {
            JobErrorCode.UNABLE_TO_CREATE_JOB_ERR , 
            "Unable to ceate job object for job id:{0}"
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR ), 
            "Verify the correctness of command or path: {1} "
        }, {
            JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR , 
            "Unable to execute job {0}."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR ), 
            "Refer log file ({1}) for more details. "
        }, {
            JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR , 
            "Unable to load job xml {0}."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR ), 
            "Verify the syntax of the jobs xml."
        }, {
            JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR , 
            "Unable to create job object for job {0}."
        }, {
            ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR ), 
            "Required constructors are not defined in the class: {1}"
        }, { 
            JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR, 
            "Jobs defination xml is not specified."
        }, {
            ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR ), 
            "Specify a file which contains the defination of the jobs to perform the operation. "
        }, {
            JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR, 
            "Unable to initialize the application"
        }, {
            ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR), 
            "Exception occurred while loading application config xml."
        }, {
            JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, 
            "Unable to find the specified jobs xml: {0}"
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR), 
            "Verify the correctness of path and its permissions."
        }, {
            JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR, 
            "Unable to resume the previous session."
        }, {
            ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR), 
            "Unable to find the checkpoint file of the last sessoin."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, 
            "Unable to create checkpoint file ({0}) to store current session information."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR), 
            "Verify the writability permission to create the above specified file."
        }, {
            JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, 
            "Unable to create checkpoint file in the directory ({0}) to store current session information."
        }, {
            ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR), 
            "There exist a file with the same name."
        }, {
            JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR, 
            "Unable to find the definition for variable: {0}"
        }, {
            ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR), 
            "Specified variable needs to be difined."
        }, {
            JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, 
            "Incorrect value ({0}) specified for variable."
        }, {
            ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR), 
            "Specified variable place holder value syntactically incorrect."
        }, {
            JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
            "Unable to find the definition for variable: {0}"
        }, {
            ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR),
            "Specified variable is used as place holder for a value. But the definition for " +
            "the variable is not found."
        }, {
            JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR,
            "The job ''{0}'' is defined as retriable. But the retriable object for the job " +
            "is not defined."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,
            "Unable to create SQL executor to execute sql script."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR),
            "Refer log for more information."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR, 
            "Unable to create OS command executor to execute specified command."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR),
            "Refer log for more information."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR, 
            "Unable to create perl executor to execute perl script."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR),
            "Refer log for more information."
        }, {
            JobErrorCode.JOB_EXECUTION_FAILED_ERR,
            "Execution of job ''{0}'' has failed." 
        }, {
            ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR),
            "Refer log for more information."
        }, {
            JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
            "Execution of job ''{0}'' has completed with non zero exit code ''{1}''. Refer the log " +
            "''{2}'' for more information." 
        }, {
            ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR), 
            "The file {0} is not found."
        }, {
            ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR), 
            "The file {0} is either not accessible or does not exist."
        }, {
            ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR), 
            "Give a correct file location. (Note: relative path is not supported)"
        }, {
            ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
            "Unable to read the file {0} ."
        }, {
            ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
            "A file IO exception occurred while reading the file."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
            "Update file permissions to be able to read the file."
        }, { 
            JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, 
            "Unable to load the application."
        }, {
            ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR), 
            "Job Execution tool home {0} is not specified."
        },

                
    };

}
