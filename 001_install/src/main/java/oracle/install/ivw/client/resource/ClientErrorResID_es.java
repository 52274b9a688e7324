/*
 * Supplies the Spanish texts for the client installer's error codes as a static table of key and
 * message pairs, which the ApplicationResourceBundle base class reads by calling getData. A bare
 * error code is the key for the problem statement, and ResourceKey.action on that code is the key
 * for the corrective step. INVALID_HOME_FOR_UPGRADE alone adds a row keyed by ResourceKey.cause,
 * placed between its message and its action. The array is built during class initialization and is
 * never reassigned, so any instance can answer lookups at once.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * The _es suffix marks this as the Spanish variant of ClientErrorResID. Its 23 rows use the same
 * keys in the same sequence as the German, French and Italian variants, so switching locale
 * changes only the wording and never which codes can be resolved.
 */
public class ClientErrorResID_es extends ApplicationResourceBundle {
  /**
   * Each inner array pairs one key with one string, and keys are either ClientErrorCode constants
   * or keys derived from them by ResourceKey. The entries for SCH_AGT_PORT_NOT_AVAILABLE and
   * OUT_OF_RANGE_SCH_AGT_PORT embed {0}, which stands for the port value and has to be passed as
   * the first argument when the message is formatted. Accented letters, the tilde n and the
   * inverted marks are Unicode escapes, so the file compiles the same under any source encoding.
   * Long texts are split with + only for line length, and the pieces join into one string at
   * compile time.
   */
  static final Object[][] content = 
   {
     { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
       "\"localhost\" y \"127.0.0.1\" son entradas no v\u00e1lidas para el nombre de " +
       "host del agente del programador." },
     { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
       "Introduzca un nombre de host que los dem\u00e1s hosts de la red puedan reconocer." },
     { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
       "Se han encontrado caracteres no v\u00e1lidos en el nombre de host del agente del " +
       "programador." },
     { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
       "Aseg\u00farese de que el nombre de host contiene caracteres v\u00e1lidos. Los " + 
       "caracteres v\u00e1lidos para el nombre de host pueden ser cualquier combinaci\u00f3n de " +
       "caracteres alfanum\u00e9ricos en min\u00fascula y may\u00fascula (a - z, A - Z, 0 - 9) y el " +
       "gui\u00f3n (-)." },
     { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
       "El nombre de host del agente del programador no coincide con el nombre de host " +
       "local." },
     { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
       "El nombre de host del agente del programador debe ser un nombre de host local." },
     { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
       "No se ha podido resolver el nombre de host del agente del programador " +
       "especificado." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
       "Proporcione un nombre de host local v\u00e1lido." },
     { ClientErrorCode.INVALID_SCH_AGT_HOST,
       "El nombre de host del agente del programador de Oracle Database no puede " + 
       "estar vac\u00edo." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
       "Proporcione texto v\u00e1lido en el campo de nombre de host del agente del programador." },
     { ClientErrorCode.INVALID_SCH_AGT_PORT,
       "El puerto del agente del planificador de Oracle Database est\u00e1 en blanco o " +
       "contiene caracteres no num\u00e9ricos." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
       "Proporcione un valor v\u00e1lido para el puerto del agente del planificador." },
     { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
       "El valor introducido para el puerto del agente del planificador de Oracle " +
       "Database, {0}, ya est\u00e1 en uso." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "Especifique un n\u00famero de puerto v\u00e1lido." },
     { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
       "El valor especificado para el n\u00famero de puerto del agente del planificador de " +
       "Oracle Database, {0}, est\u00e1 fuera del rango v\u00e1lido." },
     { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
       "Introduzca un n\u00famero de puerto entre 1024 y 65535." },
     { ClientErrorCode.EMPTY_COMPONENTS_LIST,
       "No se ha seleccionado ning\u00fan componente para la instalaci\u00f3n." },
     { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
       "Seleccione al menos un componente para la instalaci\u00f3n." },
     { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
       "No se puede actualizar la ubicaci\u00f3n de software seleccionada actualmente." },
     { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "La ubicaci\u00f3n de software seleccionada no cumple los criterios para realizar " +
       "una actualizaci\u00f3n del cliente." },
     { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "Solo es posible la actualizaci\u00f3n de directorios ra\u00edz cliente con la versi\u00f3n " +
       "12.1.0.1.0 o superior que contengan \u00fanicamente software cliente." },
     { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
       "El usuario integrado no est\u00e1 soportado en el controlador de dominio." },
     { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
       "Especificar una cuenta de usuario de Windows." }
   };  

  /**
   * Hands back the shared static table directly, so every caller receives the same array object on
   * each call.
   */
  protected Object[][] getData() {
		return content;
	}

}
