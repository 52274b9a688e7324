/*
 * Editing form for a job application: a name field, a jobs table with move up, move down, add,
 * edit and remove buttons, a table of global variables, and a choice between running the jobs and
 * writing a file whose location is picked here. updateJobApplicationDetails copies a JobContext
 * into these widgets, and getJobContext writes the widgets back into that same context object and
 * returns it. The buttons act on nothing here themselves; each one fires a property change on the
 * jobs pane whose name names the action, so the actual work is left to listeners on that pane.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.base.util.job.bean.JobCollection;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobsOperationType;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.swing.FileChooserDialog;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

public class JobApplicationDetailsPane
  extends JPanel
{
  private JLabel lblApplicationName;
  private JTextField txtApplicationName;
  private JButton btnAdd;
  private JButton btnEdit;
  private JButton btnRemove;
  private JButton btnMoveUp;
  private JButton btnMoveDown;
  private JobTablePane jobsPane;
  private JobVariablesTablePane globalVarsPane;
  
  private JRadioButton rdbExecuteJobs;
  private JRadioButton rdbGenerateXML;
  
  private JLabel lblXMLLocation;
  private JTextField txtXMLLocation;
  private JButton btnXMLLocBrowse;
  
  private JobContext jobContext;
  /**
   * Every lookup on this resource passes an English default, which is used as the text when the
   * key has no entry.
   */
  private Resource resource = Application.getInstance().getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
  
  private static final Logger logger = Logger.getLogger(JobApplicationDetailsPane.class.getName());
  
  public JobApplicationDetailsPane()
  {
    // An empty context exists from the start, so getJobContext has an object to fill even if
    // updateJobApplicationDetails is never called.
    this.jobContext = new JobContext();
    
    buildPane();
  }
  
  /**
   * Lays the form out as five grid rows: name, jobs table, button bar, global variables table, and
   * operation choice. It then names, localizes and wires the components, in that order.
   */
  public void buildPane()
  {
    this.lblApplicationName = new JLabel();
    this.txtApplicationName = new JTextField();
    this.btnMoveUp = new JButton();
    this.btnMoveDown = new JButton();
    this.btnAdd = new JButton();
    this.btnEdit = new JButton();
    this.btnRemove = new JButton();
    
    this.rdbExecuteJobs = new JRadioButton();
    this.rdbGenerateXML = new JRadioButton();
    this.lblXMLLocation = new JLabel();
    this.txtXMLLocation = new JTextField();
    this.btnXMLLocBrowse = new JButton();
    
    setLayout(new GridBagLayout());
    
    LayoutUtils.addComponent(this.lblApplicationName, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    LayoutUtils.addComponent(this.txtApplicationName, this, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    // The glue and the text field both have weightx 1.0, so extra width is split evenly and the
    // name field takes only half of it.
    LayoutUtils.addComponent(Box.createGlue(), this, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    this.jobsPane = new JobTablePane(this.resource.getString("JobApplicationDetailsPane.jobTable.text", "Jobs"), false);
    
    // Rows 1 and 3 are the only ones with vertical weight, 1.0 here and 0.5 for the variables
    // table. Extra height is therefore split 2 to 1; for example, 90 extra pixels give 60 to the
    // jobs table and 30 to the variables table.
    LayoutUtils.addComponent(this.jobsPane, this, 0, 1, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0D, 1.0D, new Insets(5, 5, 5, 5));
    
    JPanel controlPane = new JPanel();
    controlPane.setLayout(new GridBagLayout());
    
    // The only weighted cell in the button bar is this glue, so it takes all spare width and
    // pushes the buttons to the right edge.
    LayoutUtils.addComponent(Box.createGlue(), controlPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 1.0D, 0.0D, LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(this.btnMoveUp, controlPane, 1, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0D, 0.0D, LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(this.btnMoveDown, controlPane, 2, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0D, 0.0D, LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(this.btnAdd, controlPane, 3, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0D, 0.0D, LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(this.btnEdit, controlPane, 4, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0D, 0.0D, LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(this.btnRemove, controlPane, 5, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0D, 0.0D, LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(controlPane, this, 0, 2, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.EAST, 1.0D, 0.0D, new Insets(0, 5, 0, 5));
    
    this.globalVarsPane = new JobVariablesTablePane(this.resource.getString("JobApplicationDetailsPane.globalvars.name", "Global variables"), true, JobVariablesTablePane.ShowingContext.GLOBAL_VARS);
    
    LayoutUtils.addComponent(this.globalVarsPane, this, 0, 3, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0D, 0.5D, new Insets(5, 5, 5, 5));
    
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(this.rdbExecuteJobs);
    buttonGroup.add(this.rdbGenerateXML);
    
    JPanel xmlLocationPane = new JPanel();
    xmlLocationPane.setLayout(new GridBagLayout());
    
    // The 25-pixel left inset indents the location row under the radio buttons.
    LayoutUtils.addComponent(this.lblXMLLocation, xmlLocationPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0D, 0.0D, new Insets(5, 25, 5, 5));
    
    LayoutUtils.addComponent(this.txtXMLLocation, xmlLocationPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    LayoutUtils.addComponent(this.btnXMLLocBrowse, xmlLocationPane, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    JPanel operationPane = new JPanel();
    operationPane.setLayout(new GridBagLayout());
    
    LayoutUtils.addComponent(this.rdbGenerateXML, operationPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    LayoutUtils.addComponent(this.rdbExecuteJobs, operationPane, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    LayoutUtils.addComponent(Box.createGlue(), operationPane, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    LayoutUtils.addComponent(xmlLocationPane, operationPane, 0, 1, 3, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0D, 0.0D, new Insets(5, 5, 5, 5));
    
    LayoutUtils.addComponent(operationPane, this, 0, 4, 3, 1, GridBagConstraints.BOTH, GridBagConstraints.EAST, 1.0D, 0.0D, new Insets(0, 5, 0, 5));
    
    this.lblApplicationName.setName("JobApplicationDetailsPane.lblApplicationName");
    this.txtApplicationName.setName("JobApplicationDetailsPane.txtApplicationName");
    this.btnMoveUp.setName("JobApplicationDetailsPane.btnMoveUp");
    this.btnMoveDown.setName("JobApplicationDetailsPane.btnMoveDown");
    this.btnAdd.setName("JobApplicationDetailsPane.btnAdd");
    this.btnEdit.setName("JobApplicationDetailsPane.btnEdit");
    this.btnRemove.setName("JobApplicationDetailsPane.btnRemove");
    this.rdbExecuteJobs.setName("JobApplicationDetailsPane.rdbExecuteJobs");
    this.rdbGenerateXML.setName("JobApplicationDetailsPane.rdbGenerateXML");
    this.lblXMLLocation.setName("JobApplicationDetailsPane.lblXMLLocation");
    this.txtXMLLocation.setName("JobApplicationDetailsPane.txtXMLLocation");
    this.btnXMLLocBrowse.setName("JobApplicationDetailsPane.btnXLMLocBrowse");
    
    this.lblApplicationName.setLabelFor(this.txtApplicationName);
    this.lblXMLLocation.setLabelFor(this.txtXMLLocation);
    
    // localize has to run after the jobs pane and variables pane exist, because it calls into
    // both. addListeners has to run before the selections below, so those selections already fire
    // the item listener.
    localize();
    addListeners();
    
    // The order matters. Selecting Generate first fires the listener and enables the location
    // fields. Selecting Execute then deselects Generate through the button group, and the listener
    // fires again and disables them. The form therefore opens with Execute chosen and the location
    // row greyed out.
    this.rdbGenerateXML.setSelected(true);
    this.rdbExecuteJobs.setSelected(true);
  }
  
  private void addListeners()
  {
    this.rdbGenerateXML.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // The location label, field and Browse button are enabled only while Generate is selected.
        JobApplicationDetailsPane.this.lblXMLLocation.setEnabled(JobApplicationDetailsPane.this.rdbGenerateXML.isSelected());
        JobApplicationDetailsPane.this.txtXMLLocation.setEnabled(JobApplicationDetailsPane.this.rdbGenerateXML.isSelected());
        JobApplicationDetailsPane.this.btnXMLLocBrowse.setEnabled(JobApplicationDetailsPane.this.rdbGenerateXML.isSelected());
      }
    });
    this.btnXMLLocBrowse.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        JobApplicationDetailsPane.this.showFileChooserForXMLLocation();
      }
    });
    this.btnAdd.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Each button only forwards the click as a property change going from false to true on the
        // jobs pane, so what actually happens depends on the listeners registered there.
        JobApplicationDetailsPane.this.jobsPane.firePropertyChange("JobTablePane.job.add.selected", false, true);
      }
    });
    this.btnEdit.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        JobApplicationDetailsPane.this.jobsPane.firePropertyChange("JobTablePane.job.edit.selected", false, true);
      }
    });
    this.btnRemove.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        JobApplicationDetailsPane.this.jobsPane.firePropertyChange("JobTablePane.job.remove.selected", false, true);
      }
    });
    this.btnMoveUp.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        JobApplicationDetailsPane.this.jobsPane.firePropertyChange("JobTablePane.job.moveup.selected", false, true);
      }
    });
    this.btnMoveDown.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        JobApplicationDetailsPane.this.jobsPane.firePropertyChange("JobTablePane.job.movedown.selected", false, true);
      }
    });
  }
  
  /**
   * localize can be called again later to refresh every label and button text, including the texts
   * in both child table panes.
   */
  public void localize()
  {
    SwingUtils.setText(this.lblApplicationName, this.resource.getString("JobApplicationDetailsPane.lblDescription.text", "Job application name:"));
    
    String text = this.resource.getString("JobApplicationDetailsPane.btnMoveUp.text", "Move up");
    SwingUtils.setText(this.btnMoveUp, text);
    
    text = this.resource.getString("JobApplicationDetailsPane.btnMoveDown.text", "Move down");
    SwingUtils.setText(this.btnMoveDown, text);
    
    text = this.resource.getString("JobApplicationDetailsPane.btnAdd.text", "Add");
    SwingUtils.setText(this.btnAdd, text);
    
    text = this.resource.getString("JobApplicationDetailsPane.btnEdit.text", "Edit");
    SwingUtils.setText(this.btnEdit, text);
    
    text = this.resource.getString("JobApplicationDetailsPane.btnRemove.text", "Remove");
    SwingUtils.setText(this.btnRemove, text);
    
    text = this.resource.getString("JobApplicationDetailsPane.rdbExecuteJobs.text", "Execute jobs");
    SwingUtils.setText(this.rdbExecuteJobs, text);
    
    text = this.resource.getString("JobApplicationDetailsPane.rdbGenerateXML.text", "Generate job application file");
    SwingUtils.setText(this.rdbGenerateXML, text);
    
    SwingUtils.setText(this.lblXMLLocation, this.resource.getString("JobApplicationDetailsPane.lblXMLLocation.text", "Location:"));
    
    text = this.resource.getString("JobApplicationDetailsPane.btnXLMLocBrowse.text", "Browse...");
    SwingUtils.setText(this.btnXMLLocBrowse, text);
    
    this.jobsPane.localize();
    this.globalVarsPane.localize(JobVariablesTablePane.ShowingContext.GLOBAL_VARS);
  }
  
  private void showFileChooserForXMLLocation()
  {
    // The chooser opens in save mode and starts from the path currently typed in the field.
    FileChooserDialog fileChooserDialog = new FileChooserDialog(this.resource.getString("JobApplicationDetailsPane.fileChooser.text", "Select location"), null, this, JFileChooser.SAVE_DIALOG);
    
    String path = fileChooserDialog.showDialog(this.txtXMLLocation.getText());
    // A null or empty result leaves the location field as it was.
    if ((path != null) && (!path.isEmpty())) {
      this.txtXMLLocation.setText(path);
    }
  }
  
  protected void disposeDetailsDialog()
  {
    // Calls the jobs pane's removeNotify directly; this is the hook Swing normally calls when a
    // component leaves a displayable hierarchy.
    this.jobsPane.removeNotify();
  }
  
  protected void updateJobApplicationDetails(JobContext jobContext)
  {
    if (jobContext != null)
    {
      // From here on, getJobContext writes its values into this same object, so the caller's
      // context is changed rather than a copy.
      this.jobContext = jobContext;
      
      this.txtApplicationName.setText(jobContext.getName());
      if (this.jobContext.getJobCollection() != null) {
        this.jobsPane.setJobs(this.jobContext.getJobCollection().getJobs());
      } else {
        this.jobsPane.setJobs(new ArrayList<>());
      }
      if (this.jobContext.getJobIndependentVars() != null) {
        // The map's values are copied into a new list before being shown, so a LinkedHashMap keeps
        // its insertion order in the table.
        this.globalVarsPane.setVariables(new ArrayList<VariableSettings>(this.jobContext.getJobIndependentVars().values()));
      } else {
        this.globalVarsPane.setVariables(new ArrayList<VariableSettings>());
      }
    }
    else
    {
      // A null context clears only the name and the jobs. The global variables table and the
      // context held from before stay as they were.
      logger.log(Level.WARNING, "JobContext is null. So resetting all values");
      
      this.txtApplicationName.setText("");
      this.jobsPane.setJobs(new ArrayList<>());
    }
  }
  
  protected JobContext getJobContext()
  {
    if (this.jobContext == null)
    {
      logger.log(Level.INFO, "JobContext object is null. so creating new one");
      this.jobContext = new JobContext();
    }
    // The name is stored trimmed, so "  build  " is saved as "build".
    this.jobContext.setName(this.txtApplicationName.getText().trim());
    if (this.jobContext.getJobCollection() == null) {
      this.jobContext.setJobCollection(new JobCollection());
    }
    this.jobContext.getJobCollection().setJobs(this.jobsPane.getJobs());
    
    List<VariableSettings> globalVars = this.globalVarsPane.getVariables();
    // Keeping insertion order keeps the variables in table order. If two rows have the same name,
    // the later one replaces the earlier one's value but stays in the earlier one's position; for
    // example, rows A, B, A2 named A, B, A give A mapped to A2, then B.
    Map<String, VariableSettings> globalVarsMap = new LinkedHashMap<String, VariableSettings>();
    if (globalVars != null) {
      for (VariableSettings var : globalVars)
      {
        // Variables with no name are skipped, because the name is what the map is keyed by.
        if ((var.getName() == null) || (var.getName().isEmpty()))
        {
          logger.log(Level.WARNING, "Secrete Variable name is null. So not adding the variable to the job object");
          continue;
        }
        globalVarsMap.put(var.getName(), var);
      }
    }
    this.jobContext.setJobIndependentVars(globalVarsMap);
    
    return this.jobContext;
  }
  
  public JobsOperationType getSelectedOperationType()
  {
    // Anything other than Execute being selected, including neither button being selected, counts
    // as GENERATE_XML.
    if (this.rdbExecuteJobs.isSelected()) {
      return JobsOperationType.EXECUTE;
    }
    return JobsOperationType.GENERATE_XML;
  }
  
  public String getXMLFileLocation()
  {
    // The path is returned trimmed, so text that is only spaces comes back as an empty string.
    return this.txtXMLLocation.getText().trim();
  }
}
