/*
 * Supplies Italian help text for the installer's command-line options as a
 * java.util.ListResourceBundle. A static two-column table pairs each key of the form
 * application.commandline.cmdhelp.<option> with a one-line description, and getContents hands that
 * table to the base class. ResourceBundle.getBundle chooses this class for an Italian locale
 * because of the _it suffix on the shared base name CommandLineHelpResourceBundle. Lookups by key
 * then run through the inherited getString and handleGetObject, which turn the table into a key
 * map the first time a key is asked for. A key absent here is looked up next in the parent bundle
 * chain that getBundle set up, if there is one.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by appending the language code to the base name and loading that
 * class by reflection, so the class must stay public, keep exactly this name and package, and keep
 * a no-argument constructor; here that constructor is the implicit default one. Renaming the
 * class, or adding a constructor that takes arguments, makes Italian lookups quietly fall back to
 * another bundle in the chain instead of failing.
 */
public class CommandLineHelpResourceBundle_it extends ListResourceBundle
{
  /**
   * Each row must hold exactly two elements, a String key at index 0 and its text at index 1,
   * because the base class reads rows in that shape when it builds its key map. If two rows share
   * a key, the later row replaces the earlier one in that map. Keys are matched exactly and are
   * case-sensitive, so upper-case keys such as application.commandline.cmdhelp.ORACLE_HOME must
   * keep their case to be found. Every value is kept verbatim, including its leading "- " and any
   * trailing or leading spaces, because nothing in this class trims or reformats the text. For
   * example, the help entry carries a trailing space after "Guida." and callers receive that space
   * as part of the string.
   */
  static final Object[][] mesgKey = 
  {
    {"application.commandline.cmdhelp.silent","- Esecuzione in modalità in background. I valori di input possono essere un file di risposta o una lista di coppie variabile da riga di comando-valore."},
    {"application.commandline.cmdhelp.responseFile","- Specificare il percorso completo del file di risposta da utilizzare."},
    {"application.commandline.cmdhelp.help","- Visualizza la Guida. "},
    {"application.commandline.cmdhelp.clusterware","- Visualizza la versione di Oracle Cluster Ready Services installata."},
    {"application.commandline.cmdhelp.crsLocation","- Esegue l'override della posizione di Oracle Cluster Ready Services ottenuta dall'inventario centrale. Da utilizzare solo per le installazioni di cluster; specifica il percorso della posizione home di Oracle Cluster Ready Services."},
    {"application.commandline.cmdhelp.invPtrLoc","- Punta a una posizione di inventario diversa. Il file orainst.loc contiene la posizione dell'inventario centrale (inventory_loc) e il gruppo di inventario (inst_group)."},
    {"application.commandline.cmdhelp.jreLoc","- Specifica la posizione dell'ambiente JRE utilizzato nell'installazione."},
    {"application.commandline.cmdhelp.logLevel","- Abilita il log dei messaggi fino al livello di priorità specificato in questo argomento. Le opzioni valide sono: severe, warning, info, config, fine, finer, finest."},
    {"application.commandline.cmdhelp.paramFile","- Specifica la posizione del file oraparam.ini da utilizzare nell'installazione."},
    {"application.commandline.cmdhelp.attachHome","- Collega una home all'inventario centrale."},
    {"application.commandline.cmdhelp.clone","- Rende una copia della Oracle home corrispondente all'ambiente corrente."},
    {"application.commandline.cmdhelp.debug","- Esecuzione in modalità debug."},
    {"application.commandline.cmdhelp.detachHome","- Scollega una home dall'inventario centrale senza eliminare la directory dell'inventario nella Oracle home."},
    {"application.commandline.cmdhelp.enableRollingUpgrade","- Abilita l'aggiornamento di un prodotto su un subset di nodi su cui è stato installato il prodotto. Utilizzato solo in ambiente cluster."},
    {"application.commandline.cmdhelp.executeSysPrereqs","- Esegue i controlli dei prerequisiti di sistema ed esce."},
    {"application.commandline.cmdhelp.force","- Consente l'installazione in background in una directory non vuota."},
    {"application.commandline.cmdhelp.ignoreSysPrereqs","- Ignora i risultati dei controlli dei prerequisiti di sistema."},
    {"application.commandline.cmdhelp.printdiskusage","- Esegue il log delle informazioni di debug per l'utilizzo del disco."},
    {"application.commandline.cmdhelp.printmemory","- Esegue il log delle informazioni di debug per l'utilizzo della memoria."},
    {"application.commandline.cmdhelp.printtime","- Esegue il log delle informazioni di debug per l'utilizzo del tempo."},
    {"application.commandline.cmdhelp.waitForCompletion","- Attende il completamento dell'installazione invece di generare dinamicamente l'installer e restituire il prompt della console."},
    {"application.commandline.cmdhelp.suppressPreCopyScript","- Elimina l'esecuzione dello script precopia."},
    {"application.commandline.cmdhelp.acceptUntrustedCertificates","- Accetta i certificati non protetti da un sito sicuro."},
    {"application.commandline.cmdhelp.suppressPostCopyScript","- Elimina l'esecuzione dello script postcopia."},
    {"application.commandline.cmdhelp.noconfig","- Non esegue gli strumenti di configurazione."},
    {"application.commandline.cmdhelp.noconsole","- Elimina la visualizzazione di messaggi sulla console. Console non allocata."},
    {"application.commandline.cmdhelp.formCluster","- Installa il clusterware di Oracle allo scopo di formare il cluster."},
    {"application.commandline.cmdhelp.remotecp","- Specifica il percorso del programma di copia remota sul nodo del cluster locale. Utilizzata solo per le installazioni cluster."},
    {"application.commandline.cmdhelp.remoteshell","- Specifica il percorso del programma di shell remota sul nodo del cluster locale. Utilizzata solo per le installazioni cluster."},
    {"application.commandline.cmdhelp.executePrereqs","- Esegue solo i controlli dei prerequisiti."},
    {"application.commandline.cmdhelp.skipPrereqs","- Salta i controlli dei prerequisiti."},
    {"application.commandline.cmdhelp.ignorePrereqFailure"," - Ignora tutti gli errori dei controlli dei prerequisiti."},
    {"application.commandline.cmdhelp.ignoreInternalDriverError","- Ignora eventuali errori interni del driver."},
    {"application.commandline.cmdhelp.downloadUpdates","- Scarica solo gli aggiornamenti."},
    {"application.commandline.cmdhelp.showProgress","- Visualizza l'avanzamento dell'installazione sulla console. Questa opzione è supportata solo in caso di installazione in background."},
    {"application.commandline.cmdhelp.promptForPassword","- Specifica le password sulla console durante l'installazione in background di un database Oracle."},
    {"application.commandline.cmdhelp.deinstall","- Disinstalla la home specificata."},
    {"application.commandline.cmdhelp.local","- Esegue l'operazione solo sul nodo locale indipendentemente dai nodi del cluster specificati."},
    {"application.commandline.cmdhelp.cfs","- Indica la Oracle home specificata in un file system cluster (condivisa)."},
    {"application.commandline.cmdhelp.noCopy","- Aggiunge un nuovo nodo a una configurazione esistente senza copiare il software sui nodi specificati."},
    {"application.commandline.cmdhelp.skipRemoteCopy","- Salta la copia del software nei nodi remoti."},
    {"application.commandline.cmdhelp.virtualAccount","- Utilizza gli account virtuali Windows per l'utente della Oracle home."},
    {"application.commandline.cmdhelp.lenientInstallMode","- Esegue l'installazione in modalità 'best effort' ignorando automaticamente i dati non validi nei parametri di input."},
    {"application.commandline.cmdhelp.applyPSU","- Applica un aggiornamento di set di patch alla Oracle home."},
    {"application.commandline.cmdhelp.applyOneOffs","- Applica una patch singola alla Oracle home. È possibile passare più patch singole sotto forma di lista di posizioni separate da virgole."},
    {"application.commandline.cmdhelp.applyInstallerUpdates","- Utilizza gli aggiornamenti all'installazione per l'installazione."},
    {"application.commandline.cmdhelp.executeConfigTools","- Esegue gli strumenti di configurazione per una home installata."},
    {"application.commandline.cmdhelp.all","- Esegue tutti gli strumenti di configurazione per una home installata, compresi quelli la cui esecuzione è già riuscita."},
    {"application.commandline.cmdhelp.skipStackCheck","- Salta il controllo dello stato dello stack."},
    {"application.commandline.cmdhelp.ORACLE_HOME","- Specifica il percorso completo della posizione della Oracle home. Questo parametro è obbligatorio per la duplicazione."},
    {"application.commandline.cmdhelp.ORACLE_BASE","- Specifica il percorso completo della posizione della Oracle Base. Questo parametro è obbligatorio per la copia."},
    {"application.commandline.cmdhelp.ORACLE_HOME_NAME","- Specifica il nome Oracle home per la home. Questo è un parametro facoltativo poiché è possibile passare il flag -defaultHomeName anziché ORACLE_HOME_NAME per assegnare il nome Oracle home predefinito per la home."},
    {"application.commandline.cmdhelp.OSDBA_GROUP","- Specifica il gruppo di sistemi operativi da utilizzare come gruppo con privilegi OSDBA. Si consiglia di passare questo parametro per la copia dei software Oracle Database e Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.OSOPER_GROUP","- Specifica il gruppo di sistemi operativi da utilizzare come gruppo con privilegi OSOPER. Si consiglia di passare questo parametro per la copia dei software Oracle Database e Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.OSASM_GROUP","- Specifica il gruppo di sistemi operativi da utilizzare come gruppo con privilegi OSASM. Si consiglia di passare questo parametro per la copia del software Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.OSBACKUPDBA_GROUP","- Specifica il gruppo di sistemi operativi da utilizzare come gruppo amministrativo relativo al backup e al recupero del database con privilegi OSBACKUPDBA. Si consiglia di passare questo parametro per la copia del software Oracle Database."},
    {"application.commandline.cmdhelp.OSDGDBA_GROUP","- Specifica il gruppo di sistemi operativi da utilizzare come gruppo Oracle Data Guard di amministrazione e monitoraggio con privilegi OSDGDBA. Si consiglia di passare questo parametro per la copia del software Oracle Database."},
    {"application.commandline.cmdhelp.OSKMDBA_GROUP","- Specifica il gruppo di sistemi operativi da utilizzare come gruppo di gestione Oracle Wallet Manager con privilegi OSKMDBA. Si consiglia di passare questo parametro per la copia del software Oracle Database."},
    {"application.commandline.cmdhelp.OSRACDBA_GROUP","- Specifica il gruppo di sistemi operativi da utilizzare come gruppo con privilegi OSRACDBA. Si consiglia di passare questo parametro per la copia del software Oracle Database."},
    {"application.commandline.cmdhelp.ORACLE_HOME_USER","- Specifica l'utente Oracle home per la home in fase di copia. L'account built-in Windows viene utilizzato come utente Oracle home se il parametro per ORACLE_HOME_USER non è specificato."},
    {"application.commandline.cmdhelp.INVENTORY_LOCATION","- Specifica il percorso completo della posizione in cui sono memorizzati i file dell'inventario. Si tratta di un parametro facoltativo per il sistema operativo Windows."},
    {"application.commandline.cmdhelp.createGoldImage","- Crea un'immagine finale dalla Oracle home corrente."},
    {"application.commandline.cmdhelp.sourceHome","- Specifica il percorso completo della Oracle home da cui verrà creata l'immagine finale."},
    {"application.commandline.cmdhelp.destinationLocation","- Specifica il percorso completo in cui verrà posizionata l'immagine finale creata."},
    {"application.commandline.cmdhelp.exclFiles","- Specifica i percorsi completi dei file da escludere dalla nuova immagine finale."},
    {"application.commandline.cmdhelp.skipOpatchVersionCheck","- Salta il controllo della versione OPatch quando si usa un'istanza di OPatch personalizzata per applicare le patch alla Oracle home."},
    {"application.commandline.cmdhelp.switchGridHome","- modificare il percorso della home di Oracle Grid Infrastructure."},
    {"application.commandline.cmdhelp.version","- Ottiene la versione del prodotto."}


  };
  
  /**
   * The base class calls this method when it first needs its key map and then caches the map it
   * builds. The method returns the static array itself rather than a copy, so every instance of
   * this bundle shares one table. Because the map is built once from the array, changes made to
   * the array after that first lookup are not seen by later getString calls.
   */
  @Override
  public Object[][] getContents()
  {
    // Trace of a lookup through this table: getString("application.commandline.cmdhelp.help")
    // calls handleGetObject, which builds the map from this array on first use and returns "-
    // Visualizza la Guida. " with its trailing space. A key with no row here, such as a misspelled
    // option name, makes handleGetObject return null, so getString searches the parent bundles
    // next and throws MissingResourceException if none of them has the key.
    return mesgKey;
  }
}
