/*
 * A modal dialog that shows one JobSettings across three tabs (info, arguments and properties),
 * centred over its parent window. Save asks each tab's pane to write its edits into the same
 * JobSettings object and then closes. Close drops the reference, so getJob returns null
 * afterwards. A caller that shows the modal dialog can therefore tell Save from Close by whether
 * getJob returns null.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;

import oracle.install.commons.base.util.job.JobApplicationConstants;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

@SuppressWarnings("serial")
public class JobDetailsDialog extends JDialog {
	private JobSettings jobSettings;
	private boolean canEdit;
	private JobInfoPane jobInfoPane;
	private JobArgsPane jobArgsPane;
	private JobPropertiesPane jobPropPane;
	private JButton btnSave;
	private JButton btnClose;
	private String jobInfoTabTitle; 
	private String jobArgsTabTitle;
	private String jobPropTabTitle;
	
	Resource resource = Application.getInstance().getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
	
	public JobDetailsDialog(Frame parent, JobSettings jobSettings, String title, boolean canEdit) {
		super(parent, title);

		init(parent, jobSettings, canEdit);
	}
	
	public JobDetailsDialog(Dialog parent, JobSettings jobSettings, String title, boolean canEdit) {
		super(parent, title);

		init(parent, jobSettings, canEdit);
	}
	
	/**
	 * Both constructors end up here. The size has to be set before centring, because the offset is
	 * worked out from getSize.
	 */
	private void init(Window parent, JobSettings jobSettings, boolean canEdit) {
		this.jobSettings = jobSettings;
		this.canEdit = canEdit;
		
		setModal(true);
		setSize(JobApplicationConstants.JOB_DETAILS_DIALOG_SIZE);
		
		if ( parent != null ) {
			Point location = parent.getLocation();
			Dimension parentSize = parent.getSize();
			Dimension size = getSize();
			// Centres the dialog over the parent. For example, a parent at (100,100) sized 800x600
			// with a 400x300 dialog gives x = 100+400-200 = 300 and y = 100+300-150 = 250.
			location.x += parentSize.width/2 - size.width/2; 
			location.y += parentSize.height/2 - size.height/2;
			
			setLocation(location);
		}
		
		buildUI();
	}
	
	private void buildUI() {
		JTabbedPane tabbedPane = new JTabbedPane();
		jobInfoPane = new JobInfoPane(canEdit);
		jobArgsPane = new JobArgsPane(canEdit);
		jobPropPane = new JobPropertiesPane(canEdit);
		
		jobInfoTabTitle = resource.getString("jobInfoPane.title.text", "Job info*");
		jobArgsTabTitle = resource.getString("jobArgsPane.title.text", "Arguments*");
		jobPropTabTitle = resource.getString("JobPropertiesPane.title.text", "Properties*"); 
		
		SwingUtils.addTab(tabbedPane, jobInfoTabTitle, jobInfoPane);
		SwingUtils.addTab(tabbedPane, jobArgsTabTitle, jobArgsPane);
		SwingUtils.addTab(tabbedPane, jobPropTabTitle, jobPropPane);

		
		btnClose = new JButton();
		btnSave = new JButton();
		
		setLayout(new GridBagLayout());
		LayoutUtils.addComponent(tabbedPane, this,0,0,3,1,GridBagConstraints.BOTH,GridBagConstraints.NORTHWEST, 1.0,1.0);
		LayoutUtils.addComponent(Box.createGlue(), this,0,1,1,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST, 1.0,0.0);
		LayoutUtils.addComponent(btnSave, this,1,1,1,1,GridBagConstraints.EAST,GridBagConstraints.NORTHWEST, 0.0,0.0);
		LayoutUtils.addComponent(btnClose, this,2,1,1,1,GridBagConstraints.EAST,GridBagConstraints.NORTHWEST, 0.0,0.0);
		
		// Sets the button texts from the resource; the trailing asterisk appears only in the
		// fallback strings.
		localize();
		
		//Init the dialog with job info
		jobInfoPane.setJobInfo(jobSettings);
		jobArgsPane.setJobArgsInfo(jobSettings);
		jobPropPane.setJobPropsInfo(jobSettings);
		
		//Button events
		btnClose.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Clearing the field is how getJob reports that nothing was saved.
				jobSettings = null;
				dispose();
			}
		});
		
		btnSave.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// All three panes write into the same object, which is changed in place, so the
				// saved result combines every tab.
				jobInfoPane.saveJobInfo(jobSettings);
				jobArgsPane.saveJobDetails(jobSettings);
				jobPropPane.saveJobDetails(jobSettings);
				dispose();
			}
		});
		
		// In read-only mode only Close is shown.
		btnSave.setVisible(canEdit);
	}
	
	/**
	 * Returns the settings object edited in place after Save, null after Close, and the original
	 * object if the dialog was closed any other way.
	 */
	public JobSettings getJob() {
		return jobSettings;
	}
	
	public void localize() {
		String text = resource.getString("JobDetailsDialog.btnSave", "Save*");
		SwingUtils.setText(btnSave, text);
		
		text = resource.getString("JobDetailsDialog.btnClose", "Close*");
		SwingUtils.setText(btnClose, text);
	}
}
