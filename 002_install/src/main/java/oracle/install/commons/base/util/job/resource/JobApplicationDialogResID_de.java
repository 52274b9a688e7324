/*
 * Supplies German text for the same keys as the base job application bundle and is used when
 * ResourceBundle.getBundle resolves a German locale. The static table is handed to
 * ListResourceBundle through getContents. The base bundle acts as parent, so any key not listed
 * here resolves to its English value. The four command-line help keys for help, jobApp, JOBXT_HOME
 * and JOB_APP_HOME are absent, so a German user sees those help lines in English. The six job type
 * labels use keys computed from JobType constants by ResourceKey.value, the same calls the base
 * bundle makes.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * Each row pairs a key, spelled exactly as in the base bundle, with its German text. Lookup
 * compares key text exactly, so keys such as "JobArgsPane.peroperties.name" and "btnXLMLocBrowse"
 * must keep that spelling here or the English value is returned instead. Repeated keys keep the
 * later row, so "ExecutionJob.exception.details" yields "Exception-Details" with no colon. The '&'
 * marks stay inside the values, as in "S&chließen" for the dialog's close button against
 * "Schließen" on the frame. Placeholders stay in MessageFormat form, and the failure message keeps
 * {0} for the location and {1} for the log file.
 */
public class JobApplicationDialogResID_de extends ListResourceBundle
{
    // keys for the messages, accelarators and memnomincs
    private static final Object[][] mesgKey =
    {
        {"JobApplicationFrame.bannerText.name" , "Jobanwendungs-Framework"},
        {"JobApplicationFrame.bannerText.name" , "Jobanwendungs-Framework"},
        {"JobApplicationFrame.btnClose.text" , "Schließen"},
        {"JobApplicationFrame.btnCancel.text" , "Abbrechen"},
        {"JobApplicationFrame.btnSubmit.text" , "&Weiterleiten"},
        {"JobCellRenderer.unknownJob.description" , "Unbekannt"},
        {"JobsTableModel.viewdetails" ,"Detail anzeigen"},
        {"JobApplicationDetailsPane.lblDescription.text" , "&Jobanwendungsname:"},
        {"JobApplicationDetailsPane.btnMoveUp.text" , "Nach &oben verschieben"},
        {"JobApplicationDetailsPane.btnMoveDown.text" , "Nach &unten verschieben"},
        {"JobApplicationDetailsPane.btnAdd.text" , "&Hinzufügen..."},
        {"JobApplicationDetailsPane.btnEdit.text" , "&Bearbeiten..."},
        {"JobApplicationDetailsPane.btnRemove.text" , "Ent&fernen"},
        {"JobApplicationDetailsPane.rdbExecuteJobs.text" , "Jobs &ausführen"},
        {"JobApplicationDetailsPane.rdbGenerateXML.text" , "Jobanwendungsdatei &generieren"},
        {"JobApplicationDetailsPane.lblXMLLocation.text" , "&Speicherort:"},
        {"JobApplicationDetailsPane.btnXLMLocBrowse.text" , "&Durchsuchen..."},
        {"JobApplicationDetailsPane.btlJobs.column.jobName" , "Job-ID"},
        {"JobApplicationDetailsPane.btlJobs.column.type" , "Typ"},
        {"JobApplicationDetailsPane.btlJobs.column.details" , "Details"},
        {"JobApplicationDetailsPane.fileChooser.text" , "Verzeichnis auswählen"},
        {"JobApplicationDetailsPane.globalvars.name" , "Globale Variablen"},
        {"JobApplicationDetailsPane.jobTable.text" , "Jobs"},
        {"JobDetailsPane.jobTable.text" , "Untergeordnete Jobs"},
        {"JobVariablesTablePane.tblVariables.column.Name" , "Name"},
        {"JobVariablesTablePane.tblVariables.column.value" , "Wert"},
        {"JobVariablesTablePane.tblVariables.column.password" , "Kennwort"},
        {"JobVariablesTablePane.tblVariables.column.promptString" , "Prompt"},
        {"JobVariablesTablePane.tblVariables.column.valueExpected" , "Wert erwartet"},
        {"JobVariablesTablePane.tblVariables.column.optional" , "Optional"},
        {"JobDetailsDialog.title" , "Jobdetails"},
        {"jobInfoPane.title.text" , "Job&informationen"},
        {"jobArgsPane.title.text" , "&Argumente"},
        {"JobPropertiesPane.title.text" , "&Eigenschaften"},
        {"jobSecreteArgsPane.title.text" , "Secret-Argumente"},
        {"jobEnvVarsPane.title.text" , "Umgebungsvariablen"},
        {"JobDetailsPane.jobTable.text" , "Untergeordnete Jobs"},
        {"JobDetailsPane.lblJobId.text" , "&Job-ID:"},
        {"JobDetailsPane.lblWeightage.text" , "&Gewichtung:"},
        {"JobDetailsPane.cbxRetriable.text" , "Kann &wiederholt werden"},
        {"JobDetailsPane.lblType.text" , "Job&typ:"},
        {"JobDetailsPane.lblCommandOrPath.text" , "Befehl oder &Pfad:"},
        {"JobDetailsPane.lblIgnorableErrors.text" , "Fehler, die &ignoriert werden können:"},
        {"JobDetailsPane.lblExecuteJob.text" , "Job ausführen:"},
        {"JobDetailsDialog.btnSave" , "&Speichern"},
        {"JobDetailsDialog.btnClose" , "S&chließen"},
        {"JobArgsPane.args.name", "Argumente"},
        {"JobArgsPane.secreteargs.name", "Secret-Argumente"},
        {"JobArgsPane.peroperties.name", "Eigenschaften"},
        {"JobArgsPane.envvars.name", "Umgebungsvariablen"},
        {"JobApplication.xmlgeneration.success.message", "Job-XML wurde erfolgreich in Verzeichnis {0} erstellt"},
        {"JobApplication.xmlgeneration.failure.message", "Job-XML konnte in Verzeichnis {0} nicht erstellt werden. Weitere Informationen finden Sie in der Logdatei: {1}."},
        {"JobApplication.jobexecution.success.message", "Jobs erfolgreich ausgeführt"},
        {"EXEC_ERROR", "Beim Erstellen des folgenden Prozesses ist ein Fehler aufgetreten:\n{0}\nDer Fehler ist:\n{1}"},
        {"application.commandline.cmdhelp.silent", "- Geben Sie dieses Kennzeichen zur Ausführung dieser Anwendung im Silent-Modus an."},
        {"application.commandline.cmdhelp.jobsXML", "- Geben Sie den Pfad der Jobs-XML zur Ausführung an."},
        {"application.commandline.cmdhelp.logDir", "- Geben Sie das Verzeichnis zur Speicherung der Logdateien an."},
        {"application.commandline.cmdhelp.resume", "- Geben Sie dieses Kennzeichen zur Wiederaufnahme der letzten Session an."},
        {"application.commandline.cmdhelp.variablesFile", "- Vollständiger Pfad der Datei, die Jobvariablen und deren Werte enthält."},
        {ResourceKey.value(JobType.COMPOSITE_JOB) , "Zusammengesetzter Job"},
        {ResourceKey.value(JobType.JAVA_CLASS) , "Nativer Job"},
        {ResourceKey.value(JobType.PERL_SCRIPT) , "Perl-Skript"},
        {ResourceKey.value(JobType.PLAIN_COMMAND) , "BS-Skript"},
        {ResourceKey.value(JobType.SQL_COMMAND) , "SQL-Skript"},
        {ResourceKey.value(JobType.REMOTE_JOB) , "BS-Skript für Remote-Knoten"},
        {"ExecutionJob.successful.nodes.message" , "Ausführung von {0}-Skript erfolgreich auf Knoten: {1}"},
        {"ExecutionJob.failed.nodes.message" , "Ausführung von {0}-Skript nicht erfolgreich auf Knoten: {1}"},
        {"ExecutionJob.exception.details" , "Exception-Details:"},
        {"ExecutionJob.failed.node.execution.status" , "Ausführungsstatus von nicht erfolgreichem Knoten:"},
        {"ExecutionJob.succeeded.node.execution.status" , "Ausführungsstatus von erfolgreichem Knoten:"},
        {"ExecutionJob.errors.text", "Fehler"},
        {"ExecutionJob.standard.output.text", "Standardausgabe"},
        {"ExecutionJob.exception.details", "Exception-Details"},
        {"JobVariableLoader.passworddialog.title", "Kennwort angeben"},
        {"JobVariableLoader.passwordnotmatching.warning", "Entweder ist kein Kennwort angegeben oder die angegebenen Kennwörter stimmen nicht überein."}
    };

    // overridden the super class method to return the mesgKey
    /** {@inheritDoc} */
    @Override
    public Object[][] getContents() 
    {
        // Returns the shared static array without copying it. ListResourceBundle reads it once,
        // when it first builds its lookup map for this bundle. Characters such as ß and ü are
        // plain Java string literals here, so the source encoding used to compile this file
        // decides the characters users see. A lookup that misses in the resulting map goes to the
        // parent bundle. getString throws MissingResourceException only if no bundle in that chain
        // has the key.
        return mesgKey;
    }
}
