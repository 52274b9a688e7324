/*
 * Shows one job's settings in a form and writes them back. setJobInfo fills the fields from a
 * JobSettings, and saveJobInfo copies the edited values into a JobSettings supplied by the caller.
 * The constructor builds the components and lays them out in rows on a grid bag. It then localizes
 * their texts and enables or disables the whole pane according to canEdit. A listener on the job
 * type combo box decides which part is editable. When editing is allowed, a composite job can edit
 * only its child job table, and every other type can edit only the command. Those enable states
 * match the shown job only after setJobInfo has changed the type selection.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * This pane is intended to display the descriptor of a managed job under configuration.
 */
public class JobInfoPane extends JPanel
{
  private JLabel lblJobId;
  private JTextField txtJobId;
  
  private JLabel lblWeightage;
  private JTextField txtWeightage;
  
  private JCheckBox cbxRetriable;
  
  private JLabel lblType;
  /**
   * Offers every JobTypeUIEnum value. Its selection decides whether the command area or the child
   * job table is editable, and saveJobInfo casts it back to JobTypeUIEnum to get the stored
   * JobType.
   */
  private JComboBox<JobTypeUIEnum> cmbType;
  
  private JLabel lblCommandOrPath;
  private JTextArea txaCommand;
  
  /**
   * Holds the child jobs of a composite job. updatePane gives it a copy of the settings' list, and
   * saveJobInfo stores whatever list getJobs returns.
   */
  private JobTablePane childJobsPane;
  
  private JLabel lblExecuteJob;
  /**
   * Holds only true and false and cannot be edited, so saveJobInfo can turn the selected item's
   * text back into the same Boolean.
   */
  private JComboBox<Boolean> cmbExecDecidingVarValue; 
  
  private JLabel lblIgnorableErrors;
  private JTextField txtIgnorableErrors;
  
  /**
   * Set once in the constructor. Every enable decision in the type listener combines it with the
   * selected type, so a read-only pane never re-enables a field.
   */
  private boolean canEdit;
  /**
   * Source of the label texts, the child table title and the job type names.
   */
  private Resource resource;  
  
  /**
   * The resource is fetched before buildUI because buildUI reads the child table title from it,
   * and localize reads every label from it.
   */
  public JobInfoPane(boolean canEdit)
  {
    this.canEdit = canEdit;
    Application application = Application.getInstance();
    resource = application.getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
    
    buildUI();
  }
  
