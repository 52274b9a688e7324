/*
 * Wraps a JobApplicationPane in a frame with Submit, Cancel and Close buttons beneath it. The
 * buttons shown change with the card the pane shows. The constructor registers the pane with the
 * JobApplication singleton, so job events reach the pane. The pane answers each card change by
 * firing a named property change, which this frame maps to a ViewMode and a button set. Submit
 * passes the pane's selected operation and job context to JobApplicationHandler on a single worker
 * thread. Cancel and Close both shut the application down.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.install.commons.base.util.job.JobApplication;
import oracle.install.commons.base.util.job.JobApplicationConstants;
import oracle.install.commons.base.util.job.JobApplicationHandler;
import oracle.install.commons.base.util.job.bean.JobsOperationType;
import oracle.install.commons.swing.BannerFrame;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;

public class JobApplicationFrame extends BannerFrame {
	private JobApplicationPane jobApplicationPane;
	
	/**
	 * Three states of the button row; JobApplicationPane also uses this enum to choose which card
	 * to show.
	 */
	enum ViewMode {
		INTERVIEW_MODE,PROGRESS_MODE,RESULT_MODE
	}
	
	/**
	 * A single worker thread means a second Submit queues behind a running one instead of running
	 * at the same time.
	 */
	private ExecutorService executorService = Executors.newSingleThreadExecutor();
	private JButton btnClose;
	private JButton btnCancel;
	private JButton btnSubmit;
	
	/**
	 * The empty banner text makes the other constructor use the localized default banner.
	 */
	public JobApplicationFrame(String title) {
		this(title,"");
	}
	
	public JobApplicationFrame(String title,String bannerText) {
		super(title);
		
		jobApplicationPane = new JobApplicationPane();
		
		Application application = Application.getInstance();
		Resource resource = application.getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
		// Null, empty or blank-only text falls back to the resource default.
		if ( bannerText == null || bannerText.trim().length() == 0 ) {
			super.setBannerText(resource.getString("JobApplicationFrame.bannerText.name", "Job Application Framework")); 
		} else {
			super.setBannerText(bannerText);
		}

		JPanel contentPane = new JPanel(new GridBagLayout());
		
		//create buttons
		btnClose = new JButton();
		SwingUtils.setText(btnClose, resource.getString("JobApplicationFrame.btnClose.text", "Close"));
		
		btnCancel = new JButton();
		SwingUtils.setText(btnCancel, resource.getString("JobApplicationFrame.btnCancel.text", "Cancel"));
		
		btnSubmit = new JButton();
		SwingUtils.setText(btnSubmit, resource.getString("JobApplicationFrame.btnSubmit.text", "Submit"));
		
		//layout the components
		LayoutUtils.addComponent(jobApplicationPane, contentPane, 0,0, 4, 1, 
				GridBagConstraints.BOTH, GridBagConstraints.CENTER, 1.0, 1.0, new Insets(0,0,0,0));
		// The glue in column 0 takes all of the horizontal weight, which pushes the three buttons
		// to the right edge under the pane that spans all four columns.
		LayoutUtils.addComponent(Box.createGlue(), contentPane, 0,1, 1, 1, 
				GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0, new Insets(0,5,5,5));
		LayoutUtils.addComponent(btnSubmit, contentPane, 1,1, 1, 1, 
				GridBagConstraints.NONE, GridBagConstraints.EAST, 0.0, 0.0, new Insets(5,5,5,5));
		LayoutUtils.addComponent(btnCancel, contentPane, 2,1, 1, 1, 
				GridBagConstraints.NONE, GridBagConstraints.EAST, 0.0, 0.0, new Insets(5,5,5,5));
		LayoutUtils.addComponent(btnClose, contentPane, 3,1, 1, 1, 
				GridBagConstraints.NONE, GridBagConstraints.EAST, 0.0, 0.0, new Insets(5,5,5,5));
				
		getContentPane().add(contentPane);
		
		// The pack call lays the components out first; setSize below then replaces the packed size
		// with the fixed dialog size.
		pack();
		
		//set frame size
		setSize(JobApplicationConstants.JOB_APPLICATION_DIALOG_SIZE);
		
		JobApplication jobApplication = JobApplication.getInstance();
		// Once registered, job events from the singleton reach the pane, which fires the card
		// property changes listened to below.
		jobApplication.addJobApplicationListener(jobApplicationPane);
		
		// The pane fires its first interview-card change in its own constructor, before the
		// listeners below are attached, so the starting buttons are set here directly.
		updateControlPanels(ViewMode.INTERVIEW_MODE);
		
		//listen button click events
	
		btnClose.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				Application.getInstance().shutdown();
			}
		});

		btnCancel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				Application.getInstance().shutdown();
			}
		});
		
		btnSubmit.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The job runs off the event thread, so a long run does not freeze the frame while
				// it works.
				executorService.submit(new Callable<Boolean>() {
					@Override
					public Boolean call() throws Exception {
						boolean status = false;
						
						JobsOperationType jobOperationType = jobApplicationPane.getSelectionOperationType();
						
						// A null selection runs nothing and yields false. A failure is reported here,
						// since nothing reads the returned future.
						try {
							if ( jobOperationType != null ) {
								switch (jobOperationType) {
								case EXECUTE:
									status = JobApplicationHandler.getInstance().run(jobApplicationPane.getJobContext());
									break;
								case GENERATE_XML:
									// The XML path is read from the interview card at the moment
									// Submit runs, not when the operation was selected.
									String xmlFilePath = jobApplicationPane.getXMLFileLocation();
									status = JobApplicationHandler.getInstance().createJobsXML(xmlFilePath,jobApplicationPane.getJobContext());
									break;
								default:
									break;
								}
							}
						} catch (Exception ex) {
							ExceptionManager.handle(ex);
						}
						
						return status;
					}
				});
			}
		});
		
		//listen job application property change events
		jobApplicationPane.addPropertyChangeListener("jobApplicationPane.showing.interviewcard", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				updateControlPanels(ViewMode.INTERVIEW_MODE);
			}
		});
		
		// Each card switch in the pane fires one of these property names, and each name is mapped
		// to the button set for that card.
		jobApplicationPane.addPropertyChangeListener("jobApplicationPane.showing.progresscard", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				updateControlPanels(ViewMode.PROGRESS_MODE);
			}
		});
		
		jobApplicationPane.addPropertyChangeListener("jobApplicationPane.showing.resultcard", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				updateControlPanels(ViewMode.RESULT_MODE);
			}
		});
		
		// The pane fires this name after execution whether or not every job succeeded, so Close
		// replaces Cancel even while the progress card is still shown.
		jobApplicationPane.addPropertyChangeListener("jobApplicationPane.jobs.execution.completed", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				updateControlPanels(ViewMode.RESULT_MODE);
			}
		});
	}
	
	/**
	 * A null mode leaves the buttons as they are; otherwise exactly the buttons that fit the mode
	 * stay visible.
	 */
	public void updateControlPanels(final ViewMode viewMode) {
		if ( viewMode != null )
		switch (viewMode) {
		case INTERVIEW_MODE:
			btnSubmit.setVisible(true);
			btnCancel.setVisible(true);
			btnClose.setVisible(false);
			break;
		case PROGRESS_MODE:
			btnSubmit.setVisible(false);
			btnCancel.setVisible(true);
			btnClose.setVisible(false);
			break;
		case RESULT_MODE:
			btnSubmit.setVisible(false);
			btnCancel.setVisible(false);
			btnClose.setVisible(true);
			break;
		default:
			break;
		}		
	}
}
