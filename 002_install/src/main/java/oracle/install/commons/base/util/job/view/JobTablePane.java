package oracle.install.commons.base.util.job.view;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.swing.HtmlPaneCellEditorRenderer;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * Panel to display list of jobs with details.
 * 
 */
public class JobTablePane extends JPanel {

    private String paneName = "Jobs";

    private boolean canEdit;

    private ViewMode viewMode;

    // Jobs table
    private JTable tblJobs;

    private JobsTableModel jobsTableModel;

    private ChildJobsTableModel childJobsTableModel;

    private List<JobSettings> jobs;

    private Resource resource;

    public enum ViewMode {
        CHILD_JOBS, COMPLETE_LIST;
    }

    /**
     * This property will be triggered when a request for viewing job details is made
     * Property listener added to this pane will receive this event.
     */
    public static final String JOB_VIEW_DETAILS_PROPERTY = "JobTablePane.job.viewDetails.selected";

    /**
     * This property will be triggered when a request for adding a job is made
     * Property listener added to this pane will receive this event.
     */
    public static final String JOB_ADD_PROPERTY = "JobTablePane.job.add.selected";

    /**
     * This property will be triggered when a request for remove a job is made
     * Property listener added to this pane will receive this event.
     */
    public static final String JOB_REMOVE_PROPERTY = "JobTablePane.job.remove.selected";

    /**
     * This property will be triggered when a request for editing a job is made
     * Property listener added to this pane will receive this event.
     */
    public static final String JOB_EDIT_PROPERTY = "JobTablePane.job.edit.selected";

    /**
     * This property will be triggered when a request for moving a job up a the
     * job sequence.
     */
    public static final String JOB_MOVE_UP_PROPERTY = "JobTablePane.job.moveup.selected";

    /**
     * This property will be triggered when a request for moving a job down the
     * job sequence.
     */
    public static final String JOB_MOVE_DOWN_PROPERTY = "JobTablePane.job.movedown.selected";

    
    /**
     * Constructor.
     * 
     * @param paneName Pane name, used as a value for pane border title
     * @param canEdit true, jobs can be edited
     */
    public JobTablePane(String paneName, boolean canEdit)
    {
       this(paneName, canEdit, null);
    }
    
    /**
     * Constructor 
     * 
     * @param paneName
     * @param canEdit
     * @param viewMode
     */
    public JobTablePane(String paneName, boolean canEdit, ViewMode viewMode) {
        this.paneName = paneName;
        this.canEdit = canEdit;
        this.viewMode = viewMode;
        resource =
                Application.getInstance().getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
        buildUI();
    }

