/*
 * Turns the job collection held by a JobContext into a tree of runnable Job objects, then runs
 * that tree in order. populateJobs walks the JobSettings tree. An entry with children becomes a
 * CompositeJob, any other entry becomes a concrete job chosen by its type, and entries that are
 * already finished or not marked for execution are skipped. addListeners copies each job's status
 * back into its settings and, for checkpointable jobs, loads and saves checkpoints around the run.
 * executeJobs runs the context's runtime jobs depth-first, firing start and executed events around
 * each job, and stops at the first job that does not end succeeded, partially succeeded or
 * ignored.
 */
package oracle.install.commons.base.util.job.engine;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.Checkpointable;
import oracle.install.commons.base.util.job.CommandExecutionJob;
import oracle.install.commons.base.util.job.DataDrivenJob;
import oracle.install.commons.base.util.job.JobApplication;
import oracle.install.commons.base.util.job.JobApplicationEvent;
import oracle.install.commons.base.util.job.JobApplicationException;
import oracle.install.commons.base.util.job.JobApplicationListener;
import oracle.install.commons.base.util.job.PerlExecutionJob;
import oracle.install.commons.base.util.job.RemoteCommandExecutionJob;
import oracle.install.commons.base.util.job.SQLExecutionJob;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;

public class JobExecutionEngine {
    
    private static final Logger logger = Logger.getLogger(JobExecutionEngine.class.getName());
    /**
     * Shared engine, created on the first call to getInstance and then reused for the life of the
     * class.
     */
    private static JobExecutionEngine engine;
    
    /**
     * The constructor is private, so this is the only way to obtain the engine.
     */
    public static JobExecutionEngine getInstance() {
        if (engine == null) {
            engine = new JobExecutionEngine();
        }
        
        return engine;
    }
    
    private JobExecutionEngine() {
        
    }
    
    /**
     * Returns null when the context, its collection or the collection's job list is null;
     * otherwise the result follows the private overload below.
     */
    public List<Job> populateJobs(JobContext jobContext) throws JobApplicationException {
        
        List<Job> jobs = null;
        
        if (jobContext != null && jobContext.getJobCollection() != null && jobContext.getJobCollection().getJobs() != null) {
            jobs = populateJobs(jobContext, jobContext.getJobCollection().getJobs());
        }
        
        return jobs;
    }
    
    /**
     * Builds jobs in list order and recurses into child lists. It returns null for a null or empty
     * list, and an empty list when every entry is null or skipped.
     */
    private List<Job> populateJobs(JobContext jobContext, List<JobSettings> jobSettingsList) throws JobApplicationException {
        
        List<Job> jobs = null;
        
        if (jobSettingsList != null && !jobSettingsList.isEmpty()) {
            jobs = new ArrayList<Job>();
            
            for (JobSettings jobSettings : jobSettingsList) {
                if (jobSettings != null) {
                    
                    // Entries whose saved status is already SUCCEEDED, SUCCEEDED_PARTIALLY or
                    // IGNORED, or whose execute flag is off, produce no job and so no descendants.
                    if (isJobToBeExecuted(jobSettings)) {
                        Job job = null;
                        // A non-empty child list alone makes the entry composite; its own type and
                        // command are not consulted on this branch.
                        if (jobSettings.getChildJobs() != null && !jobSettings.getChildJobs().isEmpty()) {
                            String description = jobSettings.getId();
                            // The text comes from the resource key id + ".description", with the
                            // id itself as the fallback; for id "setup" the key looked up is
                            // "setup.description".
                            description = Application.getInstance().getDefaultResource().getString(jobSettings.getId() + ".description",
                                    jobSettings.getId());
                            CompositeJob compositeJob =
                                    new CompositeJob(jobSettings.getId(), description, jobSettings.getWeightage());
                            
                            List<Job> childJobs = populateJobs(jobContext, jobSettings.getChildJobs());
                            // If every child was skipped, the composite is kept but has no jobs
                            // set on it.
                            if (childJobs != null && !childJobs.isEmpty()) {
                                compositeJob.setJobs(childJobs.toArray(new Job[0]));
                            }
                            
                            job = compositeJob;
                        } else {
                            job = buildJob(jobContext, jobSettings);
                        }
                        
                        if (job != null) {
                            // Listeners are attached before the saved status is restored, so the
                            // setStatus call below also passes through the status listener and
                            // writes the same value back into the settings.
                            addListeners(job, jobSettings, jobContext);

                            // Carries a status saved in the settings onto the new job; executeJobs
                            // later reads this status to choose between running the work,
                            // retrying, or skipping.
                            if (jobSettings.getStatus() != null) {
                                job.setStatus(jobSettings.getStatus());
                            }
                            
                            jobs.add(job);
                        }
                    } else {
                        logger.log(Level.INFO, "either execute job is set to false or job status:" + jobSettings.getStatus() +
                                                    " indicates to skip this job. So not adding job:" + jobSettings.getId() +
                                                    " to the execution list");
                    }
                }
            }
        }
            
        return jobs;
    }
    
