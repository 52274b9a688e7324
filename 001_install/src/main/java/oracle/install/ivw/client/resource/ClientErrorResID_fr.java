/*
 * Supplies the French texts for the client installer's error codes as a constant table of key and
 * message pairs, which the ApplicationResourceBundle base class obtains through getData. For each
 * code there is a message row and an action row, whose key comes from ResourceKey.action, plus a
 * cause row from ResourceKey.cause for INVALID_HOME_FOR_UPGRADE only. The table is static, so one
 * copy serves every instance, and it is ready as soon as the class is initialized.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _fr suffix marks this as the French variant of ClientErrorResID. Its 23 keys match the
 * German, Spanish and Italian variants one for one, in the same order.
 */
public class ClientErrorResID_fr extends ApplicationResourceBundle {
  /**
   * Rows are key and message pairs. The two messages that carry the {0} port placeholder write
   * their apostrophes doubled, as in l''agent, which is the MessageFormat escape for a single
   * literal apostrophe; a lone apostrophe there would start a quoted run and could hide the {0}.
   * Messages without a placeholder keep single apostrophes. The range in the out-of-range action
   * is written with French digit grouping as 1 024 and 65 535, and it names the same bounds as the
   * other locales. Accented letters are Unicode escapes to keep the source ASCII.
   */
  static final Object[][] content = 
   {
     { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
       "\"localhost\" et \"127.0.0.1\" sont des entr\u00e9es non valides pour le nom d'h\u00f4te " +
       "de l'agent Scheduler." },
     { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
       "Entrez un nom d'h\u00f4te pouvant \u00eatre reconnu par d'autres h\u00f4tes sur le r\u00e9seau." },
     { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
       "Des caract\u00e8res non valides ont \u00e9t\u00e9 trouv\u00e9s dans le nom d'h\u00f4te de l'agent Scheduler." }, 
     { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
       "Assurez-vous que le nom d'h\u00f4te comporte des caract\u00e8res valides. Les caract\u00e8res " +
       "valides pour les noms d'h\u00f4te peuvent combiner des caract\u00e8res alphanum\u00e9riques " +
       "majuscules et minuscules (a - z, A - Z, 0 - 9) et des traits d'union (-)." },
     { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
       "Le nom d'h\u00f4te de l'agent Scheduler indiqu\u00e9 ne correspond pas au nom de l'h\u00f4te local." },
     { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
       "Le nom d'h\u00f4te de l'agent Scheduler doit \u00eatre un nom d'h\u00f4te local." },
     { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
       "Impossible de r\u00e9soudre le nom d'h\u00f4te de l'agent Scheduler indiqu\u00e9." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
       "Indiquez un nom d'h\u00f4te local valide." },
     { ClientErrorCode.INVALID_SCH_AGT_HOST,
       "Le nom d'h\u00f4te de l'agent Oracle Database Scheduler ne peut pas \u00eatre vide." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
       "Indiquez un texte valide dans le champ Nom d'h\u00f4te de l'agent Scheduler." },
     { ClientErrorCode.INVALID_SCH_AGT_PORT,
       "Le port de l'agent Oracle Database Scheduler est vide ou contient un caract\u00e8re " +
       "non num\u00e9rique." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
       "Indiquez une valeur valide pour le port de l'agent Scheduler." },
     { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
       "La valeur saisie pour le port de l''agent Oracle Database Scheduler, {0}, " +
       "est d\u00e9j\u00e0 utilis\u00e9e." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "Indiquez un num\u00e9ro de port valide." },
     { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
       "La valeur indiqu\u00e9e pour le num\u00e9ro de port de l''agent Oracle Database Scheduler, " +
       "{0}, n''est pas comprise dans la plage valide." },
     { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
       "Entrez un num\u00e9ro de port compris entre 1 024 et 65 535." },
     { ClientErrorCode.EMPTY_COMPONENTS_LIST,
       "Aucun composant s\u00e9lectionn\u00e9 pour l'installation." },
     { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
       "S\u00e9lectionnez au moins un composant pour l'installation." },
     { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
       "Impossible de mettre \u00e0 niveau l'emplacement de logiciel s\u00e9lectionn\u00e9." },
     { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "L'emplacement de logiciel s\u00e9lectionn\u00e9 ne r\u00e9pond pas aux crit\u00e8res d'une " +
       "mise \u00e0 niveau client." },
     { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "Vous ne pouvez mettre \u00e0 niveau que les r\u00e9pertoires d'origine Oracle Home client " +
       "de version 12.1.0.1.0 ou sup\u00e9rieure contenant uniquement un logiciel client." },
     { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
       "L'utilisateur int\u00e9gr\u00e9 n'est pas pris en charge sur le contr\u00f4leur de domaine." },
     { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
       "Indiquez un compte utilisateur Windows." }
   };  

  /**
   * Returns the static table itself, not a copy, so all instances and callers share one array.
   */
  protected Object[][] getData() {
		return content;
	}

}