    /**
     * Build the panel UI.
     */
    public void buildUI() {
        jobsTableModel = new JobsTableModel(canEdit);
        childJobsTableModel = new ChildJobsTableModel(canEdit);        
        
        tblJobs = new JTable();
        if (viewMode == ViewMode.CHILD_JOBS) {
            tblJobs.setModel(childJobsTableModel);
        } else {
            tblJobs.setModel(jobsTableModel);
        }

        // Commits or cancels an in-progress cell edit when the table loses focus, so a pending
        // edit is not left behind when a button elsewhere is pressed.
        tblJobs.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        JScrollPane jobsTableScrollPane = new JScrollPane(tblJobs);
        // Paints the empty area below the rows like the table itself.
        jobsTableScrollPane.getViewport().setBackground(tblJobs.getBackground());
        
        setBorder(BorderFactory.createTitledBorder(this.paneName));
        setLayout(new GridBagLayout());
        
        LayoutUtils.addComponent(jobsTableScrollPane, this, 0, 0, 1, 1,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0, LayoutUtils.STANDARD_INSETS);

        tblJobs.setName("JobApplicationDetailsPane.tblJobs");
        tblJobs.getTableHeader().setReorderingAllowed(false);
        // Only the three-column jobs model has columns 1 and 2; the child model has one column, so
        // these lookups would fail in CHILD_JOBS view.
        if (viewMode != ViewMode.CHILD_JOBS) {
            TableColumnModel columnModel = tblJobs.getColumnModel();
            TableColumn column = columnModel.getColumn(0);
            column.setPreferredWidth(600);
            column.setCellRenderer(new JobSettingsCellRenderer());

            column = columnModel.getColumn(JobsTableModel.JOBS_TYPE_COLUMN);
            column.setPreferredWidth(180);

            column = columnModel.getColumn(JobsTableModel.JOBS_VIEW_DETAILS_COLUMN);
            column.setPreferredWidth(130);

            //Details link.
            String showDetailsText =
                    resource.getString("JobsTableModel.viewdetails", "Details*");
            ViewDetailsHyperLinkListener listener = new ViewDetailsHyperLinkListener();
            // Column 2 uses the same HTML pane as both editor and renderer, so the link is drawn
            // and clickable with one listener.
            column.setCellEditor(new HtmlPaneCellEditorRenderer(showDetailsText, "", listener));
            column.setCellRenderer(new HtmlPaneCellEditorRenderer(showDetailsText, "", listener));
        }

        // Enable <space> key to trigger 'more details' resource.
        InputMap inputMap = tblJobs.getInputMap();
        // The true flag binds the key release, so holding space does not open repeated dialogs.
        KeyStroke space = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true);
        inputMap.put(space, "showMoreDetails");
        ActionMap actionMap = tblJobs.getActionMap();
        actionMap.put("showMoreDetails", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                JobSettings job = getSelectedJob();
                if (job != null) {
                    showDetailsDialog(job, false);
                    // Re-setting the same list refreshes both table models after the dialog
                    // returns, in case it changed the job.
                    setJobs(jobs);
                }
            }
        });
        
        // property to add a job
        this.addPropertyChangeListener(JOB_ADD_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                JobSettings newJobToAdd = new JobSettings();
                JobSettings selectedJob = getSelectedJob();
                // The dialog's result replaces the new job; a null result means the user cancelled
                // and nothing is added.
                newJobToAdd = showDetailsDialog(newJobToAdd, true);

                // If canceled don't need to proceed; a job never saved (dialog closed from its
                // window frame) still has no id
                if (newJobToAdd != null && newJobToAdd.getId() != null) {
                    // The new job becomes a sibling of the selected job: it joins the selected
                    // job's parent's child list, or the top-level list when nothing is selected or
                    // the selected job is top-level.
                    JobSettings parentJob = getParentJob(selectedJob, jobs, null);
                    if (parentJob != null && parentJob.getChildJobs() != null) {
                        parentJob.getChildJobs().add(newJobToAdd);
                    } else {
                        // Add it in parent view
                        if (jobs == null) {
                            jobs = new ArrayList<JobSettings>();            
                        }
                        jobs.add(newJobToAdd);
                    }            
                    setJobs(jobs);
                }
            }
        });
        
        // property to edit a job
        this.addPropertyChangeListener(JOB_EDIT_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {                             
                JobSettings selectedJob = getSelectedJob();
                if (selectedJob != null) {
                    showDetailsDialog(selectedJob, true);
                    setJobs(jobs);
                }
            }
        });
        
        // property to remove a job
        this.addPropertyChangeListener(JOB_REMOVE_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {             
                JobSettings selectedJob = getSelectedJob();
                if (selectedJob != null) {
                    JobSettings parentJob = getParentJob(selectedJob, jobs, null);
                    if (parentJob != null) {
                        parentJob.getChildJobs().remove(selectedJob);
                    } else {
                        // Reached for a top-level job; jobs is non-null here because a selected
                        // job implies the list was set.
                        jobs.remove(selectedJob);
                    }
                    setJobs(jobs);
                }
            }
        });
        
        // property to move up the order of a job
        this.addPropertyChangeListener(JOB_MOVE_UP_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {             
                
                JobSettings selectedJob = getSelectedJob();
                if (selectedJob != null) {
                    JobSettings parentJob = getParentJob(selectedJob, jobs, null);
                    if (parentJob != null) {
                        int index = parentJob.getChildJobs().indexOf(selectedJob);
                        // Index 0 is already first, and -1 means not found, so both leave the
                        // order unchanged.
                        if (index > 0) {
                            parentJob.getChildJobs().remove(index);
                            parentJob.getChildJobs().add(index - 1, selectedJob);
                        }
                    } else {
                       int index = jobs.indexOf(selectedJob);
                       if (index > 0) {
                           jobs.remove(index);
                           jobs.add(index  - 1, selectedJob);
                       }
                    }                 
                    setJobs(jobs);
                }
            }
        });
        
        // property to move down the order of a job
        this.addPropertyChangeListener(JOB_MOVE_DOWN_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {                           
                
                JobSettings selectedJob = getSelectedJob();
                if (selectedJob != null) {
                    JobSettings parentJob = getParentJob(selectedJob, jobs, null);
                    if (parentJob != null) {
                        int index = parentJob.getChildJobs().indexOf(selectedJob);
                        // The last position, or a job not in this list, leaves the order
                        // unchanged.
                        if (index >= 0 && index < parentJob.getChildJobs().size() - 1) {
                            parentJob.getChildJobs().remove(index);
                            parentJob.getChildJobs().add(index + 1, selectedJob);
                        }
                    } else {
                       int index = jobs.indexOf(selectedJob);
                       if (index >= 0 && index < jobs.size() - 1) {
                          jobs.remove(index);
                          jobs.add(index + 1, selectedJob);
                       }
                    }            
                    setJobs(jobs);
                }
            }
        });      
        
        localize();
    }

    // Returns parent job of given job.
    private JobSettings getParentJob(JobSettings jobSettings, List<JobSettings> jobs, JobSettings parentJob) {
        if (jobSettings != null && jobs != null) {
            for (JobSettings job : jobs) {
                if (jobSettings == job)
                    return parentJob;
                if (job.getChildJobs() != null) {
                    JobSettings resultingJob = getParentJob(jobSettings, job.getChildJobs(), job);
                    if (resultingJob != null)
                        return resultingJob;
                }
            }
        }
        return null;
    }

    // Return selected job in the table.
    private JobSettings getSelectedJob() {
        // Returns -1 when no row is selected, so the result depends on how the jobs model handles
        // a negative row.
        int selectedRow = tblJobs.getSelectedRow();
        // In CHILD_JOBS view the table shows the child model, whose rows are the entries of jobs;
        // the jobs model would flatten nested children and pick another job.
        if (viewMode == ViewMode.CHILD_JOBS) {
            return selectedRow >= 0 && jobs != null && selectedRow < jobs.size() ? jobs.get(selectedRow) : null;
        }
        return jobsTableModel.getJob(selectedRow);
    }

    // Show the job details dialog.
    private JobSettings showDetailsDialog(JobSettings jobToShow, boolean canEdit) {
        // The child-jobs table lives in a JobDetailsDialog, so its window is a Dialog.
        Window window = SwingUtilities.windowForComponent(this);
        final JobDetailsDialog jobDetailsDialog = window instanceof Dialog
                ? new JobDetailsDialog((Dialog) window, jobToShow, resource.getString("JobDetailsDialog.title", "Job details"), canEdit)
                : new JobDetailsDialog((Frame) window, jobToShow,
                        resource.getString("JobDetailsDialog.title", "Job details"), canEdit);
       
       
        jobDetailsDialog.setVisible(true);
        
        return jobDetailsDialog.getJob();
    }

   /**
    * Sets the jobs object.
    * 
    * @param jobs
    */
    public void setJobs(List<JobSettings> jobs) {   
        this.jobs  = jobs;
        jobsTableModel.setJobs(this.jobs);
        // Both models get the same list whichever view is active, so switching which model the
        // table shows needs no reload.
        childJobsTableModel.setChildJobs(jobs);
    }
    
    
    /**
     *
     * @return the jobs object.
     */
    public List<JobSettings> getJobs() {
        // In CHILD_JOBS view the child model's list is returned, which may not be the list last
        // passed to setJobs.
        if(viewMode == ViewMode.CHILD_JOBS) {
           return this.childJobsTableModel.getChildJobs(); 
        } else {
            return jobs;
        }
    }

    public void localize() {
        String[] tableColumnNames =
                { resource.getString("JobApplicationDetailsPane.btlJobs.column.jobName", "Job ID"),
                  resource.getString("JobApplicationDetailsPane.btlJobs.column.type", "Type"),
                  resource.getString("JobApplicationDetailsPane.btlJobs.column.details",
                          "Details") };
        jobsTableModel.setColumnNames(tableColumnNames);
        
        
        String [] childJobColumnNames = { resource.getString("JobApplicationDetailsPane.btlJobs.column.jobName", "Job ID")};
        
        // Set job name column in child job table.
        childJobsTableModel.setColumnNames(childJobColumnNames);
        
        
        
        TableColumnModel tcm = tblJobs.getColumnModel(); 
        // Header count follows the table's current model: one column in CHILD_JOBS view, three
        // otherwise, never more than the three names.
        for(int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++)
           tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);

        Map<JobType, String> jobTypeNames = new HashMap<JobType, String>();
        jobTypeNames.put(JobType.COMPOSITE_JOB, resource.getString(JobType.COMPOSITE_JOB));
        jobTypeNames.put(JobType.JAVA_CLASS, resource.getString(JobType.JAVA_CLASS));
        jobTypeNames.put(JobType.PLAIN_COMMAND, resource.getString(JobType.PLAIN_COMMAND));
        jobTypeNames.put(JobType.PERL_SCRIPT, resource.getString(JobType.PERL_SCRIPT));
        jobTypeNames.put(JobType.SQL_COMMAND, resource.getString(JobType.SQL_COMMAND));
        jobTypeNames.put(JobType.REMOTE_JOB, resource.getString(JobType.REMOTE_JOB));
        // Updates the shared display names of the enum constants, so every view of JobTypeUIEnum
        // shows the localized names.
        JobTypeUIEnum.setNames(jobTypeNames);
    }

    
    /*
     * Listener for the details hyper-link. Shows the details dialog of the
     * selected job.
     */
    private class ViewDetailsHyperLinkListener implements HyperlinkListener {
        public ViewDetailsHyperLinkListener() {}

        public void hyperlinkUpdate(HyperlinkEvent e) {
            HyperlinkEvent.EventType eventType = e.getEventType();
            if (eventType == HyperlinkEvent.EventType.ACTIVATED && e.getSource() != null) {
                JobSettings job = getSelectedJob();
                if (job != null) {
                    showDetailsDialog(job, false);
                    setJobs(jobs);
                }
            }
        }
     }
}