    /**
     * Maps a leaf entry to a job class by its type. PERL_SCRIPT, PLAIN_COMMAND, REMOTE_JOB and
     * SQL_COMMAND each have a dedicated class; every other type is instantiated by reflection from
     * the command.
     */
    private Job buildJob(JobContext jobContext, JobSettings jobSettings) throws JobApplicationException {
        
        Job job = null;
        
        if (jobSettings != null) {
            String description = jobSettings.getId();
            description = Application.getInstance().getDefaultResource().getString(jobSettings.getId() + ".description", jobSettings.getId());
            
            if (jobSettings.getType() != null) {
                switch (jobSettings.getType()) {
                    case PERL_SCRIPT:
                        job = new PerlExecutionJob(jobContext, jobSettings, description);
                        break;
                    case PLAIN_COMMAND:
                        job = new CommandExecutionJob(jobContext, jobSettings, description);
                        break;
                    case REMOTE_JOB:
                        job = new RemoteCommandExecutionJob(jobContext, jobSettings, description);
                        break;
                    case SQL_COMMAND:
                        job = new SQLExecutionJob(jobContext, jobSettings, description);
                        break;
                    // Any type not listed above, including JAVA_CLASS, is treated as the name of a
                    // Java class.
                    default:
                        job = createJavaClassTypeObj(jobContext, jobSettings, description);
                }
            } else {
                logger.log(Level.INFO, "Since jobtype is null, resetting it to JAVA_CLASS type for job:" + jobSettings.getId());
                // The null type is replaced in the shared settings object itself, so later readers
                // of these settings see JAVA_CLASS.
                jobSettings.setType(JobType.JAVA_CLASS);
                job = createJavaClassTypeObj(jobContext, jobSettings, description);
            }
        }
        
        return job;
    }
    
