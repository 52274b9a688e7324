/*
 * Drives a client installation. `load` fills the shared setup bean from the central inventory, the
 * installer source location and the host name. `prepareJob` then assembles a `CompositeJob` whose
 * parts run in the order they are added. The install step, `ClientSetupJob`, receives a session
 * map built by `getClientDetails`, which flattens the bean settings, maps them to installer
 * variables and sets several JVM system properties as a side effect. Update jobs, a configuration
 * job and root script jobs are appended depending on install type, setup mode, platform and
 * selected components. The constructors of `ClientPrepareConfigJob` and `ClientConfigJob` register
 * config-assistant parameters on the shared `ConfigClient` singleton, so building those jobs is
 * what queues the assistants.
 */
package oracle.install.ivw.client.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.config.client.CMANHelper;
import oracle.install.config.client.SchedulerAgentHelper;
import oracle.install.config.common.MTSHelper;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.driver.oui.ConfigHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUIInstallDriver;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.bean.ClientInstallSettings.InstallType;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.client.resource.ClientDialogLabelResID;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleHomeType;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.autoupdates.ApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.AutoUpdatesExceptionHandler;
import oracle.install.ivw.common.util.autoupdates.PostApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.PreApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesHelper;
import oracle.install.library.crs.WinCRSInfo;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * Driver responsible to manage to install client.
 * 
 */
public class ClientSetupDriver extends OUIInstallDriver<ClientSetupBean> {
  /**
   * Classpath resource passed to `DriverHelper.transform` in `getClientDetails`; it is the mapping
   * that turns the flattened bean map into the session variable map.
   */
  private static final String OUI_VAR_MAPPING_FILE = "/oracle/install/ivw/client/resource/clientoui_map.properties";
  private static Logger logger = Logger.getLogger(ClientSetupDriver.class.getName());
  /**
   * Component prefix used three ways: `prepareJob` matches it to decide on root scripts, looks up
   * its installed version on upgrade, and `getClientDetails` uses it to decide whether to launch
   * the scheduler agent on Windows.
   */
  private static final String ORACLE_RDBMS_SCHEDULER = "oracle.rdbms.scheduler";
  /* Client Install Settings object to hold the Client install session settings. */
  ClientInstallSettings installSettings;

  /**
   * Default Constructor
   */
  public ClientSetupDriver() {
    // Created at construction so that `load`, `prepareJob` and the inner jobs, which all reach the
    // bean through the `setupBean` field, share one instance.
    this.setupBean = new ClientSetupBean();
  }

  @Override
  public ClientSetupBean getSetupBean() {
    return setupBean;
  }
  
  @Override
  public void load() throws SetupDriverException {
    // The superclass `load` runs first; the rest of this method then reads and fills the settings
    // objects held by the bean.
    super.load();
    // Exceptions of type `AutoUpdatesManagerException`, which the update jobs queued in
    // `prepareJob` may raise, are routed by `ExceptionManager` to `AutoUpdatesExceptionHandler`.
    ExceptionManager.getInstance().addExceptionHandler(AutoUpdatesManagerException.class,
    new AutoUpdatesExceptionHandler());
    // Checking whether the inventory exists or not
    boolean invFound = false;

    // Get the singleton handle to inventory information
    InventoryInfo invInfo = InventoryInfo.getInstance();
    // Find out whether the inventory exists or not?
    invFound = invInfo.isInventoryExist();
    // Caches the install settings in the field; `prepareJob` reads `installSettings` without
    // fetching it again, so `load` must run before `prepareJob`.
    installSettings = this.setupBean.getClientInstallSettings();
    CentralInventorySettings cenInv = this.setupBean.getCentralInventory();
    logger.log(Level.INFO, "Inventory exists: " + invFound);

    // The group name is copied only when an inventory exists; on a machine without one, the
    // central inventory setting keeps whatever group it already had.
    if (invFound) {
      // Check for the group name from the inventory if central inventory is found
      cenInv.setGroupOwnership(invInfo.getUnixGroupName());
    }
    // Copied straight from the installer system property; if the property is unset, the setting
    // receives null.
    installSettings.setProductDescriptorLocation(System.getProperty("oracle.installer.sourceLoc"));

    String hostName = null;
    // `ORACLE_HOSTNAME`, read through `InstallHelper.getValueAlt`, takes priority; the full host
    // name from `MachineInfo` is used only when that lookup yields null. For example,
    // `ORACLE_HOSTNAME` set to hostA makes hostA the bean's host name even if the machine reports
    // another name.
    String oracleHostname = InstallHelper.getValueAlt("ORACLE_HOSTNAME");
    if (oracleHostname != null)
      hostName = oracleHostname;
    else
      hostName = MachineInfo.getInstance().getFullHostName();
    
    this.setupBean.setOracleHostName(hostName);

    // Any exception while resolving the source and scratch paths is wrapped in
    // `SetupDriverException`, so `load` fails as a driver error. One example is a null source
    // property reaching the `File` constructor.
    try {
      String absPath = new File(System.getProperty("oracle.installer.sourceLoc")).getAbsolutePath();
      String parent = new File(absPath).getParent();
      String swLoc = System.getProperty("oracle.installer.scratchPath");
    } catch (Exception e) {
      throw new SetupDriverException(e);
    }
  }

