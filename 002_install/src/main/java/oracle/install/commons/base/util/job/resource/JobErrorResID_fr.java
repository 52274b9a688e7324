/*
 * Maps the same job-framework error codes to French message text, keyed exactly like the Spanish
 * table: a bare JobErrorCode or ResourceKey.value(code) keys the main message, and
 * ResourceKey.cause(code) or ResourceKey.action(code) keys its explanation or remedy. getData
 * exposes the static table to the ApplicationResourceBundle machinery it extends. Rows appear in
 * the same order and with the same keys as the Spanish version, so the two are easiest to keep in
 * step by editing them side by side. The messages use positional {n} placeholders filled from the
 * arguments of the reported error.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Carries no fields of its own beyond the static table, so all instances are interchangeable. The
 * split between cause and action rows matches the Spanish table code for code. Two codes have only
 * a main message, the two file errors have value, cause and action, and every other code has
 * exactly one cause or one action row.
 */
public class JobErrorResID_fr extends ApplicationResourceBundle{
	/**
	 * Returns the shared static contents array directly and not a copy, so repeated calls and all
	 * instances see the same row objects.
	 */
	@Override
	public Object[][] getData() {
		// No per-call work or filtering happens; the array built once when the class initializes
		// is returned as is.
		return contents;
	}
	
	/**
	 * Rows are {key, text} pairs, in no required order. Apostrophes follow a fixed convention.
	 * Every string that contains a {n} placeholder doubles each apostrophe, as in "Impossible
	 * d''exécuter le travail {0}." The strings without placeholders keep a single one, as in
	 * "Impossible d'initialiser l'application". Under java.text.MessageFormat rules, '' prints one
	 * apostrophe, so a new placeholder string needs its apostrophes doubled. Argument indices are
	 * shared across a code's rows. For example, UNABLE_TO_CREATE_JOB_ERR shows {0} in its message
	 * and {1} in its action, so the arguments {"job1", "/bin/run"} yield "...l'ID de travail :
	 * job1" and "...du chemin : /bin/run ".
	 */
	static final Object[][] contents = {

		{JobErrorCode.INVALID_JOB_DEFINITION_XML,
			"La syntaxe du fichier XML de travaux indiqué ({0}) est incorrecte."},
		{ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML),
		 	"Vérifier la syntaxe des fichiers XML de travaux "},

		{JobErrorCode.UNABLE_TO_CREATE_JOB_ERR,
			"Impossible de créer un objet de travail pour l''ID de travail : {0}"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR),
			"Vérifiez l''exactitude de la commande ou du chemin : {1} "},

		{JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR,
			"Impossible d''exécuter le travail {0}."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR),
		 	"Pour plus de détails, reportez-vous au fichier journal ({1}). "},

		{JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR,
			"Impossible de charger le fichier XML de travail {0}."},
		{ResourceKey.action (JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR),
			 "Vérifiez la syntaxe des fichiers XML de travaux."},

		{JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR,
		 	"Impossible de créer un objet de travail pour le travail {0}."},
		{ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR),
		 	"Les constructeurs requis ne sont pas définis dans la classe : {1}"},
		
		{JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR,
		 	"Le fichier XML de définition des travaux n'est pas indiqué."},
		{ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR),
		 	"Indiquez un fichier qui contient la définition des travaux pour effectuer l'opération. "},

		{JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR,
			"Impossible d'initialiser l'application"},
		{ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR),
			"Une exception est survenue lors du chargement du fichier XML de configuration de l'application."},

		{JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR,
			"Le fichier XML de travaux indiqué est introuvable : {0}"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR),
			"Vérifiez l'exactitude du chemin et de ses droits d'accès."},
		
		{JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR,
			"Impossible de reprendre la session précédente."},
		{ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR),
			"Le fichier de point de reprise de la dernière session est introuvable."},
		
		{JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
			"Impossible de créer un fichier de point de reprise ({0}) pour stocker les informations de session en cours."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR),
			 "Vérifiez les droits d'accès en écriture nécessaires pour créer le fichier indiqué ci-dessus."},
		{JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, 
			"Impossible de créer un fichier de point de reprise dans le répertoire ({0}) pour stocker les informations de session en cours."},
		{ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR), 
			"Il existe un fichier du même nom."},

		{JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR,
			"Définition introuvable pour la variable : {0}"},
		{ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR),
			"La variable indiquée doit être définie."},

		{JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
			"Valeur incorrecte ({0}) indiquée pour la variable."},
		{ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR),
			"La syntaxe indiquée pour la valeur de réserve de la variable est incorrecte."},

		{JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
			"Définition introuvable pour la variable : {0}"},
		{ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), 
			"La variable indiquée est utilisée en tant qu'espace réservé pour une valeur. Cependant, la définition de la variable est introuvable."},

		{JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR,
			"Le travail ''{0}'' est défini de façon à permettre une nouvelle tentative. Cependant, l''objet d''une nouvelle tentative pour le travail n''est pas défini."},
		
		{JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,
			"Impossible de créer l'exécuteur SQL pour exécuter le script SQL."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR),
			"Pour plus d'informations, reportez-vous au journal."},

		{JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR,
			"Impossible de créer l'exécuteur de commande OS pour exécuter la commande indiquée."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR),
			"Pour plus d'informations, reportez-vous au journal."},
			
		{JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR,
			"Impossible de créer l'exécuteur Perl pour exécuter le script Perl."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR),
			"Pour plus d'informations, reportez-vous au journal."},

		{JobErrorCode.JOB_EXECUTION_FAILED_ERR,
			"Echec de l''exécution du travail ''{0}''."},
		{ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR),
			"Pour plus d'informations, reportez-vous au journal."},

		{JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
			"L''exécution du travail ''{0}'' s''est terminée avec un code de sortie non nul ''{1}''. Pour plus d''informations, reportez-vous au journal ''{2}''."},

		{ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR), "Le fichier {0} est introuvable."},
		{ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR), "Le fichier {0} n''est pas accessible ou n''existe pas."},
		{ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR), "Indiquez un emplacement de fichier correct. (Remarque : le chemin relatif n'est pas pris en charge)"},
		
		{ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Impossible de lire le fichier {0} ."},
		{ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Une exception d'E/S de fichier est survenue lors de la lecture du fichier."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Mettez à jour les droits d'accès au fichier pour pouvoir lire le fichier."},
		
		{JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, "Impossible de charger l'application."},
		{ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR), "Le répertoire de base de l''outil d''exécution de travail {0} n''est pas indiqué."},
	};
}
