/*
 * Supplies the Spanish-language help text for the installer's command-line options as a Java
 * resource bundle. The class name ends in the `_es` locale suffix, so `ResourceBundle.getBundle`
 * can select it for a Spanish locale under the standard bundle-naming rules. Inherited
 * `ListResourceBundle` machinery calls `getContents`, which hands over the static key/value table,
 * and builds a lookup map from it on first use. Callers then fetch a help line by its
 * `application.commandline.cmdhelp.` key. Any key missing here falls through to the parent bundle
 * in the standard `ResourceBundle` chain.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * Extending `ListResourceBundle` means the class only supplies its data through `getContents`. Key
 * lookup, parent fallback and key enumeration all come from the JDK base classes, so no other
 * members are needed. The class must stay public with an accessible no-argument constructor (here
 * the implicit one), because `ResourceBundle.getBundle` creates it reflectively by name.
 */
public class CommandLineHelpResourceBundle_es extends ListResourceBundle
{

  static final Object[][] mesgKey = {
                              {"application.commandline.cmdhelp.silent", "- ejecutar en modo silencioso. Las entradas pueden ser un archivo de respuesta o una lista de pares de valores variables de la l\u00EDnea de comandos."},
                              {"application.commandline.cmdhelp.responseFile", "- especificar la ruta de acceso completa del archivo de respuesta que se va a utilizar."},
                              {"application.commandline.cmdhelp.help", "- mostrar la ayuda."},
                              {"application.commandline.cmdhelp.clusterware","- mostrar la versi\u00F3n de Oracle Cluster Ready Services instalada."},
                              {"application.commandline.cmdhelp.crsLocation", "- reemplazar la ubicaci\u00F3n de Oracle Cluster Ready Services obtenida del inventario central. Utilizada solo para instalaciones de cluster, especifica la ruta de acceso a la ubicaci\u00F3n del directorio ra\u00EDz de Oracle Cluster Ready Services."},
                              {"application.commandline.cmdhelp.invPtrLoc", "- apuntar a una ubicaci\u00F3n de inventario diferente. El archivo orainst.loc contiene la ubicaci\u00F3n del inventario central (inventory_loc) y del grupo de inventarios (inst_group)."},
                              {"application.commandline.cmdhelp.jreLoc", "- especificar la ubicaci\u00F3n de jre que se ha utilizado en la instalaci\u00F3n."},
                              {"application.commandline.cmdhelp.logLevel", "- active el log de los mensajes hasta el nivel de prioridad proporcionado en este argumento. Las opciones v\u00E1lidas son: grave, advertencia, informaci\u00F3n, configuraci\u00F3n, detallado, m\u00E1s detallado, el m\u00E1s detallado."},
                              {"application.commandline.cmdhelp.paramFile", "- especificar la ubicaci\u00F3n del archivo oraparam.ini que se utilizar\u00E1 en la instalaci\u00F3n."},
                              {"application.commandline.cmdhelp.attachHome", "- conectar un directorio ra\u00EDz al inventario central."},
                              {"application.commandline.cmdhelp.clone", "- hacer que una copia del directorio ra\u00EDz de Oracle coincida con su entorno actual."},
                              {"application.commandline.cmdhelp.debug", "- ejecutar en modo de depuraci\u00F3n."},
                              {"application.commandline.cmdhelp.detachHome", "- desconectar un directorio ra\u00EDz del inventario central sin suprimir el directorio de inventario en el directorio ra\u00EDz de Oracle."},
                              {"application.commandline.cmdhelp.enableRollingUpgrade", "- permitir actualizar un producto en un subjuego de nodos en el que est\u00E1 instalado el producto. Se utiliza en un entorno de cluster."},
                              {"application.commandline.cmdhelp.executeSysPrereqs", "- ejecutar salidas y comprobaciones de requisitos del sistema."},
                              {"application.commandline.cmdhelp.force", "- permitir la instalaci\u00F3n en modo silencioso en un directorio no vac\u00EDo."},
                              {"application.commandline.cmdhelp.ignoreSysPrereqs", "- ignorar los resultados de las comprobaciones de requisitos del sistema."},
                              {"application.commandline.cmdhelp.printdiskusage", "- registrar informaci\u00F3n de depuraci\u00F3n para el uso del disco."},
                              {"application.commandline.cmdhelp.printmemory", "- registrar informaci\u00F3n de depuraci\u00F3n para el uso de la memoria."},
                              {"application.commandline.cmdhelp.printtime", "- registrar informaci\u00F3n de depuraci\u00F3n para el uso del tiempo."},
                              {"application.commandline.cmdhelp.waitForCompletion", "- esperar a que termine la instalaci\u00F3n, en lugar de iniciar el instalador y devolver la petici\u00F3n de datos de la consola."},
                              {"application.commandline.cmdhelp.suppressPreCopyScript", "- suprimir la ejecuci\u00F3n del script precopy."},
                              {"application.commandline.cmdhelp.acceptUntrustedCertificates", "- Acepta los certificados que no son de confianza de una direcci\u00F3n segura."},
                              {"application.commandline.cmdhelp.suppressPostCopyScript", "- suprimir la ejecuci\u00F3n del script postcopy."},
                              {"application.commandline.cmdhelp.noconfig", "- no ejecutar las herramientas de configuraci\u00F3n."},
                              {"application.commandline.cmdhelp.noconsole", "- suprimir la visualizaci\u00F3n de mensajes en la consola. La consola no est\u00E1 asignada."},
                              {"application.commandline.cmdhelp.formCluster", "- instalar Oracle Clusterware para formar el cluster."},
                              {"application.commandline.cmdhelp.remotecp", "- especificar la ruta de acceso al programa de copia remoto en el nodo del cluster local. Solo se utiliza para instalaciones de cluster."},
                              {"application.commandline.cmdhelp.remoteshell", "- especificar la ruta de acceso al programa del shell remoto en el nodo del cluster local. Solo se utiliza para instalaciones de cluster."},
                              {"application.commandline.cmdhelp.executePrereqs", "- ejecutar solo las comprobaciones de requisitos."},
                              {"application.commandline.cmdhelp.skipPrereqs", "- omitir comprobaciones de requisitos."},
                              {"application.commandline.cmdhelp.ignorePrereqFailure", "- ignora todos los fallos de comprobaciones de requisitos."},
                              {"application.commandline.cmdhelp.ignoreInternalDriverError", "- ignora los errores de controladores internos."},
                              {"application.commandline.cmdhelp.downloadUpdates", "- descargar solo actualizaciones."},
                              {"application.commandline.cmdhelp.showProgress", "- mostrar el progreso de la instalaci\u00F3n en la consola. Esta opci\u00F3n solo est\u00E1 soportada para una instalaci\u00F3n en modo silencioso."},
                              {"application.commandline.cmdhelp.promptForPassword", "- proporcionar las contrase\u00F1as en la consola durante la instalaci\u00F3n silenciosa de una base de datos de Oracle."},
                              {"application.commandline.cmdhelp.deinstall", "- desinstalar el directorio ra\u00EDz especificado."},
                              {"application.commandline.cmdhelp.local", "- realizar la operaci\u00F3n en el nodo local, independientemente de los nodos de cluster especificados."},
                              {"application.commandline.cmdhelp.cfs", "- indique que el directorio ra\u00EDz de Oracle especificado est\u00E1 en un sistema de archivos de cluster (compartido)."},
                              {"application.commandline.cmdhelp.noCopy", "- agregar un nodo nuevo a la configuraci\u00F3n existente sin copiar el software en los nodos especificados."},
                              {"application.commandline.cmdhelp.skipRemoteCopy", "- omitir la copia del software en los nodos remotos."},
                              {"application.commandline.cmdhelp.virtualAccount", "- utilizar las cuentas de Windows Virtual para el usuario del directorio ra\u00EDz de Oracle."},
                              {"application.commandline.cmdhelp.lenientInstallMode", "- realizar la instalaci\u00F3n de mejor esfuerzo ignorando los datos no v\u00E1lidos de los par\u00E1metros de entrada."},
                              {"application.commandline.cmdhelp.applyPSU", "- aplicar una actualizaci\u00F3n del juego de parches al directorio ra\u00EDz de Oracle."},
                              {"application.commandline.cmdhelp.applyOneOffs", "- aplicar un parche puntual al directorio ra\u00EDz de Oracle. Varios parches puntuales se transferir\u00E1n como una lista de ubicaciones separadas por comas."},
                              {"application.commandline.cmdhelp.applyInstallerUpdates", "- utilizar actualizaciones del instalador para la instalaci\u00F3n."},
                              {"application.commandline.cmdhelp.executeConfigTools", "- ejecutar las herramientas de configuraci\u00F3n de un directorio ra\u00EDz instalado."},
                              {"application.commandline.cmdhelp.all","- ejecutar todas las herramientas de configuraci\u00F3n para un directorio ra\u00EDz instalado, incluidas las herramientas de configuraci\u00F3n que se han ejecutado correctamente."},
                              {"application.commandline.cmdhelp.skipStackCheck", "- omitir la comprobaci\u00F3n de estado de bloque."},
                              {"application.commandline.cmdhelp.ORACLE_HOME", "- especificar la ruta de acceso completa a la ubicaci\u00F3n del directorio ra\u00EDz de Oracle. Es un par\u00E1metro obligatorio para la clonaci\u00F3n."},
                              {"application.commandline.cmdhelp.ORACLE_BASE", "- especificar la ruta de acceso completa a la ubicaci\u00F3n del directorio base de Oracle. Es un par\u00E1metro obligatorio para la clonaci\u00F3n."},
                              {"application.commandline.cmdhelp.ORACLE_HOME_NAME", "- especificar el nombre del directorio ra\u00EDz de Oracle para el directorio ra\u00EDz. Se trata de un par\u00E1metro opcional, como el indicador -defaultHomeName, que puede transferirse en lugar de ORACLE_HOME_NAME para asignar el nombre de directorio ra\u00EDz de Oracle por defecto al directorio ra\u00EDz."},
                              {"application.commandline.cmdhelp.OSDBA_GROUP", "- especificar el grupo de sistema operativo que se va a utilizar como grupo de OSDBA con privilegios. Se recomienda transferir este par\u00E1metro para la clonaci\u00F3n de software de infraestructura de grid de Oracle y la base de datos Oracle."},
                              {"application.commandline.cmdhelp.OSOPER_GROUP", "- especificar el grupo de sistema operativo que se va a utilizar como grupo de OSOPER con privilegios. Se recomienda transferir este par\u00E1metro para la clonaci\u00F3n de software de infraestructura de grid de Oracle y la base de datos Oracle."},
                              {"application.commandline.cmdhelp.OSASM_GROUP", "- especificar el grupo de sistema operativo que se va a utilizar como grupo de OSASM con privilegios. Se recomienda transferir este par\u00E1metro para la clonaci\u00F3n de software de infraestructura de grid de Oracle."},
                              {"application.commandline.cmdhelp.OSBACKUPDBA_GROUP", "- especificar el grupo de sistema operativo que se va a utilizar como grupo de administraci\u00F3n relacionado con la copia de seguridad y recuperaci\u00F3n de bases de datos con privilegios OSBACKUPDBA. Se recomienda transferir este par\u00E1metro para la clonaci\u00F3n de software de bases de datos Oracle."},
                              {"application.commandline.cmdhelp.OSDGDBA_GROUP", "- especificar el grupo de sistema operativo que se va a utilizar como grupo de administraci\u00F3n y supervisi\u00F3n de Oracle Data Guard con privilegios OSDGDBA. Se recomienda transferir este par\u00E1metro para la clonaci\u00F3n de software de bases de datos Oracle."},
                              {"application.commandline.cmdhelp.OSKMDBA_GROUP", "- especificar el grupo de sistema operativo que se va a utilizar como grupo de gesti\u00F3n de Oracle Wallet Manager con privilegios OSKMDBA. Se recomienda transferir este par\u00E1metro para la clonaci\u00F3n de software de bases de datos Oracle."},
                              {"application.commandline.cmdhelp.OSRACDBA_GROUP", "- especificar el grupo de sistema operativo que se va a utilizar como grupo de OSRACDBA con privilegios. Se recomienda transferir este par\u00E1metro para la clonaci\u00F3n de software de base de datos de Oracle."},
                              {"application.commandline.cmdhelp.ORACLE_HOME_USER", "- especificar el usuario de directorio ra\u00EDz de Oracle del directorio ra\u00EDz que se est\u00E1 clonando. La cuenta de usuarios de Windows incorporada se utiliza como usuario de directorio ra\u00EDz de Oracle si no se ha especificado el par\u00E1metro ORACLE_HOME_USER."},
                              {"application.commandline.cmdhelp.INVENTORY_LOCATION", "- especificar la ruta de acceso completa a la ubicaci\u00F3n que contiene los archivos de inventario. Es un par\u00E1metro opcional para el sistema operativo Windows."},
                              {"application.commandline.cmdhelp.createGoldImage", "- crear una imagen principal a partir del directorio ra\u00EDz de Oracle actual."},
                              {"application.commandline.cmdhelp.sourceHome", "- especificar la ruta completa al directorio ra\u00EDz de Oracle desde el que se va a crear la imagen principal."},
                              {"application.commandline.cmdhelp.destinationLocation", "- especificar la ruta completa en la que se va a ubicar la imagen principal creada."},
                              {"application.commandline.cmdhelp.exclFiles", "- especificar las rutas completas a los archivos que se van a excluir de la nueva imagen principal."},
                              {"application.commandline.cmdhelp.skipOpatchVersionCheck", "- omitir la comprobaci\u00F3n de la versi\u00F3n de OPatch cuando se utiliza el OPatch por defecto para aplicar el parche del directorio ra\u00EDz de Oracle."},
                              {"application.commandline.cmdhelp.switchGridHome", "- cambie la ruta de acceso del directorio ra\u00EDz de infraestructura de grid de Oracle."},
                              {"application.commandline.cmdhelp.version", "- indique la versi\u00F3n del producto."}
                              };

   /**
    * `ListResourceBundle` calls this lazily from its lookup-loading step, the first time a key is
    * requested or the keys are listed. After that it answers every query from its own map, so
    * edits to the table after loading are not seen by this bundle instance. The method does no
    * work of its own and cannot fail.
    */
   public Object[][] getContents()
   {
      // The shared static array itself is returned, not a per-call copy. Every instance of this
      // bundle therefore reads the same table.
      return mesgKey;
   }
}
