/*
 * Supplies the default English text for the job application tool's windows, tables, command-line
 * help and job-execution messages as a ListResourceBundle. Each row of the static table pairs a
 * lookup key with its string. getContents hands that table to ListResourceBundle, which reads it
 * on the first lookup and builds its key map. The locale variants in this package, such as the _de
 * and _es classes, reuse these keys. When they are loaded with ResourceBundle.getBundle, any key
 * they omit falls back to this bundle. Most keys are literal strings, but six are computed from
 * JobType constants through ResourceKey.value.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * In each row, column 0 is the lookup key and column 1 is the displayed text. When
 * ListResourceBundle builds its map, a key that appears twice keeps the later value.
 * "JobApplicationFrame.bannerText.name" and "JobDetailsPane.jobTable.text" repeat the same text,
 * while "ExecutionJob.exception.details" ends as "Exception details" with no colon. A null key or
 * value in any row makes that first lookup throw NullPointerException. Values such as "&Submit"
 * keep the '&' before one letter. Message patterns keep {0} and {1} unfilled for the caller to
 * format, for example the location and the log file in the failure message.
 */
public class JobApplicationDialogResID extends ListResourceBundle
{   
    // keys for the messages, accelarators and memnomincs
    private static final Object[][] mesgKey =
    {   
        {"JobApplicationFrame.bannerText.name" , "Job Application Framework"},
        {"JobApplicationFrame.bannerText.name" , "Job Application Framework"},
        {"JobApplicationFrame.btnClose.text" , "Close"},
        {"JobApplicationFrame.btnCancel.text" , "Cancel"},
        {"JobApplicationFrame.btnSubmit.text" , "&Submit"},
        {"JobCellRenderer.unknownJob.description" ,"Unknown"},
        {"JobsTableModel.viewdetails" ,"View Detail"},
        {"JobApplicationDetailsPane.lblDescription.text" , "&Job application name:"},
        {"JobApplicationDetailsPane.btnMoveUp.text" , "Move &up"},
        {"JobApplicationDetailsPane.btnMoveDown.text" , "Move &down"},
        {"JobApplicationDetailsPane.btnAdd.text" , "&Add..."},
        {"JobApplicationDetailsPane.btnEdit.text" , "&Edit..."},
        {"JobApplicationDetailsPane.btnRemove.text" , "&Remove"},
        {"JobApplicationDetailsPane.rdbExecuteJobs.text" , "E&xecute jobs"},
        {"JobApplicationDetailsPane.rdbGenerateXML.text" , "&Generate job application file"},
        {"JobApplicationDetailsPane.lblXMLLocation.text" , "&Location:"},
        {"JobApplicationDetailsPane.btnXLMLocBrowse.text" , "&Browse..."},
        {"JobApplicationDetailsPane.btlJobs.column.jobName" , "Job ID"},
        {"JobApplicationDetailsPane.btlJobs.column.type" , "Type"},
        {"JobApplicationDetailsPane.btlJobs.column.details" , "Details"},
        {"JobApplicationDetailsPane.fileChooser.text" , "Select location"},
        {"JobApplicationDetailsPane.globalvars.name" , "Global variables"},
        {"JobApplicationDetailsPane.jobTable.text" , "Jobs"},
        {"JobDetailsPane.jobTable.text" , "Child jobs"},
        {"JobVariablesTablePane.tblVariables.column.Name" , "Name"},
        {"JobVariablesTablePane.tblVariables.column.value" , "Value"},
        {"JobVariablesTablePane.tblVariables.column.password" , "Password"},
        {"JobVariablesTablePane.tblVariables.column.promptString" , "Prompt String"},
        {"JobVariablesTablePane.tblVariables.column.valueExpected" , "Value expected"},
        {"JobVariablesTablePane.tblVariables.column.optional" , "Optional"},
        {"JobDetailsDialog.title" , "Job details"},
        {"jobInfoPane.title.text" , "Job &info"},
        {"jobArgsPane.title.text" , "&Arguments"},
        {"JobPropertiesPane.title.text" , "&Properties"},
        {"jobSecreteArgsPane.title.text" , "Secret arguments"},
        {"jobEnvVarsPane.title.text" , "Environment variables"},
        {"JobDetailsPane.jobTable.text" , "Child jobs"},
        {"JobDetailsPane.lblJobId.text" , "&Job ID:"},
        {"JobDetailsPane.lblWeightage.text" , "&Weightage:"},
        {"JobDetailsPane.cbxRetriable.text" , "&Retriable"},
        {"JobDetailsPane.lblType.text" , "Job &type:"},
        {"JobDetailsPane.lblCommandOrPath.text" , "Command or &Path:"},
        {"JobDetailsPane.lblIgnorableErrors.text" , "&Ignorable errors:"},
        {"JobDetailsPane.lblExecuteJob.text" , "Execute job:"},
        {"JobDetailsDialog.btnSave" , "&Save"},
        {"JobDetailsDialog.btnClose" , "&Close"},
        {"JobArgsPane.args.name", "Arguments"},
        {"JobArgsPane.secreteargs.name", "Secret args"},
        {"JobArgsPane.peroperties.name", "Properties"},
        {"JobArgsPane.envvars.name", "Environment variables"},
        {"JobApplication.xmlgeneration.success.message", "Successfully created job xml at location:{0}"},
        {"JobApplication.xmlgeneration.failure.message", "Failed to create job xml at location:{0}. Refer log file: {1} for more information."},
        {"JobApplication.jobexecution.success.message", "Successfully executed jobs"},
        {"EXEC_ERROR" , "There is an error in creating the following process:\n{0}\nThe error is:\n{1}"},
        {"application.commandline.cmdhelp.silent", "- Specify this flag to run this application in silent mode."},
        {"application.commandline.cmdhelp.jobsXML", "- Specify jobs xml path used for the execution."},
        {"application.commandline.cmdhelp.logDir", "- Specify directory to be used for placing log files."},
        {"application.commandline.cmdhelp.resume", "- Specify this flag to resume last session"},
        {"application.commandline.cmdhelp.variablesFile", "- Complete path of the file which contians jobs variables and their values."},
        {"application.commandline.cmdhelp.help", "- Display this help and exit."},
        {"application.commandline.cmdhelp.jobApp", "- Name of the job application under JOBXT_HOME/plugins/jobApplications to run."},
        {"application.commandline.cmdhelp.JOBXT_HOME", "- Home directory of the job execution tool (mandatory)."},
        {"application.commandline.cmdhelp.JOB_APP_HOME", "- Home directory of the job application; derived from JOBXT_HOME and jobApp by default."},
        {ResourceKey.value(JobType.COMPOSITE_JOB) , "Composite job"},
        {ResourceKey.value(JobType.JAVA_CLASS) , "Native job"},
        {ResourceKey.value(JobType.PERL_SCRIPT) , "Perl script"},
        {ResourceKey.value(JobType.PLAIN_COMMAND) , "OS script"},
        {ResourceKey.value(JobType.SQL_COMMAND) , "SQL script"},
        {ResourceKey.value(JobType.REMOTE_JOB) , "Remote nodes OS script"},
        {"ExecutionJob.successful.nodes.message" , "Execution of {0} script is successful on nodes : {1}"},
        {"ExecutionJob.failed.nodes.message" , "Execution of {0} script is failed on nodes : {1}"},
        {"ExecutionJob.exception.details" , "Exception Details:"},
        {"ExecutionJob.failed.node.execution.status" , "Execution status of failed node:"},
        {"ExecutionJob.succeeded.node.execution.status" , "Execution status of succeeded node:"},
        {"ExecutionJob.errors.text", "Errors"},
        {"ExecutionJob.standard.output.text", "Standard output"},
        {"ExecutionJob.exception.details", "Exception details"},
        {"JobVariableLoader.passworddialog.title", "Specify password"},
        {"JobVariableLoader.passwordnotmatching.warning", "Either password is not specified or specified passwords are not matching."}
    };
    
    /** {@inheritDoc} */
    @Override
    public Object[][] getContents() 
    {
        // Returns the class-wide array itself rather than a copy, so every instance of this bundle
        // shares one table. ListResourceBundle calls this method when it first needs a key and
        // keeps the resulting map, so later lookups do not call it again. The rows built with
        // ResourceKey.value were fixed when the class was initialized. Their key strings must
        // equal what callers pass to getString for the JobType labels to resolve; otherwise
        // getString throws MissingResourceException once no parent has the key either.
        return mesgKey;
    }
}
