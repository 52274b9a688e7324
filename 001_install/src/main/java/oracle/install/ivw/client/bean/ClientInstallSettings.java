/*
 * Holds the settings for a client install, on top of the shared install settings it extends. The
 * constructor sets the defaults. Each getter's @PropertyDef annotation binds the value to a
 * property key, and many of them are marked persist=true. Fields the constructor leaves alone keep
 * Java defaults: false for booleans and null for objects. Only setUpgrading notifies listeners,
 * using the inherited propertyChangeSupport, and only when the value really changes.
 */
package oracle.install.ivw.client.bean;

import java.util.Map;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.InstallSettings;

/**
 * Client install specific parameters.
 */
@BeanDef("ClientInstallSettings")
public class ClientInstallSettings extends InstallSettings {
	

	/**
	 * Client install variants. The constructor starts every bean at InstantClient until
	 * setInstallType replaces it.
	 */
	public enum InstallType {
		Administrator,
		Runtime,
		InstantClient,
		Custom;
	}
	
	/**
	 * One key serves both the isUpgrading annotation and the event fired by setUpgrading, so
	 * listeners and stored properties see the same name.
	 */
	public static final String PROPERTY_UPGRADE_CLIENT		=	"oracle_install_client_upgrading";
	
	private String netcaResponseFileName;
    private String clientLocation;
    private String clientHomeName;
    private boolean upgrading;
    private InstallType installType;
    private String bundleName;
    /**
     * The constructor never assigns this, so launching the network configuration assistant is off
     * (false) until setLaunchNETCA is called.
     */
    private boolean launchNETCA;
    private boolean noMigration;
    private boolean isRAC;
    private boolean rdbmsInstalling;
    private String windowsSystemDirectory;
    private String configurationType;
    private String serverInstallType;
    /**
     * Boxed Integers, like schAgtPort, stay null until set, so code that unboxes them must handle
     * null first.
     */
    private Integer oraMTSPortNumber;
    private String internalInstallType;
    /**
     * This and the homes arrays and dependency map are never initialised, so their getters return
     * null until a setter runs.
     */
    private String[] customComponents;
    private String schAgtHost;
    private Integer schAgtPort;
    private boolean schAgtSelected;

    private String[] allHomes;
    private String[] upgradableHomes;
    private Map<String, String[]> componentDependencyMap;

	
	/**
	 * Sets the defaults: most String fields start empty rather than null, noMigration starts true,
	 * isRAC and rdbmsInstalling start false, and bundleName starts as "EE".
	 */
	public ClientInstallSettings() {
		super();
        netcaResponseFileName = "NO_VALUE";
        clientLocation = "";
        clientHomeName ="";
        upgrading = false;
        installType = InstallType.InstantClient;
        bundleName = "EE";
        noMigration = true;
        isRAC = false;
        rdbmsInstalling = false;
        windowsSystemDirectory = "";
        configurationType = "";
        serverInstallType = "";
	}
	
   /**
    * Gets user option on launching Network Configuration Assistant
    */
   @PropertyDef(value = "oracle_install_client_LaunchNETCA", persist = true)
   public boolean getLaunchNETCA() {
       return launchNETCA;
   }
   
   /**
    * Sets user option on launching Network Configuration Assistant
    */
   public void setLaunchNETCA(boolean val) {
       this.launchNETCA = val;
   }

   /**
    * Gets if the client being installed is in upgrade mode
    */
   @PropertyDef(value = PROPERTY_UPGRADE_CLIENT, persist = true)
   public boolean isUpgrading() {
       return upgrading;
   }
   
   /**
    * Sets if the client being installed is in upgrade mode
    */
   public void setUpgrading(boolean val) {
	   // Same-value calls are ignored. For example, moving from false to true fires one event with
	   // old false and new true, and a second call with true fires nothing.
	   if(val != this.upgrading){
       // The prior value is kept before the assignment so the event can report the real old state.
       boolean oldValue = this.upgrading;
       this.upgrading = val;
       propertyChangeSupport.firePropertyChange(PROPERTY_UPGRADE_CLIENT, oldValue, val);
	   }
   }
   
   /**
    * Gets user option on performing migration
    */
   @PropertyDef(value = "oracle_install_NoMigration", persist = true)
   public boolean getNoMigration() {
       return noMigration;
   }
   
   /**
    * Sets user option on performing migration
    */
   public void setNoMigration(boolean val) {
       this.noMigration = val;
   }
   
   /**
    * Gets if RAC Install property
    */
   @PropertyDef(value = "oracle_install_RACInstall", persist = true)
   public boolean getIsRAC() {
       return this.isRAC;
   }
   
