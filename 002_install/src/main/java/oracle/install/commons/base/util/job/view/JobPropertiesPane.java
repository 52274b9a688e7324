/*
 * Edits a job's command properties and environment variables in two stacked tables.
 * setJobPropsInfo loads each table from the matching map on a JobSettings and treats a null map as
 * empty. saveJobDetails rebuilds both maps from the table rows, keyed by variable name, and stores
 * them back on the same object. The two tables are built and saved independently but follow the
 * same rules.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;

import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * This pane is intended to display the properties and environment
 * variables of a job.
 */
public class JobPropertiesPane extends JPanel
{
  private JobVariablesTablePane jobPropertiesPane;
  private JobVariablesTablePane jobEnvVarsPane;
  
  private boolean canEdit;

  private final static Logger logger = Logger.getLogger(JobArgsPane.class.getName());
  /**
   * Initialized with the field, which runs before the constructor body, so it is ready when
   * buildUI reads the table titles.
   */
  Resource resource = Application.getInstance().getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
    
  public JobPropertiesPane(boolean canEdit)
  {
    this.canEdit = canEdit;
    buildUI();
  }
  
  private void buildUI()
  { 
    jobPropertiesPane = new JobVariablesTablePane(resource.getString("JobArgsPane.peroperties.name", "Properties"), 
                                                  canEdit, 
                                                  JobVariablesTablePane.ShowingContext.PROPERTIES);
    
    jobEnvVarsPane = new JobVariablesTablePane(resource.getString("JobArgsPane.envvars.name", "Environment variables"), 
                                               canEdit,
                                               JobVariablesTablePane.ShowingContext.ENV_VARIABLES);
    
    setLayout(new GridBagLayout());    
    // Both tables are added with the same constraints apart from the row, so they grow alike when
    // the pane is resized.
    LayoutUtils.addComponent(jobPropertiesPane, 
                             this,
                             0, 0, 1, 1, GridBagConstraints.BOTH, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             1,
                             LayoutUtils.STANDARD_INSETS); 
    
    LayoutUtils.addComponent(jobEnvVarsPane, 
                             this,
                             0, 1, 1, 1, GridBagConstraints.BOTH, 
                             GridBagConstraints.NORTHWEST, 
                             1, 
                             1,
                             LayoutUtils.STANDARD_INSETS);    
  }
  
  /**
   * Each table receives a new list built from the map's values in the map's iteration order. So
   * table edits do not change the job's maps until saveJobDetails replaces them. A null
   * jobSettings fails at the first getter.
   */
  public void setJobPropsInfo(JobSettings jobSettings)
  {    
    //Set job properties pane content 
    if(jobSettings.getCmdProperties() != null)
    {
      jobPropertiesPane.setVariables(new ArrayList<VariableSettings>(jobSettings.getCmdProperties().values())); 
    }
    else
    {
      jobPropertiesPane.setVariables(new ArrayList<VariableSettings>());
    }
    
    //Set env vars pane
    if(jobSettings.getEnvVariables() != null)
    {
      jobEnvVarsPane.setVariables(new ArrayList<VariableSettings>(jobSettings.getEnvVariables().values())); 
    }
    else
    {
      jobEnvVarsPane.setVariables(new ArrayList<VariableSettings>());
    }
  }
  
  /**
   * Replaces both maps on jobSettings with fresh LinkedHashMaps that keep table row order, and
   * ignores a null argument. Each kept variable is tagged with the id currently on jobSettings, so
   * a changed id must already be set when this runs.
   */
  protected void saveJobDetails(JobSettings jobSettings)
  {
    if(jobSettings != null)
    {
      List<VariableSettings> properties = jobPropertiesPane.getVariables();
      Map<String, VariableSettings> propertiesMap = new LinkedHashMap<String, VariableSettings>();
      
      if(properties != null)
      {
        for(VariableSettings var : properties)
        {
          // Rows with a null or empty name are logged and dropped. When two rows share a name, the
          // later row replaces the earlier one but keeps the first position: rows A, B, A give A
          // (the third row) then B.
          if(var.getName() != null && !var.getName().isEmpty())
          {
            var.setJobId(jobSettings.getId());
            propertiesMap.put(var.getName(), var);
          }
          else
          {
            logger.log(Level.WARNING, "Variable name is null. So not adding the variable to the job object");
          }
        }
      }
      jobSettings.setCmdProperties(propertiesMap);
      
      List<VariableSettings> envVars = jobEnvVarsPane.getVariables();
      Map<String, VariableSettings> envVarsMap = new LinkedHashMap<String, VariableSettings>();
      if(envVars != null)
      {
        for(VariableSettings var : envVars)
        {
          // The same filtering, id tagging and duplicate handling as for the properties.
          if(var.getName() != null && !var.getName().isEmpty())
          {
            var.setJobId(jobSettings.getId());
            envVarsMap.put(var.getName(), var);
          }
          else
          {
            logger.log(Level.WARNING, "Environment Variable name is null. So not adding the variable to the job object");
          }
        }
      }      
      jobSettings.setEnvVariables(envVarsMap);
    } 
  } 
}
