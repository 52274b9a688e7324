/*
 * Provides the French texts for the DriverErrorCode keys in the same sixteen rows as the English
 * table. Quoting matters most in this table. Titles and actions that contain placeholders write
 * each apostrophe twice, while the causes and the channel-creation title, which have no
 * placeholders, write it once.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Adds only getData and its table to the shared base class, the same shape as the other locale
 * bundles.
 */
public class DriverErrorCodeResID_fr extends ApplicationResourceBundle
{
    /**
     * Returns the static table directly, so all lookups share its rows.
     */
    @Override
    public Object[][] getData() 
    {
        return contents;
    }
        
    /**
     * In a MessageFormat-style pattern a single quote opens literal text. In "Pour plus
     * d''informations, reportez-vous au fichier journal {1}", a lone quote would swallow the {1}
     * and print it unreplaced, while the doubled quote prints as one apostrophe. Rows without any
     * placeholder keep plain apostrophes, so adding a placeholder to one of them means doubling
     * its quotes as well. The known-hosts and connection titles double every apostrophe that
     * stands before their {0} and {1}.
     */
    static final Object[][] contents = 
    {
               
        // Title and description for error codes.
        {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,
            "La variable de r\u00e9pertoire de base Oracle est introuvable"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR),
            "La variable ORACLE_HOME doit \u00eatre d\u00e9finie pour l'ex\u00e9cution du script SQL."
        },
        {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,
            "La variable de SID Oracle est introuvable"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR),
            "La variable ORACLE_SID doit \u00eatre d\u00e9finie pour l'ex\u00e9cution du script SQL."
        },
        {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,
            "Une exception est survenue lors de l''ex\u00e9cution du script SQL : {0}"
        },
        {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR),
            "Pour plus d''informations, reportez-vous au fichier journal {1}"
        },
        {DriverErrorCode.COMMAND_EXECUTION_ERR,
            "Une exception est survenue lors de l''ex\u00e9cution de la commande OS : {0}"
        },
        {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR),
            "Pour plus d''informations, reportez-vous au fichier journal {1}"
        },
        {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
            "Echec de la cr\u00e9ation d''un r\u00e9f\u00e9rentiel de cl\u00e9s d''h\u00f4te \u00e0 partir du fichier \"{0}\" pour \u00e9tablir une connexion SSH au noeud \"{1}\""
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Echec de la cr\u00e9ation d'un r\u00e9f\u00e9rentiel de cl\u00e9s d'h\u00f4te pour une connexion SSH au noeud indiqu\u00e9."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "V\u00e9rifiez que le chemin de fichier indiqu\u00e9 est accessible et que les entr\u00e9es de cl\u00e9s d'h\u00f4te dans le fichier ne sont pas endommag\u00e9es."
        },
        {DriverErrorCode.CHANNEL_FAILED_ERR,
            "Impossible d''\u00e9tablir une connexion SSH au noeud \"{0}\" pour ex\u00e9cuter la commande \"{1}\""
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Echec de la tentative de connexion au noeud indiqu\u00e9 pour ex\u00e9cuter la commande sp\u00e9cifi\u00e9e via SSH."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Assurez-vous que le noeud indiqu\u00e9 est accessible et que le d\u00e9mon SSH sur le noeud indiqu\u00e9 est actif."
        },
        {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR,
            "Impossible de cr\u00e9er un canal pour l'ex\u00e9cution d'un script"
        },
        {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR),
            "Soit l'objet de noeud est NULL, soit il est impossible de d\u00e9terminer un nom de noeud local."
        }
    };
}
