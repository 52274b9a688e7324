package oracle.install.commons.base.util.job;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.engine.JobExecutionEngine;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Job;

/**
 * This is {@link JobApplication} handler class used for handling most of the core operations.
 * Initializing listeners, checkpointing, loading, running the jobs
 * etc were called from this class
 */

public class JobApplicationHandler {

  /**
   * Instance of this class
   */
  private static JobApplicationHandler instance;

  /**
   * Logger instance
   */
  private final static Logger logger = Logger.getLogger(JobApplicationHandler.class.getName());


  /**
   * Returns the instance of the JobApplicationHandler
   * 
   * @return
   */
  public static JobApplicationHandler getInstance() {
    // The lazy singleton is not synchronized, so two threads calling this at the same time before
    // any instance exists can each build their own handler.
    if (instance == null) {
      instance = new JobApplicationHandler();
    }
    return instance;
  }

  /**
   * Creates the singleton instance of the {@link JobApplicationHandler}
   */
  private JobApplicationHandler() {}


  /**
   * Unmarshalls the job.xml file and gets the populated {@link JobContext}
   * 
   * @param jobsXML - jobs xml
   * @param properties - Properties containing the job specific properties
   * @param checkPointDir - Check point Directory
   * @param reconcile - Flag indicating whether to reconcile or restart
   * 
   * @return job context
   * 
   * @throws JobApplicationException
   */
  protected JobContext load(URL jobsXML, final Properties properties, String checkPointDir,
      boolean reconcile) throws JobApplicationException {

    // Set the checkpoint directory in the job checkpointer
    JobCheckPointer jobCheckPointer = JobCheckPointer.getInstance();
    // This runs before anything else so that the last-checkpoint lookup below and the checkpoint
    // listener added in run both resolve against this directory. A null directory makes reconcile
    // fail and leaves per-job checkpoints with no file to write.
    jobCheckPointer.setCheckPointWorkDir(checkPointDir);

    JobBuilder jobBuilder = new JobBuilder();
    JobContext jobContext = null;

    // If reconciling then get the jobs XML file from the last checkpoint
    // directory

    if (reconcile) {
      // The application name is read from the given jobs XML, and the last checkpoint is searched
      // under that name. Without a jobs XML the latest checkpoint of any application is taken.
      String applicationName = jobsXML != null ? jobBuilder.getApplicationName(jobsXML) : null;
      File lastCheckPointFile = jobCheckPointer.getLastCheckPointFile(applicationName);

      // A null file means there is no matching directory, no readable listing, or no file with the
      // checkpoint prefix and extension. Reconcile then fails with an error instead of starting
      // over from the original XML.
      if (lastCheckPointFile != null) {
        try {
          // Get the job context from the jobs XML file
          jobContext = jobBuilder.buildJobs(lastCheckPointFile.toURI().toURL());

          // Update the application otherwise application will not be updated
          // with
          // this loaded JobContext
          JobApplication.getInstance().fireJobApplicationEvent(
              new JobApplicationEvent(JobApplicationEvent.Type.JOBS_XML_LOADED, jobContext));
        } catch (MalformedURLException e) {
          throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR,
              lastCheckPointFile);
        }
      } else {
        throw new JobApplicationException(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR);
      }
    } else {
      // Get the job context from the jobs XML file
      jobContext = jobBuilder.buildJobs(jobsXML);
      // Update the application otherwise application will not be updated with
      // this loaded JobContext
      JobApplication.getInstance().fireJobApplicationEvent(
          new JobApplicationEvent(JobApplicationEvent.Type.JOBS_XML_LOADED, jobContext));
    }

