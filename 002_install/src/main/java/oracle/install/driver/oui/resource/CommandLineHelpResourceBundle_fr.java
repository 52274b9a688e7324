/*
 * Supplies French help texts for command-line options as a fixed table of key/value pairs that
 * plugs into java.util.ResourceBundle. A ResourceBundle.getBundle lookup for a French locale
 * selects this class by its _fr suffix, and the inherited getString or getObject then finds a text
 * by its key. ListResourceBundle calls getContents to build its lookup table, so the static array
 * is the only data source and the class holds no other state. Every key shares the prefix
 * application.commandline.cmdhelp. followed by an option or parameter name such as silent,
 * logLevel or ORACLE_HOME, and every value is a French sentence that begins with "- ".
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass handles
 * key lookup, keySet and the enumeration of keys. A key not found here is looked up in the parent
 * bundle that ResourceBundle.getBundle links in for the broader locale, so a text added or changed
 * here affects only French lookups. The implicit public no-argument constructor must stay
 * available, because getBundle creates the class reflectively through it.
 */
public class CommandLineHelpResourceBundle_fr extends ListResourceBundle
{
   static final Object[][] mesgKey = { 
     //NAMING_CONVENTION: application.commandline.cmdhelp.<any_property>
     { "application.commandline.cmdhelp.silent",
        "- permet d\'ex\u00E9cuter en mode automatique. Les entr\u00E9es possibles sont un fichier de r\u00E9ponses ou une liste de paires variable de ligne de commande/valeur."
     },
     { "application.commandline.cmdhelp.responseFile",
       "- permet d\'indiquer le chemin complet du fichier de r\u00E9ponses \u00E0 utiliser."
     },
     { "application.commandline.cmdhelp.help",
       "- permet d\'afficher l\'aide. "
     },
     { "application.commandline.cmdhelp.clusterware",
       "- permet d\'afficher la version d\'Oracle Cluster Ready Services install\u00E9e."
     },
     { "application.commandline.cmdhelp.crsLocation",
       "- permet d\'ignorer l\'emplacement d\'Oracle Cluster Ready Services obtenu \u00E0 partir de l\'inventaire central. Utilis\u00E9 uniquement pour les installations de cluster, il indique l\'emplacement du r\u00E9pertoire de base Oracle Cluster Ready Services."
     },
     { "application.commandline.cmdhelp.invPtrLoc",
       "- permet de pointer vers un autre emplacement de l\'inventaire. Le fichier orainst.loc file contient l\'emplacement de l\'inventaire central (inventory_loc) et le groupe d\'inventaire (inst_group)."
     },
     { "application.commandline.cmdhelp.jreLoc",
       "- permet d\'indiquer l\'emplacement de l\'environnement JRE utilis\u00E9 lors de l\'installation."
     },
     { "application.commandline.cmdhelp.logLevel",
       "- permet d\'activer la journalisation des messages jusqu\'au niveau de priorit\u00E9 indiqu\u00E9 dans cet argument. Options valides : severe, warning, info, config, fine, finer, finest."
     },
     { "application.commandline.cmdhelp.paramFile",
       "- permet d\'indiquer l\'emplacement du fichier oraparam.ini \u00E0 utiliser pour l\'installation."
     },
     { "application.commandline.cmdhelp.attachHome",
       "- permet d\'attacher un r\u00E9pertoire de base \u00E0 l\'inventaire central."
     },
     { "application.commandline.cmdhelp.clone",
       "- permet de faire correspondre une copie du r\u00E9pertoire de base Oracle avec son environnement en cours."
     },
     { "application.commandline.cmdhelp.debug",
       "- permet d\'ex\u00E9cuter un mode d\u00E9bogage."
     },
     { "application.commandline.cmdhelp.detachHome",
       "- permet de d\u00E9tacher un r\u00E9pertoire de base de l\'inventaire central sans supprimer le r\u00E9pertoire de l\'inventaire dans le r\u00E9pertoire de base Oracle."
     },
     { "application.commandline.cmdhelp.enableRollingUpgrade",
       "- permet d\'activer la mise \u00E0 niveau d\'un produit sur un sous-ensemble de noeuds sur lequel le produit a \u00E9t\u00E9 install\u00E9. A utiliser uniquement dans un environnement de cluster."
     },
     { "application.commandline.cmdhelp.executeSysPrereqs",
       "- permet d\'ex\u00E9cuter les v\u00E9rifications de pr\u00E9requis du syst\u00E8me et de quitter l\'application."
     },
     { "application.commandline.cmdhelp.force",
       "- permet l\'installation en mode sans invite dans un r\u00E9pertoire non vide."
     },
     { "application.commandline.cmdhelp.ignoreSysPrereqs",
       "- permet d\'ignorer les r\u00E9sultats des v\u00E9rifications de pr\u00E9requis du syst\u00E8me."
     },
     { "application.commandline.cmdhelp.printdiskusage",
       "- permet de journaliser les informations de d\u00E9bogage concernant l\'utilisation du disque."
     },
     { "application.commandline.cmdhelp.printmemory",
       "- permet de journaliser les informations de d\u00E9bogage concernant l\'utilisation de la m\u00E9moire."
     },
     { "application.commandline.cmdhelp.printtime",
       "- permet de journaliser les informations de d\u00E9bogage concernant l\'utilisation du temps."
     },
     { "application.commandline.cmdhelp.waitForCompletion",
       "- permet d\'attendre la fin de l\'installation, au lieu de g\u00E9n\u00E9rer dynamiquement le programme d\'installation et de renvoyer l\'invite de console."
     },
     { "application.commandline.cmdhelp.suppressPreCopyScript",
       "- permet de supprimer l\'ex\u00E9cution du script avant copie."
     },
     { "application.commandline.cmdhelp.acceptUntrustedCertificates",
       "- permet d\'accepter les certificats non s\u00E9curis\u00E9s provenant d\'un site s\u00E9curis\u00E9."
     },
     { "application.commandline.cmdhelp.suppressPostCopyScript",
       "- permet de supprimer l\'ex\u00E9cution du script apr\u00E8s copie."
     },
     { "application.commandline.cmdhelp.noconfig",
       "- permet de ne pas ex\u00E9cuter les outils de configuration."
     },
     { "application.commandline.cmdhelp.noconsole",
       "- permet de supprimer l\'affichage des messages dans la console. La console n\'est pas allou\u00E9e."
     },
     { "application.commandline.cmdhelp.formCluster",
       "- permet d\'installer le clusterware Oracle afin de former le cluster."
     },
     { "application.commandline.cmdhelp.remotecp",
       "- permet d\'indiquer le chemin du programme de copie distant sur le noeud de cluster local. A utiliser uniquement pour les installations de cluster."
     },
     { "application.commandline.cmdhelp.remoteshell",
       "- permet d\'indiquer le chemin du programme shell distant sur le noeud de cluster local. A utiliser uniquement pour les installations de cluster."
     },
     { "application.commandline.cmdhelp.executePrereqs",
       "- permet d\'ex\u00E9cuter uniquement les v\u00E9rifications de pr\u00E9requis."
     },
     { "application.commandline.cmdhelp.skipPrereqs",
       "- permet d\'ignorer les v\u00E9rifications de pr\u00E9requis."
     },
     { "application.commandline.cmdhelp.ignorePrereqFailure",
       "- ignorer les \u00E9checs de v\u00E9rifications de pr\u00E9requis."
     },
     { "application.commandline.cmdhelp.ignoreInternalDriverError",
       "- ignorer toute erreur de pilote interne."
     },
     { "application.commandline.cmdhelp.downloadUpdates",
       "- permet de t\u00E9l\u00E9charger uniquement des mises \u00E0 jour."
     },
     { "application.commandline.cmdhelp.showProgress",
       "- permet d\'afficher la progression de l\'installation sur la console. Cette option est prise en charge uniquement en cas d\'installation en mode sans invite."
     },
     { "application.commandline.cmdhelp.promptForPassword",
       "- permet d\'entrer les mots de passe dans la console au cours d\'une installation sans invite d\'une base de donn\u00E9es Oracle."
     },
     { "application.commandline.cmdhelp.deinstall",
       "- permet de d\u00E9sinstaller le r\u00E9pertoire de base sp\u00E9cifi\u00E9."
     },
     { "application.commandline.cmdhelp.local",
       "- permet d\'ex\u00E9cuter l\'op\u00E9ration sur le noeud local uniquement, quels que soient les noeuds de cluster indiqu\u00E9s."
     },
     { "application.commandline.cmdhelp.cfs",
       "- permet d\'indiquer que le r\u00E9pertoire de base Oracle indiqu\u00E9 se trouve sur un syst\u00E8me de fichiers de cluster (partag\u00E9)."
     },
     { "application.commandline.cmdhelp.noCopy",
       "- permet d\'ajouter un nouveau noeud \u00E0 la configuration existante sans copier le logiciel sur les noeuds indiqu\u00E9s."
     },
     { "application.commandline.cmdhelp.skipRemoteCopy",
       "- ignorer la copie du logiciel vers les noeuds distants."
     },
     { "application.commandline.cmdhelp.virtualAccount",
       "- utiliser les comptes virtuels Windows pour l\'utilisateur de r\u00E9pertoire de base Oracle."
     },
     { "application.commandline.cmdhelp.lenientInstallMode",
       "- permet d\'effectuer une installation \"au mieux\" en ignorant automatiquement les donn\u00E9es non valides dans les param\u00E8tres de saisie."
     },
     { "application.commandline.cmdhelp.applyPSU",
       "- appliquer une mise \u00E0 jour d\'ensemble de patches au r\u00E9pertoire de base Oracle."
     },
     { "application.commandline.cmdhelp.applyOneOffs",
       "- permet d\'appliquer un patch exceptionnel au r\u00E9pertoire de base Oracle. Plusieurs patches exceptionnels peuvent \u00EAtre transmis sous la forme d\'une liste d\'emplacements s\u00E9par\u00E9s par une virgule."
     },
     { "application.commandline.cmdhelp.applyInstallerUpdates",
       "- utiliser des mises \u00E0 jour du programme d\'installation pour l\'installation."
     },
     { "application.commandline.cmdhelp.executeConfigTools",
       "- permet d\'ex\u00E9cuter les outils de configuration pour un r\u00E9pertoire de base install\u00E9."
     },
     { "application.commandline.cmdhelp.all",
       "- permet d\'ex\u00E9cuter tous les outils de configuration pour un r\u00E9pertoire de base install\u00E9, y compris les outils de configuration ayant d\u00E9j\u00E0 r\u00E9ussi."
     },
     { "application.commandline.cmdhelp.skipStackCheck",
       "- permet d\'ignorer la v\u00E9rification de statut de pile."
     },
     { "application.commandline.cmdhelp.ORACLE_HOME",
       "- indiquer le chemin complet de l\'emplacement du r\u00E9pertoire de base Oracle. Ce param\u00E8tre est obligatoire pour le clonage."
     },
     { "application.commandline.cmdhelp.ORACLE_BASE",
       "- indiquer le chemin complet de l\'emplacement du r\u00E9pertoire Oracle Base. Ce param\u00E8tre est obligatoire pour le clonage."
     },
     { "application.commandline.cmdhelp.ORACLE_HOME_NAME",
       "- permet d\'indiquer le nom du r\u00E9pertoire de base Oracle pour le r\u00E9pertoire de base. Ce param\u00E8tre est facultatif car l\'indicateur -defaultHomeName peut \u00EAtre transmis au lieu de ORACLE_HOME_NAME pour affecter le nom de r\u00E9pertoire de base Oracle par d\u00E9faut au r\u00E9pertoire de base."
     },
     { "application.commandline.cmdhelp.OSDBA_GROUP",
       "- permet d\'indiquer le groupe du syst\u00E8me d\'exploitation \u00E0 utiliser en tant que groupe privil\u00E9gi\u00E9 OSDBA. Il est recommand\u00E9 de transmettre ce param\u00E8tre pour le clonage des logiciels Oracle Grid Infrastructure et Oracle Database."
     },
     { "application.commandline.cmdhelp.OSOPER_GROUP",
       "- permet d\'indiquer le groupe du syst\u00E8me d\'exploitation \u00E0 utiliser en tant que groupe privil\u00E9gi\u00E9 OSOPER. Il est recommand\u00E9 de transmettre ce param\u00E8tre pour le clonage des logiciels Oracle Grid Infrastructure et Oracle Database."
     },
    { "application.commandline.cmdhelp.OSASM_GROUP",
       "- permet d\'indiquer le groupe du syst\u00E8me d\'exploitation \u00E0 utiliser en tant que groupe privil\u00E9gi\u00E9 OSASM. Il est recommand\u00E9 de transmettre ce param\u00E8tre pour le clonage des logiciels Oracle Grid Infrastructure."
     },
     { "application.commandline.cmdhelp.OSBACKUPDBA_GROUP",
       "- permet d\'indiquer le groupe du syst\u00E8me d\'exploitation \u00E0 utiliser en tant que groupe privil\u00E9gi\u00E9 d\'administration li\u00E9 \u00E0 la r\u00E9cup\u00E9ration et \u00E0 la sauvegarde de base de donn\u00E9es OSBACKUPDBA. Il est recommand\u00E9 de transmettre ce param\u00E8tre pour le clonage du logiciel Oracle Database."
     },
     { "application.commandline.cmdhelp.OSDGDBA_GROUP",
       "- permet d\'indiquer le groupe du syst\u00E8me d\'exploitation \u00E0 utiliser en tant que groupe privil\u00E9gi\u00E9 d\'administration et de surveillance Oracle Data Guard OSDGDBA. Il est recommand\u00E9 de transmettre ce param\u00E8tre pour le clonage du logiciel Oracle Database."
     },
     { "application.commandline.cmdhelp.OSKMDBA_GROUP",
        "- permet d\'indiquer le groupe du syst\u00E8me d\'exploitation \u00E0 utiliser en tant que groupe privil\u00E9gi\u00E9 de gestion Oracle Wallet Manager OSKMDBA. Il est recommand\u00E9 de transmettre ce param\u00E8tre pour le clonage du logiciel Oracle Database."
     },
     { "application.commandline.cmdhelp.OSRACDBA_GROUP",
       "- permet d\'indiquer le groupe du syst\u00E8me d\'exploitation \u00E0 utiliser en tant que groupe privil\u00E9gi\u00E9 OSRACDBA. Il est recommand\u00E9 de transmettre ce param\u00E8tre pour le clonage du logiciel Oracle Database."
     },
     { "application.commandline.cmdhelp.ORACLE_HOME_USER",
       "- permet d\'indiquer l\'utilisateur du r\u00E9pertoire de base Oracle pour le r\u00E9pertoire de base en cours de clonage. Le compte int\u00E9gr\u00E9 Windows est utilis\u00E9 comme utilisateur du r\u00E9pertoire de base Oracle si le param\u00E8tre pour ORACLE_HOME_USER n\'est pas indiqu\u00E9."
     },
     { "application.commandline.cmdhelp.INVENTORY_LOCATION",
       "- permet d\'indiquer le chemin complet vers l\'emplacement qui contient les fichiers d\'inventaire. Il s\'agit d\'un param\u00E8tre facultatif pour le syst\u00E8me d\'exploitation Windows."
     },
     { "application.commandline.cmdhelp.createGoldImage",
       "- permet de cr\u00E9er une image gold \u00E0 partir du r\u00E9pertoire de base Oracle en cours."
     },
     { "application.commandline.cmdhelp.sourceHome",
       "- permet d\'indiquer le chemin complet vers le r\u00E9pertoire de base Oracle \u00E0 partir duquel une image gold sera cr\u00E9\u00E9e."
     },
     { "application.commandline.cmdhelp.destinationLocation",
       "- permet d\'indiquer le chemin complet vers l\'emplacement futur de l\'image gold cr\u00E9\u00E9e."
     },
     { "application.commandline.cmdhelp.exclFiles",
       "- permet d\'indiquer les chemins complets vers les fichiers \u00E0 exclure de la nouvelle image gold."
     },
     { "application.commandline.cmdhelp.skipOpatchVersionCheck",
      "- permet d\'ignorer la v\u00E9rification de la version d\'OPatch lorsqu\'un \u00E9l\u00E9ment OPatch personnalis\u00E9 est utilis\u00E9 pour appliquer un patch au r\u00E9pertoire de base Oracle."
     },
     { "application.commandline.cmdhelp.switchGridHome",
       "- modifiez le chemin du r\u00E9pertoire de base Oracle Grid Infrastructure."
     },
     { "application.commandline.cmdhelp.version",
       "- permet d\'obtenir la version du produit."
     },

   };

    /**
     * ListResourceBundle calls this the first time any key is looked up, not code that reads the
     * bundle, and it returns the same array instance on every call. The superclass copies the
     * pairs into its own table only once, so changes made to the array after that first lookup are
     * not seen by getString or getObject.
     */
    public Object[][] getContents()
    {
        return mesgKey;
    }
}