  /**
   * Prepares Client setup wizard composite job to run.
   * It will include Installation and Configuration jobs for Clients.
   * 
   * @return installJob
   * @throws SetupDriverException 
   */
  protected CompositeJob prepareJob() throws SetupDriverException {
    // When the command line carries `executeConfigTools`, the whole job is delegated to
    // `ClientConfigToolsDriver` with the same bean, and none of the install, update or root script
    // jobs below are built.
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    // If it is an executeConfigTools command, get an instance of ClientConfigtoolsDriver
    if(cmdLineArgumentHandler != null && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools"))
    {
      ClientConfigToolsDriver clientConfigToolsDriver = new ClientConfigToolsDriver(this.setupBean);
      return clientConfigToolsDriver.prepareJob();
    }
    CompositeJob installJob = new CompositeJob();
    ClientSetupJob clientSetupJob = null;
    PlatformInfo platInfo = PlatformInfo.getInstance();

    // Determine if it is multinode install or not
    boolean multinodeSetup = false;
    AutoUpdatesInstallSettings autoUpdatesSettings =
      setupBean.getAutoUpdatesInstallSettings();
    boolean applyAutoUpdates = autoUpdatesSettings.isApplyUpdates();
    logger.log(Level.INFO, "Is multi node install {0}", multinodeSetup);

    // `multinodeSetup` is fixed to false above, so the install job is built for a single-node
    // session. Constructing `ClientSetupJob` already calls `getClientDetails`, which sets JVM
    // properties before any job runs.
    clientSetupJob = new ClientSetupJob(multinodeSetup);
    installJob.add(clientSetupJob);
    // Configuration is skipped for the `InstantClient` internal install type or when
    // `isConfigDisabled` reports true; the prepare-config job below is still added in either case.
    boolean suppressConfig = InstallType.InstantClient.name().equals(installSettings.getInternalInstallType())
                            || isConfigDisabled();
    String topAggrId = null;
    
    // `getClientDetails` puts `TOPLEVEL_COMPONENT` into the session map as a two-element array of
    // component id and version. Element 0, the component id, becomes the aggregate id handed to
    // the prepare and config jobs; without the entry, `topAggrId` stays null.
    String topLevelComponent[] = (String[]) clientSetupJob.getSessionDetails()
      .getVariableMap()
      .get("TOPLEVEL_COMPONENT");
    if(topLevelComponent != null)
      topAggrId = topLevelComponent[0];

    PrepareConfigJobEx prepareConfigJob = null;
    // Building this job is what registers the NETCA parameters and, on Windows, the CMAN, MTS and
    // scheduler-agent parameters on the `ConfigClient` singleton. This happens whether or not
    // configuration is suppressed.
    prepareConfigJob = new ClientPrepareConfigJob("Prepare Client Config", 0.2f,
                                                  setupBean.getClientInstallSettings().getOracleHome(),
                                                  topAggrId);
    installJob.add(prepareConfigJob);
    
    logger.log(Level.INFO, 
               "In ClientSetupDriver: Applyautoupdates: " + applyAutoUpdates + " SetupMode: "+ getSetupMode()
                                      + " downloadtype: " + autoUpdatesSettings.getDownloadType());

    // Updates are handled in two cases: when the install type is not `InstantClient` and updates
    // were requested, or in SILENT mode whenever the download type is anything other than
    // `SKIP_UPDATES`. For example, a silent `InstantClient` install with a non-skip download type
    // still enters this branch.
    if(((!InstallType.InstantClient.name().equals(installSettings.getInternalInstallType()))
        && (applyAutoUpdates))
       || (getSetupMode() == SetupMode.SILENT
           && (autoUpdatesSettings.getDownloadType()  != PatchDownloadType.SKIP_UPDATES))) 
    {
      // Get CPU updates instance
      UpdateManager updateManager = UpdateManager.getInstance();
      // One-off patches are collected first and CPU patches after them, so `ApplyUpdatesJob`
      // receives them in that order; null or empty lists from `UpdateManager` contribute nothing.
      ArrayList allOneOffPatchesList = new ArrayList();
      // Add 1. One Offs and 2. CPUs to this list
      ArrayList oneOffsList = updateManager.getOneOffList();
      if(oneOffsList != null && oneOffsList.size() > 0){
        allOneOffPatchesList.addAll(oneOffsList);
      }
      ArrayList cpuUpdatesList = updateManager.getAllCPU();
      if(cpuUpdatesList != null && cpuUpdatesList.size() > 0){
        allOneOffPatchesList.addAll(cpuUpdatesList);
      }
      String downloadLocation =
        setupBean.getAutoUpdatesInstallSettings().getPatchDownloadLocation();
      // The pre-apply job is queued ahead of any apply job, and only when the helper returns one;
      // it shares the install job's session variable map.
      PreApplyUpdatesJob preApplyUpdatesJob =
        UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,
                                                          clientSetupJob.getSessionDetails()
                                                            .getVariableMap(),null);
      if(null != preApplyUpdatesJob) {
        installJob.add(preApplyUpdatesJob);
      }
      //start patching
      if ((allOneOffPatchesList != null && allOneOffPatchesList.size() > 0)
          || ((updateManager.getOPatchUpdate() != null) &&
              updateManager.getOPatchUpdate().getPatchBugNumber() != -1)) {

          // An apply job is created only when at least one patch was collected, or when the OPatch
          // update exists with a bug number other than -1. Otherwise only the pre-apply and
          // post-apply jobs are queued.
          ApplyUpdatesJob applyUpdatesJob =
            new ApplyUpdatesJob(allOneOffPatchesList,
                                clientSetupJob.getSessionDetails()
                                              .getVariableMap());
          // Retry is enabled on the apply job. A non-empty patch download location from the
          // settings is handed to it; a null or empty location leaves its download location unset.
          applyUpdatesJob.setRetryEnabled(true);
          if(autoUpdatesSettings.getPatchDownloadLocation() != null &&
             autoUpdatesSettings.getPatchDownloadLocation().length() > 0)
          {
            applyUpdatesJob.setDownloadLoc(autoUpdatesSettings.getPatchDownloadLocation());
          }
          installJob.add(applyUpdatesJob);
        }
        // The post-apply job is appended after the apply job and, like the pre-apply job, only
        // when the helper returns one.
        PostApplyUpdatesJob postApplyUpdatesJob =
          UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,
                                                             clientSetupJob.getSessionDetails()
                                                              .getVariableMap(),null);
          if(null != postApplyUpdatesJob)
            installJob.add(postApplyUpdatesJob);
       }

