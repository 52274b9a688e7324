/*
 * Supplies the German texts for the client installer's error codes as a fixed table of key and
 * message pairs, which the ApplicationResourceBundle base class obtains through getData. Each
 * error code is the key for its message, and ResourceKey.action applied to the same code gives the
 * key for the text telling the user what to do. Only INVALID_HOME_FOR_UPGRADE also has a third
 * entry, keyed by ResourceKey.cause. The table is filled once when the class initializes and
 * nothing here changes it, so no call order is needed before getData.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _de suffix marks this as the German variant of ClientErrorResID. It holds the same 23 keys,
 * in the same order, as the Spanish, French and Italian variants, so each error code has a message
 * and an action text in every one of them.
 */
public class ClientErrorResID_de extends ApplicationResourceBundle {
  /**
   * Each row is a two-element pair with the key object first and its message string second. Two
   * messages, for SCH_AGT_PORT_NOT_AVAILABLE and OUT_OF_RANGE_SCH_AGT_PORT, hold a {0} placeholder
   * for the entered port value, which the caller must supply when the text is formatted. For
   * example, an entered port of 80 would replace {0} in the out-of-range text, and its action row
   * names the range 1024 to 65535. Umlauts and the sharp s are written as Unicode escapes, which
   * keeps the source pure ASCII.
   */
  static final Object[][] content = 
   {
     { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
       "\"localhost\" und \"127.0.0.1\" sind ung\u00fcltige Eingaben f\u00fcr den Hostnamen des" +
       " Scheduler-Agenten." },
     { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
       "Geben Sie einen Hostnamen an, der von anderen Hosts auf dem Netzwerk " +
       "erkannt werden kann." },
     { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
       "Ung\u00fcltige Zeichen im Hostname des Scheduler Agent." },
     { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
       "Stellen Sie sicher, dass der Hostname g\u00fcltige Zeichen enth\u00e4lt. G\u00fcltige " +
       "Zeichen f\u00fcr Hostnamen k\u00f6nnen eine Kombination aus kleinen und gro\u00dfen " +
       "alphanumerischen Zeichen (a - z, A - Z, 0 - 9) und dem Bindestrich (-) sein." },
     { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
       "Der angegebene Hostname des Scheduler Agent stimmt nicht mit dem lokalen " +
       "Hostnamen \u00fcberein." },
     { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
       "Der Hostname des Scheduler Agent muss ein lokaler Hostname sein." },
     { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
       "Der angegebene Hostname f\u00fcr den Scheduler Agent konnte nicht aufgel\u00f6st werden." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
       "Geben Sie einen g\u00fcltigen lokalen Hostnamen an." },
     { ClientErrorCode.INVALID_SCH_AGT_HOST,
       "Der Hostname f\u00fcr Oracle Database Scheduler Agent darf nicht leer sein." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
       "Geben Sie einen g\u00fcltigen Text in das Hostnamenfeld f\u00fcr Scheduler Agent ein." },
     { ClientErrorCode.INVALID_SCH_AGT_PORT,
       "Der Oracle Database Scheduler Agent-Port ist leer oder enth\u00e4lt nicht-numerische " +
       "Zeichen." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
       "Geben Sie einen g\u00fcltigen Wert f\u00fcr den Scheduler Agent-Port an." },
     { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
       "Der f\u00fcr den Oracle Database Scheduler Agent-Port eingegebene Wert {0} wird " +
       "bereits verwendet." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "Geben Sie eine g\u00fcltige Port-Nummer an." },
     { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
       "Der f\u00fcr die Port-Nummer des Oracle Database Scheduler Agent angegebene Wert {0} " +
       "liegt au\u00dferhalb des g\u00fcltigen Bereichs." },
     { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
       "Geben Sie eine Port-Nummer zwischen 1024 und 65535 ein." },
     { ClientErrorCode.EMPTY_COMPONENTS_LIST,
       "Es wurde keine Komponente f\u00fcr die Installation ausgew\u00e4hlt." },
     { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
       "W\u00e4hlen Sie mindestens eine Komponente f\u00fcr die Installation aus." },
     { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
       "Das derzeit ausgew\u00e4hlte Softwareverzeichnis kann nicht aktualisiert werden." },
     { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "Das ausgew\u00e4hlte Softwareverzeichnis stimmt nicht mit den Kriterien f\u00fcr eine " +
       "Clientaktualisierung \u00fcberein." },
     { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "Ein Upgrade kann nur f\u00fcr Client-Homes der Version 12.1.0.1.0 oder h\u00f6her, die " +
       "ausschlie\u00dflich Clientsoftware enthalten, durchgef\u00fchrt werden." },
     { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
       "Integrierter Benutzer wird auf Domaincontroller nicht unterst\u00fctzt." },
     { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
       "Geben Sie einen Windows-Benutzeraccount an." }
   };  

  /**
   * Returns the static table itself rather than a copy, so all instances share one array and no
   * table is built per call.
   */
  protected Object[][] getData() {
		return content;
	}

}
