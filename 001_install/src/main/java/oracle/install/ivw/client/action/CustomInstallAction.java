/*
 * Handles the custom-install page of the client wizard. execute loads the custom component tree
 * from a bundled XML resource and marks the user's chosen components for install. transition
 * decides whether the network configuration assistant is launched and chains the optional dialog
 * pages for the scheduler agent and oramts components. It stores each page's successor in a system
 * property and returns the route to the first page. Both methods read the chosen components from
 * ClientInstallSettings in the flow context.
 */
package oracle.install.ivw.client.action;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.install.commons.base.util.ComponentConfig;
import oracle.install.commons.base.util.ComponentConfigBuilder;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.driver.ClientSetupDriver;
import oracle.install.commons.base.util.PlatformInfo;

@UIRef("CustomInstallUI")
public class CustomInstallAction implements Action {
    private Logger logger = Logger.getLogger(CustomInstallAction.class.getName());

    private final String COMPONENT_XML =
    "/oracle/install/ivw/client/resource/custom_components.xml";

    /**
     * Selecting any of these four components turns on the NETCA launch, except on a 32-bit Solaris
     * shiphome.
     */
    private static final String ORACLE_INTERNET_DIRECTORY_CLIENT = "oracle.ldap.client";
    private static final String ORACLE_ADVANCED_SECURITY = "oracle.network.aso";
    private static final String ORACLE_CONNECTION_MANAGER = "oracle.network.cman";
    private static final String ORACLE_NET_LISTENER = "oracle.network.listener";

    public CustomInstallAction() {
        super();
    }

    /**
     * If the component tree cannot be loaded, nothing is selected and no error is raised.
     */
    public final void execute(FlowContext flowContext) {
        ComponentConfig componentBean = getComponentBean();
        if (componentBean != null) {

            ClientInstallSettings installSettings =
                (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);

            String[] componentIDs = installSettings.getCustomComponents();
            ComponentConfigBuilder builder =
                ComponentConfigBuilder.getInstance();
            builder.selectForInstall(componentBean, componentIDs);
        }
    }

    public Route transition(FlowContext flowContext) {
        ClientInstallSettings installSettings =
            (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);

        String[] customComponents = installSettings.getCustomComponents();
        
        // Components that have their own dialog page, and the page name each one maps to.
        Vector dialogComps = new Vector();
        dialogComps.add("oracle.rdbms.scheduler");
        dialogComps.add("oracle.ntoramts");
        
        HashMap compsMap = new HashMap();
        compsMap.put("oracle.rdbms.scheduler", "SCHEDULERAGENT");
        compsMap.put("oracle.ntoramts", "ORAMTS");
        
        File shiphomePropFile = new File(OUIMetadata.METADATA_FILE_LOC);
        // True only on Solaris or Intel Solaris when the metadata file exists and marks a 32-bit
        // shiphome; on other platforms the file is not checked.
        Boolean isSolarisx32Bit = (PlatformInfo.getInstance().isSolaris() || PlatformInfo.getInstance().isIntelSolaris())&& 
        shiphomePropFile.exists() && OUIMetadata.is32BitShiphome(shiphomePropFile.getAbsolutePath());
        if(!isSolarisx32Bit && (ClientSetupDriver.isComponentSelected(customComponents, ORACLE_INTERNET_DIRECTORY_CLIENT)||
           ClientSetupDriver.isComponentSelected(customComponents, ORACLE_ADVANCED_SECURITY) ||
           ClientSetupDriver.isComponentSelected(customComponents, ORACLE_CONNECTION_MANAGER) ||
           ClientSetupDriver.isComponentSelected(customComponents, ORACLE_NET_LISTENER)) ) {
            installSettings.setLaunchNETCA(true);
        } else {
            installSettings.setLaunchNETCA(false);
        }
        
        int separatorIndex = 0;
        String currentCompName = null;
        
        Vector customRoute = new Vector();
        if (customComponents != null && customComponents.length >0) {
            for(String component:customComponents){
                // Each entry is expected to hold a component name before its first ':'; only that
                // name is matched against the dialog components.
                separatorIndex = component.indexOf(":");
                currentCompName = component.substring(0, separatorIndex);
                if(dialogComps.indexOf(currentCompName)>-1){
                    customRoute.add(compsMap.get(currentCompName));
                }
            }
            // ENDCUSTOM always closes the chain, so with no matches the list has one element.
            customRoute.add("ENDCUSTOM");
            
            if(customRoute.size()>1){
                String previous = null; String current = null; 
                String propertyName = null; String propertyValue = null;
                // Links each page to the next through JVM-wide system properties. For entries
                // naming the scheduler and then oramts, the list is SCHEDULERAGENT, ORAMTS,
                // ENDCUSTOM. That sets ORACLE_INSTALL_SCHEDULERAGENT=TO_ORAMTS and
                // ORACLE_INSTALL_ORAMTS=TO_ENDCUSTOM and returns TO_SCHEDULERAGENT. Page order
                // follows the order of the selected components.
                for(int i=1 ; i<customRoute.size(); i++){
                    previous = (String)customRoute.get(i-1);
                    current = (String)customRoute.get(i);
                    propertyName = "ORACLE_INSTALL_"+previous;
                    propertyValue = "TO_"+current;
                    System.setProperty(propertyName,propertyValue);
                    }
            }
            
            return new Route("TO_"+(String)customRoute.get(0));
            
        } else {
            // An empty selection goes straight to the end, the same route as a selection with no
            // dialog components.
            return new Route("TO_ENDCUSTOM");
        }
    }

    /**
     * Create a Component Configuration Bean from an XML which defines the
     * Custom install tree.
     * @return Custom component configuration bean
     */
    private ComponentConfig getComponentBean() {
        // Any failure to locate or parse the resource is printed and yields null.
        ComponentConfig bean = null;
        try {
            URL url = CustomInstallAction.class.getResource(COMPONENT_XML);
            ComponentConfigBuilder builder =
                ComponentConfigBuilder.getInstance();
            bean = builder.getComponentBean(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Logs each key, then each of its component IDs as a separate log record.
     */
    private void displayCustomComponents(Map<String,String[]> map) {
        logger.info("Custom Components:");
        for (Map.Entry<String, String[]> entry : map.entrySet()) {
            logger.info("\n" + entry.getKey() + "={");
            for (String comp : entry.getValue()) {
                logger.info(comp + ",");
            }
            logger.info("}");
        }
    }
}
