/*
 * Supplies French text for the job application window, the job details dialog, command-line help
 * and job execution results, as a ListResourceBundle. ResourceBundle.getBundle picks this class
 * for a French locale by its _fr suffix. It then calls getContents and builds a key-to-value map
 * from the returned rows. A key that is not found here is looked up in the parent bundle chain
 * instead.
 */
package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * The class is created reflectively through its implicit public no-argument constructor when a
 * French bundle is requested. Values with {0} and {1} placeholders write an apostrophe as ''
 * because java.text.MessageFormat treats a single quote as a quoting mark. Values without
 * placeholders use \', which is a plain apostrophe in a Java literal. For example, EXEC_ERROR
 * formatted with "ls" and "denied" gives "Une erreur s'est produite lors de la création du
 * processus suivant :\nls\nErreur :\ndenied".
 */
public class JobApplicationDialogResID_fr extends ListResourceBundle {
  private static final Object[][] mesgKey = 
  {
    {"JobApplicationFrame.bannerText.name", "Structure d'application de travail"},
    {"JobApplicationFrame.bannerText.name", "Structure d'application de travail"},
    {"JobApplicationFrame.btnClose.text", "Fermer"},
    {"JobApplicationFrame.btnCancel.text", "Annuler"},
    {"JobApplicationFrame.btnSubmit.text", "&Soumettre"},
    {"JobCellRenderer.unknownJob.description", "Inconnu"},
    {"JobsTableModel.viewdetails", "Visualiser les d\u00e9tails"},
    {"JobApplicationDetailsPane.lblDescription.text", "&Nom de l'application du travail :"},
    {"JobApplicationDetailsPane.btnMoveUp.text", "D\u00e9placer vers le ha&ut"},
    {"JobApplicationDetailsPane.btnMoveDown.text", "D\u00e9placer vers le &bas"},
    {"JobApplicationDetailsPane.btnAdd.text", "&Ajouter..."},
    {"JobApplicationDetailsPane.btnEdit.text", "Modifi&er..."},
    {"JobApplicationDetailsPane.btnRemove.text", "Enleve&r"},
    {"JobApplicationDetailsPane.rdbExecuteJobs.text", "E&x\u00e9cuter les travaux"},
    {"JobApplicationDetailsPane.rdbGenerateXML.text", "&G\u00e9n\u00e9rer un fichier d'application de travail"},
    {"JobApplicationDetailsPane.lblXMLLocation.text", "Emp&lacement :"},
    {"JobApplicationDetailsPane.btnXLMLocBrowse.text", "&Parcourir..."},
    {"JobApplicationDetailsPane.btlJobs.column.jobName", "ID de travail"},
    {"JobApplicationDetailsPane.btlJobs.column.type", "Type"},
    {"JobApplicationDetailsPane.btlJobs.column.details", "D\u00e9tails"},
    {"JobApplicationDetailsPane.fileChooser.text", "S\u00e9lectionner un emplacement"},
    {"JobApplicationDetailsPane.globalvars.name", "Variables globales"},
    {"JobApplicationDetailsPane.jobTable.text", "Travaux"},
    {"JobDetailsPane.jobTable.text", "Travaux enfant"},
    {"JobVariablesTablePane.tblVariables.column.Name", "Nom"},
    {"JobVariablesTablePane.tblVariables.column.value", "Valeur"},
    {"JobVariablesTablePane.tblVariables.column.password", "Mot de passe"},
    {"JobVariablesTablePane.tblVariables.column.promptString", "Cha\u00eene d'invite"},
    {"JobVariablesTablePane.tblVariables.column.valueExpected", "Valeur attendue"},
    {"JobVariablesTablePane.tblVariables.column.optional", "En option"},
    {"JobDetailsDialog.title", "D\u00e9tails du travail"},
    {"jobInfoPane.title.text", "&Informations du travail"},
    {"jobArgsPane.title.text", "&Arguments"},
    {"JobPropertiesPane.title.text", "&Propri\u00e9t\u00e9s"},
    {"jobSecreteArgsPane.title.text", "Arguments secrets"},
    {"jobEnvVarsPane.title.text", "Variables d'environnement"},
    {"JobDetailsPane.jobTable.text", "Travaux enfant"},
    {"JobDetailsPane.lblJobId.text", "&ID de travail :"},
    {"JobDetailsPane.lblWeightage.text", "&Pond\u00e9ration :"},
    {"JobDetailsPane.cbxRetriable.text", "&Nouvelle tentative possible"},
    {"JobDetailsPane.lblType.text", "&Type de travail :"},
    {"JobDetailsPane.lblCommandOrPath.text", "Commande ou c&hemin :"},
    {"JobDetailsPane.lblIgnorableErrors.text", "Erreurs pouvant \u00eatre &ignor\u00e9es :"},
    {"JobDetailsPane.lblExecuteJob.text", "Ex\u00e9cuter le travail :"},
    {"JobDetailsDialog.btnSave", "&Enregistrer"},
    {"JobDetailsDialog.btnClose", "&Fermer"},
    {"JobArgsPane.args.name", "Arguments"},
    {"JobArgsPane.secreteargs.name", "Arguments secrets"},
    {"JobArgsPane.peroperties.name", "Propri\u00e9t\u00e9s"},
    {"JobArgsPane.envvars.name", "Variables d'environnement"},
    {"JobApplication.xmlgeneration.success.message", "Fichier XML de travail cr\u00e9\u00e9 \u00e0 l''emplacement : {0}"},
    {"JobApplication.xmlgeneration.failure.message", "Echec de la cr\u00e9ation d''un fichier XML de travail \u00e0 l''emplacement : {0}. Pour plus d''informations, reportez-vous au fichier journal : {1}."},
    {"JobApplication.jobexecution.success.message", "Travaux ex\u00e9cut\u00e9s"},
    {"EXEC_ERROR", "Une erreur s''est produite lors de la cr\u00e9ation du processus suivant :\n{0}\nErreur :\n{1}"},
    {"application.commandline.cmdhelp.silent", "- Sp\u00e9cifiez cet indicateur pour ex\u00e9cuter cette application en mode automatique."},
    {"application.commandline.cmdhelp.jobsXML", "- Indiquez le chemin des fichiers XML des travaux utilis\u00e9 pour l\'ex\u00e9cution."},
    {"application.commandline.cmdhelp.logDir", "- Indiquez le r\u00e9pertoire dans lequel placer les fichiers journaux."},
    {"application.commandline.cmdhelp.resume", "- Sp\u00e9cifiez cet indicateur pour reprendre la derni\u00e8re session."},
    {"application.commandline.cmdhelp.variablesFile", "- Compl\u00e9tez le chemin du fichier qui contient les variables de travaux et leurs valeurs."},
    {ResourceKey.value(JobType.COMPOSITE_JOB), "Travail composite"},
    {ResourceKey.value(JobType.JAVA_CLASS), "Travail natif"},
    {ResourceKey.value(JobType.PERL_SCRIPT), "Script Perl"},
    {ResourceKey.value(JobType.PLAIN_COMMAND), "Script OS"},
    {ResourceKey.value(JobType.SQL_COMMAND), "Script SQL"},
    {ResourceKey.value(JobType.REMOTE_JOB), "Script OS de noeuds distants"},
    {"ExecutionJob.successful.nodes.message", "Script {0} ex\u00e9cut\u00e9 sur les noeuds : {1}"},
    {"ExecutionJob.failed.nodes.message", "Echec de l''ex\u00e9cution du script {0} sur les noeuds : {1}"},
    {"ExecutionJob.exception.details", "D\u00e9tails de l\'exception :"},
    {"ExecutionJob.failed.node.execution.status", "Statut d\'ex\u00e9cution du noeud en \u00e9chec :"},
    {"ExecutionJob.succeeded.node.execution.status", "Statut d\'ex\u00e9cution du noeud termin\u00e9 :"},
    {"ExecutionJob.errors.text", "Erreurs"},
    {"ExecutionJob.standard.output.text", "Sortie standard"},
    {"ExecutionJob.exception.details", "D\u00e9tails de l\'exception"},
    {"JobVariableLoader.passworddialog.title", "Indiquer un mot de passe"},
    {"JobVariableLoader.passwordnotmatching.warning", "Le mot de passe n\'est pas indiqu\u00e9 ou les mots de passe indiqu\u00e9s ne correspondent pas."}
  };

  /**
   * ListResourceBundle calls this the first time a key or the key set is requested. It caches the
   * resulting map in the bundle, so the array is read once per bundle instance.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so any change to its rows would
    // be seen by every later load of this class's contents.
    return mesgKey;
  }
}
