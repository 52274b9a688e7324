/*
 * Picks the interview's next route after the install location step and, during an upgrade,
 * refreshes the shared ClientInstallSettings bean from the inventory. transition first copies the
 * chosen install type into the internal install type. When upgrading, it then takes the type
 * recorded for the home's oracle.client component if that type matches a known one. It also reads
 * scheduler agent port and host from schagent.conf and sets every component of the home as the
 * custom component list. The returned route depends on platform, upgrade state, inventory presence
 * and install type; execute does no work.
 */
package oracle.install.ivw.client.action;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Version;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.validator.InstallLocationValidator;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.install.commons.base.util.PlatformInfo;

@UIRef("InstallLocationUI") 
@ValidatorRef(InstallLocationValidator.class)
public class InstallLocationAction
  implements Action
{
  private Logger logger = Logger.getLogger(InstallLocationAction.class.getName());
  
  private static final Route ICHOME_SELECTED = new Route("ICHOME_SELECTED");

  public InstallLocationAction() {}
  
  public final void execute(FlowContext flowContext) {
    
  }
  
  
  public final Route transition(FlowContext flowContext)
  {
    ClientInstallSettings installSettings = (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);
    // Captured before the upgrade branch can change the bean's install type, so the Windows and
    // Custom route checks below use the type as it was on entry, not the one read from the
    // inventory.
    ClientInstallSettings.InstallType installType = installSettings.getInstallType();
    installSettings.setInternalInstallType(installSettings.getInstallType().name()); //sets default install type
    
    if (installSettings.isUpgrading()) //upgrade mode - will pick the install type from inventory, sets to internal install type
    {
      String oraHome = installSettings.getOracleHome();
      InventoryInfo invInfo = InventoryInfo.getInstance();
      // A null or empty recorded type leaves the bean's install type and internal install type as
      // set on entry.
      String type = invInfo.getComponentInstallType(oraHome, "oracle.client");
      if (type != null && type.length() > 0)
      {
        // Matching ignores case against the enum constant names, so a recorded "instantclient" is
        // treated as InstantClient.
        if (type.equalsIgnoreCase(ClientInstallSettings.InstallType.InstantClient.name()) )
        {          
          installSettings.setInternalInstallType(ClientInstallSettings.InstallType.InstantClient.name());
          // An Instant Client home gets an empty Oracle base, while the other types keep the base
          // already in the bean.
          installSettings.setOracleBase("");
          installSettings.setInstallType(ClientInstallSettings.InstallType.InstantClient);
        } 
        else //Administrator, Runtime, Custom
        {
          installSettings.setOracleBase(installSettings.getOracleBase());
          if (type.equalsIgnoreCase(ClientInstallSettings.InstallType.Administrator.name()) )
          {   
            installSettings.setInternalInstallType(ClientInstallSettings.InstallType.Administrator.name());
            installSettings.setInstallType(ClientInstallSettings.InstallType.Administrator);
          }
          else if(type.equalsIgnoreCase(ClientInstallSettings.InstallType.Runtime.name()) )
          {
            installSettings.setInternalInstallType(ClientInstallSettings.InstallType.Runtime.name());
            installSettings.setInstallType(ClientInstallSettings.InstallType.Runtime);
          }
          else if(type.equalsIgnoreCase(ClientInstallSettings.InstallType.Custom.name()))
          {
            installSettings.setInternalInstallType(ClientInstallSettings.InstallType.Custom.name());
            installSettings.setInstallType(ClientInstallSettings.InstallType.Custom);
          }          
        }
      }
     
      // Auto populating scheduler agent configuration if it is upgrade.
      Version version = InventoryInfo.getInstance().getCompVersion("oracle.rdbms.scheduler", oraHome);
             
      // Scheduler settings are read only when the home has a scheduler component whose version is
      // not newer than InstallConstants.VERSION; a null version means no such component and skips
      // this block.
      if (version != null && version.compareTo(InstallConstants.VERSION) <= 0 )
      {
        Properties properties = new Properties();
        
        /* read the content of schagent.conf*/
        File schagentConfigFile = new File(oraHome + File.separator + "schagent.conf");
        
        // A missing schagent.conf leaves the properties empty, so port and host stay untouched;
        // read failures are logged at INFO and do not stop the transition.
        try
        {
           if (schagentConfigFile.exists())
           {
             try (FileInputStream in = new FileInputStream(schagentConfigFile))
             {
               properties.load(in);
             }
           }
         }
         catch (FileNotFoundException e)
         {
           logger.log(Level.INFO, "File Not found while reading scheduler agent properties file", e);
         }
        catch (IOException e)
        {
          logger.log(Level.INFO, "Exception while reading sceduler agent properties file", e);
        }
        
        String port = properties.getProperty("PORT");
       
        String hostname = properties.getProperty("HOST_NAME");
        if (port != null)
        {
          // PORT must be a decimal integer: a value such as "1500" becomes 1500, while a
          // non-numeric value throws NumberFormatException out of transition, because nothing here
          // catches it.
          installSettings.setSchAgtPort(Integer.parseInt(port));
        }     
        
        if (hostname != null)
        {
          installSettings.setSchAgtHost(hostname);
        }       
      
      }  
      
      // For an upgrade, the custom component list is replaced by every component the inventory
      // lists for this home.
      String[] compsToUpgrade = invInfo.getAllCompsForHome(oraHome);
      installSettings.setCustomComponents(compsToUpgrade);
    }

    // On Windows, an Instant Client choice routes straight to the Instant Client home step without
    // consulting the inventory or the upgrade state.
    if (PlatformInfo.getInstance().isWindows() && installType == ClientInstallSettings.InstallType.InstantClient)
    {
      return new Route("ICHOME_SELECTED");
    }
    else
    {
      logger.log(Level.INFO, "Entering into Unix section.");
            
      // With an inventory, an upgrade is routed by the home's recorded client type, and a fresh
      // install only by whether Custom was chosen.
      if ((InventoryInfo.getInstance().isInventoryExist()))
      {
        if (installSettings.isUpgrading()) {
         
          String home = installSettings.getOracleHome();
          // A home with no recorded client type is not an Instant Client home.
          String clientInstallType = InventoryInfo.getInstance().getComponentInstallType(home, "oracle.client");
          if (ClientInstallSettings.InstallType.InstantClient.toString().equalsIgnoreCase(clientInstallType))
          {
            return new Route("ICHOME_SELECTED");
          }
          else
          {
            return new Route("NON_ICHOME_SELECTED");
          }
        }
        
        if (installType == ClientInstallSettings.InstallType.Custom) {
          logger.log(Level.INFO, "InstallLocationAction to INVENTORY_YES_CUSTOM_YES");
          return new Route("INVENTORY_YES_CUSTOM_YES");
        }
        
        logger.log(Level.INFO, "InstallLocationAction to INVENTORY_YES");
        return new Route("INVENTORY_YES");
      }
      
      // With no inventory, the upgrade flag is not consulted, and only the Custom choice changes
      // the route.
      if (installType == ClientInstallSettings.InstallType.Custom) {
        logger.log(Level.INFO, "InstallLocationAction to INVENTORY_NO_CUSTOM_YES");
        return new Route("INVENTORY_NO_CUSTOM_YES");
      }
      
      logger.log(Level.INFO, "InstallLocationAction to INVENTORY_NO");
      return new Route("INVENTORY_NO");
    }
    
  }
  
}
