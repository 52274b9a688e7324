package oracle.install.commons.base.util.job;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.base.util.job.view.JobApplicationFrame;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * 
 * JobApplication class provides methods to execute jobs. This class provides 
 * overloaded method for public API {@link #executeJobs(File, Properties, String, boolean, Date)}
 * 
 *
 */
public class JobApplication {
    private static JobApplication instance;
    
    private static final Logger logger = Logger.getLogger(JobApplication.class.getName());
    
    private EventSupport<JobApplicationEvent> eventSupport = new EventSupport<JobApplicationEvent>();
    
    private Date sessionTime = new Date();
    
    private JobApplicationHandler jobApplicationHandler = JobApplicationHandler.getInstance();

    private boolean failed;
    
    /**
     * Creates and returns an JobApplication instance. 
     * NOTE : As of now {@link JobApplication} supports singleton pattern.  
     * @return instance of JobApplication 
     */
    public static JobApplication getInstance(){
        // This lazy singleton is unsynchronized. Concurrent first calls could create two
        // instances, each of which registers the argument XML.
        if(instance == null){
            instance = new JobApplication();
        }
        return instance;
    }

    private JobApplication() {

        // register the supported command line arguments
        CommandLineArgumentHandler.registerSupportedCommandArgsXML(JobApplicationConstants.COMMAND_LINE_ARG_XML);
        // The constructor registers the supported arguments, so they are known before any startup
        // call parses a command line.
        System.setProperty("application.commandline.showCompleteHelpByDefault", "true");
    }

    /**
     * This method is the public API used to execute jobs which were define in a
     * job definition xml. This method accepts following parameters.
     * <ul>
     * <li>jobsXMLUrl: Path of jobs.xml/task.xml file</li>
     * <li>properties: Properties which are required to execute the job.
     * @param sessionTime 
     * @see #main(String[])</li>
     * <li>reconcile: <code>true</code> if user is trying to reconcile
     * previous run which is not completed</li>   
     * </ul>
     * @param checkPointDir path of the checkpoint directory
     * @param reconcile 
     * @param jobsXMLUrl 
     * @return true if execution is complete
     * @throws JobApplicationException 
     *
     */
    public boolean executeJobs(URL jobsXMLUrl, Properties properties, String checkPointDir, boolean reconcile, Date sessionTime) throws JobApplicationException {
        this.sessionTime = sessionTime;
        return jobApplicationHandler.executeJobs(jobsXMLUrl, properties, checkPointDir, reconcile);
    }
    
    /**
     * This method is the public API used to execute jobs which were define in a
     * job definition xml. This method accepts following parameters.
     * <ul>
     * <li>jobsXMLUrl: Path of jobs.xml file</li>
     * <li>properties: Properties which are required to execute the job.
     * @param sessionTime 
     * @see #main(String[])</li>
     * <li>reconcile: <code>true</code> if user is trying to reconcile
     * previous run which is not completed</li>   
     * </ul>
     * @param checkPointDir path of the checkpoint directory
     * @return true if execution is complete
     * @throws JobApplicationException 
     *
     */
    public boolean executeJobs(File jobsXMLUrl, Properties properties, String checkPointDir, boolean reconcile, Date sessionTime) throws JobApplicationException {
        this.sessionTime = sessionTime;
        return jobApplicationHandler.executeJobs(jobsXMLUrl, properties, checkPointDir, reconcile);
    }
    

    /**
     * Method to register an 
     * {@link oracle.install.commons.base.util.job.JobApplicationListener JobApplicationListener}
     * For now the supported {@link oracle.install.commons.base.util.job.JobApplicationEvent JobApplicationEvents} are as follows... 
     * <ul>
     * <li>{@link oracle.install.commons.base.util.job.JobApplicationEvent.Type#JOBS_XML_LOAD_STARTED} prior to job xml parsing</li>
     * <li>{@link oracle.install.commons.base.util.job.JobApplicationEvent.Type#JOBS_XML_LOADED} after parsing all the xml definitions</li>
     * </ul>
     * 
     * @param listener {@link oracle.install.commons.base.util.job.JobApplicationListener JobApplicationListener}
     */
    public void addJobApplicationListener(JobApplicationListener listener){
        eventSupport.addEventListener(listener);
    }
    
    /**
     * Method to deregister an 
     * {@link oracle.install.commons.base.util.job.JobApplicationListener JobApplicationListener}
     * @param listener {@link oracle.install.commons.base.util.job.JobApplicationListener JobApplicationListener}
     */
    public void removeJobApplicationListener(JobApplicationListener listener){
        eventSupport.removeEventListener(listener);
    }
    
    /**
     * Method to fire {@link oracle.install.commons.base.util.job.JobApplicationEvent JobApplicationEvent} 
     * to registered {@link oracle.install.commons.base.util.job.JobApplicationListener JobApplicationListener}
     * @param e {@link oracle.install.commons.base.util.job.JobApplicationEvent JobApplicationEvent}
     */
    public void fireJobApplicationEvent(JobApplicationEvent e){
        eventSupport.fireEvent(e);
    }


    /**
     * Arguments must be processed first because every later step queries
     * CommandLineArgumentHandler for the parsed values.
     */
    protected void startup(List<String> args){
        try {
            // process the command line arguments
            processArgs(args);

            // check if help was asked
            if(CommandLineArgumentHandler.getInstance().isArgumentPassed(JobApplicationConstants.HELP_FLAG)){
                showUsage(args);
                
                // exit
                return;
            }
            
            // setup the application properties, such as the log handler
            setupApplicationProperties();

            // load properties
            Properties properties = loadProperties(args);
            
            // execute
            execute(properties);
        } catch(JobApplicationException jae) {
            failed = true;
            ExceptionManager.handle(jae);
        } catch (MalformedURLException e) {
            failed = true;
            ExceptionManager.handle(e);
        }
    }
    
    
    private void execute(Properties properties) throws JobApplicationException, MalformedURLException {

        URL jobsXMLUrl = null;
        String jobAppFile = properties.getProperty(JobApplicationConstants.JOBS_DEF_FILE_ARG);

        if(jobAppFile != null && !jobAppFile.isEmpty()) {
            // check for resource existence
            jobsXMLUrl = JobApplication.class.getResource(jobAppFile);

            // otherwise treat it as a file path
            if(jobsXMLUrl == null) {
                jobsXMLUrl = new File(jobAppFile).toURI().toURL();
            }
        }
        
        boolean reconcile = 
                CommandLineArgumentHandler.getInstance().
                    isArgumentPassed(JobApplicationConstants.RESUME_ARG);
        
        // check if silent mode
        if(CommandLineArgumentHandler.getInstance().isArgumentPassed(JobApplicationConstants.SILENT_FLAG)) {
            // register progress indicator
            addJobApplicationListener(JobAppProgressMonitor.getInstance());
            
            // In silent mode the run needs a definition file unless it is resuming, where a null
            // URL is passed on to the handler.
            if(jobsXMLUrl == null && !reconcile){
                failed = true;
                ExceptionManager.handle(new JobApplicationException(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR));    
            } else {
                failed = !executeJobs(jobsXMLUrl, properties, CommandLineArgumentHandler.getInstance().getArgumentValue(JobApplicationConstants.LOG_DIR_ARG), reconcile, sessionTime);
            }
        } else {   
                JobApplicationFrame frame = 
                    new JobApplicationFrame(Application.getInstance().
                            getResource(JobApplicationConstants.JOB_APPLICATION_RESOURCE_BUNDLE).
                                getString("JobApplicationFrame.bannerText.name", "Job Application Framework"));
                
                frame.setVisible(true);
                
                // center the frame
                frame.setLocationRelativeTo(null);
                
                // In GUI mode nothing is loaded when there is neither a definition file nor a
                // resume request. The frame is simply shown empty.
                if(jobsXMLUrl != null || reconcile) {
                    jobApplicationHandler.load(
                            jobsXMLUrl,
                            properties, 
                            CommandLineArgumentHandler.getInstance().getArgumentValue(JobApplicationConstants.LOG_DIR_ARG),
                            reconcile);
                }
        }
    }
    
    /**
     * Method to get session time
     * @return session time {@link java.util.Date}
     */
    public Date getSessionTime(){
        return this.sessionTime;
    }

    /**
     * show usage of the command line arguments
     */
    private void showUsage(List<String> args) {

        CommandLineArgumentHandler.getInstance().showHelp(args);
    }


    private void processArgs(List<String> args) {
        CommandLineArgumentHandler.getInstance().processCommandLineArguments(args);
    }
    
    /**
     * configure the application framework based on the command arguments 
     */
    private void setupApplicationProperties() {
        
        Application application = Application.getInstance();
        
        // Configuration happens only when the Application instance is the base class itself, not a
        // subclass. A subclass is left to configure itself.
        if(application.getClass().equals(Application.class)) {
            
            try {
                // startup the application
                application.startup(JobApplicationConstants.JOB_APPLICATION_CONFIG_XML);
                
                // if silent mode - then dont show any GUI
                if(CommandLineArgumentHandler.getInstance().
                        isArgumentPassed(JobApplicationConstants.SILENT_FLAG)) {
                    application.setUIType(UIType.NONE);
                }
                
                // configure the log dir
                String logDir = null;
                
                logDir = 
                        CommandLineArgumentHandler.getInstance().
                            getArgumentValue(JobApplicationConstants.LOG_DIR_ARG);
                
                // When no log directory is given, the log file goes to the JVM temp directory and
                // is named with the session time stamp.
                if(logDir == null || logDir.isEmpty()) {
                    logDir = System.getProperty("java.io.tmpdir");
                }

                // instantiate the user log handler
                Logger.getLogger("").addHandler(new JobApplicationLogHandler());
                JobApplicationLogHandler.setLogFileName(new File(logDir, 
                        JobApplicationConstants.LOG_FILE_NAME_PREFIX + JobApplicationConstants.TIME_STAMP_FORMATTER.format(sessionTime)).getPath()
                    );
            } catch (Exception e) {
                ExceptionManager.handle(new JobApplicationException(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR));
            }
        }
    }


    private Properties loadProperties(List<String> args) throws JobApplicationException {

        Properties properties = new Properties();
        String jobxtHome = null;
        CommandLineArgumentHandler cmdHandler = CommandLineArgumentHandler.getInstance();
        
        // check if the JOBXT_HOME is passed as a command line argument
        if(!cmdHandler.isArgumentPassed(JobApplicationConstants.JOBXT_HOME_VARIABLE)) {
            // JOBXT_HOME is missing stop here
            throw new JobApplicationException(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, JobApplicationConstants.JOBXT_HOME_VARIABLE);
        } else {
            jobxtHome = cmdHandler.getArgumentValue(JobApplicationConstants.JOBXT_HOME_VARIABLE);
        }
        
        String jobAppName = null;
        // check if user has specified the application name
        if(cmdHandler.isArgumentPassed(JobApplicationConstants.JOBAPP_ARG)) {
            jobAppName = cmdHandler.getArgumentValue(JobApplicationConstants.JOBAPP_ARG);
        }
        
        File jobAppHomeDir = null;
        
        // check if JOB_APP_HOME is passed as a command line argument
        if(!cmdHandler.isArgumentPassed(JobApplicationConstants.JOB_APP_HOME_VARIABLE)) {
            if(jobAppName != null && !jobAppName.isEmpty()) {
                // Without JOB_APP_HOME, the home is JOBXT_HOME/plugins/jobApplications/<jobApp>
                // when an application name is given, or else JOBXT_HOME itself.
                jobAppHomeDir = 
                        new File(
                                jobxtHome + File.separator + JobApplicationConstants.JOB_APPLICATIONS_DIR + File.separator + jobAppName);
            } else {
                jobAppHomeDir = new File(jobxtHome);
            }
            
            // set the variable
            properties.put(JobApplicationConstants.JOB_APP_HOME_VARIABLE, jobAppHomeDir.getPath());
        } else {
            // use the one specified by the user
            jobAppHomeDir = 
                    new File(cmdHandler.getArgumentValue(JobApplicationConstants.JOB_APP_HOME_VARIABLE));

            // add a property JOB_APP_HOME into the properties list
            properties.put(JobApplicationConstants.JOB_APP_HOME_VARIABLE, 
                    cmdHandler.getArgumentValue(JobApplicationConstants.JOB_APP_HOME_VARIABLE));
        }
        
        
        if(!cmdHandler.isArgumentPassed(JobApplicationConstants.RESPONSE_FILE_NAME_ARG)) {
            File jobRspfile = null;
            
            if(jobAppName != null && !jobAppName.isEmpty()) {
                jobRspfile =
                        new File(jobAppHomeDir, jobAppName + JobApplicationConstants.JOB_APPLICATION_RESPONSE_FILE_EXTENSION);
            } else {
                // check if there is only one response file present in the application home
                String[] rspFiles = jobAppHomeDir.list(new FilenameFilter() {
                    
                    @Override
                    public boolean accept(File dir, String name) {
                        if(name != null) {
                            return name.endsWith(JobApplicationConstants.JOB_APPLICATION_RESPONSE_FILE_EXTENSION);
                        }
                        return false;
                    }
                });
                
                if(rspFiles != null && rspFiles.length == 1) {
                    jobRspfile = new File(jobAppHomeDir, rspFiles[0]);
                }
            }
            
            // A derived file is recorded only when it exists, whereas an explicitly passed path is
            // stored unchecked.
            if(jobRspfile != null && jobRspfile.exists()) {
                properties.put(
                        JobApplicationConstants.RESPONSE_FILE_NAME_ARG, 
                        jobRspfile.getPath());
            }
        } else {
            properties.put(JobApplicationConstants.RESPONSE_FILE_NAME_ARG, cmdHandler.getArgumentValue(JobApplicationConstants.RESPONSE_FILE_NAME_ARG));
        }
        
        if(!cmdHandler.isArgumentPassed(JobApplicationConstants.JOBS_DEF_FILE_ARG)) {
            File jobAppFile = null;
            
            if(jobAppName != null && !jobAppName.isEmpty()) {
                jobAppFile =
                        new File(jobAppHomeDir, jobAppName + JobApplicationConstants.JOB_APPLICATION_FILE_EXTENSION);
            } else {
                // check if there is only one job definition file present in the application home
                String[] jobAppFiles = jobAppHomeDir.list(new FilenameFilter() {
                    
                    @Override
                    public boolean accept(File dir, String name) {
                        if(name != null) {
                            return name.endsWith(JobApplicationConstants.JOB_APPLICATION_FILE_EXTENSION);
                        }
                        return false;
                    }
                });
                
                if(jobAppFiles != null && jobAppFiles.length == 1) {
                    jobAppFile = new File(jobAppHomeDir, jobAppFiles[0]);
                }
            }
            
            if(jobAppFile != null && jobAppFile.exists()) {
                properties.put(
                        JobApplicationConstants.JOBS_DEF_FILE_ARG, 
                        jobAppFile.getPath());
            }
        } else {
            properties.put(JobApplicationConstants.JOBS_DEF_FILE_ARG, cmdHandler.getArgumentValue(JobApplicationConstants.JOBS_DEF_FILE_ARG));
        }

        // check if argsfile is mentioned
        if(properties.get(JobApplicationConstants.RESPONSE_FILE_NAME_ARG) != null){
            // check if the args file name was supplied
            String argsFile = properties.get(JobApplicationConstants.RESPONSE_FILE_NAME_ARG).toString();                
            if(argsFile != null && !argsFile.isEmpty()){
                File file = new File(argsFile);
                Properties propsFromVarFile = loadVariablesFile(file);
                if(propsFromVarFile != null){
                    properties.putAll(propsFromVarFile);
                }
            } else {
                // Just issue a warning and continue with command line variables
                logger.log(Level.WARNING, "Response file name is not specified");
            }
        }

        // overwrite the variable file properties with the command line input
        properties.putAll(CommandLineArgumentHandler.getInstance().getPassedArgumentsAsMap());
        
        return properties;
    }
    
    /**
     * Method to load the variables file data into a {@link Properties} object
     * Following points need to be considered while editing variable file
     *      <li> All the contents will be loaded as String.
     *      <li> Comments should start with a # symbol. Blank line will be ignored.
     *      <li> Properties file can contain a name-value pair on each line. Key is terminated by an equals sign. Ex : var1=Property 1 value
     * @param variablesFile variable file
     * @return properties - collection of variables in the file 
     * @throws JobApplicationException in case of any issues in reading the input file
     *
     */
      private Properties loadVariablesFile(File variablesFile) throws JobApplicationException {
          try {
              // The reader is closed only on the normal path. If readLine throws, the stream stays
              // open until it is collected.
              BufferedReader reader = new BufferedReader(new FileReader(variablesFile));
              Properties properties = new Properties();
              String line = null;
              if (reader != null) {
                  while ((line = reader.readLine()) != null) {
                      // Blank lines and lines whose trimmed text starts with '#' are skipped. Only
                      // the first '=' splits, so a line such as "a=b=c" maps "a" to "b=c".
                      if (line != null && line.trim().length() > 0 && !line.trim().startsWith("#")) {
                              String[] keyValuePair = line.split("=", 2);
                              // "key=" and "key" both store an empty value.
                              if (keyValuePair.length == 2) {
                                  properties.put(keyValuePair[0].trim(), keyValuePair[1].trim());
                              } else {
                                  properties.put(keyValuePair[0].trim(), "");
                              }
                          }
                      }
                  }
                  
              reader.close();
  
              return properties;
          } 
          catch (FileNotFoundException fnfe) {
              throw new JobApplicationException(JobErrorCode.FILE_NOT_FOUND_ERR, variablesFile.getPath());
          } 
          catch(IOException ioe) {
              throw new JobApplicationException(JobErrorCode.UNABLE_TO_READ_FILE_ERR, variablesFile.getPath());
          }
      }

    
    /**
     * Main method which has to be invoked in order execute the jobs. This method accepts some command line
     * arguments. All of them are self explanatory. Use the <code>-help</code> flag to know more about the arguments.
     * This method loads the response file and executes the jobs. 
     * @param args
     */
    public static void main(String[] args) {
        // A null argument array does nothing. An empty array still runs startup, which then fails
        // for the missing JOBXT_HOME.
        if(args != null) {
            getInstance().startup(new ArrayList<String>(Arrays.asList(args)));
            if(getInstance().failed) {
                System.exit(JobApplicationConstants.FAILURE_EXIT_CODE);
            }
        }
    }
}
