/*
 * Shows one of three cards in a CardLayout (interview, progress and result) and moves between them
 * as JobApplication events arrive through update. Every card change goes through setViewMode,
 * which fires a named property change that JobApplicationFrame turns into a button set. Handlers
 * that touch components wrap that work in SwingUtils.invokeTask, while status-bar show and hide
 * calls are made directly. The getters pass the interview card's job context, selected operation
 * and XML path to the frame's Submit action.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.CardLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import javax.swing.JPanel;

import oracle.install.commons.base.util.job.JobApplicationEvent;
import oracle.install.commons.base.util.job.JobApplicationListener;
import oracle.install.commons.base.util.job.JobApplicationLogHandler;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobsOperationType;
import oracle.install.commons.base.util.job.view.JobApplicationFrame.ViewMode;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.ProgressPane;
import oracle.install.commons.util.progress.Status;

@SuppressWarnings("serial")
public class JobApplicationPane extends JPanel implements JobApplicationListener  {

	private static final Logger logger = Logger.getLogger(JobApplicationPane.class.getName());
	
	private JobApplicationDetailsPane interviewCard;
	private ProgressPane progressCard;
	private FinishPane resultCard;
	private CardLayout cardLayout;
	private Resource resource;
	
	/**
	 * Null until the constructor's first setViewMode, so that first switch always goes through.
	 */
	private ViewMode viewMode;
	
	public JobApplicationPane() {
		
		Application application = Application.getInstance();
		resource = application.getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
		cardLayout = new CardLayout();
		setLayout(cardLayout);
		
		interviewCard = new JobApplicationDetailsPane();
		progressCard = new ProgressPane();
		
		resultCard = new FinishPane();
	
		// These names are the keys that setViewMode passes to cardLayout.show.
		add(interviewCard, "interview");
		add(progressCard, "progress");
		add(resultCard, "result");
		
		setViewMode(ViewMode.INTERVIEW_MODE);
	}
	
	private void setViewMode(ViewMode mode) {
		// Switching to the mode already shown does nothing and fires nothing, so listeners see
		// only real transitions.
		if (viewMode == mode) {
			return;
		}
		viewMode = mode;

		switch (mode) {
		case INTERVIEW_MODE:
			cardLayout.show(this, "interview");
			// The old value true and the new value false always differ, so firePropertyChange
			// never drops the event as unchanged.
			firePropertyChange("jobApplicationPane.showing.interviewcard", true, false);
			break;
		case PROGRESS_MODE:
			cardLayout.show(this, "progress");
			firePropertyChange("jobApplicationPane.showing.progresscard", true, false);
			break;
		case RESULT_MODE:
			cardLayout.show(this, "result");
			firePropertyChange("jobApplicationPane.showing.resultcard", true, false);
			break;
		default:
			break;
		}
	}

	@Override
	public void removeNotify() {
		super.removeNotify();
		//Close the open job details dialog.
		interviewCard.disposeDetailsDialog();
	}
	
	@Override
	public void update(final JobApplicationEvent e) {
		JobApplicationEvent.Type type = e.getType();
		final JobContext jobContext = e.getJobContext();
		
		switch (type) {
		case JOBS_XML_LOAD_STARTED:
			Application.showStatus(resource.getString("JobApplicationPane.jobsxmlload.started","Loading jobs xml..."));
			break;
		case JOBS_XML_LOADED:
			// Fills the interview card with the loaded context and then switches to it.
			SwingUtils.invokeTask(new Callable<Void>() {
				@Override
				public Void call() throws Exception {
					interviewCard.updateJobApplicationDetails(jobContext);
					showInterview();
					return null;
				}
			});	
			Application.hideStatus();
			break;
		case VARIABLES_LOAD_STARTED:
			Application.showStatus(resource.getString("prereqCheckerPane.jobsvariableload.started","Loading jobs variables..."));
			break;
		case VARIABLES_LOADED:
			// Only the interview card's data is refreshed; the card currently shown stays the
			// same.
			SwingUtils.invokeTask(new Callable<Void>() {
				@Override
				public Void call() throws Exception {
					interviewCard.updateJobApplicationDetails(jobContext);
					return null;
				}
			});
			Application.hideStatus();
			break;
		case CHECKPOINT_STARTED:
			Application.showStatus(resource.getString("prereqCheckerPane.checkpoint.started","Checkpointing current status..."));
			break;
		case CHECKPOINT_COMPLETED:
			Application.hideStatus();
			break;
		case JOBS_EXECUTION_STARTED:
			SwingUtils.invokeTask(new Callable<Void>() {
				@Override
				public Void call() throws Exception {
					// The runtime jobs are handed to the progress card together, as one
					// CompositeJob.
					CompositeJob compositeJob = new CompositeJob();
					compositeJob.setJobs(jobContext.getRuntimeJobs().toArray(new Job[]{}));
					// A Retry or Skip on the progress card runs the jobs again without the handler,
					// so the jobs' success is also taken as the end of the execution.
					compositeJob.addPropertyChangeListener(Job.STATUS_PROPERTY, new PropertyChangeListener() {
						@Override
						public void propertyChange(PropertyChangeEvent evt) {
							// Only SUCCEEDED or SUCCEEDED_PARTIALLY counts as finished; every
							// other status change is ignored by this listener.
							if (evt.getNewValue() == Status.SUCCEEDED || evt.getNewValue() == Status.SUCCEEDED_PARTIALLY) {
								// If completion is also reported from elsewhere, this step runs
								// twice. The card is unaffected because setViewMode ignores a
								// switch to the mode already shown.
								update(new JobApplicationEvent(JobApplicationEvent.Type.JOBS_EXECUTION_COMPLETED, jobContext));
							}
						}
					});
					progressCard.setCompositeJobs(compositeJob);
					showProgress();
					return null;
				}
			});
			break;
		case JOBS_XML_GENERATED:
			SwingUtils.invokeTask(new Callable<Void>() {
				@Override
				public Void call() throws Exception {
					Object[] args = e.getArgs();
					// The args are read as the file path, then a success flag. With fewer than two
					// entries no message is set, but the result card is still shown.
					if ( args != null && args.length >= 2 ) {
						String xmlFile = (String)args[0];
						boolean status = (Boolean)args[1];
						if ( status ) {
							setResultMessage(resource.getString("JobApplication.xmlgeneration.success.message","Successfully created job xml at location:{0}",xmlFile));
						} else {
							setResultMessage(resource.getString("JobApplication.xmlgeneration.failure.message",
							        "Failed to create job xml at location:{0}. Refer log file: {1} for more information.", xmlFile,JobApplicationLogHandler.getLogFile()));
						}
					}
					
					showResults();
					// The completion name is fired as well as the card change, so the frame shows
					// Close even if the result card was already visible and setViewMode fired
					// nothing.
					firePropertyChange("jobApplicationPane.jobs.execution.completed", false, true);
					return null;
				}
			});
			break;
		case JOBS_EXECUTION_COMPLETED:
			SwingUtils.invokeTask(new Callable<Void>() {
				@Override
				public Void call() throws Exception {
					// Starts true and becomes false at the first job whose status is neither
					// SUCCEEDED nor SUCCEEDED_PARTIALLY. An empty job list therefore counts as
					// success. For example, with statuses SUCCEEDED, SUCCEEDED_PARTIALLY the
					// result is true, and any other status in either place makes it false.
					boolean status = true;
					for ( Job job : jobContext.getRuntimeJobs() ) {
						Status jobStatus = job.getStatus();
						if ( jobStatus != Status.SUCCEEDED && jobStatus != Status.SUCCEEDED_PARTIALLY) {
							status = false; break;
						}
					}
					
					// When a job did not succeed, no message is set and the progress card stays in
					// view.
					if ( status ) {
						setResultMessage(resource.getString("JobApplication.jobexecution.success.message","Successfully executed jobs"));
						showResults();
					}
					
					// Fired for both outcomes, so the frame always moves to its Close-only button
					// set here.
					firePropertyChange("jobApplicationPane.jobs.execution.completed", false, true);
					return null;
				}
			});
			break;
		}
	}
	
	public void showProgress() {
		setViewMode(ViewMode.PROGRESS_MODE);
	}

	public void showResults() {
		setViewMode(ViewMode.RESULT_MODE);
	}
	
	public void showInterview() {
		setViewMode(ViewMode.INTERVIEW_MODE);
	}
	
	public void setResultMessage(String text) {
		resultCard.setStatusMessage(text);
	}
	
	/**
	 * Each getter reads straight from the interview card; the frame calls them from its worker
	 * thread when Submit runs.
	 */
	public JobContext getJobContext() {
		return interviewCard.getJobContext();
	}
	
	public JobsOperationType getSelectionOperationType() {
		return interviewCard.getSelectedOperationType();
	}
	
	public String getXMLFileLocation() {
		return interviewCard.getXMLFileLocation();
	}
}
