/*
 * Brazilian Portuguese texts for the driver's error codes, laid out as rows of key then text. Each
 * DriverErrorCode constant keys its headline message, and ResourceKey.cause or ResourceKey.action
 * applied to that constant keys the matching explanation or remedy. The ApplicationResourceBundle
 * base takes the rows through getData and resolves keys against them, so a code without a cause or
 * action row simply has none in this table.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Three codes here carry no action row (ORACLE_HOME_NOT_FOUND_ERR, ORACLE_SID_NOT_FOUND_ERR,
 * UNABLE_TO_CREATE_CHANNEL_ERR). Two carry no cause row (SQL_SCRIPT_EXECUTION_ERR,
 * COMMAND_EXECUTION_ERR). Only the two SSH channel codes have message, cause and action.
 */
public class DriverErrorCodeResID_pt_BR extends ApplicationResourceBundle {
   /**
    * Overrides the base hook that supplies the rows.
    */
   @Override
   public Object[][] getData() {
       // Returns the static field directly, so no copy is made and all callers see the same array.
       return this.contents;
   }

   /**
    * The escaped quotes around {0} and {1} put literal double quotes around the file, node and
    * command in the output. For CHANNEL_FAILED_KNOWN_HOSTS_ERR, {0} is the host key file and {1}
    * the node. For CHANNEL_FAILED_ERR, {0} is the node and {1} the command, so callers must pass
    * arguments in those orders for the sentences to read right.
    */
   static final Object[][] contents = {
      {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,"A variável do Oracle home não foi definida"},
      {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR)
                                                        ,"A variável ORACLE_HOME precisa ser definida para executar o script sql."},
   
      {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,"A variável do Oracle SID não foi definida"},
      {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR)
                                                                      ,"A variável ORACLE_SID precisa ser definida para executar o script sql."},  

      {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR
                                                                      ,"Exceção ao executar o script sql: {0}"},
      {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR)
                                                                      ,"Consulte o arquivo de log {1} para obter mais informações"},

      {DriverErrorCode.COMMAND_EXECUTION_ERR
                                                                      ,"Exceção ao executar o comando do SO: {0}"},
      {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR)
                                                                      ,"Consulte o arquivo de log {1} para obter mais informações"},  
                                                                      
      {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR
                                                                      ,"Falha ao criar o repositório de chaves de host usando o arquivo \"{0}\" para estabelecer conexão SSH com o nó \"{1}\""},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                                      ,"A criação de um repositório de chaves de host para uma conexão SSH com o nó indicado falhou."},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR)
                                                                      ,"Certifique-se de que o caminho do arquivo especificado seja acessível e as entradas de chave de host no arquivo não estejam corrompidas."},

      {DriverErrorCode.CHANNEL_FAILED_ERR
                                                                      ,"Não é possível estabelecer conexão SSH no nó \"{0}\" para executar o comando \"{1}\""},
      {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                                      ,"Falha na tentativa de estabelecer conexão com o nó especificado para executar o comando especificado usando SSH."},
      {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR)
                                                                      ,"Certifique-se de que o nó especificado esteja acessível e o daemon SSH do nó especificado esteja ativo."},

      {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR
                                                                      ,"Não é possível criar o Canal para executar um script"},
      {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR)
                                                                      ,"O objeto de nó é nulo ou não é possível determinar o nome do nó local."},
  };
}
