/*
 * Supplies the German texts for the same job error codes, in the same layout as JobErrorResID.
 * getData returns a static array of rows, each pairing a key with a text. The key is the bare
 * JobErrorCode constant for the main message, or ResourceKey.cause, ResourceKey.action or
 * ResourceKey.value for the other texts. The _de suffix follows the java.util.ResourceBundle
 * naming rule for a German variant of a base bundle. Every row here has a counterpart in the
 * English table with the same key, in the same position and with the same placeholder numbers, so
 * one argument list fills the text in either language.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Because the rows match the English table one for one, a code added to JobErrorCode needs a row
 * in this table and in JobErrorResID. Copy its placeholder numbers unchanged, even where German
 * word order moves them to another place in the sentence, since the number chooses the argument
 * and the position in the text does not.
 */
public class JobErrorResID_de extends ApplicationResourceBundle {
    @Override
    public Object[][] getData() {
        // Returns the shared static array itself rather than a copy, so every call sees the same
        // row objects.
        return contents;
    }

    /**
     * Each inner array is a key followed by its German text. Texts split with + are joins of
     * string literals, so Java joins them at compile time into one constant, and the split does
     * not change the key's text. Placeholder numbers keep the meanings listed in the enum's
     * javadoc. The cause for EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR uses {1}, the class
     * name, and not {0}, the job id. For JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN with the
     * arguments setup, 3 and /tmp/setup.log, the text reads: Ausführung von Job 'setup' wurde mit
     * Exit-Code '3' ungleich null abgeschlossen. Weitere Informationen finden Sie im Log
     * '/tmp/setup.log'. Here each doubled apostrophe prints as one apostrophe under MessageFormat
     * quoting.
     */
    final static Object[][] contents = {
        { JobErrorCode.INVALID_JOB_DEFINITION_XML , 
            "Angegebene Job-XML {0} ist syntaktisch nicht korrekt."
        }, {
            ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML ), 
            "Prüfen Sie die Syntax der Job-XML"
        }, {
            JobErrorCode.UNABLE_TO_CREATE_JOB_ERR , 
            "Jobobjekt für Job-ID {0} kann nicht erstellt werden"
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR ), 
            "Prüfen Sie die Richtigkeit des Befehls oder Pfads: {1} "
        }, {
            JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR, 
            "Job {0} kann nicht ausgeführt werden."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR ), 
            "Weitere Einzelheiten finden Sie in der Logdatei ({1}). "
        }, {
            JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, 
            "Job-XML {0} kann nicht geladen werden."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR), 
            "Prüfen Sie die Syntax der Job-XML."
        }, {
            JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR , 
            "Jobobjekt für Job {0} kann nicht erstellt werden."
        }, {
            ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR ), 
            "Erforderliche Konstruktoren sind in der Klasse nicht definiert: {1}"
        }, { 
            JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR, 
            "Jobdefinitions-XML ist nicht angegeben."
        }, {
            ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR ), 
            "Geben Sie eine Datei an, die die Definition der Jobs zur " +
            "Ausführung des Vorgangs enthält."
        }, {
            JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR, 
            "Die Anwendung kann nicht initialisiert werden"
        }, {
            ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR), 
            "Exception beim Laden der XML zur Anwendungskonfiguration."
        }, {
            JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, 
            "Die angegebene Job-XML kann nicht gefunden werden: {0}"
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR), 
            "Prüfen Sie die Richtigkeit des Pfads und seiner Berechtigungen."
        }, {
            JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR, 
            "Die vorherige Session kann nicht wiederaufgenommen werden."
        }, {
            ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR), 
            "Checkpoint-Datei der letzten Session kann nicht gefunden werden."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, 
            "Checkpoint-Datei ({0}) zur Speicherung der aktuellen " +
            "Sessioninformationen kann nicht erstellt werden."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR), 
            "Prüfen Sie die Schreibberechtigung, um die oben angegebene Datei zu erstellen."
        }, {
            JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, 
            "Checkpoint-Datei kann im Verzeichnis ({0}) zur Speicherung der " +
            "aktuellen Sessioninformationen nicht erstellt werden."
        }, {
            ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR), 
            "Eine Datei mit demselben Namen ist bereits vorhanden."
        }, {
            JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR, 
            "Definition für Variable kann nicht gefunden werden: {0}"
        }, {
            ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR), 
            "Die angegebene Variable muss definiert werden."
        }, {
            JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, 
            "Falscher Wert ({0}) für Variable angegeben."
        }, {
            ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR), 
            "Angegebener Platzhalterwert für Variable ist syntaktisch falsch."
        }, {
            JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, 
            "Definition für Variable kann nicht gefunden werden: {0}"
        }, {
            ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), 
            "Die angegebene Variable wird als Platzhalter für einen Wert verwendet. Die " +
            "Definition für die Variable kann jedoch nicht gefunden werden."
        }, {
            JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR, 
            "Der Job ''{0}'' ist als wiederholbar definiert. Das wiederholbare Objekt " +
            "für den Job ist jedoch nicht definiert."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR, 
            "SQL-Executor zur Ausführung des SQL-Skripts kann nicht erstellt werden."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR), 
            "Weitere Informationen finden Sie in der Logdatei."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR, 
            "BS-Befehls-Executor zur Ausführung des angegebenen Befehls kann nicht erstellt werden."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR), 
            "Weitere Informationen finden Sie in der Logdatei."
        }, {
            JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR, 
            "Perl-Executor zur Ausführung des Perl-Skripts kann nicht erstellt werden."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR), 
            "Weitere Informationen finden Sie in der Logdatei."
        }, {
            JobErrorCode.JOB_EXECUTION_FAILED_ERR, 
            "Job ''{0}'' konnte nicht ausgeführt werden."
        }, {
            ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR), 
            "Weitere Informationen finden Sie in der Logdatei."
        }, {
            JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN, 
            "Ausführung von Job ''{0}'' wurde mit Exit-Code ''{1}'' ungleich null abgeschlossen. " +
            "Weitere Informationen finden Sie im Log ''{2}''."
        }, {
            ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR), 
            "Die Datei {0} wurde nicht gefunden."
        }, {
            ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR), 
            "Die Datei {0} ist entweder nicht zugänglich oder ist nicht vorhanden."
        }, {
            ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR), 
            "Geben Sie ein korrektes Dateiverzeichnis an. (Hinweis: Relativer Pfad wird nicht unterstützt)"
        }, {
            ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
            "Datei {0} kann nicht gelesen werden."
        }, {
            ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
            "Eine Datei-I/O-Exception ist beim Lesen der Datei aufgetreten."
        }, {
            ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR),
            "Aktualisieren Sie die Dateiberechtigungen, damit Sie die Datei lesen können."
        }, { 
            JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, 
            "Die Anwendung kann nicht geladen werden."
        }, {
            ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR), 
            "Home von Jobausführungstool {0} nicht angegeben."
        },
         
                
    };

}
