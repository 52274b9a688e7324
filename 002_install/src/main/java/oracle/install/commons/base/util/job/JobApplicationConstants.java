package oracle.install.commons.base.util.job;

import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

/**
 * 
 * This class contains list of constants used by various class
 *
 */
public class JobApplicationConstants {

    /**
     * System property to disable versioned check pointing.
     */
    public static String DISABLE_VERSIONED_CHECKPOINTING = "oracle.install.jobapplication.checkpointer.disableVersioning";
    
    /**
     *  system property to enable parallel execution of nodes.
     */
    public static String ENABLE_PARALLEL_EXECUTION_OF_NODES = "oracle.install.jobapplication.enableParallelExecutionOfNodes";

    /**
     *  system property to enable parallel execution of nodes at job level format
     */
    public static String JOB_ENABLE_PARALLEL_EXECUTION_OF_NODES = "%s:"+ENABLE_PARALLEL_EXECUTION_OF_NODES;
    
    /**
     *  system property to hold successful exit codes for commands
     */
    public static String SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY = "oracle.install.jobapplication.successfulExitCodes";
    /**
     * This is the per-job form of the exit-code property, keyed the same way as "<job>:" followed
     * by the global name.
     */
    public static String JOB_SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY = "%s:"+SUCCESSFUL_STATUS_EXIT_CODES_PROPERTY;
    
    /**
     * Job definition xsd file path and name
     */
    public static String JOB_DEFINITION_XSD = "/oracle/install/commons/base/util/job/resource/jobs_definition_schema.xsd";
    
    /**
     * jobapplication-config.xml resource name 
     */
    public static String JOB_APPLICATION_CONFIG_XML = "/oracle/install/commons/base/util/job/resource/jobapplication-config.xml";
    
    /**
     * Time format used to generate dynamic name for log file, check point file etc.
     */
    public static SimpleDateFormat TIME_STAMP_FORMATTER = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-a");
    
    /**
     *  string to hold the default check point file name prefix
     */
    public static String CHECK_POINT_FILE_NAME_PREFIX = "job_checkpoint_v_";
    
    /**
     *  string to hold the default check point file name extension
     */
    public static String CHECK_POINT_FILE_NAME_EXTENSION = ".xml";

    /**
     *  string to hold the default jobapp file name extension
     */
    public static String JOB_APPLICATION_FILE_EXTENSION = CHECK_POINT_FILE_NAME_EXTENSION;
    
    /**
     * string to hold the default jobapp response file extension
     */
    public static String JOB_APPLICATION_RESPONSE_FILE_EXTENSION = ".rsp";
    
    /**
     *  string to hold the default check point file name format
     */
    public static String CHECK_POINT_FILE_NAME_FORMAT = CHECK_POINT_FILE_NAME_PREFIX+"%s"+CHECK_POINT_FILE_NAME_EXTENSION;
    
    /**
     * System property used to disable prompt for passwords.
     */
    public static String DISABLE_PROMPT_FOR_PASSWORDS = "oracle.install.jobapplication.disablePromptForPasswords";
    
    /**
     * Pattern regex used to match variables in command string
     */
    public static final String VARIABLE_BEGIN_MARKER_REGEXP = "\\{";
    public static final String VARIABLE_END_MARKER_REGEXP = "\\}";
    /**
     * This pattern matches one brace-delimited token with no nested braces. For example,
     * "{ORACLE_HOME}" matches, while "{a{b}}" matches only "{b}".
     */
    public static final String VARIABLE_MATCH_REGEX = VARIABLE_BEGIN_MARKER_REGEXP+"[^\\{\\}]*"+VARIABLE_END_MARKER_REGEXP;
    
    /**
     * Prefix and suffix to form variable in a command string
     */
    public static final String VARIABLE_BEGIN_MARKER = "{";
    public static final String VARIABLE_END_MARKER = "}";
    
    /**
     * The resource bundle used by the UI of Job Execution Tool
     */
    public static final String JOB_APPLICATION_RESOURCE_BUNDLE = "oracle.install.commons.base.util.job.resource.JobApplicationDialogResID";
        
    /**
     * The resource bundle containing string resources used by the Job Execution Tool
     */
    public static final String JOB_APPLICATION_STRING_RESOURCE_BUNDLE = "oracle.install.commons.base.util.job.resource.JobApplicationStringResourceBundle";
        
    /**
     * Default size of the job details dialog
     */
    public static final Dimension JOB_DETAILS_DIALOG_SIZE= new Dimension(640,500);
    
