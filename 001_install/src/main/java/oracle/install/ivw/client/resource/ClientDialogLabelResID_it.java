/*
 * Maps fixed lookup keys to Italian text for the client installer's screens, summary entries and
 * window title, in the form of a ListResourceBundle. A single static table of key/value pairs is
 * handed to the base class through getContents. The base class turns it into a lookup map and
 * answers getString and getObject calls from that map. Because the class name ends in _it,
 * ResourceBundle.getBundle picks it for an Italian locale, and keys missing here are looked up in
 * the parent bundles that getBundle links in.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * This class contains Client specific labels and descriptions.
 *
 *
 **/

public class ClientDialogLabelResID_it extends ListResourceBundle {
    /**
     * Each inner array is one entry: element 0 is the lookup key and element 1 is the value
     * returned for it. Every row therefore needs exactly two elements, a String key and a non-null
     * value, or the base class fails while building its map. The order of rows has no effect on
     * lookup. Several different keys carry identical text without conflict, such as
     * application.name and wizard.titleBar.wizardName, or the two upgrade labels, each spelled
     * A&ggiorna.
     */
    static final Object[][] mesgKey =
        {{"application.name", "Installer di Oracle Database Client 12c Release 2"},
         {"oracle.network.cman.CMAN", "Servizi per Oracle Connection Manager"},
         {"oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services per Scheduler Agent"},
         {"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},
         {"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},
         {"inventoryPage.name", "Creare inventario"},
         {"getOracleHome.name", "Specificare la posizione di installazione"},
         {"clientInstallType.name", "Selezionare il tipo di installazione"},
         {"clientInstallType.accessibleDescription", "Selezionare il tipo di installazione desiderato."},
         {"clientInstallMode.name", "Seleziona modalità di installazione"},
         {"checkPrereqs.name", "Eseguire i controlli dei prerequisiti"},
         {"summary.name", "Riepilogo" },
         {"clientCustomInstall.name","Componenti disponibili del prodotto"},
         {"mtsDialog.name", "Oracle Services for Microsoft Transaction Services" },
         {"mtsDialog.tag", "Oracle Services for MTS" },
         {"schedulerAgent.name", "Database Oracle Scheduler Agent" },
         {"schedulerAgent.tag","Scheduler Agent"},
         {"setup.name", "Installa prodotto"},
         {"finish.name", "Fine"},
         {"finishupdates.name", "Termina aggiornamenti" },
         {"recordingFinished.name", "Fine della registrazione" },
         {"setup.description", "Installazione di Oracle Client"},
         {"configJob.description", "Configurazione di Oracle Client"},
         {"wizard.titleBar.wizardName", "Installer di Oracle Database Client 12c Release 2"},
         {"getWindowsSecureOptionDetails.name", "Specifica utente Oracle home"},
         {"getWindowsSecureOptionDetails.tag", "Selezione utente Oracle home"},
         {"productLanguage.name", "Selezionare le lingue del prodotto"},
         {"AutoUpdatesOptionsUI.name", "Scarica aggiornamenti software" },
         {"AutoUpdatesOptionsUI.tag", "Aggiornamenti software" },
         {"UpdatesListUI.name", "Applica aggiornamenti software" },

         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT","Selezionare il tipo di installazione desiderato." },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL","In&stantClient ({0})" },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT","Installa il software Instant Client" },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL","&Amministratore ({0})" },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT",
          "Installa la console di gestione, gli strumenti di gestione, i servizi di rete, le utility e il software client di base." },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL","&Runtime ({0})" },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",
          "Installa gli strumenti per lo sviluppo di applicazioni, i servizi di rete e il software di base del client." },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL","&Personalizzato" },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "Consente di scegliere i singoli componenti da installare." },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL","A&ggiorna" },
         {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT","Aggiorna il software client alla versione corrente." },
         {"INSTALL_CLIENT_INSTALL_MODE_PROMPT","Scegliere la modalità di installazione." },
         {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "Nuova &installazione" },
         {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "Installa il software client in una nuova posizione." },
         {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "A&ggiorna" },
         {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "Aggiorna il software client alla versione corrente." },
         {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "Impostazioni globali" },
         {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "Informazioni su utenti e gruppi" },
         {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "Informazioni sull'inventario" },
         {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "Posizione inventario" },
         {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE","Oracle Base" },
         {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME","Posizione della Oracle home" },
         {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME","Nome Oracle home"},
         {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC","Posizione di origine" },
         {"INSTALL_CLIENT_SUMMARY_INSTALL_USER","Nome utente:" },
         {"INSTALL_CLIENT_SUMMARY_OPER_GROUP","Gruppo oraInventory" },
         {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD","Metodo di installazione" },
         {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL","Tipo di installazione" },
         {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL","InstantClient" },
         {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL","Amministratore" },
         {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL","Runtime" },
         {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL","Personalizzata" },
         {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL","Aggiorna" },
         {"INSTALL_CLIENT_SUMMARY_DISK_SPACE","Spazio su disco" },
         {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED","richiesto {0}, disponibile {1}" },
         { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC","Specificare una posizione in cui memorizzare i file del software Oracle. Questa è la directory della Oracle home." },
         { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE","Oracle Base:" },
         { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC","Specificare il percorso della Oracle Base in cui inserire tutti i file per il software Oracle e relativi alla configurazione. Questa posizione è la directory Oracle Base." },
         {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT","Installazione di Oracle Client riuscita."},
         {"INSTALL_CLIENT_FINISH_DLG_DESC","Oracle Client "},
         {"ORAMTS_DIALOG_DESC", "Oracle MTS Recovery Service viene installato automaticamente con Oracle Services for Microsoft Transaction Server. Oracle MTS Recovery Service accetta le richieste di risoluzione delle transazioni equivoche coordinate tramite MS DTC avviate sul computer. Immettere il numero della porta su cui Oracle MTS Recovery Service eseguirà le operazioni di ascolto per le richieste su questo computer." },
         {"PORT_NUMBER_LABEL", "&Specificare il numero di porta: " },
         {"SCH_AGT_DIALOG_DESC", "Fornire i seguenti dettagli di installazione per il database Oracle Scheduler Agent." },
         {"SCH_AGT_HOSTNAME_LABEL", "Nome host &Scheduler Agent: "},
         {"SCH_AGT_PORT_NUM_LABEL", "Numero porta Scheduler &Agent: "},
         {"MTS_PORT_DESC", "Numero di porta OraMTS" },
         {"ORACLE_SERVICE_USER","Selezione utente Oracle home"},
         {"WindowsSecureOptionPane.lblPageDesc.text","Usare un account built-in Windows o specificare un account utente del dominio Windows standard (non un utente Amministratore) per installare e configurare la Oracle home. Tale account viene utilizzato per eseguire i servizi Windows per la Oracle home. Non collegarsi con questo account per eseguire task amministrativi."},
        };
        

    /**
     * Overrides the one abstract method of ListResourceBundle. The base class calls it when it
     * first needs its lookup map and then keeps that map, so this method is not called on every
     * getString.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself rather than building a new array, so every
        // instance of this bundle gives the same rows to its base class.
        return mesgKey;
    }
}