    // If jobContext is not null then set the properties and fire
    // VARIABLES_LOADED event
    if (jobContext != null) {
      // Load the variables from the properties in the JobContext
      JobVariableLoader.getInstance().loadJobVariables(jobContext, properties);

      // Update the application with JobContext already updated with variables
      JobApplication.getInstance().fireJobApplicationEvent(
          new JobApplicationEvent(JobApplicationEvent.Type.VARIABLES_LOADED, jobContext));
    }
    // This can return null if buildJobs returned null. In that case no variables are loaded and
    // VARIABLES_LOADED is never fired.
    return jobContext;
  }


  /**
   * Executes the runtime jobs of the given job context
   * 
   * @param jobContext - Job context holding all info about jobs
   * @return true - if all the jobs scheduled run successfully
   * @throws JobApplicationException
   */
  public boolean run(JobContext jobContext) throws JobApplicationException {
    // The result stays true when populateJobs returns null. With no jobs to run, nothing executes,
    // no events are fired, and the run counts as a success.
    boolean success = true;

    // Get the list of runtime jobs that should be executed
    JobExecutionEngine jobExecutionEngine = JobExecutionEngine.getInstance();

    List<Job> jobs = jobExecutionEngine.populateJobs(jobContext);

    // The steps below must stay in this order. Runtime jobs have to be set before the listener can
    // checkpoint them, and prompting and password replacement must finish before
    // JOBS_EXECUTION_STARTED and execution.
    if (jobs != null) {
      // Set the runtime jobs list
      jobContext.setRuntimeJobs(jobs);

      // Update the application with runtime job list in job context
      JobApplication.getInstance().fireJobApplicationEvent(
          new JobApplicationEvent(JobApplicationEvent.Type.JOBS_LIST_POPULATED, jobContext));

      // Add checkpoint listener after populating the jobs
      addCheckPointListener(jobContext);

      // Preprocess the JobSettings (i.e. replace prompt variables with prompted
      // values and replace password variables by corresponding password values)
      List<JobSettings> jobSettingsList =
          jobExecutionEngine.getJobSettingsList(jobContext.getRuntimeJobs(), jobContext, true, true);

      // Update the prompt strings
      JobVariableLoader.getInstance().updatePromptString(jobSettingsList, jobContext, false, true);

      // Prompt user for secrete arguments
      if (!Boolean.getBoolean(JobApplicationConstants.DISABLE_PROMPT_FOR_PASSWORDS)) {
        // Prompting is skipped only when the system property named by DISABLE_PROMPT_FOR_PASSWORDS
        // is exactly "true", as Boolean.getBoolean requires. Password replacement still runs
        // afterward either way.
        JobVariableLoader.getInstance()
            .promptSecreteArgs(jobSettingsList, jobContext, false, true);
      }

      // Replace the password variables with password values
      JobVariableLoader.getInstance().replacePasswordVariables(jobSettingsList, jobContext, false);

      // Update the application with JOBS_EXECUTION_STARTED event
      JobApplication.getInstance().fireJobApplicationEvent(
          new JobApplicationEvent(JobApplicationEvent.Type.JOBS_EXECUTION_STARTED, jobContext));

      // Execute the jobs and check whether the jobs get executed successfully
      success = jobExecutionEngine.executeJobs(jobContext);

      // Update the application with JOBS_EXECUTION_COMPLETED event
      JobApplication.getInstance().fireJobApplicationEvent(
          new JobApplicationEvent(JobApplicationEvent.Type.JOBS_EXECUTION_COMPLETED, jobContext));
    }
    return success;
  }


  /**
   * Generates job XML for the execution of JobContext
   * 
   * @param jobContext - Job Context
   * @param xmlFilePath - XML file path
   * @return <code>true</code> if the XML file is successfully generated otherwise
   *         <code>false</code>
   * @throws JobApplicationException
   */
  public boolean createJobsXML(String xmlFilePath, JobContext jobContext)
      throws JobApplicationException {
    boolean success = false;
    // A null or empty path skips the write and leaves success false. JOBS_XML_GENERATED is still
    // fired so listeners always hear the outcome.
    if (xmlFilePath != null && !xmlFilePath.isEmpty()) {
      File checkPoint = new File(xmlFilePath);
      success = JobCheckPointer.getInstance().createCheckpoint(checkPoint, jobContext);
    } else {
      logger.log(Level.WARNING, "Job XML file is null or empty. So not creating jobs XML file");
    }

    // Update the application about JOBS_XML_GENERATED with file name as
    // parameter
    JobApplication.getInstance().fireJobApplicationEvent(
        new JobApplicationEvent(JobApplicationEvent.Type.JOBS_XML_GENERATED, jobContext,
            xmlFilePath, Boolean.valueOf(success)));

    return success;
  }


  /**
   * Adds checkpoint listener to see the job execution completion events and takes check point after
   * that
   * 
   * @param jobContext - Job Context, since it needs to be updated with the runtime job details
   *        during checkpointing
   */
  private void addCheckPointListener(final JobContext jobContext) {
    // Add job execution listener
    // This listener is used for taking checkpointing for every job completion
    JobApplication.getInstance().addJobApplicationListener(new JobApplicationListener() {
      @Override
      public void update(JobApplicationEvent e) {
        // This listener stays registered after run returns, and a new one is added on each run.
        // Each JOB_EXECUTED event triggers one checkpoint per registered listener.
        if (e.getType() == JobApplicationEvent.Type.JOB_EXECUTED) {
          try {
            // Each call writes the next versioned file, since createCheckpoint bumps the version
            // counter after every successful write.
            JobCheckPointer.getInstance().createCheckpoint(jobContext);
          } catch (JobApplicationException e1) {
            // Ignore checkpoint exception other than logging it, since job
            // execution has not failed
            logger.log(Level.WARNING, "Exception occurred while checkpointing");
            // A checkpoint failure is logged and handled here and never rethrown, so a job that
            // succeeded is not marked failed.
            ExceptionManager.handle(e1);
          }
        }
      }
    });
  }


  /**
   * API to execute the job xml file
   * 
   * @param jobsXML - jobs xml
   * @param properties - Properties containing the job specific properties
   * @param checkPointDir - Check point Directory
   * @param reconcile - Flag indicating whether to reconcile or restart
   * @return - <code>true</code> - if all the jobs are executed successfully otherwise
   *         <code>false</code>
   * @throws JobApplicationException
   */
  protected boolean executeJobs(URL jobsXML, final Properties properties, String checkPointDir,
      boolean reconcile) throws JobApplicationException {
    JobContext jobContext = load(jobsXML, properties, checkPointDir, reconcile);
    return run(jobContext);
  }

  /**
   * API to execute the job xml file
   * 
   * @param jobsXML - jobs xml
   * @param properties - Properties containing the job specific properties
   * @param checkPointDir - Check point Directory
   * @param reconcile - Flag indicating whether to reconcile or restart
   * @return - <code>true</code> - if all the jobs are executed successfully otherwise
   *         <code>false</code>
   * @throws JobApplicationException
   */
  protected boolean executeJobs(File jobsXML, final Properties properties, String checkPointDir,
      boolean reconcile) throws JobApplicationException {
    URL xmlURL = null;
    try {
      // A null file becomes a null URL. Any error from that is left to the load step to raise.
      xmlURL = jobsXML != null ? jobsXML.toURI().toURL() : null;
    } catch (MalformedURLException e) {
      throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, jobsXML);
    }
    return executeJobs(xmlURL, properties, checkPointDir, reconcile);
  }
}
