/*
 * Supplies Italian text for the same job application keys, as a ListResourceBundle chosen by
 * ResourceBundle.getBundle for an Italian locale through the _it suffix. Its rows are turned into
 * a lookup map the first time a string is requested. A key that is absent here falls back to the
 * parent bundle. The banner title value is kept in English, so the Italian locale shows that text
 * unchanged.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * The class must stay public with a no-argument constructor, because the bundle loader creates it
 * reflectively. Message values with placeholders double their apostrophes for
 * java.text.MessageFormat. For example, the xmlgeneration failure message formatted with
 * "/tmp/jobs.xml" and "install.log" gives "Creazione del file XML dei job non riuscita nella
 * posizione:/tmp/jobs.xml. Per ulteriori informazioni, vedere il file di log: install.log.", with
 * no space after the colon. In the same way, EXEC_ERROR yields "L'errore".
 */
public class JobApplicationDialogResID_it extends ListResourceBundle {
  /**
   * Rows are {String key, value} pairs loaded into a map in order, so a repeated key keeps its
   * last value. ExecutionJob.exception.details therefore resolves to "Dettagli eccezione" without
   * the colon. The repeated banner and child-job rows carry identical text. Keys built with
   * ResourceKey.value are evaluated during class initialisation. If that call threw an exception,
   * the class could not load, and neither could any of these strings.
   */
  private static final Object[][] mesgKey = 
  {
    {"JobApplicationFrame.bannerText.name", "Job Application Framework"},
    {"JobApplicationFrame.bannerText.name", "Job Application Framework"},
    {"JobApplicationFrame.btnClose.text", "Chiudi"},
    {"JobApplicationFrame.btnCancel.text", "Annulla"},
    {"JobApplicationFrame.btnSubmit.text", "&Sottometti"},
    {"JobCellRenderer.unknownJob.description", "Sconosciuto"},
    {"JobsTableModel.viewdetails", "Visualizza dettagli"},
    {"JobApplicationDetailsPane.lblDescription.text", "Nome applica&zione job:"},
    {"JobApplicationDetailsPane.btnMoveUp.text", "Sposta in &alto"},
    {"JobApplicationDetailsPane.btnMoveDown.text", "Sposta in &basso"},
    {"JobApplicationDetailsPane.btnAdd.text", "&Aggiungi..."},
    {"JobApplicationDetailsPane.btnEdit.text", "&Modifica..."},
    {"JobApplicationDetailsPane.btnRemove.text", "&Rimuovi"},
    {"JobApplicationDetailsPane.rdbExecuteJobs.text", "Eseg&ui job"},
    {"JobApplicationDetailsPane.rdbGenerateXML.text", "&Genera file applicazione job"},
    {"JobApplicationDetailsPane.lblXMLLocation.text", "&Posizione:"},
    {"JobApplicationDetailsPane.btnXLMLocBrowse.text", "&Sfoglia..."},
    {"JobApplicationDetailsPane.btlJobs.column.jobName", "ID job"},
    {"JobApplicationDetailsPane.btlJobs.column.type", "Tipo"},
    {"JobApplicationDetailsPane.btlJobs.column.details", "Dettagli"},
    {"JobApplicationDetailsPane.fileChooser.text", "Seleziona posizione"},
    {"JobApplicationDetailsPane.globalvars.name", "Variabili globali"},
    {"JobApplicationDetailsPane.jobTable.text", "Job"},
    {"JobDetailsPane.jobTable.text", "Job figlio"},
    {"JobVariablesTablePane.tblVariables.column.Name", "Nome"},
    {"JobVariablesTablePane.tblVariables.column.value", "Valore"},
    {"JobVariablesTablePane.tblVariables.column.password", "Password"},
    {"JobVariablesTablePane.tblVariables.column.promptString", "Stringa di richiesta"},
    {"JobVariablesTablePane.tblVariables.column.valueExpected", "Valore previsto"},
    {"JobVariablesTablePane.tblVariables.column.optional", "Facoltativo"},
    {"JobDetailsDialog.title", "Dettagli job"},
    {"jobInfoPane.title.text", "&Informazioni job"},
    {"jobArgsPane.title.text", "&Argomenti"},
    {"JobPropertiesPane.title.text", "&Propriet\u00e0"},
    {"jobSecreteArgsPane.title.text", "Argomenti segreti"},
    {"jobEnvVarsPane.title.text", "Variabili di ambiente"},
    {"JobDetailsPane.jobTable.text", "Job figlio"},
    {"JobDetailsPane.lblJobId.text", "ID &job:"},
    {"JobDetailsPane.lblWeightage.text", "&Ponderazione:"},
    {"JobDetailsPane.cbxRetriable.text", "&Ripetibile"},
    {"JobDetailsPane.lblType.text", "&Tipo di job:"},
    {"JobDetailsPane.lblCommandOrPath.text", "Coman&do o percorso:"},
    {"JobDetailsPane.lblIgnorableErrors.text", "Errori &ignorabili:"},
    {"JobDetailsPane.lblExecuteJob.text", "Esegui job:"},
    {"JobDetailsDialog.btnSave", "&Salva"},
    {"JobDetailsDialog.btnClose", "&Chiudi"},
    {"JobArgsPane.args.name", "Argomenti"},
    {"JobArgsPane.secreteargs.name", "Argomenti segreti"},
    {"JobArgsPane.peroperties.name", "Propriet\u00e0"},
    {"JobArgsPane.envvars.name", "Variabili di ambiente"},
    {"JobApplication.xmlgeneration.success.message", "Creazione del file XML dei job riuscita nella posizione:{0}"},
    {"JobApplication.xmlgeneration.failure.message", "Creazione del file XML dei job non riuscita nella posizione:{0}. Per ulteriori informazioni, vedere il file di log: {1}."},
    {"JobApplication.jobexecution.success.message", "Esecuzione dei job riuscita"},
    {"EXEC_ERROR", "Errore durante la creazione del seguente processo:\n{0}\nL''errore \u00e8:\n{1}"},
    {"application.commandline.cmdhelp.silent", "- Specificare questo flag per eseguire l\'applicazione con la modalit\u00e0 in background."},
    {"application.commandline.cmdhelp.jobsXML", "- Specificare il percorso del file XML dei job usato per l\'esecuzione."},
    {"application.commandline.cmdhelp.logDir", "- Specificare la directory da usare per il posizionamento dei file di log."},
    {"application.commandline.cmdhelp.resume", "- Specificare questo flag per riprendere l\'ultima sessione."},
    {"application.commandline.cmdhelp.variablesFile", "- Percorso completo del file che contiene le variabili dei job e i relativi valori."},
    {ResourceKey.value(JobType.COMPOSITE_JOB), "Job composto"},
    {ResourceKey.value(JobType.JAVA_CLASS), "Job nativo"},
    {ResourceKey.value(JobType.PERL_SCRIPT), "Script Perl"},
    {ResourceKey.value(JobType.PLAIN_COMMAND), "Script del sistema operativo"},
    {ResourceKey.value(JobType.SQL_COMMAND), "Script SQL"},
    {ResourceKey.value(JobType.REMOTE_JOB), "Script del sistema operativo dei nodi remoti"},
    {"ExecutionJob.successful.nodes.message", "Esecuzione dello script {0} riuscita sui nodi: {1}"},
    {"ExecutionJob.failed.nodes.message", "Esecuzione dello script {0} non riuscita sui nodi: {1}"},
    {"ExecutionJob.exception.details", "Dettagli eccezione:"},
    {"ExecutionJob.failed.node.execution.status", "Stato di esecuzione del nodo con operazione non riuscita:"},
    {"ExecutionJob.succeeded.node.execution.status", "Stato di esecuzione del nodo con operazione riuscita:"},
    {"ExecutionJob.errors.text", "Errori"},
    {"ExecutionJob.standard.output.text", "Output standard"},
    {"ExecutionJob.exception.details", "Dettagli eccezione"},
    {"JobVariableLoader.passworddialog.title", "Specificare le password"},
    {"JobVariableLoader.passwordnotmatching.warning", "La password non \u00e8 stata specificata oppure le password specificate non corrispondono."}
  };

  /**
   * This is invoked lazily by ListResourceBundle on the first lookup or key enumeration. After
   * that call, lookups use the cached map rather than this array.
   */
  public Object[][] getContents() {
    // Hands back the static array without copying it, so all loads of this class's contents share
    // one set of rows.
    return mesgKey;
  }
}
