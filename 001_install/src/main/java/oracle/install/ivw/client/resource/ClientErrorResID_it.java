/*
 * Supplies the Italian texts for the client installer's error codes as a static table of key and
 * message pairs, read by the ApplicationResourceBundle base class through getData. Each code maps
 * to its message, the ResourceKey.action form of the code maps to the remedy, and
 * INVALID_HOME_FOR_UPGRADE alone also has a ResourceKey.cause entry. The table is built once at
 * class initialization and is not modified here.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _it suffix marks this as the Italian variant of ClientErrorResID. Its 23 rows carry the same
 * keys in the same order as the German, Spanish and French variants.
 */
public class ClientErrorResID_it extends ApplicationResourceBundle {
  /**
   * Each row pairs a key with its text. The port messages for SCH_AGT_PORT_NOT_AVAILABLE and
   * OUT_OF_RANGE_SCH_AGT_PORT contain {0}, which must be filled with the entered port when
   * formatting; their texts hold no apostrophes, so no quoting is involved. Accented vowels such
   * as the grave e are Unicode escapes. Strings split across lines with + are joined at compile
   * time into a single constant.
   */
  static final Object[][] content = 
   {
     { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
       "\"localhost\" e \"127.0.0.1\" sono input non validi per il nome host per " + 
       "l'agente scheduler." },
     { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
       "Immettere un nome host che possa essere riconosciuto da altri host nella " + 
       "rete." },
     { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
       "Caratteri non validi trovati nel nome host di Scheduler Agent." }, 
     { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
       "Assicurarsi che il nome host contenga caratteri validi, ovvero qualsiasi " + 
       "combinazione di caratteri alfanumerici maiuscoli o minuscoli (a-z, A-Z, 0-9) " + 
       "e trattino." },
     { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
       "Il nome host di Scheduler Agent non corrisponde al nome dell'host locale." },
     { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
       "Il nome host di Scheduler Agent deve corrispondere a un nome host locale." },
     { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
       "Impossibile risolvere il nome host di Scheduler Agent specificato." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
       "Fornire un nome host locale valido." },
     { ClientErrorCode.INVALID_SCH_AGT_HOST,
       "Il nome host di Oracle Database Scheduler Agent non pu\u00f2 essere vuoto." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
       "Fornire un testo valido nel campo del nome host di Scheduler Agent." },
     { ClientErrorCode.INVALID_SCH_AGT_PORT,
       "La porta del database Oracle Scheduler Agent \u00e8 vuota o contiene caratteri " + 
       "non numerici." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
       "Fornire un valore valido per la porta di Scheduler Agent." },
     { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
       "Il valore immesso per la porta {0} del database Oracle Scheduler Agent \u00e8 " +
       "gi\u00e0 in uso." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "Specificare un numero di porta valido." },
     { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
       "Il valore specificato per il numero di porta {0} del database Oracle Scheduler " +
       "Agent non \u00e8 compreso in un intervallo valido." },
     { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
       "Immettere un numero di porta compreso tra 1024 e 65535." },
     { ClientErrorCode.EMPTY_COMPONENTS_LIST,
       "Nessun componente selezionato per l'installazione." },
     { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
       "Selezionare almeno un componente per l'installazione." },
     { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
       "Impossibile aggiornare la posizione software attualmente selezionata." },
     { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "La posizione software selezionata non rispetta i criteri per l'aggiornamento " + 
       "client." },
     { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "\u00c8 possibile aggiornare solo home client versione 12.1.0.1.0 o successiva " + 
       "che contengono solo software client." },
     { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
       "L'utente incorportato non \u00e8 supportato nel controller del dominio." },
     { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
       "Specificare un account utente Windows." }
   };  

  /**
   * Returns the shared static table directly, so every call yields the same array.
   */
  protected Object[][] getData() {
		return content;
	}

}
