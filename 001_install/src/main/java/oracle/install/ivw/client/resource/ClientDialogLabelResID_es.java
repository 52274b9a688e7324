/*
 * Supplies the Spanish text for the client installer's wizard pages, summary screen, dialogs and
 * title bar as a fixed table of key/value pairs. It also holds two classpath image paths (logo and
 * splash) that are the same in every language. The class only holds data:
 * java.util.ResourceBundle.getBundle finds it through the "_es" suffix on the base name
 * ClientDialogLabelResID when a Spanish locale is requested, then reads the table once through
 * getContents. A key not listed here is resolved by the parent bundles in the chain that getBundle
 * builds, so each key must match the other language tables exactly, including case.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so handleGetObject, getKeys and the rest of the lookup API come from
 * the base class, and only getContents is supplied here. Every value is a String. Several values
 * hold positional placeholders such as {0} and {1}, which a caller fills in using
 * java.text.MessageFormat syntax. For example, "necesario {0} disponible {1}" with 300 MB and 2 GB
 * reads "necesario 300 MB disponible 2 GB". The '&' characters inside labels come back unchanged,
 * because the bundle gives them no meaning of its own.
 */
public class ClientDialogLabelResID_es extends ListResourceBundle {
   
    // Client installation
    static final Object mesgKey[][] = {

        {"application.name", "Installer de Oracle Database Client 12c Versión 2" },
	{"oracle.network.cman.CMAN", "Servicios para Oracle Connection Manager"},
	{"oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services para Agente de Programador"},
	{"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},		
	{"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},
	{"inventoryPage.name", "Crear Inventario"},
	{"getOracleHome.name", "Especificar Ubicación de Instalación"},
	{"clientInstallType.name", "Seleccionar Tipo de Instalación"},
	{"clientInstallType.accessibleDescription", "¿Qué tipo de instalación desea realizar?"},
	{"clientInstallMode.name", "Seleccionar Modo de Instalación"},
	{"checkPrereqs.name", "Realizar Comprobaciones de Requisitos"},
	{"summary.name", "Resumen"},
	{"clientCustomInstall.name", "Componentes Disponibles del Producto"},
	{"mtsDialog.name", "Oracle Services para Microsoft Transaction Services"},
	{"mtsDialog.tag", "Oracle Services para MTS"},
	{"schedulerAgent.name", "Agente del Planificador de Oracle Database"},
	{"schedulerAgent.tag", "Agente del Planificador"},
	{"setup.name", "Instalar Producto"},	
	{"finish.name", "Terminar"},	
	{"finishupdates.name", "Finalizar Actualizaciones"},
        {"recordingFinished.name", "Grabación Terminada"},	
	{"setup.description", "Instalación de Oracle Client"},
	{"configJob.description", "Configuración de Oracle Client"},
	{"wizard.titleBar.wizardName", "Installer de Oracle Database Client 12c Versión 2"},
	{"getWindowsSecureOptionDetails.name", "Especificar Usuario del Directorio Raíz de Oracle"},
        {"getWindowsSecureOptionDetails.tag", "Selección de Usuario de Directorio Raíz de Oracle"},
        {"productLanguage.name", "Seleccionar Idiomas del Producto"},
        {"AutoUpdatesOptionsUI.name", "Descargar Actualizaciones de Software"},
        {"AutoUpdatesOptionsUI.tag", "Actualizaciones de Software"},
	{"UpdatesListUI.name", "Aplicar Actualizaciones de Software"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "¿Qué tipo de instalación desea realizar?"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "In&stantClient ({0})"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "Instala el software de Instant Client"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "&Administrador ({0})"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "Instala la consola de gestión, las herramientas de gestión, los servicios de red, las utilidades y el software básico de cliente."},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "&Tiempo de Ejecución ({0})"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "Instala las herramientas de desarrollo de aplicaciones, los servicios de red y el software básico del cliente."},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "&Personalizada"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "Permite seleccionar los componentes concretos que desea instalar."},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "Actuali&zar"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "Actualiza el software del cliente existente a la versión actual."},
        {"INSTALL_CLIENT_INSTALL_MODE_PROMPT", "Seleccione un modo de instalación."},
	{"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "Nueva &Instalación"},
	{"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "Instala el software del cliente en una ubicación nueva."},
	{"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "Actuali&zar"},
        {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "Actualiza el software del cliente existente a la versión actual."},
        {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "Valores Globales"},
	{"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "Información de grupo y usuario"},
        {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "Información de Inventario"},	
        {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "Ubicación de Inventario."},
	{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Directorio Base de Oracle"},
	{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Ubicación del Directorio Raíz de Oracle"},
	{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Nombre del Directorio Raíz de Oracle"},
	{"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "Ubicación de Origen"},
	{"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "Usuario:"},
        {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "Grupo de oraInventory"},
        {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "Método de Instalación"},
        {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "Tipo de Instalación"},	
	{"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "Instant Client"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "Administrador"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "Runtime"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Personalizado"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Actualizar"},		
	{"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "Espacio en Disco"},
        {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "necesario {0} disponible {1}"},
        {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "Especifique una ubicación para almacenar los archivos de software de Oracle. Esta ubicación es un directorio raíz de Oracle."},
	{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Directorio base de Oracle:"},
	{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique una ruta de acceso al directorio base de Oracle para colocar todos los archivos de software de Oracle y relacionados con la configuración. Esta ubicación es el directorio base de Oracle."},
	{"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "La instalación de Oracle Client ha sido correcta."},
        {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
	{"ORAMTS_DIALOG_DESC", "Oracle MTS Recovery Service se instala automáticamente con Oracle Services para Microsoft Transaction Server. Oracle MTS Recovery Service acepta solicitudes para resolver las transacciones dudosas coordinadas por MS DTC iniciadas en esta computadora. Introduzca el número de puerto en el que Oracle MTS Recovery Service recibirá las solicitudes en esta computadora."},
	{"PORT_NUMBER_LABEL", "E&specificar Número de Puerto: "},
	{"SCH_AGT_DIALOG_DESC", "Proporcione los siguientes detalles de instalación para el agente del planificador de Oracle Database."},
	{"SCH_AGT_HOSTNAME_LABEL", "Nombre de Ho&st del Agente del Planificador: "},
	{"SCH_AGT_PORT_NUM_LABEL", "Número de Puerto del &Agente del Planificador: "},
	{"MTS_PORT_DESC", "Número de Puerto OraMTS"},
	{"ORACLE_SERVICE_USER", "Selección de Usuario de Directorio Raíz de Oracle"},
        {"WindowsSecureOptionPane.lblPageDesc.text", "Utilice una cuenta incorporada de Windows o especifique una cuenta de usuario de Windows estándar (no una cuenta de administrador) para instalar y configurar el directorio raíz de Oracle para mejorar la seguridad. Esta cuenta se utiliza para ejecutar los servicios de Windows para el repositorio de gestión de infraestructura de Grid. No se conecte con esta cuenta para realizar tareas administrativas."}
	
    };
    
    /**
     * ListResourceBundle calls this the first time any key is looked up and copies each pair into
     * its own hash map. If a key is listed twice, the later value wins. A null key or null value
     * makes that load throw NullPointerException. After the copy, lookups use the map and no
     * longer read this array.
     */
    public Object[][] getContents()   
    {   
        // Returns the static array itself, not a copy, so every instance shares one table. A
        // caller that writes into it changes what any later load sees. Apart from duplicate keys,
        // the order of the rows does not affect lookup results.
        return mesgKey;   
    }     

}
