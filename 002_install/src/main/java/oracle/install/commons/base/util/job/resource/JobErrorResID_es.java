/*
 * Maps job-framework error codes to Spanish message text, held as a static table of key/text pairs
 * that getData exposes. A bare JobErrorCode constant or ResourceKey.value(code) keys the main
 * message of a code, while ResourceKey.cause(code) and ResourceKey.action(code) derive separate
 * keys for the explanation and the suggested remedy of that same code. Adding or renaming a code
 * means adding rows here and in the French table beside it, which lists the same keys in the same
 * order. The strings carry positional {n} placeholders that are filled from the arguments of the
 * reported error.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Holds no instance state, so every instance yields the same data. Codes do not all have the same
 * set of rows. RETRIABLE_OBJECT_NOT_SET_ERR and JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN have
 * only a main message. FILE_NOT_FOUND_ERR and UNABLE_TO_READ_FILE_ERR have value, cause and action
 * rows. Every other code has its main message plus exactly one cause or one action row, and a
 * lookup for the other kind finds no row in this table.
 */
public class JobErrorResID_es extends ApplicationResourceBundle{
	/**
	 * Overrides the data accessor of ApplicationResourceBundle. It returns the static contents
	 * array itself rather than a copy, so every call hands back the same row objects.
	 */
	@Override
	public Object[][] getData() {
		// The table is never filtered or rebuilt here: the array assembled at class initialization
		// is the answer for every call.
		return contents;
	}
	
	/**
	 * Each row is a {key, text} pair, and the rows need no particular order. Placeholder indices
	 * belong to the arguments and not to each string. UNABLE_TO_CREATE_JOB_ERR uses {0} in its
	 * message but {1} in its action, so the arguments {"job1", "/bin/run"} give "...id de
	 * trabajo:job1" and "...correctos: /bin/run ". The action of UNABLE_TO_EXECUTE_JOBS_ERR and
	 * the cause of EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR also read {1}.
	 * JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN needs three arguments. Under
	 * java.text.MessageFormat pattern rules, ''{0}'' prints the argument between single quotes.
	 */
	static final Object[][] contents = {

		{JobErrorCode.INVALID_JOB_DEFINITION_XML,
			"El XML de trabajos especificado {0} no es correcto sintácticamente."},
		{ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML),
		 	"Verifique la sintaxis del XML de trabajos "},

		{JobErrorCode.UNABLE_TO_CREATE_JOB_ERR,
			"No se ha podido crear el objeto de trabajo para el id de trabajo:{0}"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR),
			"Verifique si el comando o la ruta son correctos: {1} "},

		{JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR,
			"No se ha podido ejecutar el trabajo {0}."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR),
		 	"Consulte el archivo log ({1}) para obtener más información. "},

		{JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR,
			"No se ha podido cargar el XML de trabajos {0}."},
		{ResourceKey.action (JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR),
			 "Verifique la sintaxis del XML de trabajos."},

		{JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR,
		 	"No se ha podido crear el objeto de trabajo para el trabajo {0}."},
		{ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR),
		 	"Los constructores obligatorios no están definidos en la clase: {1}"},
		
		{JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR,
		 	"No se ha especificado el XML de definición de trabajos."},
		{ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR),
		 	"Especifique un archivo que contenga la definición de los trabajos para realizar la operación. "},

		{JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR,
			"No se ha podido inicializar la aplicación"},
		{ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR),
			"Se ha producido una excepción al cargar el XML de configuración de la aplicación."},

		{JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR,
			"No se ha encontrado el XML de trabajos especificado: {0}"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR),
			"Verifique si la ruta y sus permisos son correctos."},
		
		{JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR,
			"No se ha podido reanudar la sesión anterior."},
		{ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR),
			"No se ha encontrado el archivo de punto de control de la última sesión."},
		
		{JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR,
			"No se ha podido crear el archivo de punto de control ({0}) para almacenar información sobre la sesión actual."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR),
			 "Verifique los permisos de escritura para crear el archivo especificado anteriormente."},
		{JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, 
			"No se ha podido crear el archivo de punto de control en el directorio ({0}) para almacenar información sobre la sesión actual."},
		{ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR), 
			"Ya existe un archivo con el mismo nombre."},

		{JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR,
			"No se ha encontrado la definición de la variable: {0}"},
		{ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR),
			"Es necesario definir la variable especificada."},

		{JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
			"Se ha especificado un valor incorrecto ({0}) para la variable."},
		{ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR),
			"El valor del marcador de posición de la variable especificada no es sintácticamente correcto."},

		{JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
			"No se ha encontrado la definición de la variable: {0}"},
		{ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), 
			"La variable especificada se utiliza como marcador de posición para un valor. Pero no se ha encontrado la definición de la variable."},

		{JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR,
			"El trabajo ''{0}'' se ha definido como recuperable. Pero el objeto recuperable del trabajo no está definido."},
		
		{JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR,
			"No se ha podido crear el ejecutor SQL para ejecutar el script SQL."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR),
			"Consulte el log para obtener más información."},

		{JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR,
			"No se ha podido crear el ejecutor de comando del sistema operativo para ejecutar el comando especificado."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR),
			"Consulte el log para obtener más información."},

		{JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR,
			"No se ha podido crear el ejecutor de Perl para ejecutar el script de Perl."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR),
			"Consulte el log para obtener más información."},

		{JobErrorCode.JOB_EXECUTION_FAILED_ERR,
			"Fallo al ejecutar el trabajo ''{0}''."},
		{ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR),
			"Consulte el log para obtener más información."},

		{JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN,
			"Se ha ejecutado el trabajo ''{0}'' en su totalidad con un código de salida distinto de cero ''{1}''. Consulte el log ''{2}'' para obtener más información."},

		{ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR), "No se ha encontrado el archivo {0}."},
		{ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR), "El archivo {0} no es accesible o no existe."},
		{ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR), "Proporcione una ubicación de archivo correcta. (Nota: La ruta relativa no está soportada)"},
		
		{ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "No se ha podido leer el archivo {0} ."},
		{ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Se ha producido una excepción de E/S de archivo al leer el archivo."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Actualice los permisos de archivo para poder leer el archivo."},
		
		{JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, "No se ha podido cargar la aplicación."},
		{ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR), "No se ha especificado el directorio raíz de la herramienta de ejecución de trabajo {0}."},
	};
}
