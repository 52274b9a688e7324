/*
 * Holds the French wording for the client installer: page names, installation type and mode
 * choices, summary labels, location and port prompts, and the Windows account notice. It also
 * holds the same two image resource paths as the other language tables. ResourceBundle.getBundle
 * selects this class by the "_fr" suffix for French locales and loads its pairs once through
 * getContents. Any key absent from this table is resolved by the less specific bundles in the
 * fallback chain. The keys therefore stay identical to the Spanish table's keys, and only the
 * values are translated.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, so getString and getObject resolve
 * against the pairs returned by getContents. Values that carry {0} or {1}, such as "requis : {0} ;
 * disponible : {1}", must not contain a single quote if they are passed through MessageFormat,
 * because MessageFormat treats a quote as the start of literal text. For example, "d'installation
 * ({0})" would print a literal {0} and no apostrophe. The placeholder values in this table contain
 * no apostrophes, so they are unaffected.
 */
public class ClientDialogLabelResID_fr extends ListResourceBundle {
   
    // Client installation
    static final Object mesgKey[][] = {

        { "application.name", "Programme d'installation du client Oracle Database 12c version 2" },
	{"oracle.network.cman.CMAN", "Services pour Oracle Connection Manager"},
	{"oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services For Scheduler Agent"},
	{"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},		
	{"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},
	{"inventoryPage.name", "Créer un inventaire"},
	{"getOracleHome.name", "Indiquer l'emplacement d'installation"},
	{"clientInstallType.name", "Sélectionner un type d'installation"},
	{"clientInstallType.accessibleDescription", "Quel type d'installation choisissez-vous ?"},
	{"clientInstallMode.name", "Sélectionner un mode d'installation"},
	{"checkPrereqs.name", "Effectuer les vérifications de prérequis"},
	{"summary.name", "Récapitulatif"},
	{"clientCustomInstall.name", "Composants disponibles pour ce produit"},
	{"mtsDialog.name", "Services Oracle pour Microsoft Transaction Services"},
	{"mtsDialog.tag", "Services Oracle pour MTS"},
	{"schedulerAgent.name", "Agent Oracle Database Scheduler"},
	{"schedulerAgent.tag", "Agent Scheduler"},
	{"setup.name", "Installer le produit"},	
	{"finish.name", "Terminer"},	
	{"finishupdates.name", "Terminer les mises à jour"},
        {"recordingFinished.name", "Enregistrement terminé"},
	{"setup.description", "Installation d'Oracle Client"},
	{"configJob.description", "Configuration d'Oracle Client"},
	{"wizard.titleBar.wizardName", "Programme d'installation du client Oracle Database 12c version 2"},
        {"getWindowsSecureOptionDetails.name", "Indiquer l'utilisateur du répertoire d'origine Oracle Home"},
        {"getWindowsSecureOptionDetails.tag", "Sélection des utilisateurs du répertoire d'origine Oracle Home"},
        {"productLanguage.name", "Sélectionner les langues du produit"},
        {"AutoUpdatesOptionsUI.name", "Télécharger les mises à jour logicielles"},
        {"AutoUpdatesOptionsUI.tag", "Mises à jour logicielles"},
	{"UpdatesListUI.name", "Appliquer les mises à jour logicielles"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "Quel type d'installation choisissez-vous ?"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "In&stantClient ({0})"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "Installe le logiciel Instant Client"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "&Administrateur ({0})"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "Installe la console de gestion, les outils de gestion, les services réseau, les utilitaires et le logiciel client de base."},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "E&xécution ({0})"},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "Permet d'installer les outils de développement d'applications, les services réseau et le logiciel client de base."},
	{"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "&Personnalisé"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "Permet de sélectionner chacun des composants à installer."},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "Mettre à nivea&u"},
        {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "Met à jour le logiciel client existant avec la version en cours."},
	{"INSTALL_CLIENT_INSTALL_MODE_PROMPT", "Choisissez un mode d'installation."},
	{"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "Nouvelle i&nstallation"},
	{"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "Installe le logiciel client à un nouvel emplacement."},
	{"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "Mettre à nivea&u"},
	{"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "Met à jour le logiciel client existant avec la version en cours."},
	{"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "Paramètres globaux"},
	{"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "Informations sur les utilisateurs et les groupes"},
        {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "Informations sur l'inventaire"},	
        {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "Emplacement de l'inventaire."},
	{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Répertoire de base Oracle Base"},
	{"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Emplacement du répertoire d'origine Oracle Home"},
        {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Nom du répertoire d'origine Oracle Home"},
	{"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "Emplacement source"},
	{"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "Nom utilisateur :"},
        {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "Groupe oraInventory"},
        {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "Méthode d'installation"},
        {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "Type d'installation"},	
	{"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "Administrateur"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "Runtime"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Personnalisée"},
	{"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Mettre à niveau"},		
	{"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "Espace disque"},
	{"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "requis : {0} ; disponible : {1}"},
        {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "Indiquez l'emplacement de stockage des fichiers du logiciel Oracle. Cet emplacement est appelé répertoire d'origine Oracle Home."},
	{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Répertoire de base Oracle Base :"},
	{"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "Spécifiez un chemin de base Oracle pour stocker tous les fichiers de configuration et les fichiers du logiciel Oracle. Ce répertoire est appelé répertoire de base Oracle Base."},
        {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Oracle Client a été installé."},
	{"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
	{"ORAMTS_DIALOG_DESC", "Oracle MTS Recovery Service est installé automatiquement avec Oracle Services pour Microsoft Transaction Server. Il accepte les demandes de résolution de transactions coordonnées MS DTC équivoques, lancées sur cet ordinateur. Saisissez le numéro de port sur lequel Oracle MTS Recovery Service recevra les demandes sur cet ordinateur."},
	{"PORT_NUMBER_LABEL", "&Indiquer le numéro de port : "},
	{"SCH_AGT_DIALOG_DESC", "Indiquez les détails d'installation suivants pour l'agent Oracle Database Scheduler."},
	{"SCH_AGT_HOSTNAME_LABEL", "Nom d'hôte de l'agent &Scheduler : "},
	{"SCH_AGT_PORT_NUM_LABEL", "Numéro de port de l'&agent Scheduler : "},
	{"MTS_PORT_DESC", "Numéro de port OraMTS"},
	{"ORACLE_SERVICE_USER", "Sélection des utilisateurs du répertoire d'origine Oracle Home"},
        {"WindowsSecureOptionPane.lblPageDesc.text", "Utilisez le compte intégré Windows ou spécifiez un compte d'utilisateur Windows standard (pas un compte d'administrateur) pour installer et configurer le répertoire d'origine Oracle Home. Ce compte est utilisé pour exécuter les services Windows pour le répertoire d'origine Oracle Home. Ne vous connectez pas à l'aide de ce compte pour effectuer des tâches d'administration."}

    };
    
    /**
     * ListResourceBundle invokes this lazily on the first lookup, not at construction, and builds
     * its internal map from the returned rows. Each row must contain exactly a key at index 0 and
     * a value at index 1. A null in either position makes the load fail with NullPointerException.
     * A repeated key keeps its last value.
     */
    public Object[][] getContents()   
    {   
        // Passes out the shared static table directly, with no defensive copy. Entries written
        // into the array before the bundle's first lookup change the loaded text. Writes made
        // afterwards do not change it, because the base class has already copied the pairs into
        // its map.
        return mesgKey;   
    }     

}
