/*
 * Gives the Italian texts for the DriverErrorCode keys as sixteen rows in the English order, each
 * a key and a message pattern. Titles that contain {0} write apostrophes twice, as in
 * "un''eccezione durante l''esecuzione". The channel-creation title and the causes take no
 * arguments and write them once.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Has no members besides getData and its table, the same shape as the other locale bundles.
 */
public class DriverErrorCodeResID_it extends ApplicationResourceBundle
{
    /**
     * Returns the static table itself, so a caller that changed a row would change it for every
     * later lookup.
     */
    @Override
    public Object[][] getData() 
    {
        return contents;
    }
        
    /**
     * The actions for the SQL and command codes refer to {1}, the second argument, and contain no
     * apostrophe, so they need no doubling, while the title of each of those codes uses {0}. A new
     * row here must use the same key form that the English table uses for that code, because a
     * cause written under an action key would be looked up as an action.
     */
    static final Object[][] contents = 
    {
               
        // Title and description for error codes.
        {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,
            "Variabile Oracle home non trovata"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR),
            "Per eseguire lo script SQL \u00e8 necessario definire la variabile ORACLE_HOME."
        },
        {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,
            "Variabile Oracle SID non trovata"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR),
            "Per eseguire lo script SQL \u00e8 necessario definire la variabile ORACLE_SID."
        },
        {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,
            "Si \u00e8 verificata un''eccezione durante l''esecuzione dello script SQL: {0}"
        },
        {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR),
            "Vedere il file di log {1} per ulteriori informazioni."
        },
        {DriverErrorCode.COMMAND_EXECUTION_ERR,
            "Si \u00e8 verificata un''eccezione durante l''esecuzione del comando del sistema operativo: {0}"
        },
        {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR),
            "Vedere il file di log {1} per ulteriori informazioni."
        },
        {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
            "Creazione del repository delle chiavi host dal file \"{0}\" per stabilire la connessione SSH al nodo \"{1}\" non riuscita"
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "La creazione di un repository delle chiavi host per una connessione SSH al nodo indicato non \u00e8 riuscita."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Assicurarsi che il percorso file specificato sia accessibile e che le voci delle chiavi host nel file non siano danneggiate."
        },
        {DriverErrorCode.CHANNEL_FAILED_ERR,
            "Impossibile stabilire la connessione SSH al nodo \"{0}\" per eseguire il comando \"{1}\""
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Il tentativo di connessione al nodo specificato per eseguire il comando specificato utilizzando SSH non \u00e8 riuscito."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Assicurarsi che il nodo specificato sia raggiungibile e che il daemon SSH del nodo specificato sia attivo."
        },
        {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR,
            "Impossibile creare il canale per l'esecuzione di uno script"
        },
        {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR),
            "L'oggetto nodo \u00e8 nullo oppure non \u00e8 stato possibile determinare il nome del nodo locale."
        }
    };
}