    /**
     * Default size of the job application dialog
     */
    public static final Dimension JOB_APPLICATION_DIALOG_SIZE  = new Dimension(740,560);    
    
    /**
     * string to hold the ORACLE_HOME variable name
     */    
    public static final String ORACLE_HOME_VARIABLE_NAME = "ORACLE_HOME";
    
    /**
     * string to hold the SID variable name
     */        
    public static final String ORACLE_SID_VARIABLE_NAME = "ORACLE_SID";
    
    /**
     * string to hold the sys password variable name
     */        
    public static final String SYS_PASSWORD_VARIABLE_NAME = "sysPassword";
    
    /**
     * string to hold the JOBXT_HOME variable name
     */        
    public static final String JOBXT_HOME_VARIABLE = "JOBXT_HOME";
    
    /**
     * string to hold the JOB_APP_HOME variable name
     */        
    public static final String JOB_APP_HOME_VARIABLE = "JOB_APP_HOME";
    
    /**
     * SQLExecutionEngine class name
     */
    public final static String SQL_EXECUTION_DEFAULT_ENGINE =
            "oracle.install.driver.util.engine.SQLExecutionEngine";

    /**
     * CommandExecutionEngine class name
     */
    public final static String COMMAND_EXECUTION_DEFAULT_ENGINE =
            "oracle.install.driver.util.engine.CommandExecutionEngine";

    /**
     * PerlExecutionEngine class name
     */
    public final static String PERL_EXECUTION_DEFAULT_ENGINE =
            "oracle.install.driver.util.engine.PerlExecutionEngine";
    
    /**
     * Xml reference for Commandline arguments
     */
   public final static String COMMAND_LINE_ARG_XML = "/oracle/install/commons/base/util/job/resource/jobapplication_commandline_arguments.xml";

   /**
    * Log file Name prefix
    */
   public final static String LOG_FILE_NAME_PREFIX = "jobExecutionTool_";
   
   /**
    * Job applications directory name
    */
   public final static String JOB_APPLICATIONS_DIR = "plugins/jobApplications";
   
   /**
    * Job definition file argument
    */
   public final static String JOBS_DEF_FILE_ARG = "jobsDefFile";
   
   /**
    * Jobapp name argumnet
    */
   public final static String JOBAPP_ARG = "jobApp";

   /**
    * Log file directory argument
    */
   public final static String LOG_DIR_ARG = "logDir";

   /**
    * Resume flag argument
    */
   public final static String RESUME_ARG = "resume";

   /**
    *  Response file name argument
    */
   public final static String RESPONSE_FILE_NAME_ARG = "responseFile";

   /**
    * Silent flag
    */
   public final static String SILENT_FLAG = "silent";
   
   /**
    * help flag
    */
   public final static String HELP_FLAG = "help";
   
   /**
    * Failure exit code
    */
   public final static int FAILURE_EXIT_CODE = -1;
   
   /**
    * List of predefined global variables
    */
   public final static List<String> PREDEFINED_GLOBAL_VARS = Arrays.asList(JOBXT_HOME_VARIABLE, JOB_APP_HOME_VARIABLE);
   
   /**
    * The property name used to hold remote node list
    */
   public final static String NODE_LIST_VARIABLE_NAME = "remoteJobNodes";
  
   /**
    *  The property name used to hold current user password
    */
   public final static String CURRENT_USER_PASSWORD_VARIABLE_NAME = "currentUserPassword";
   
   /**
    *  The property name used to hold run as user name
    */
   public final static String RUN_AS_USER_VARIABLE_NAME = "runAsUserName";
   
   /**
    *  The property name used to hold root config mode 
    */
   public final static String ROOT_CONFIG_MODE_VARIABLE_NAME = "rootConfigMode";
   
   /**
    *  The property name used to hold run as user password
    */
   public final static String RUN_AS_USER_PASSWORD_VARIABLE_NAME = "runAsUserPassword";
   
   /**
    *  The property name used to hold root user password
    */
   public final static String ROOT_USER_PASSWORD_VARIABLE_NAME = "rootUserPassword";

   /**
    *  The property name used to hold SUDO_USER_VARIABLE_NAME
    */
   public final static String SUDO_USER_VARIABLE_NAME = "sudoUserName";
   
   /**
    *  The property name used to hold SUDO USER PASSWORD
    */
   public final static String SUDO_USER_PASSWORD_VARIABLE_NAME = "sudoUserPassword";
   
   /**
    *  The property name used to hold SUDO PATH
    */
   public final static String SUDO_PATH_VARIABLE_NAME = "sudoPath";
   
}
