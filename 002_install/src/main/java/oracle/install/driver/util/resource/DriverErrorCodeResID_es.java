/*
 * Holds the Spanish texts for the DriverErrorCode keys and matches the English table row for row:
 * sixteen entries give each of the seven codes a title and, where the English has them, a cause
 * and an action. A lookup by a constant, or by a ResourceKey.cause or ResourceKey.action key,
 * finds the same slot here as in the other locales.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Like the other locale classes, it adds nothing beyond getData and its table.
 */
public class DriverErrorCodeResID_es extends ApplicationResourceBundle
{
    /**
     * Returns the static array itself, not a copy, so editing a row changes what every later
     * lookup sees.
     */
    @Override
    public Object[][] getData() 
    {
        return contents;
    }
        
    /**
     * Each row pairs a key with a pattern whose {0} and {1} must keep the English indexes, because
     * the translation only rewrites the words around them. The SSH known-hosts title still takes
     * the file as {0} and the node as {1}. None of these texts contains an apostrophe, so none
     * needs quote doubling.
     */
    static final Object[][] contents = 
    {
               
        // Title and description for error codes.
        {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,
            "No se ha encontrado la variable del directorio ra\u00edz de Oracle"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR),
            "Se debe definir la variable ORACLE_HOME para ejecutar el script SQL."
        },
        {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,
            "No se ha encontrado la variable SID de Oracle"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR),
            "Se debe definir la variable ORACLE_SID para ejecutar el script SQL."
        },
        {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,
            "Se ha producido una excepci\u00f3n al ejecutar el script SQL: {0}"
        },
        {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR),
            "Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n"
        },
        {DriverErrorCode.COMMAND_EXECUTION_ERR,
            "Se ha producido una excepci\u00f3n al ejecutar el comando del sistema operativo: {0}"
        },
        {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR),
            "Consulte el archivo log {1} para obtener m\u00e1s informaci\u00f3n"
        },
        {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
            "Fallo al crear el repositorio de claves de host del archivo \"{0}\" para establecer la conexi\u00f3n de SSH al nodo \"{1}\""
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Fallo al crear el repositorio de claves de host para una conexi\u00f3n de SSH al nodo indicado."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Aseg\u00farese de que se pueda acceder a la ruta del archivo especificada y de que las entradas de claves de host del archivo no est\u00e9n corruptas."
        },
        {DriverErrorCode.CHANNEL_FAILED_ERR,
            "No se ha podido establecer la conexi\u00f3n SSH con el nodo \"{0}\" para ejecutar el comando \"{1}\""
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Fallo al intentar conectar al nodo especificado para ejecutar el comando especificado mediante SSH."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Aseg\u00farese de que se pueda acceder al nodo especificado y de que el daemon SSH en el nodo especificado est\u00e9 activo"
        },
        {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR,
            "No se ha podido crear un canal para ejecutar un script"
        },
        {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR),
            "El objeto de nodo es nulo o no se ha podido determinar el nombre de nodo local."
        }
    };
}