    // In the composite order, the config job comes after the install job and any update jobs.
    if(!suppressConfig)
    {
      //Add Configuration Job
      installJob.add(new ClientConfigJob(setupBean.getClientInstallSettings().getOracleHome(),
                                         topAggrId));
    }

    // Run root scripts on UNIXes.
    if(!platInfo.isWindows())
    {
      // Enabling the `-suppressRootMessage` switch skips every root script job, whatever the
      // install type.
      if(Application.getInstance().isCommandLineSwitchEnabled("-suppressRootMessage") == false)
      {
        // The root script job is added on a clean machine, on upgrade of an older scheduler,
        // or when scheduler, listener or CMAN is selected in a custom install.
        
        if(OiiiInstallAreaControl.isCleanMachine())
        {
          installJob.add(new RootScriptJob(clientSetupJob));  
        }
        else if(installSettings.isUpgrading())
        {
          // On upgrade, a root script job is added only if the scheduler component recorded for
          // this home is at or below `InstallConstants.VERSION`; a null version adds nothing.
          Version version = InventoryInfo.getInstance().getCompVersion(
              ORACLE_RDBMS_SCHEDULER, installSettings.getOracleHome());
          
          if(version != null && version.compareTo(InstallConstants.VERSION) <= 0)
            installJob.add(new RootScriptJob(clientSetupJob));
        }
        else if(installSettings.getInstallType() == InstallType.Custom)
        {
          // `startsWith` also matches entries that carry a suffix after the component name, such
          // as a version after a colon. The `break` keeps the root script job from being added
          // more than once when several matching components are selected.
          String[] components = installSettings.getCustomComponents();
          
          if(components != null)
          {
            for(String component : components)
            {
              if(component.startsWith(ORACLE_RDBMS_SCHEDULER) || 
                  component.startsWith("oracle.network.listener") ||
                  component.startsWith("oracle.network.cman"))
              {
                installJob.add(new RootScriptJob(clientSetupJob));
                break;
              }
            }
          }
        }
      }
    }
    return installJob;
  }

  /**
   * Returns Client wizard information that is required to install.
   * 
   * @return SessionDetails
   * @throws SetupDriverException
   */
  private SessionDetails getClientDetails(boolean multinodeSetup) throws SetupDriverException {
    SessionDetails sessionDetails = null;
    try {
      // Builds the installer session variables in steps. Bean values are flattened to a string
      // map, passed through the mapping file, then extended with component, language, inventory
      // and platform entries. The result is wrapped in a `SessionDetails` named client, and
      // several JVM system properties are set along the way.
      HashMap<String, Object> source = new HashMap<String, Object>();
      BeanStoreUtils.storeAsStringMap(source, new Object[]{
                                      setupBean.getClientInstallSettings(),
                                      setupBean.getCentralInventory(),
                                      setupBean.getAutoUpdatesInstallSettings(),
                                      setupBean.getWindowsSecureOptionSettings()});
      // Runs after the beans are flattened and before the mapping file is applied, so it sees the
      // raw bean keys.
      populateBridgeMap(source);

      HashMap<String, Object> submitClientMap =
        DriverHelper.transform(source, OUI_VAR_MAPPING_FILE);
      // `ConfigHelper` adds its entries before the client-specific keys below, so the puts that
      // follow replace any same-named keys it set.
      ConfigHelper.populateConfigMap(submitClientMap);

      
      // `prepareJob` reads this array back through the session details to get the aggregate id;
      // element 1 carries this installer's version string.
      String version = InstallConstants.VERSION.toString();
      submitClientMap.put("TOPLEVEL_COMPONENT", new String[] {"oracle.client",
                          version});
      // The same language selection fills both the component languages and the selected languages.
      submitClientMap.put("COMPONENT_LANGUAGES", setupBean.getLanguages());
      submitClientMap.put("SELECTED_LANGUAGES", setupBean.getLanguages()); 
      
      // With an existing inventory, `INVENTORY_LOCATION` and `UNIX_GROUP_NAME` are dropped so the
      // session carries no values for them.
      if(InventoryInfo.getInstance().isInventoryExist()){
        logger.info("Removing Inventory location and unix group name oui "
            + "property from the submitHashmap as inventory is already available on the system");
        submitClientMap.remove("INVENTORY_LOCATION");
        submitClientMap.remove("UNIX_GROUP_NAME");
      }
      
      // Default home type values; on Windows, `oracle_install_ClientHomeType` is overwritten below
      // with the `winsecurity` `OracleHomeType` value.
      submitClientMap.put("oracle_install_ClientHomeType", oracle.install.ivw.common.bean.OracleHomeType.Client.toString());
      submitClientMap.put("oracle_install_HomeType", oracle.install.ivw.common.bean.OracleHomeType.Database.toString());
      
      if(PlatformInfo.getInstance().isWindows())
      {
        String oracle_base = setupBean.getClientInstallSettings().getOracleBase();
        // Stores `OFAWrapper`'s check of the chosen base directory under
        // `oracle_install_isExistingBase`; this key is set only on Windows.
        submitClientMap.put("oracle_install_isExistingBase",
                            OFAWrapper.getInstance().isExistingBase(oracle_base));
        
        //WinSecurity    
        WindowsSecureOptionSettings winSecurityBean = setupBean.getWindowsSecureOptionSettings();
        submitClientMap.put("oracle_install_ClientHomeType", oracle.cluster.winsecurity.OracleHomeType.Client.toString());
        
        // If decline option is selected, the Oracle home user is the built-in LocalService account.
        // So, update the credentials in HashMap
        if(winSecurityBean.isDeclineOption())
         {
          logger.log(Level.INFO, "ClientSetupDriver: decline option is selected");
          
          // The LOCALSERVICE built-in user name replaces any home user name the mapping produced,
          // and the service user is recorded as existing.
          submitClientMap.put("oracle_install_OracleHomeUserName",
                              Credentials.BuiltinUser.LOCALSERVICE.toString());
          submitClientMap.put("oracle_install_IsOracleServiceUserExists", true);
        }
        
        ClientInstallSettings clientInstallSettings = setupBean.getClientInstallSettings();
        InstallType installType = clientInstallSettings.getInstallType();
        boolean launchScAgent = false;

        // `launchScAgent` becomes true only for a Custom install that selected the scheduler
        // component on a local node without the `OracleSchedulerExecutionAgent` service registry
        // key; every other Windows case stores false.
        if(installType == ClientInstallSettings.InstallType.Custom) {
          String customComponentsList[] = clientInstallSettings.getCustomComponents();
          if(isComponentSelected(customComponentsList,ORACLE_RDBMS_SCHEDULER )){
            if(!WinCRSInfo.regKeyExistsOnLocalNode("HKEY_LOCAL_MACHINE\\System\\CurrentControlSet\\Services\\OracleSchedulerExecutionAgent"))
            {
              launchScAgent = true;
            }
          }
        }
        
        submitClientMap.put("oracle_install_LaunchSchedulerAgent", launchScAgent);
      }
      else
      {
        // Outside Windows the scheduler agent launch flag is always false.
        submitClientMap.put("oracle_install_LaunchSchedulerAgent", false);
      }
      
      // Setting system property to supress ACL setting on Windows
      if(PlatformInfo.getInstance().isWindows()){
        // System properties are JVM-wide, so this setting stays in effect for the rest of the
        // installer process.
        System.setProperty("oracle.installer.skipACLSetting", "true");
        logger.log(Level.INFO, "oracle.installer.skipACLSetting= " + 
                                                System.getProperty("oracle.installer.skipACLSetting"));
      }
      String globalPropLocation =
        System.getProperty("oracle.installer.startup_location");
      logger.log(Level.INFO, "globalPropLocation CURRENT= " + globalPropLocation);
      // The global variables path is derived relative to the startup location. For example,
      // /stage/Disk1/install gives /stage/Disk1/install/../stage/globalvariables/globalvar.xml; an
      // unset property makes the path begin with null.
      globalPropLocation = globalPropLocation + "/../stage/globalvariables/globalvar.xml";
      //setting the system property for global variables path.
      System.setProperty("oracle.install.tb.globalvarpath", globalPropLocation);
      logger.log(Level.INFO, "globalpropLocation= " + globalPropLocation);
      logger.log(Level.INFO, "oracle.install.tb.globalvarpath= " + 
                                             System.getProperty("oracle.install.tb.globalvarpath"));
      logger.log(Level.INFO, "Setting value of oracle.installer.force"
          +" to true to prevent OUI to perform valilddations on the Summary page");
      // Set on every call to this method, so each session build leaves force enabled for the whole
      // JVM.
      System.setProperty("oracle.installer.force", "true");
      logger.log(Level.INFO, "VALUE of oracle.installer.force="+System.getProperty("oracle.installer.force"));
      
      // Suppress fastcopy when installing on an existing home
      String home =  setupBean.getClientInstallSettings().getOracleHome();
      boolean upgrade = setupBean.getClientInstallSettings().isUpgrading();
      boolean  installOnExistingHome = InventoryInfo.getInstance().isHomeWithLocationExist(home);
      // Fastcopy is turned off only when a home path is set, the session is not an upgrade, and
      // the inventory already lists a home at that location. A fresh install into a registered
      // home disables fastcopy, while an upgrade of the same home leaves it as it was.
      if(home!=null && !upgrade && installOnExistingHome)
      {
        logger.log(Level.INFO, "Setting value of oracle.installer.fastcopy"
            +" to false to supress fastcopy as we are installing on existing home.");
        System.setProperty("oracle.installer.fastcopy", "false");
        logger.log(Level.INFO, "VALUE of oracle.installer.fastcopy="+System.getProperty("oracle.installer.fastcopy"));
      }
      
      // The session name client and the completed map form the details that `ClientSetupJob`
      // passes to its superclass.
      sessionDetails = new SessionDetails("client", submitClientMap);
    }
    catch(Exception e)
    {
      // Any failure while building the map, including registry or inventory lookups, surfaces as
      // `SetupDriverException`, so both the `ClientSetupJob` constructor and `getSessionDetails`
      // fail with it.
      throw new SetupDriverException(e);
    }
    return sessionDetails;
  }

  /**
   * Check whether the component is selected or not.
   * 
   * @param components
   * @param component
   * @return true, if the component is selected.
   */
  public static boolean isComponentSelected(final String[] components, final String component)
  {
    // Returns false for a null or empty list or a null or empty name. Each entry is cut at its
    // first colon and compared without regard to case, so `oracle.rdbms.scheduler:12.2.0` matches
    // `ORACLE.RDBMS.SCHEDULER`, but `oracle.rdbms.scheduler.x` does not.
    if((null != components) && (components.length > 0) && (null != component)
       && (component.length() > 0))
    {
      for(String comp : components)
      {
        String compName = comp.split(":")[0];
        if(compName.equalsIgnoreCase(component))
          return true; 
      }
    }
    return false;
  }

  /**
   * Builds the NETCA config assistant parameters for the selected install type.
   * 
   * @param configJob
   * @return NETCA config assistant parameters
   */
  private ConfigAssistantParams getNetcaParams(Configurable configJob)
  {
    final String ORACLE_NETWORK_ASO = "oracle.network.aso";
    final String ORACLE_NETWORK_CMAN = "oracle.network.cman";
    final String ORACLE_NETWORK_LISTENER = "oracle.network.listener";
    ClientInstallSettings clientInstallSettings = setupBean.getClientInstallSettings();
    String insCompValue = null;
    String insTypeValue = null;
    String responseFileValue = null;
    // Only `insCompValue` varies between calls; `insTypeValue` and `responseFileValue` stay null
    // and `silentFlag` stays true.
    String oracleHomeValue = clientInstallSettings.getOracleHome();
    boolean silentFlag = true;
    
    InstallType installType = clientInstallSettings.getInstallType();
    
    // Construct NetcaParams
    if(installType == ClientInstallSettings.InstallType.Administrator)
    {
      // Administrator installs get client,oraclenet,ano; install types other than Administrator
      // and Custom leave `insCompValue` null.
      insCompValue = "client,oraclenet,ano";      
    }
    else if(installType == ClientInstallSettings.InstallType.Custom)
    {
      // Custom installs start from client,oraclenet, add server when CMAN or the listener is
      // selected, then ano when ASO is selected. Selecting the listener and ASO gives
      // client,oraclenet,server,ano.
      insCompValue = "client,oraclenet";
      String customComponentsList[] = clientInstallSettings.getCustomComponents();
      if((isComponentSelected(customComponentsList, ORACLE_NETWORK_CMAN)) ||
         (isComponentSelected(customComponentsList, ORACLE_NETWORK_LISTENER)))
      {
        insCompValue = insCompValue + ",server";
      }
      if(isComponentSelected(customComponentsList, ORACLE_NETWORK_ASO)){
        insCompValue = insCompValue + ",ano";
      }      
    }
    // The component string and the home go to `NETCAHelperV2` together with the calling job and
    // the Windows security settings.
    ConfigAssistantParams configParams = 
      NETCAHelperV2.constructClientConfigParams(configJob, oracleHomeValue,
                                                setupBean.getWindowsSecureOptionSettings(), 
                                                insCompValue, insTypeValue, 
                                                responseFileValue, silentFlag);
    return configParams;
  }

  /**
   * Inner class that starts the Client setup job.
   */
  class ClientSetupJob extends SetupJob {
    /**
     * Default Constructor.
     * @throws SetupDriverException 
     */
    public ClientSetupJob() throws SetupDriverException {
      // Delegates with `multinodeSetup` false.
      this(false);
    }

    /**
     * Constructor for this job.
     * 
     * @param multinodeSetup
     * @throws SetupDriverException 
     */
    public ClientSetupJob(boolean multinodeSetup) throws SetupDriverException {
      // The outer driver's `getClientDetails` builds the session details while the constructor
      // arguments are evaluated, so creating this job already applies that method's system
      // property changes. The second string is the text passed alongside the `setup.description`
      // resource key.
      super("InstallClient",
            Application.getInstance()
                       .getString(ResourceURL.resURL(ClientDialogLabelResID.class.getName(),
                                                     "setup.description"),
                                  "Oracle Client Installation"), 0.8f,
            ClientSetupDriver.this.getClientDetails(multinodeSetup), multinodeSetup);
    }
  }

  
  public SessionDetails getSessionDetails(SetupJob.OUISetupMode setupMode) throws SetupDriverException 
  {
    // The setup mode argument plays no part; the result is always the single-node client session.
    return getClientDetails(false);
  }
 
  @Override
  public void setup() throws SetupDriverException {
    // Re-reads the settings from the bean so the check below uses the current settings regardless
    // of what `load` cached.
    installSettings = this.setupBean.getClientInstallSettings();
    // On non-Windows upgrades other than `InstantClient`, the jdk directory under the home is set
    // to 0755 recursively before the superclass setup runs. A failure is logged as a warning and
    // setup continues.
    if(!PlatformInfo.getInstance().isWindows() 
        && installSettings.isUpgrading() 
        && !installSettings.getInternalInstallType().equalsIgnoreCase(InstallType.InstantClient.name()))
    {
      File file = new File(installSettings.getOracleHome(), "jdk");
      if(file.exists())
      {
        try
        {
          int retCode =
            FileInfo.getInstance().changePermission(file, "0755", true);
          logger.log(Level.INFO, "Return code of changing permission of jdk directory:" + retCode);
        }
        catch(InstallException e)
        {
          logger.log(Level.WARNING, "Exception occured while changing the permission of jdk directory", e);
        }
      }
    }
    super.setup();    
  }
	
  private void populateBridgeMap(Map<String, Object> bridgeMap) {

  }

  /**
   * Inner class which contains configuration Job definition.
   */
  class ClientConfigJob extends ConfigJob {
    /**
     * Constructor for this job.
     * 
     * @param oracleHome
     * @param aggCfgID
     */
    public ClientConfigJob(String oracleHome, String aggCfgID) {
      // Besides setting its description, this constructor queues the same assistant parameters as
      // `ClientPrepareConfigJob` on the `ConfigClient` singleton, passing itself as the job.
      super("Config", 0.2f, oracleHome, aggCfgID);
      setDescription(Application.getInstance()
                                .getString(ResourceURL.resURL(ClientDialogLabelResID.class.getName(),
                                                              "configJob.description"),
                                           "Oracle Client Configuration"));
      
      // NETCA parameters are queued only when `getLaunchNETCA` is true; they are built by
      // `getNetcaParams` with this job as the `Configurable`.
      if(setupBean.getClientInstallSettings().getLaunchNETCA())
      {
        ConfigAssistantParams netcaParams = getNetcaParams(this);
        ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
      }
      
      // On Windows, CMAN parameters are queued for every config job whatever components were
      // chosen; `CMANHelper` derives their values from the bean.
      if(PlatformInfo.getInstance().isWindows())
      {
        ConfigAssistantParams cmanParams = 
          CMANHelper.constructConfigParams(this,setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(cmanParams);
      }

      // Add MTS config assistant to Config job
      PlatformInfo platformInfo = PlatformInfo.getInstance();
      // MTS and then scheduler-agent parameters follow, also on Windows only, so the registration
      // order is NETCA, CMAN, MTS, scheduler agent.
      if(platformInfo.isWindows())
      {
        ConfigAssistantParams mtsParams = 
            MTSHelper.constructConfigParams(this,setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(mtsParams);

        // Add Scheduler Agent Config Assistant to Config job
        ConfigAssistantParams schedulerAgentParams = 
            SchedulerAgentHelper.constructConfigParams(this,
                                                       setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(schedulerAgentParams);
      }
      
    }
  }
  
  /**
   * Inner class which contains the Prepare configuration job.
   */
  class ClientPrepareConfigJob extends PrepareConfigJobEx {
    public ClientPrepareConfigJob(Object id, float weightage, String oracleHome, String aggCfgID) {

      // `prepareJob` supplies the id and weight; this job receives the same home and aggregate id
      // as the config job.
      super(id, weightage, oracleHome, aggCfgID);

      // Registers the same assistant parameters as `ClientConfigJob` in the same order, with this
      // job as the owner. Because `prepareJob` always builds this job, these parameters are queued
      // even when `ClientConfigJob` is suppressed.
      if(setupBean.getClientInstallSettings().getLaunchNETCA())
      {
        ConfigAssistantParams netcaParams = getNetcaParams(this);
        ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
      }

      if(PlatformInfo.getInstance().isWindows())
      {
        // CMAN parameters are added on Windows with this job as the owner, independent of the
        // NETCA flag above.
        ConfigAssistantParams cmanParams = 
          CMANHelper.constructConfigParams(this,setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(cmanParams);
      }

      // Add MTS config assistant to Config job
      PlatformInfo platformInfo = PlatformInfo.getInstance();
      if(platformInfo.isWindows())
      {
        // MTS parameters precede the scheduler-agent parameters, matching the order used in
        // `ClientConfigJob`.
        ConfigAssistantParams mtsParams = 
            MTSHelper.constructConfigParams(this,setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(mtsParams);

        // Add Scheduler Agent Config Assistant to Config job
        ConfigAssistantParams schedulerAgentParams = 
            SchedulerAgentHelper.constructConfigParams(this,
                                                       setupBean);
        ConfigClient.getConfigClient().addConfigAssistantParams(schedulerAgentParams);
      }
    }
  }
}
