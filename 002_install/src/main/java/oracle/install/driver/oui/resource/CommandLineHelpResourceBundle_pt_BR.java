/*
 * Supplies Brazilian Portuguese help text for the installer's command-line options through the
 * standard java.util ListResourceBundle mechanism. Each key is a dotted name that ends in an
 * option or variable name, and each value is the sentence that describes it.
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR, which it finds
 * from the _pt_BR suffix on the base bundle name. A key missing here is looked up in the parent
 * bundles, first for pt and then for the bare base name. The class holds no state beyond the
 * static table, which the inherited lookup code reads through getContents.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its no-argument constructor.
 * The implicit default constructor is public here because the class is public, so adding a
 * constructor that takes arguments without keeping a public no-argument one would stop the bundle
 * from loading. The class name has to keep the exact base name plus the _pt_BR suffix, or the
 * locale lookup will not find it and users will get a fallback bundle instead.
 */
public class CommandLineHelpResourceBundle_pt_BR extends ListResourceBundle 
{
  /**
   * Each inner array is one pair: a String key first, then its value. The key has to match,
   * character for character, the key the calling code asks for. A misspelled key is not an error
   * here; it is simply never found, and the text from a parent bundle is shown in its place.
   * Lookup goes by key and not by position, so entries can be added or reordered freely. Every
   * value begins with a dash and a space and reads as one clause that follows the option name, so
   * new entries should keep that form to print consistently. The upper-case keys describe
   * variables named by the clone text rather than flags.
   */
  static final Object[][] mesgKey =
  {
    {"application.commandline.cmdhelp.silent","- executar no modo silencioso. As entradas podem ser um arquivo de resposta ou uma lista de pares de valores de variáveis da linha de comando."},
    {"application.commandline.cmdhelp.responseFile","- especificar o caminho completo do arquivo de resposta a ser usado."},
    {"application.commandline.cmdhelp.help","- exibir a ajuda. "},
    {"application.commandline.cmdhelp.clusterware","- exibir a versão dos serviços prontos do Oracle cluster instalados."},
    {"application.commandline.cmdhelp.crsLocation","- substituir o local dos serviços prontos do Oracle cluster obtido no inventário central. Usado somente para instalações de cluster, especifica o caminho para o local do home dos serviços prontos do Oracle cluster."},
    {"application.commandline.cmdhelp.invPtrLoc","- apontar para outro local de inventário. O arquivo orainst.loc contém o local do inventário central (inventory_loc) e o grupo de inventário (inst_group)."},
    {"application.commandline.cmdhelp.jreLoc","- especificar o local do jre usado na instalação."},
    {"application.commandline.cmdhelp.logLevel","- ativar o log de mensagens até o nível de prioridade informado neste argumento. As opções válidas são: severe, warning, info, config, fine, finer, finest."},
    {"application.commandline.cmdhelp.paramFile","- especificar o local do arquivo oraparam.ini a ser usado na instalação."},
    {"application.commandline.cmdhelp.attachHome","- anexar um home ao inventário central."},
    {"application.commandline.cmdhelp.clone","- fazer uma cópia do Oracle home que corresponda ao ambiente atual."},
    {"application.commandline.cmdhelp.debug","- executar no modo de depuração."},
    {"application.commandline.cmdhelp.detachHome","- remover um home do inventário central sem excluir o diretório de inventário do Oracle home."},
    {"application.commandline.cmdhelp.enableRollingUpgrade","- ativar o upgrade de um produto em uma sub-rede de nós nos quais o produto foi instalado. Usado somente em um ambiente de cluster."},
    {"application.commandline.cmdhelp.executeSysPrereqs","- executar as verificações de pré-requisitos do sistema e sair."},
    {"application.commandline.cmdhelp.force","- permitir a instalação no modo silencioso em um diretório não vazio."},
    {"application.commandline.cmdhelp.ignoreSysPrereqs","- ignorar os resultados das verificações de pré-requisitos do sistema."},
    {"application.commandline.cmdhelp.printdiskusage","- registrar as informações de depuração para uso de disco."},
    {"application.commandline.cmdhelp.printmemory","- registrar as informações de depuração para uso de memória."},
    {"application.commandline.cmdhelp.printtime","- registrar as informações de depuração para uso de tempo."},
    {"application.commandline.cmdhelp.waitForCompletion","- aguardar a conclusão da instalação, em vez de gerar o instalador e retornar o prompt da console."},
    {"application.commandline.cmdhelp.suppressPreCopyScript","- suprimir a execução do script de pré-cópia."},
    {"application.commandline.cmdhelp.acceptUntrustedCertificates","- aceitar certificados não confiáveis de um site seguro."},
    {"application.commandline.cmdhelp.suppressPostCopyScript","- suprimir a execução do script de pós-cópia."},
    {"application.commandline.cmdhelp.noconfig","- não executar as ferramentas de configuração."},
    {"application.commandline.cmdhelp.noconsole","- suprimir a exibição de mensagens na console. A console não está alocada."},
    {"application.commandline.cmdhelp.formCluster","- instalar o Oracle clusterware para formar o cluster."},
    {"application.commandline.cmdhelp.remotecp","- especificar o caminho para o programa de cópia remota no nó do cluster local. Usado somente para instalações de cluster."},
    {"application.commandline.cmdhelp.remoteshell","- especificar o caminho para o programa de shell remoto no nó do cluster local. Usado somente para instalações de cluster."},
    {"application.commandline.cmdhelp.executePrereqs","- executar somente as verificações de pré-requisitos."},
    {"application.commandline.cmdhelp.skipPrereqs","- ignorar as verificações de pré-requisitos."},
    {"application.commandline.cmdhelp.ignorePrereqFailure","- ignorar todas as falhas de verificações de pré-requisitos."},
    {"application.commandline.cmdhelp.ignoreInternalDriverError","- ignorar quaisquer erros de driver internos."},
    {"application.commandline.cmdhelp.downloadUpdates","- fazer download de atualizações somente."},
    {"application.commandline.cmdhelp.showProgress","- mostrar o progresso da instalação na console. Essa opção é suportada somente para instalação no modo silencioso."},
    {"application.commandline.cmdhelp.promptForPassword","- informar as senhas na console durante a instalação silenciosa de um banco de dados Oracle."},
    {"application.commandline.cmdhelp.deinstall","- desinstalar o home especificado."},
    {"application.commandline.cmdhelp.local","- executar a operação no nó local somente, independentemente dos nós do cluster especificados."},
    {"application.commandline.cmdhelp.cfs","- indicar que o Oracle home especificado está em um sistema de arquivos de cluster (compartilhado)."},
    {"application.commandline.cmdhelp.noCopy","- adicionar um novo nó à configuração existente sem copiar o software nos nós especificados."},
    {"application.commandline.cmdhelp.skipRemoteCopy","- ignorar a cópia do software para os nós remotos."},
    {"application.commandline.cmdhelp.virtualAccount","- usar Contas Virtuais do Windows para o usuário do Oracle home."},
    {"application.commandline.cmdhelp.lenientInstallMode","- executar a instalação melhor esforço ignorando automaticamente dados inválidos nos parâmetros de entrada."},
    {"application.commandline.cmdhelp.applyPSU","- aplicar uma atualização de conjunto de patches ao Oracle home."},
    {"application.commandline.cmdhelp.applyOneOffs","- aplicar patch único ao Oracle Home. Diversos patches únicos podem ser especificados como lista de locais separados por vírgulas."},
    {"application.commandline.cmdhelp.applyInstallerUpdates","- usar atualizações do instalador para a instalação."},
    {"application.commandline.cmdhelp.executeConfigTools","- executar as ferramentas de configuração para um home instalado."},
    {"application.commandline.cmdhelp.all","- executar todas as ferramentas de configuração de um home instalado, inclusive aquelas que já foram bem-sucedidas."},
    {"application.commandline.cmdhelp.skipStackCheck","- ignorar a verificação de status de pilha."},
    {"application.commandline.cmdhelp.ORACLE_HOME","- especificar o caminho completo para o local do Oracle home. Esse é um parâmetro obrigatório para clonagem."},
    {"application.commandline.cmdhelp.ORACLE_BASE","- especificar o caminho completo para o local do Oracle base. Esse é um parâmetro obrigatório para clonagem."},
    {"application.commandline.cmdhelp.ORACLE_HOME_NAME","- especificar o nome do Oracle home para o home. Esse é um parâmetro opcional, já que o flag -defaultHomeName flag pode ser informado no lugar de ORACLE_HOME_NAME para designar o nome do Oracle home padrão para o home."},
    {"application.commandline.cmdhelp.OSDBA_GROUP","- especificar o grupo do sistema operacional a ser usado como grupo privilegiado OSDBA. É recomendável informar esse parâmetro para a clonagem do software Oracle Database e Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.OSOPER_GROUP","- especificar o grupo do sistema operacional a ser usado como grupo privilegiado OSOPER. É recomendável informar esse parâmetro para a clonagem do software Oracle Database e Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.OSASM_GROUP","- especificar o grupo do sistema operacional a ser usado como grupo privilegiado OSASM. É recomendável informar esse parâmetro para a clonagem do software Oracle Database e Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.OSBACKUPDBA_GROUP","- especificar o grupo de sistema operacional a ser usado como grupo administrativo relacionado a backup e recuperação de banco de dados OSBACKUPDBA privilegiado. É recomendável especificar esse parâmetro para a clonagem do software Oracle Database."},
    {"application.commandline.cmdhelp.OSDGDBA_GROUP","- especificar o grupo de sistema operacional a ser usado como administrador privilegiado OSDGDBA e monitorar o grupo do Oracle Data Guard. É recomendável informar esse parâmetro para a clonagem do software Oracle Database."},
    {"application.commandline.cmdhelp.OSKMDBA_GROUP","- especificar o grupo de sistema operacional a ser usado como grupo de gerenciamento OSKMDBA privilegiado do Oracle Wallet Manager. É recomendável informar esse parâmetro para a clonagem do software Oracle Database."},
    {"application.commandline.cmdhelp.OSRACDBA_GROUP","- especificar o grupo de sistema operacional a ser usado como grupo OSRACDBA privilegiado. É recomendável especificar esse parâmetro para a clonagem do software Oracle Database."},
    {"application.commandline.cmdhelp.ORACLE_HOME_USER","- especificar o usuário do Oracle home para o home que está sendo clonado. A Conta Interna do Windows será usada como usuário do Oracle home se o parâmetro para ORACLE_HOME_USER não for especificado."},
    {"application.commandline.cmdhelp.INVENTORY_LOCATION","- especificar o caminho completo para o local que armazena os arquivos de inventário. Esse é um parâmetro opcional do sistema operacional Windows."},
    {"application.commandline.cmdhelp.createGoldImage","- criar uma gold image do Oracle Home atual."},
    {"application.commandline.cmdhelp.sourceHome","- especificar o caminho completo para o Oracle home do qual uma gold image será criada."},
    {"application.commandline.cmdhelp.destinationLocation","- especificar o caminho completo onde a gold image criada estará localizada."},
    {"application.commandline.cmdhelp.exclFiles","- especificar os caminhos completos para os arquivos a serem excluídos da nova gold image."},
    {"application.commandline.cmdhelp.skipOpatchVersionCheck","- ignorar a verificação de versão do opatch quando for usado opatch personalizado para aplicar patch ao oracle home."},
    {"application.commandline.cmdhelp.switchGridHome","- altere o caminho do home do Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.version","- obter a versão do produto."}
    
  };       
  
  /**
   * The inherited ResourceBundle lookup methods call this when they first need the entries. They
   * copy the pairs into their own key-to-value map and answer later getString and getKeys calls
   * from that map. So the table is read only when the bundle is first used, not on every lookup.
   * Callers normally use getString with one of the keys above and do not call this method
   * directly.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static table itself rather than building a new one. Every instance of
    // this bundle therefore draws on the same pairs, and it is the inherited code, not this
    // method, that turns them into the lookup map.
    return mesgKey;
  }
}
