/*
 * Gives the German texts for the DriverErrorCode entries, with the same keys in the same order as
 * the English table and the same split of titles, causes and actions. A translation may move a
 * placeholder within its sentence, but the index, not the position, picks the argument. In the
 * known-hosts title the file still fills {0} and the node {1}, just as in English.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Carries sixteen rows, one for each key in the English table, covering all seven codes.
 */
public class DriverErrorCodeResID_de extends ApplicationResourceBundle
{
    /**
     * Hands out the static table itself, so every lookup of this bundle shares its rows.
     */
    @Override
    public Object[][] getData() 
    {
        return contents;
    }
        
    static final Object[][] contents = 
    {
               
        // Title and description for error codes.
        {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,
            "Oracle Home-Variable nicht gefunden"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR),
            "ORACLE_HOME-Variable muss zur Ausf\u00fchrung des SQL-Skripts definiert werden."
        },
        {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,
            "Oracle SID-Variable nicht gefunden"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR),
            "ORACLE_SID-Variable muss zur Ausf\u00fchrung des SQL-Skripts definiert werden."
        },
        {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,
            "Exception beim Ausf\u00fchren des SQL-Skripts aufgetreten: {0}"
        },
        {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR),
            "Weitere Informationen finden Sie in der Logdatei {1}"
        },
        {DriverErrorCode.COMMAND_EXECUTION_ERR,
            "Exception beim Ausf\u00fchren von BS- Befehl aufgetreten: {0}"
        },
        {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR),
            "Weitere Informationen finden Sie in der Logdatei {1}"
        },
        {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
            "Hostschl\u00fcssel-Repository konnte nicht aus Datei \"{0}\" erstellt werden, um eine SSH-Verbindung zu Knoten \"{1}\" herzustellen"
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Das Erstellen eines Hostschl\u00fcssel-Repositorys f\u00fcr eine SSH-Verbindung mit dem angegebenen Knoten war nicht erfolgreich."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Stellen Sie sicher, dass auf den angegebenen Dateipfad zugegriffen werden kann, und dass die Hostschl\u00fcsseleintr\u00e4ge in der Datei nicht besch\u00e4digt sind."
        },
        {DriverErrorCode.CHANNEL_FAILED_ERR,
            "SSH-Verbindung zu Knoten \"{0}\" zur Ausf\u00fchrung des Befehls \"{1}\" kann nicht hergestellt werden"
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Die Verbindung zu dem angegebenen Knoten zur Ausf\u00fchrung des angegebenen Befehls konnte mit SSH nicht hergestellt werden."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Stellen Sie sicher, dass der angegebene Knoten zug\u00e4nglich und der SSH-Daemon auf dem angegebenen Knoten aktiv ist."
        },
        {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR,
            "Kanal zur Ausf\u00fchrung eines Skripts kann nicht erstellt werden"
        },
        {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR),
            "Entweder ist das Knotenobjekt null, oder der lokale Knotenname kann nicht bestimmt werden."
        }
    };
}
