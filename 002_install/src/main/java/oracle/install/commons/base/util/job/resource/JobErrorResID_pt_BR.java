/*
 * Supplies Brazilian Portuguese text for the job tool's error codes as a table of key and message
 * rows. Each error code owns a small run of consecutive rows. One row is keyed by the code itself
 * or by ResourceKey.value of it, and optional rows are keyed by ResourceKey.cause or
 * ResourceKey.action of the same code. All rows sit in one static array, and getData returns that
 * array.
 */
package oracle.install.commons.base.util.job.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The only logic the class adds to ApplicationResourceBundle is the data accessor, so the keys and
 * wording are all that is locale-specific. The groups are not uniform.
 * RETRIABLE_OBJECT_NOT_SET_ERR and JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN have only a main
 * row. Most codes add just one cause or one action row. FILE_NOT_FOUND_ERR and
 * UNABLE_TO_READ_FILE_ERR carry all three, and their main text is keyed through ResourceKey.value
 * rather than the bare code.
 */
public class JobErrorResID_pt_BR extends ApplicationResourceBundle{
	
	/**
	 * Every row holds two elements, key then text. Placeholders use indexed {n} patterns.
	 * UNABLE_TO_CREATE_JOB_ERR and UNABLE_TO_EXECUTE_JOBS_ERR show {0} in the message but {1} in
	 * the action, and EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR puts {1} in its cause, so
	 * those texts expect at least two arguments. The exit-code warning takes three: job, exit code
	 * and log. Doubled apostrophes such as ''{0}'' follow MessageFormat quoting and print as one
	 * apostrophe on each side of the argument.
	 */
	static final Object[][] contents = {
	
		{JobErrorCode.INVALID_JOB_DEFINITION_XML, "O xml {0} dos jobs especificados está sintaticamente incorreto."},
		{ResourceKey.action(JobErrorCode.INVALID_JOB_DEFINITION_XML), "Verifique a sintaxe do xml dos jobs "},
		
		{JobErrorCode.UNABLE_TO_CREATE_JOB_ERR, "Não é possível criar o objeto de job para o id de job: {0}"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_JOB_ERR), "Verifique a correção do comando ou caminho: {1} "},
		
		{JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR, "Não é possível executar o job {0}."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_EXECUTE_JOBS_ERR), "Consulte o arquivo de log ({1}) para obter mais detalhes. "},
		
		{JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR, "Não é possível carregar o xml do job {0}."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_LOAD_JOB_XML_ERR), "Verifique a sintaxe do xml dos jobs."},
		
		{JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR, "Não é possível criar o objeto de job para o job {0}."},
		{ResourceKey.cause(JobErrorCode.EXPECTED_CONSTRUCTORS_NOT_DEFINED_FOR_JOB_ERR), "Os construtores exigidos não estão definidos na classe: {1}"},
		
		{JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR, "O xml de definição de jobs não foi especificado."},
		{ResourceKey.cause(JobErrorCode.JOB_DEFINITION_XML_NOT_SPECIFIED_ERR), "Especifique um arquivo que contenha a definição dos jobs para executar a operação. "},
		
		{JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR, "Não é possível inicializar o aplicativo"},
		{ResourceKey.cause(JobErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR), "Exceção ao carregar o xml de configuração de aplicativo."},
		
		{JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR, "Não é possível localizar o xml dos jobs especificados: {0}"},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_FIND_JOB_XML_ERR), "Verifique a correção do caminho e suas permissões."},
		
		{JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR, "Não é possível retomar a sessão anterior."},
		{ResourceKey.cause(JobErrorCode.UNABLE_RETRIEVE_LAST_CHECKPOINT_FILE_ERR), "Não é possível localizar o arquivo de ponto de verificação da última sessão."},
		
		{JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR, "Não é possível criar o arquivo de ponto de verificação ({0}) para armazenar informações de sessões atuais."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_CHECKPOINT_FILE_ERR), "Verifique a permissão de gravação para criar o arquivo especificado anteriormente."},
		
		{JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR, "Não é possível criar o arquivo de ponto de verificação no diretório ({0}) para armazenar informações de sessões atuais."},
		{ResourceKey.cause(JobErrorCode.FILE_WITH_CHECKPOINT_DIR_NAME_EXIST_ERR), "Existe um arquivo com o mesmo nome."},
		
		{JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR, "Não é possível localizar a definição da variável: {0}"},
		{ResourceKey.action(JobErrorCode.VARIABLE_DEFINITION_NOT_FOUND_ERR), "A variável especificada precisa ser definida."},
		
		{JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, "Valor incorreto ({0}) especificado para a variável."},
		{ResourceKey.cause(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR), "O valor especificado do placeholder da variável está sintaticamente incorreto."},
		
		{JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, "Não é possível localizar a definição da variável: {0}"},
		{ResourceKey.cause(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR), "A variável especificada é usada como placeholder para um valor, mas a definição da variável não foi encontrada."},
		
		{JobErrorCode.RETRIABLE_OBJECT_NOT_SET_ERR, "O job ''{0}'' está definido como recuperável, mas o objeto recuperável do job não foi definido."},
		
		{JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR, "Não é possível criar o executor de SQL para executar o script sql."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_SQL_EXECUTOR_OBJ_ERR), "Consulte o log para obter mais informações."},
		
		{JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR, "Não é possível criar o executor do comando do SO para executar o comando especificado."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_COMMAND_EXECUTOR_OBJ_ERR), "Consulte o log para obter mais informações."},
		
		{JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR, "Não é possível criar o executor de perl para executar o script perl."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_CREATE_PERL_EXECUTOR_OBJ_ERR), "Consulte o log para obter mais informações."},
		
		{JobErrorCode.JOB_EXECUTION_FAILED_ERR, "A execução do job ''{0}'' falhou."},
		{ResourceKey.action(JobErrorCode.JOB_EXECUTION_FAILED_ERR), "Consulte o log para obter mais informações."},
		
		{JobErrorCode.JOB_COMPLETED_WITH_NON_ZERO_EXIT_CODE_WARN, "A execução do job ''{0}'' foi concluída com código de saída diferente de zero ''{1}''. Consulte o log ''{2}'' para obter mais informações."},

		{ResourceKey.value(JobErrorCode.FILE_NOT_FOUND_ERR), "O arquivo {0} não foi localizado."},
		{ResourceKey.cause(JobErrorCode.FILE_NOT_FOUND_ERR), "O arquivo {0} não está acessível ou não existe."},
		{ResourceKey.action(JobErrorCode.FILE_NOT_FOUND_ERR), "Informe uma localização correta para o arquivo. (Observação: o caminho relativo não é suportado)"},
		
		{ResourceKey.value(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Não é possível ler o arquivo {0} ."},
		{ResourceKey.cause(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Exceção de entrada/saída de arquivo ao ler o arquivo."},
		{ResourceKey.action(JobErrorCode.UNABLE_TO_READ_FILE_ERR), "Atualize as permissões de arquivo para poder ler o arquivo."},
		
		{JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR, "Não é possível carregar o aplicativo."},
		{ResourceKey.cause(JobErrorCode.JOBXT_HOME_NOT_SPECIFIED_ERR), "O home {0} da ferramenta de Execução de Job não foi especificado."}
		
	};

	/**
	 * Returns the static table itself rather than a copy, so every instance of this class serves
	 * the same rows, and a change to the array would show in all of them.
	 */
	public Object[][] getData() {
		return contents;
	}
}