    @SuppressWarnings("unchecked")
    private Job createJavaClassTypeObj(JobContext jobContext, JobSettings jobSettings, String description) throws JobApplicationException {
        
        Job job = null;
                
        /*
         * 1. If the job class is a DataDrivenJob, it is created with the job context,
         *    the job settings and the description
         * 2. Otherwise a constructor taking (id, description, weightage), (id, description)
         *    or (id, weightage) is used, so that weightage and description are set on the job
         * 3. If none of these constructors exists, the no-arg constructor is used and
         *    id, description and weightage are set afterwards
         */
        
        try{
            // The command field holds the fully qualified name of the class to load.
            Class<? extends Job> classObj = (Class<? extends Job>)Class.forName(jobSettings.getCommand());
            // DataDrivenJob subclasses must expose a public (JobContext, JobSettings, String)
            // constructor; without one, NoSuchMethodException is wrapped below.
            if(DataDrivenJob.class.isAssignableFrom(classObj)){
                job = classObj.getConstructor(new Class[]{JobContext.class, JobSettings.class, 
                String.class}).newInstance(new Object[]{jobContext, jobSettings, description});
            }else{
                // Only public constructors are searched, and the loop stops at the first one whose
                // parameter types match one of the three accepted shapes.
                Constructor<?>[] constructors = classObj.getConstructors();
                if(constructors != null && constructors.length > 0){
                    for(Constructor<?> constructor : constructors){
                        if(constructor.getParameterTypes() != null){
                            Class<?>[] argsType = constructor.getParameterTypes();
                            if(argsType.length == 3){
                                // The types must match exactly: the first parameter must be
                                // declared Object, so a (String, String, float) constructor does
                                // not qualify and the search moves on.
                                if(argsType[0] == Object.class && argsType[1] == String.class && argsType[2] == float.class){
                                    job = (Job)constructor.newInstance(jobSettings.getId(), description, jobSettings.getWeightage());
                                    break;
                                }                               
                            }else if(argsType.length == 2){
                                if(argsType[0] == Object.class && argsType[1] == String.class){
                                    job = (Job)constructor.newInstance(jobSettings.getId(), description);
                                    // The (Object, String) shape receives id and description only,
                                    // so the weightage is set afterwards.
                                    job.setWeightage(jobSettings.getWeightage());
                                    break;
                                }else if(argsType[0] == Object.class && argsType[1] == float.class){
                                    job = (Job)constructor.newInstance(jobSettings.getId(), jobSettings.getWeightage());
                                    // The (Object, float) shape receives id and weightage, so the
                                    // description is set afterwards.
                                    job.setDescription(description);
                                    break;
                                }
                            }
                        }
                    }
                }
                
                // Reached when no public constructor matched; the class then needs an accessible
                // no-arg constructor, and id, description and weightage are all set by setters.
                if(job == null){
                    job = classObj.newInstance();
                    job.setId(jobSettings.getId());
                    job.setDescription(description);
                    job.setWeightage(jobSettings.getWeightage());
                }
            }         
        }catch(ClassNotFoundException e){
            // Each reflection failure is logged with the job id and command, then rethrown as
            // UNABLE_TO_CREATE_JOB_ERR carrying the same two values, which stops populateJobs.
            logger.log(Level.SEVERE, "Class not found exception occurred while creating a job object for jod id:"+jobSettings.getId()+" path:"+
                        jobSettings.getCommand(), e);
            throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }catch(InstantiationException e){
            logger.log(Level.SEVERE, "InstantiationException occurred while creating a job object for jod id:"+jobSettings.getId()+" path:"+
                        jobSettings.getCommand(), e);
            throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }catch(IllegalAccessException e){
            logger.log(Level.SEVERE, "IllegalAccessException occurred while creating a job object for jod id:"+jobSettings.getId()+" path:"+
                        jobSettings.getCommand(), e);
            throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }catch(IllegalArgumentException e){
            logger.log(Level.SEVERE, "IllegalArgumentException occurred while creating a job object for jod id:"+jobSettings.getId()+" path:"+
                        jobSettings.getCommand(), e);
            throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }catch(InvocationTargetException e){
            logger.log(Level.SEVERE, "InvocationTargetException occurred while creating a job object for jod id:"+jobSettings.getId()+" path:"+
                        jobSettings.getCommand(), e);
            throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }catch(NoSuchMethodException e){
            logger.log(Level.SEVERE, "NoSuchMethodException occurred while creating a job object for jod id:"+jobSettings.getId()+" path:"+
                        jobSettings.getCommand(), e);
            throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }catch(SecurityException e){
            logger.log(Level.SEVERE, "SecurityException occurred while creating a job object for jod id:"+jobSettings.getId()+" path:"+
                        jobSettings.getCommand(), e);
            throw new JobApplicationException(e, JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, jobSettings.getId(), jobSettings.getCommand());
        }
        
        return job;
    }
    
