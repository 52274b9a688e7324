/*
 * Shows a job's plain and secret arguments in two stacked JobVariablesTablePane tables.
 * setJobArgsInfo fills both tables from a JobSettings' maps. saveJobDetails rebuilds both maps
 * from the table rows, dropping rows with no name and stamping each kept variable with the job's
 * id. The canEdit flag given at construction goes to both tables.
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

@SuppressWarnings("serial")
public class JobArgsPane extends JPanel {
	private JobVariablesTablePane jobArgsPane;
	private JobVariablesTablePane jobSecretArgsPane; 
	private boolean canEdit;
	
	private static final Logger logger = Logger.getLogger(JobArgsPane.class.getName());
	Resource resource = Application.getInstance().getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID"); 
	
	public JobArgsPane(boolean canEdit) {
		this.canEdit = canEdit;
		buildUI();
	}
	
	private void buildUI() {
		jobArgsPane = new JobVariablesTablePane(resource.getString("JobArgsPane.args.name", "Arguments"), canEdit, JobVariablesTablePane.ShowingContext.ARGUMENTS);
		jobSecretArgsPane = new JobVariablesTablePane(resource.getString("JobArgsPane.secreteargs.name","Secrete Args"), canEdit, JobVariablesTablePane.ShowingContext.PASSWORDS);
		
		setLayout(new GridBagLayout());
		// Both tables have a vertical weight of 1.0, so they split any extra height evenly.
		LayoutUtils.addComponent(jobArgsPane, this, 0, 0, 1, 1, GridBagConstraints.BOTH, 
								GridBagConstraints.NORTHWEST, 1.0, 1.0, LayoutUtils.STANDARD_INSETS);
		LayoutUtils.addComponent(jobSecretArgsPane, this, 0, 1, 1, 1, GridBagConstraints.BOTH, 
								GridBagConstraints.NORTHWEST, 1.0, 1.0, LayoutUtils.STANDARD_INSETS);
	}
	
	public void setJobArgsInfo(JobSettings jobSettings) {
		// A null map shows an empty table rather than leaving the rows of a previously shown job.
		if ( jobSettings.getArgs() != null ) {
			jobArgsPane.setVariables(new ArrayList<VariableSettings>(jobSettings.getArgs().values()));
		} else {
			jobArgsPane.setVariables(new ArrayList<VariableSettings>());
		}
		
		if ( jobSettings.getSecreteArgs() != null ) {
			jobSecretArgsPane.setVariables(new ArrayList<VariableSettings>(jobSettings.getSecreteArgs().values()));
		} else {
			jobSecretArgsPane.setVariables(new ArrayList<VariableSettings>());
		}
	} 
	
	protected void saveJobDetails(JobSettings jobSettings) {
		// A null settings object leaves everything untouched.
		if ( jobSettings != null ) {
			List<VariableSettings> args = jobArgsPane.getVariables();
			// LinkedHashMap keeps row order. A repeated name keeps the later row's variable at the
			// position where the name first appeared: rows a, b, a give a (the third row) then b.
			Map<String,VariableSettings> argsMap = new LinkedHashMap<String, VariableSettings>();
			
			if (args != null ) {
			    for (VariableSettings var : args) {
			        if (var.getName() == null || var.getName().isEmpty()) {
			            logger.log(Level.WARNING, "Variable name is null. So not adding the variable to the job object");
			            continue;
			        }
			        var.setJobId(jobSettings.getId());
			        argsMap.put(var.getName(), var);
			    }
			}
			// The map is replaced rather than merged, so a row deleted from the table is also gone
			// from the job.
			jobSettings.setArgs(argsMap);
			
			
			args = jobSecretArgsPane.getVariables();
			argsMap = new LinkedHashMap<String, VariableSettings>();
			
			if ( args != null ) {
				 for ( VariableSettings var : args ) {
				 	   if (var.getName() == null || var.getName().isEmpty()) {
				 	       logger.log(Level.WARNING, "Secrete Variable name is null. So not adding the variable to the job object");
				 	       continue;
				 	   }
				 	   // Every kept secret row is marked secure here, whatever its flag was when
				 	   // it was loaded.
				 	   var.setSecure(true);
				 	   var.setJobId(jobSettings.getId());
					   argsMap.put(var.getName(), var);
				}
			}
			jobSettings.setSecreteArgs(argsMap);
		}
	}
}
