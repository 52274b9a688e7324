package oracle.install.commons.base.util.job.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.util.ResourceKey;

/**
 * Spanish bundle, chosen by ResourceBundle for a Spanish locale, with the unsuffixed base bundle
 * as its parent for any key left out. Keys must match the base bundle exactly, including odd
 * spellings such as "secreteargs", "peroperties" and "btnXLMLocBrowse", because lookup compares
 * the key text exactly and a corrected spelling would silently fall back to the English value.
 * Rows that repeat a key keep only the last value, so "ExecutionJob.exception.details" resolves to
 * "Detalles de la Excepción" with no colon. A "&" picks the mnemonic letter and is not shown,
 * which is why "Eli&minar" underlines m and "&Ubicación" underlines u; the letters were chosen to
 * avoid clashing with other labels on the same window, such as "Mover a&rriba" and "Mover a&bajo".
 * Placeholders {0} and {1} are filled by index by MessageFormat, so a translation may move them
 * but must keep both, for example the location as {0} and the log file as {1} in the failure
 * message.
 */
public class JobApplicationDialogResID_es extends ListResourceBundle
{
    // keys for the messages, accelarators and memnomincs
    private static final Object[][] mesgKey =
    {
        {"JobApplicationFrame.bannerText.name" , "Marco de aplicaciones de trabajo"},
        {"JobApplicationFrame.bannerText.name" , "Marco de aplicaciones de trabajo"},
        {"JobApplicationFrame.btnClose.text" , "Cerrar"},
        {"JobApplicationFrame.btnCancel.text" , "Cancelar"},
        {"JobApplicationFrame.btnSubmit.text" , "En&viar"},
        {"JobCellRenderer.unknownJob.description" , "Desconocido"},
        {"JobsTableModel.viewdetails" ,"Ver Detalle"},
        {"JobApplicationDetailsPane.lblDescription.text" , "&Nombre de aplicación de trabajo:"},
        {"JobApplicationDetailsPane.btnMoveUp.text" , "Mover a&rriba"},
        {"JobApplicationDetailsPane.btnMoveDown.text" , "Mover a&bajo"},
        {"JobApplicationDetailsPane.btnAdd.text" , "&Agregar..."},
        {"JobApplicationDetailsPane.btnEdit.text" , "&Editar..."},
        {"JobApplicationDetailsPane.btnRemove.text" , "Eli&minar"},
        {"JobApplicationDetailsPane.rdbExecuteJobs.text" , "E&jecutar trabajos"},
        {"JobApplicationDetailsPane.rdbGenerateXML.text" , "&Generar archivo de solicitud de trabajo"},
        {"JobApplicationDetailsPane.lblXMLLocation.text" , "&Ubicación:"},
        {"JobApplicationDetailsPane.btnXLMLocBrowse.text" , "E&xaminar..."},
        {"JobApplicationDetailsPane.btlJobs.column.jobName" , "ID de trabajo"},
        {"JobApplicationDetailsPane.btlJobs.column.type" , "Tipo"},
        {"JobApplicationDetailsPane.btlJobs.column.details" , "Detalles"},
        {"JobApplicationDetailsPane.fileChooser.text" , "Seleccionar ubicación"},
        {"JobApplicationDetailsPane.globalvars.name" , "Variables globales"},
        {"JobApplicationDetailsPane.jobTable.text" , "Trabajos"},
        {"JobDetailsPane.jobTable.text" , "Trabajos secundarios"},
        {"JobVariablesTablePane.tblVariables.column.Name" , "Nombre"},
        {"JobVariablesTablePane.tblVariables.column.value" , "Valor"},
        {"JobVariablesTablePane.tblVariables.column.password" , "Contraseña"},
        {"JobVariablesTablePane.tblVariables.column.promptString" , "Cadena de petición de datos"},
        {"JobVariablesTablePane.tblVariables.column.valueExpected" , "Se esperaba un valor"},
        {"JobVariablesTablePane.tblVariables.column.optional" , "Opcional"},
        {"JobDetailsDialog.title" , "Detalles del trabajo"},
        {"jobInfoPane.title.text" , "&Información del trabajo"},
        {"jobArgsPane.title.text" , "&Argumentos"},
        {"JobPropertiesPane.title.text" , "&Propiedades"},
        {"jobSecreteArgsPane.title.text" , "Argumentos secretos"},
        {"jobEnvVarsPane.title.text" , "Variables de Entorno"},
        {"JobDetailsPane.jobTable.text" , "Trabajos secundarios"},
        {"JobDetailsPane.lblJobId.text" , "&ID de trabajo:"},
        {"JobDetailsPane.lblWeightage.text" , "&Peso :"},
        {"JobDetailsPane.cbxRetriable.text" , "&Recuperable"},
        {"JobDetailsPane.lblType.text" , "&Tipo de trabajo:"},
        {"JobDetailsPane.lblCommandOrPath.text" , "Comando o r&uta:"},
        {"JobDetailsPane.lblIgnorableErrors.text" , "Errores que se pueden &ignorar:"},
        {"JobDetailsPane.lblExecuteJob.text" , "Ejecutar trabajo:"},
        {"JobDetailsDialog.btnSave" , "&Guardar"},
        {"JobDetailsDialog.btnClose" , "&Cerrar"},
        {"JobArgsPane.args.name", "Argumentos"},
        {"JobArgsPane.secreteargs.name", "Argumentos secretos"},
        {"JobArgsPane.peroperties.name", "Propiedades"},
        {"JobArgsPane.envvars.name", "Variables de Entorno"},
        {"JobApplication.xmlgeneration.success.message", "XML de trabajos creado correctamente en la ubicación:{0}"},
        {"JobApplication.xmlgeneration.failure.message", "Fallo al crear el XML de trabajos en la ubicación:{0}. Consulte el archivo log: {1} para obtener más información."},
        {"JobApplication.jobexecution.success.message", "Trabajos ejecutados correctamente"},
        {"EXEC_ERROR", "Se ha producido un error al crear el siguiente proceso:\n{0}\nEl error es:\n{1}"},
        {"application.commandline.cmdhelp.silent", "- Especifique este indicador para ejecutar esta aplicación en modo silencioso."},
        {"application.commandline.cmdhelp.jobsXML", "- Especifique la ruta de acceso al XML de trabajos utilizada para esta ejecución."},
        {"application.commandline.cmdhelp.logDir", "- Especifique el directorio que se va a usar para colocar archivos log."},
        {"application.commandline.cmdhelp.resume", "- Especifique este indicador para reanudar la última sesión"},
        {"application.commandline.cmdhelp.variablesFile", "- Ruta completa del archivo que contienes variables de trabajos y sus valores."},
        {ResourceKey.value(JobType.COMPOSITE_JOB) , "Trabajo compuesto"},
        {ResourceKey.value(JobType.JAVA_CLASS) , "Trabajo nativo"},
        {ResourceKey.value(JobType.PERL_SCRIPT) , "Script de Perl"},
        {ResourceKey.value(JobType.PLAIN_COMMAND) , "Script del Sistema Operativo"},
        {ResourceKey.value(JobType.SQL_COMMAND) , "Script SQL"},
        {ResourceKey.value(JobType.REMOTE_JOB) , "Script de sistema operativo de nodos remotos"},
        {"ExecutionJob.successful.nodes.message" , "La ejecución del script {0} es correcta en los nodos: {1}"},
        {"ExecutionJob.failed.nodes.message" , "Fallo al ejecutar el script {0} en los nodos: {1}"},
        {"ExecutionJob.exception.details" , "Detalles de la Excepción:"},
        {"ExecutionJob.failed.node.execution.status" , "Estado de ejecución del nodo con fallos:"},
        {"ExecutionJob.succeeded.node.execution.status" , "Estado de ejecución del nodo correcto:"},
        {"ExecutionJob.errors.text", "Errores"},
        {"ExecutionJob.standard.output.text", "Salida Estándar"},
        {"ExecutionJob.exception.details", "Detalles de la Excepción"},
        {"JobVariableLoader.passworddialog.title", "Especificar contraseña"},
        {"JobVariableLoader.passwordnotmatching.warning", "No se ha especificado la contraseña o las contraseñas especificadas no coinciden."}
    };

    // overridden the super class method to return the mesgKey
    /** {@inheritDoc} */
    @Override
    public Object[][] getContents() 
    {
        // Hands back the shared static table; ListResourceBundle keeps its own map built from it,
        // so later lookups do not read this array again.
        return mesgKey;
    }
}