   /**
    * Sets RAC Install property
    */
   public void setIsRAC(boolean val) {
	   this.isRAC = val;
   }
   
   /**
    * Gets Windows install system directory
    */
   @PropertyDef(value = "oracle_install_WindowsSystemDirectory", persist = true)
   public String getWindowsSystemDirectory() {
       return windowsSystemDirectory;
   }
   
   /**
    * Sets Windows install system directory
    */
   public void setWindowsSystemDirectory(String val) {
       this.windowsSystemDirectory= val;
   }

	
   /**
    * Gets Configuration Type
    */
   @PropertyDef(value = "oracle_install_db_ConfigurationType", persist = true)
   public String getConfigurationType() {
       return configurationType;
   }
   
   /**
    * Sets Configuration Type
    */
   public void setConfigurationType(String val) {
       this.configurationType = val;
   }

   /**
    * Gets server install type
    */
   @PropertyDef(value = "oracle_install_db_InstallType", persist = true)
   public String getServerInstallType() {
       return serverInstallType;
   }
   
   /**
    * Sets server install type
    */
   public void setServerInstallType(String val) {
       this.serverInstallType = val;
   }

	
    /**
     * Gets Client install type
     */
   @PropertyDef("INSTALL_TYPE")
    public InstallType getInstallType() {
		// Unlike many getters here, this annotation does not set persist.
		return installType;
	}
	
    /**
     * Set Client install type
     */
	public void setInstallType(InstallType newInstallType) {
		this.installType = newInstallType;
	}

    /**
     * Gets Client install edition
     */
    @PropertyDef("oracle_install_db_InstallEdition")
	public String getBundleName() {
		return bundleName;
	}

    /**
     * Sets Client install edition
     */
	public void setBundleName(String newBundleName) {
		this.bundleName = newBundleName;
	}

    /**
     * Gets custom components selected for install
     */
    @PropertyDef(value = "oracle_install_client_CustomComponents", persist = true)
	public String[] getCustomComponents() {
		// Returns the stored array itself, not a copy, so a caller who edits it changes the bean's
		// contents.
		return customComponents;
	}

    /**
     * Sets custom components selected for install
     */
	public void setCustomComponents(String[] customComponents)
	{
		this.customComponents = customComponents;
	}

	public Map<String, String[]> getComponentDependencyMap() {
		return componentDependencyMap;
	}

	public void setComponentDependencyMap(
			Map<String, String[]> componentDependencyMap) {
		this.componentDependencyMap = componentDependencyMap;
	}

	/**
    * Gets already installed Oracle Homes
    */
	@PropertyDef(value = "oracle_install_client_AllHomes", persist = true)
   public String[] getAllHomes() {
       return allHomes;
   }
   
	/**
	 * Keeps the caller's array reference, so later changes to that array show through getAllHomes.
	 */
	public void setAllHomes(String[] homes) {
       this.allHomes = homes;
    }
	
	/**
    * Gets installed Oracle Homes from which upgrade is possible
    */
    @PropertyDef(value = "oracle_install_client_UpgradableHomes", persist = true)
    public String[] getUpgradableHomes() {
        return upgradableHomes;
    }
    
    public void setUpgradableHomes(String[] homes) {
       this.upgradableHomes = homes;
    }

	/**
	 * Returns null when no port has been set.
	 */
	@PropertyDef("oracle_install_OraMTSPortNumber")
	public Integer getOraMTSPortNumber() {
		return oraMTSPortNumber;
	}

	public void setOraMTSPortNumber(Integer portNumber) {
		this.oraMTSPortNumber = portNumber;
	}

	@PropertyDef("oracle_install_client_internalInstallType")
	public String getInternalInstallType() {
		return this.internalInstallType;
	}

	public void setInternalInstallType(String type) {
		this.internalInstallType = type;

	}

	@PropertyDef("oracle_install_client_SchedulerAgentHostName")
	public String getSchAgtHost() {
		return this.schAgtHost;
	}

	public void setSchAgtHost(String host) {
		this.schAgtHost = host;
	}
	
	@PropertyDef("oracle_install_client_SchedulerAgentPortNumber")
	public Integer getSchAgtPort() {
		return this.schAgtPort;
	}

	public void setSchAgtPort(Integer port) {
		this.schAgtPort = port;
	}
	
	/**
	 * Together with the host and port above, this is false by default because the constructor
	 * never sets it.
	 */
	@PropertyDef("b_schedulerAgentSelected")
	public boolean isSchAgtSelected() {
		return schAgtSelected;
	}
	
	public void setSchAgtSelected(boolean schAgtSelected) {
		this.schAgtSelected = schAgtSelected;
	}
	
}