    /**
     * Links a job to its settings entry and, for checkpointable jobs, to the application-wide
     * event stream.
     */
    private void addListeners(final Job job, final JobSettings jobSettings, final JobContext jobContext) {
        
        if (job != null && jobSettings != null) {
            // Every change of the "Job.status" property is copied into the settings, so the
            // settings tree tracks progress and isJobToBeExecuted sees the latest state.
            job.addPropertyChangeListener("Job.status", new PropertyChangeListener() {
                
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    Object source = evt.getSource();
                    if (source instanceof Job) {
                        Job task = (Job)source;
                        Status status = task.getStatus();
                        jobSettings.setStatus(status);
                    }
                }
            });
            
            if (job instanceof Checkpointable) {
                // The listener is registered on the application-wide JobApplication and never
                // removed. It reacts only to the start and end events of this job, the current
                // job of the event's context.
                JobApplication.getInstance().addJobApplicationListener(new JobApplicationListener() {
                    
                    @Override
                    public void update(JobApplicationEvent e) {
                        // Events are matched by identity with the context's current job, which
                        // executeJobs sets before it fires any events for that job.
                        if (e.getJobContext() == null || e.getJobContext().getCurrentJob() != job) {
                            return;
                        }
                        // The checkpoint is loaded on JOB_STARTED, before the work runs. It is
                        // created on JOB_EXECUTED, which is fired from a finally block, so it is
                        // also created when the work threw.
                        if (e.getType() == JobApplicationEvent.Type.JOB_STARTED) {
                            ((Checkpointable)job).loadCheckpoint(jobContext);
                        } else if (e.getType() == JobApplicationEvent.Type.JOB_EXECUTED) {
                            try {
                                ((Checkpointable)job).createCheckpoint(jobContext);
                            } catch (JobApplicationException e1) {
                                // A failure to write the checkpoint is given to the job's own
                                // exception handling instead of escaping the event dispatch.
                                job.handleException(e1);
                            }
                        }
                    }
                });
            }
        }
    }
    
    /**
     * Returns true without doing anything when the context has no runtime jobs; otherwise it
     * returns the overall result from the private overload.
     */
    public boolean executeJobs(JobContext jobContext) throws JobApplicationException {
        if (jobContext.getRuntimeJobs() != null && !jobContext.getRuntimeJobs().isEmpty()) {
            return executeJobs(jobContext.getRuntimeJobs(), jobContext);
        }
        
        return true;
    }
    
    /**
     * Runs the jobs in list order. Exceptions from a job's work or retry go to that job's
     * handleException, so they never escape; failure shows up only through the job's final status.
     */
    private boolean executeJobs(List<Job> jobs, JobContext jobContext) {
        
        boolean overallSuccess = true;
        
        if (jobs != null && jobContext != null) {
            for (Job job : jobs) {
                // Settings are matched by id anywhere in the collection tree, ignoring case. A job
                // with no matching settings, or one already finished or switched off, is logged
                // and skipped without stopping the loop.
                JobSettings jobSettings = getJobSettings(job.getId().toString(), jobContext.getJobCollection().getJobs());
                if (jobSettings != null && isJobToBeExecuted(jobSettings)) {
                    Retriable retriable = job.getRetriable();
                    Callable<?> work = job.getWork();

                    // The status is read before any event fires, so a checkpoint loaded on
                    // JOB_STARTED does not change which branch is taken below.
                    Status status = job.getStatus();

                    // Must come before the events are fired; otherwise the checkpoint listener
                    // compares against the previous job and does nothing.
                    jobContext.setCurrentJob(job);

                    // A PENDING job with work runs it; any other status, or missing work, falls
                    // through to the retry path when a Retriable exists.
                    if (status == Status.PENDING && work != null) {

                        long startTime = 0;
                        Object jobID = job.getId();

                        try {
                            JobApplication.getInstance().fireJobApplicationEvent(new JobApplicationEvent(JobApplicationEvent.Type.JOB_STARTED, jobContext));
                            Date date = JobHelper.getDateTime();

                            logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " + JobHelper.dateFormat.format(date) + "]");
                            startTime = date.getTime();
                            
                            work.call();
                        } catch (Exception jobException) {
                            job.handleException(jobException);
                        } finally {
                            Date date = JobHelper.getDateTime();
                            logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " + JobHelper.dateFormat.format(date) + "]");

                            long endTime = date.getTime();

                            // Elapsed time is truncated to whole seconds by integer division, e.g.
                            // 2999 ms logs as 2.
                            logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " + ((endTime - startTime)/1000) + "seconds.");

                            // Fired in finally, so listeners are notified of completion whether
                            // the work returned or threw.
                            JobApplication.getInstance().fireJobApplicationEvent(new JobApplicationEvent(JobApplicationEvent.Type.JOB_EXECUTED, jobContext));                            
                        }
                    } else if (retriable != null) {
                        long startTime = 0;
                        Object jobID = job.getId();

                        try {
                            JobApplication.getInstance().fireJobApplicationEvent(new JobApplicationEvent(JobApplicationEvent.Type.JOB_STARTED, jobContext));
                            Date date = JobHelper.getDateTime();

                            logger.log(Level.INFO, "Job :" + jobID + "[ Start Time : " + JobHelper.dateFormat.format(date) + "]");
                            startTime = date.getTime();
                            
                            retriable.retry();
                        } catch (Exception jobException) {
                            job.handleException(jobException);
                        } finally {
                            Date date = JobHelper.getDateTime();
                            logger.log(Level.INFO, "Job : " + jobID + "[ End Time : " + JobHelper.dateFormat.format(date) + "]");

                            long endTime = date.getTime();

                            logger.log(Level.INFO, "Job : " + jobID + " - Time Elapsed : " + ((endTime - startTime)/1000) + "seconds.");

                            JobApplication.getInstance().fireJobApplicationEvent(new JobApplicationEvent(JobApplicationEvent.Type.JOB_EXECUTED, jobContext));                            
                        }
                    } else if (jobSettings.getType() != JobType.COMPOSITE_JOB && jobSettings.isRetriable()) {
                        logger.log(Level.WARNING, "Retriable is set to true. But either retriable object is null " +
                        		"or work object is null for job:"+job.getId().toString());
                        job.handleException(new JobApplicationException(JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR, job.getId()));
                    } else {
                        logger.log(Level.WARNING, "Job:" + job.getId()+" has not been executed because of the job status:"+job.getStatus());
                    }
                    
                    // Children run after the composite's own work or retry, and a failing child
                    // marks the whole run as failed.
                    if (job instanceof CompositeJob) {
                        boolean childJobSuccess = executeJobs(((CompositeJob)job).getJobs(), jobContext);
                        if (!childJobSuccess) {
                            overallSuccess = false;
                        }
                    }

                    // Any final status other than SUCCEEDED, SUCCEEDED_PARTIALLY or IGNORED,
                    // including PENDING, counts as failure.
                    Status s = job.getStatus();
                    if (!(s == Status.SUCCEEDED || s == Status.SUCCEEDED_PARTIALLY || s == Status.IGNORED)) {
                        overallSuccess = false;
                    }

                    // The loop stops at the first failure, so later siblings are not run; the
                    // parent call sees false and stops as well.
                    if (!overallSuccess) {
                        break;
                    }
                } else {
                    logger.log(Level.INFO, "either jobSettings object is null for job:"+job.getId()+" or job is marked as not required to run. "+
                                        "status:"+job.getStatus());
                }
            }
        }
        
        return overallSuccess;
    }
    
    /**
     * A null status counts as not finished, so such an entry runs whenever its execute flag is
     * true.
     */
    private boolean isJobToBeExecuted(JobSettings jobSettings) {
        if (jobSettings != null) {
            Status s = jobSettings.getStatus();
            if (s != Status.SUCCEEDED && s != Status.SUCCEEDED_PARTIALLY && s != Status.IGNORED) {
                if (jobSettings.isExecute()) {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Searches depth-first with each parent checked before its children and ids compared ignoring
     * case. The first match in that order wins, so a duplicate id deeper or later in the tree is
     * never returned.
     */
    public JobSettings getJobSettings(String jobId, List<JobSettings> jobs) {
        if (jobId != null && jobs != null) {
            for (JobSettings jobSettings : jobs) {
                if (jobId.equalsIgnoreCase(jobSettings.getId())) {
                    return jobSettings;
                }
                
                if (jobSettings.getChildJobs() != null) {
                    JobSettings foundJob = getJobSettings(jobId, jobSettings.getChildJobs());
                    if (foundJob != null) {
                        return foundJob;
                    }
                }
            }
        }
        
        return null;
    }
    
    /**
     * Flattens jobs into their settings in the same parent-before-children order. It returns null
     * for a null job list, and each lookup goes through the context's whole collection.
     */
    public List<JobSettings> getJobSettingsList(List<Job> jobs, JobContext jobContext,
            boolean recursive, boolean onlyJobToBeExecuted) {
        List<JobSettings> jobSettingsList = null;
        if (jobs != null) {
            jobSettingsList = new ArrayList<JobSettings>();
            for (Job job : jobs) {
                JobSettings jobSettings = getJobSettings(job.getId().toString(),
                        jobContext.getJobCollection().getJobs());
                // With onlyJobToBeExecuted set, entries that are finished or switched off are left
                // out; otherwise every job with matching settings is kept.
                if (jobSettings != null && (!onlyJobToBeExecuted || 
                        isJobToBeExecuted(jobSettings))) {
                    jobSettingsList.add(jobSettings);
                }
                // Recursion does not depend on whether the parent's settings were added, so
                // children of an excluded composite can still appear in the result.
                if (recursive && job instanceof CompositeJob) {
                    List<JobSettings> childJobSettingsList = getJobSettingsList(
                                ((CompositeJob)job).getJobs(), jobContext,
                                recursive, onlyJobToBeExecuted);
                    if (childJobSettingsList != null && !childJobSettingsList.isEmpty()) {
                        jobSettingsList.addAll(childJobSettingsList);
                    }
                }
            }
        }
        return jobSettingsList;
    }
}