  public void buildUI()
  {
    lblJobId = new JLabel();
    txtJobId = new JTextField();
    
    lblWeightage = new JLabel();
    txtWeightage = new JTextField();
    
    cbxRetriable = new JCheckBox();
    
    lblType = new JLabel();
    cmbType = new JComboBox<JobTypeUIEnum>(JobTypeUIEnum.values());
    
    
    lblCommandOrPath = new JLabel();
    txaCommand = new JTextArea();
    
    childJobsPane = new JobTablePane(resource.getString("JobDetailsPane.jobTable.text", "Child jobs"), 
                                                         this.canEdit, JobTablePane.ViewMode.CHILD_JOBS);
    
    lblExecuteJob = new JLabel();
    // Boolean items let updatePane select by the job's execute flag directly: the boxed true or
    // false equals the matching item.
    cmbExecDecidingVarValue = new JComboBox<Boolean>(new Boolean[] {true, false});
    cmbExecDecidingVarValue.setEditable(false);
    
    lblIgnorableErrors = new JLabel();
    txtIgnorableErrors = new JTextField();
    
    //Scalable job details pane based on GridBagaLayout
    setLayout(new GridBagLayout());
    
    //JobId row
    LayoutUtils.addComponent(lblJobId,  
                             this,  
                             0, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             0, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(txtJobId,  
                             this,  
                             1, 0, 2, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);
 
    
    LayoutUtils.addComponent(Box.createGlue(), 
                             this,
                             3, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0,
                             LayoutUtils.STANDARD_INSETS);

    //Weightage and retriable  row
    LayoutUtils.addComponent(lblWeightage,  
                             this,  
                             0, 1, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             0, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(txtWeightage,  
                             this,  
                             1, 1, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(cbxRetriable, 
                             this,
                             2, 1, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             0, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(Box.createGlue(), 
                             this,
                             3, 1, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0,
                             LayoutUtils.STANDARD_INSETS);
    
    //JobType row
    LayoutUtils.addComponent(lblType,  
                             this,  
                             0, 2, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             0, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(cmbType,  
                             this,  
                             1, 2, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);
 
    
    LayoutUtils.addComponent(Box.createGlue(), 
                             this,
                             2, 2, 2, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0,
                             LayoutUtils.STANDARD_INSETS);    
    
    //Command row
    LayoutUtils.addComponent(lblCommandOrPath,  
                             this,  
                             0, 3, 1, 2, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             0, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(txaCommand,  
                             this,  
                             1, 3, 3, 2, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);
    
        
    //Child jobs row
    LayoutUtils.addComponent(childJobsPane, 
                             this,
                             0, 5, 4, 1, GridBagConstraints.BOTH, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             1,
                             LayoutUtils.STANDARD_INSETS); 
    
    //Exec var row
    LayoutUtils.addComponent(lblExecuteJob,  
                             this,  
                             0, 6, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             0, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(cmbExecDecidingVarValue,  
                             this,  
                             1, 6, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST,
                             1,
                             0,
                             LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(Box.createGlue(), 
                             this,
                             2, 6, 2, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             0,
                             LayoutUtils.STANDARD_INSETS);    
    
    //Ignorable errors row
    LayoutUtils.addComponent(lblIgnorableErrors,  
                             this,  
                             0, 7, 1, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST,
                             0, 
                             0, 
                             LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(txtIgnorableErrors,  
                             this,  
                             1, 7, 3, 1, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST,
                             1,
                             0,
                             LayoutUtils.STANDARD_INSETS);  
    
    // The listener reads the current selection rather than the event. So the deselect and select
    // events of one change end in the same state, and a null selection, as right after updatePane
    // clears it, counts as not composite.
    cmbType.addItemListener(new ItemListener()
    {
     @Override
     public void itemStateChanged(ItemEvent e)
     {
       // The command label and area are usable only for non-composite types. In an editable pane a
       // plain command job enables them, while a composite job disables them.
       lblCommandOrPath.setEnabled(JobInfoPane.this.canEdit && 
           cmbType.getSelectedItem() != JobTypeUIEnum.COMPOSITE_JOB);
       
       txaCommand.setEnabled(JobInfoPane.this.canEdit &&
           cmbType.getSelectedItem() != JobTypeUIEnum.COMPOSITE_JOB);
       
       // Enabled in exactly the opposite case to the command area, and still gated by canEdit.
       SwingUtils.setComponentEnabled(
           childJobsPane, 
           JobInfoPane.this.canEdit && 
           cmbType.getSelectedItem() == JobTypeUIEnum.COMPOSITE_JOB);
       
       if(JobInfoPane.this.canEdit && 
           cmbType.getSelectedItem() == JobTypeUIEnum.COMPOSITE_JOB)
       {
         // Gives an editable composite job an empty, non-null list to add to, and leaves an
         // existing list of children untouched. Switching away from composite only disables the
         // table and never clears it.
         if(childJobsPane.getJobs() == null || childJobsPane.getJobs().isEmpty())
         {
           childJobsPane.setJobs(new ArrayList<JobSettings>());                    
         }
       }
     }      
    });
    
    //COMPOSITE_JOB is already the first item, so this fires nothing; setJobInfo runs the listener
    cmbType.setSelectedItem(JobTypeUIEnum.COMPOSITE_JOB);    
    
    //Localization
    localize();
    // In read-only mode this disables everything; setJobInfo then runs the type listener, which
    // enables only what the type and canEdit allow.
    SwingUtils.setComponentEnabled(this, canEdit);
  }
  
  /**
   * Has no null check, so a null jobSettings fails at the first getter in updatePane.
   */
  public void setJobInfo(JobSettings jobSettings)
  {    
    //Update upper pane    
    updatePane(jobSettings);
  }
  
  /**
   * Overwrites every field, so nothing from a previously shown job survives. The type is selected
   * before the child jobs are set, so setJobs replaces any empty list the listener installed.
   */
  private void updatePane(JobSettings jobSettings)
  {
    //Set JobID
    txtJobId.setText(jobSettings.getId());
    
    //Set weightage
    txtWeightage.setText(Float.toString(jobSettings.getWeightage()));
    
    //Set is retriable
    cbxRetriable.setSelected(jobSettings.isRetriable());
    
    
    // A job with no type is shown as JAVA_CLASS. Because saveJobInfo writes back the selected
    // type, saving such a job stores JAVA_CLASS. Clearing the selection first makes the type
    // listener run even when the type is the one already selected.
    cmbType.setSelectedIndex(-1);
    if(jobSettings.getType() != null)
    {
      cmbType.setSelectedItem(JobTypeUIEnum.getJobTypeUI(jobSettings.getType()));
    }
    else
    {  
      cmbType.setSelectedItem(JobTypeUIEnum.getJobTypeUI(JobType.JAVA_CLASS));
    }

    //Set the command 
    txaCommand.setText(jobSettings.getCommand());
    
    //Set the child jobs table
    if(jobSettings.getChildJobs() != null)
    {
      // Passes a copy, so table edits do not touch the list held by jobSettings until saveJobInfo
      // stores the table's list.
      childJobsPane.setJobs(new ArrayList<JobSettings>(jobSettings.getChildJobs())); 
    }
    else
    {
      childJobsPane.setJobs(new ArrayList<JobSettings>());
    }
    
    
    //Set Ignorable errors
    if(jobSettings.getIgnorableErrors() != null && jobSettings.getIgnorableErrors().size() > 0)
    {
      
      //copy errors without square brackets
      String errors = jobSettings.getIgnorableErrors().toString().substring(1);
      // Worked example: the list [E1, E2] prints as "[E1, E2]". substring(1) gives "E1, E2]", and
      // dropping the last character gives "E1, E2", which saveJobInfo splits back into E1 and E2.
      errors = errors.substring(0, errors.length() -1);
      txtIgnorableErrors.setText(errors);
    }
    else
    {
      txtIgnorableErrors.setText("");
    }
    
    //set the execute flag
    cmbExecDecidingVarValue.setSelectedItem(jobSettings.isExecute());    
  }
  
  /**
   * Copies the form into the given settings object in place, and does nothing for a null argument.
   * No check ties the type to the command or the child jobs, so both are stored whatever type is
   * chosen.
   */
  public void saveJobInfo(JobSettings jobSettings)
  {
    if(jobSettings != null)
    {

      // Trims, then replaces each inner space with an underscore, so "  my job " becomes "my_job".
      // Tabs and other whitespace inside the id are kept.
      jobSettings.setId(txtJobId.getText().trim().replace(" ", "_"));
      // Float.valueOf throws NumberFormatException for text that is not a number, such as an empty
      // field. In that case the id is already set but the later fields are left unchanged.
      jobSettings.setWeightage(Float.valueOf(txtWeightage.getText().trim()));
      jobSettings.setRetriable(cbxRetriable.isSelected());
      // The cast is needed because getSelectedItem returns Object; getJobType maps the UI entry
      // back to a JobType.
      jobSettings.setType(((JobTypeUIEnum)cmbType.getSelectedItem()).getJobType());
      jobSettings.setCommand(txaCommand.getText().trim());
      // The child jobs are stored even for a non-composite type, since switching type never clears
      // the table.
      jobSettings.setChildJobs(childJobsPane.getJobs());
      
      
      //Populate Ignorable errors list from text contents
      List<String> errors = new ArrayList<String>();
      if(!txtIgnorableErrors.getText().trim().isEmpty())
      {
        // The text is split on commas and the blanks around them, so "a, b" gives "a" and "b".
        // Empty text leaves the list empty rather than null.
        String[] ignorableErrors = txtIgnorableErrors.getText().trim().split("\\s*,\\s*");
        errors.addAll(Arrays.asList(ignorableErrors));
      }
      
      // The selected item is true or false, so its text "true" or "false" parses back to the same
      // value.
      jobSettings.setExecute(Boolean.valueOf(cmbExecDecidingVarValue.getSelectedItem().toString()));
      jobSettings.setIgnorableErrors(errors);      
    } 
  }
  
  /**
   * Called from buildUI after every component exists. Each label lookup passes a default text as
   * the second argument.
   */
  public void localize()
  {
    String text = resource.getString("JobDetailsPane.lblJobId.text", "Job ID:*");
    SwingUtils.setText(lblJobId, text);
    
    text = resource.getString("JobDetailsPane.lblWeightage.text", "Weightage:*");
    SwingUtils.setText(lblWeightage, text);
    
    text = resource.getString("JobDetailsPane.cbxRetriable.text", "Retriable*");
    SwingUtils.setText(cbxRetriable, text);
    
    text = resource.getString("JobDetailsPane.lblType.text", "Job type:*");
    SwingUtils.setText(lblType, text);
    
    text = resource.getString("JobDetailsPane.lblCommandOrPath.text", "Command or Path:*");
    SwingUtils.setText(lblCommandOrPath, text);
    
    text = resource.getString("JobDetailsPane.lblIgnorableErrors.text", "Ignorable errors:*");
    SwingUtils.setText(lblIgnorableErrors, text);
    
    text = resource.getString("JobDetailsPane.lblExecuteJob.text", "Execute job:*");
    SwingUtils.setText(lblExecuteJob, text);
    
    // The names go to a static setter on JobTypeUIEnum, so they apply wherever that enum is used,
    // not only in this pane. Six JobType values get a name here.
    Map<JobType, String> jobTypeNames = new HashMap<JobType, String>();
    jobTypeNames.put(JobType.COMPOSITE_JOB, resource.getString(JobType.COMPOSITE_JOB));
    jobTypeNames.put(JobType.JAVA_CLASS, resource.getString(JobType.JAVA_CLASS));
    jobTypeNames.put(JobType.PLAIN_COMMAND, resource.getString(JobType.PLAIN_COMMAND));
    jobTypeNames.put(JobType.PERL_SCRIPT, resource.getString(JobType.PERL_SCRIPT));
    jobTypeNames.put(JobType.SQL_COMMAND, resource.getString(JobType.SQL_COMMAND));
    jobTypeNames.put(JobType.REMOTE_JOB, resource.getString(JobType.REMOTE_JOB));
    JobTypeUIEnum.setNames(jobTypeNames);    
  }
}
