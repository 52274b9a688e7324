/*
 * Wraps an InstallLocationPane as a flow view for choosing the Oracle base and Oracle home. On
 * INIT it fills the pane from the client settings bean, using OFAWrapper to work out defaults for
 * values the bean lacks. It also registers a listener so the home list follows later changes to
 * the upgrade flag. On LOAD it hides the base panel for Instant Client installs and upgrades, and
 * processInput writes the pane's values back to the client settings and sets the central inventory
 * location from the chosen base.
 */
package oracle.install.ivw.client.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.view.InstallLocationPane;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.commons.base.util.PlatformInfo;

/**
 * This GUI component represents install location UI to choose
 * the Oracle  Base and Oracle Home location.
 *
 */
@ViewDef(id="InstallLocationUI")
public class InstallLocationGUI implements View {
    
    private InstallLocationPane installLocationPane;
    /**
     * Home picked during initialize; it starts empty and is overwritten on each INIT.
     */
    private String oraHome = new String();
    
    public InstallLocationGUI() {
        
        installLocationPane = new InstallLocationPane();        
        
        installLocationPane.setOracleBaseActiveHelpId("InstallLocationUI.cbxOracleBases");
        installLocationPane.setOracleHomeActiveHelpId("InstallLocationUI.cbxSoftwareLoc");
    
    }

    /**
     * Initialize InstallLocation view before showing to the user. 
     * 
     * @param flowContext - flow context
     */
    private void initialize(FlowContext flowContext) {
        ClientInstallSettings clientBean = (ClientInstallSettings)flowContext.getBean( ClientInstallSettings.class );
        WindowsSecureOptionSettings winSecurebean = (WindowsSecureOptionSettings)flowContext.getBean( WindowsSecureOptionSettings.class );
        String oraBase = new String();
        String oraBaseWin = new String();
        oraHome = clientBean.getOracleHome();
        oraBase = clientBean.getOracleBase(); 
        oraBaseWin = clientBean.getOracleBase();
        // Values already in the bean take priority, and a default base is worked out only when the
        // bean's base is empty.
        if( GenericValidation.isEmpty(oraBase) ){
            // On Windows, except for Instant Client, the default base depends on the secure-option
            // user: that user's home area when a name is given, otherwise a client subdirectory
            // for the OS user. On other platforms, or for Instant Client, OFAWrapper's plain
            // default is used.
            if (PlatformInfo.getInstance().isWindows() && clientBean.getInstallType() != ClientInstallSettings.InstallType.InstantClient ){
                //get the user name from the model.
                WindowsSecureOptionSettings secureBean =  (WindowsSecureOptionSettings)flowContext.getBean(WindowsSecureOptionSettings.class);
                if (!secureBean.isDeclineOption()){
                    String userName = secureBean.getUserName();
                    //check if the user name has domain name, if it has, strip it off the domain name
                    //as this will be used to determine the user's home area, strip any domain specified.
                    String userNameWithoutDomain = userName;
                    if(userName.contains("\\")){
                        String[] userNameParts = userName.split("\\\\");
                        if (userNameParts.length > 1){
                            userNameWithoutDomain = userNameParts[1];
                        }else{
                            userNameWithoutDomain = userName;
                        }
                    }else{
                        userNameWithoutDomain = userName;
                    }
                    // If stripping leaves an empty name, this falls back to the OS user's client
                    // subdirectory.
                    if( !GenericValidation.isEmpty(userNameWithoutDomain) ){
                        oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(userNameWithoutDomain);
                        oraBaseWin = oraBase;
                    } else{
                        // Path is client, then the platform separator, then the user.name
                        // property, which falls back to an empty string if unset; on Windows this
                        // gives client\installer for OS user installer.
                        String instuserName = "client" + File.separator + System.getProperty("user.name","");
                        oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(instuserName);
                        oraBaseWin = oraBase;
                    }
                }else{
                    String instuserName = "client" + File.separator + System.getProperty("user.name","");
                    oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation(instuserName);
                    // With the secure option declined, oraBase gets the client subdirectory while
                    // oraBaseWin gets OFAWrapper's plain default.
                    oraBaseWin = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
                }
            }else{
                oraBase = OFAWrapper.getInstance().getDefaultOracleBaseLocation();
                oraBaseWin = oraBase;
            }
        }
        // The home is resolved in order: bean value, then the environment through OFAWrapper, then
        // a computed default for a new install or the first upgradable home for an upgrade.
        if( GenericValidation.isEmpty(oraHome) ){
            oraHome = OFAWrapper.getInstance().getOracleHomeFromEnv();
            if( GenericValidation.isEmpty(oraHome) ){
                if(!clientBean.isUpgrading() ){
                    // The default home is computed from the base resolved above, so the base must
                    // be settled first; the pane is also flagged to compute the home location.
                    installLocationPane.setComputeOracleHomeLoc(true);
                    oraHome = OFAWrapper.getInstance().getDBHomeLoc(oraBase);
                    installLocationPane.setDefOracleHomeLocation(oraHome);
                } else{
                    //see if there are upgradable locations, 
                    //choose the first one as default
                    String[] homes = clientBean.getUpgradableHomes();
                    // With no upgradable homes, oraHome keeps the empty environment value and the
                    // pane's list is filled with an empty array.
                    if( homes.length > 0 )oraHome = homes[0];
                    installLocationPane.fillOracleHomeLocations(homes);
                    installLocationPane.setDefOracleHomeLocation(oraHome);
                }
            }
        }
        installLocationPane.setOracleHomeLocation(oraHome);
        // If the chosen home already belongs to a base, that base replaces the one worked out
        // above and the base field is disabled.
        if ( !GenericValidation.isEmpty(OFAWrapper.getInstance().getBaseForLocation(oraHome))){
            oraBase = OFAWrapper.getInstance().getBaseForLocation(oraHome);
            installLocationPane.disableOracleBase();
        } 
        // Set after the home, because the base may have just been replaced by the home's own base.
        installLocationPane.setOracleBase(oraBase);
    }    

    public Component getView() {
        return installLocationPane;
    }

    
    /* set all Labels from the client resource bundle.
     * @see oracle.install.commons.flow.View#localize(oracle.install.commons.flow.FlowContext)
     */
    public void localize(FlowContext flowContext ) {
        // Descriptions come from the client bundle with English fallbacks, and are given to the
        // pane before its own localize runs.
        Resource resource =
            Application.getInstance().getResource( "oracle.install.ivw.client.resource.ClientDialogLabelResID" );
        String oraBaseDesc =
            resource.getString("INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
                               "Specify an Oracle base path to place all Oracle software and configuration-related files.  This location is the Oracle base directory." );
        String oraHomeDesc = 
            resource.getString("INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
                               "Specify a location for storing Oracle software files.  This location is the Oracle home directory." );
        installLocationPane.setOracleBaseDesc(oraBaseDesc);
        installLocationPane.setOracleHomeDesc(oraHomeDesc);
        installLocationPane.localize();
    }

    /* Handle event
     * @see oracle.install.commons.flow.View#onEvent(oracle.install.commons.flow.FlowContext, oracle.install.commons.flow.EventType)
     */
    public void onEvent(FlowContext flowContext, EventType eventType) { 
        // Declared final so the anonymous listener below can read it.
        final ClientInstallSettings clientBean = (ClientInstallSettings)flowContext.getBean( ClientInstallSettings.class );
        switch( eventType ) {
            // A new listener is added on every INIT event. On each upgrade-flag change it refills
            // the home list with the upgradable homes when upgrading, or empties the list
            // otherwise.
            case INIT:
                initialize(flowContext);
                //upgrading option may be selected right after the client UI is launched;
                //we have to update the homes selection list depending on this
                clientBean.addPropertyChangeListener("oracle_install_client_upgrading",
                    new PropertyChangeListener() {
                        public void propertyChange(PropertyChangeEvent evt){
                            if(clientBean.isUpgrading())
                                installLocationPane.fillOracleHomeLocations(clientBean.getUpgradableHomes());
                            else installLocationPane.fillOracleHomeLocations(new String[0]);

                        };
                    });
                break;
            case LOAD:
                // The base panel is shown only for a new install that is not Instant Client.
                if ((clientBean.getInstallType() != ClientInstallSettings.InstallType.InstantClient) &&
                    (!clientBean.isUpgrading())){
                    installLocationPane.hideOracleBasePanel(false);
                }else{
                    installLocationPane.hideOracleBasePanel(true);
                }
                break;
        }
    }

    /**
     * Update the model with the input.
     * 
     * @param flowContext - flow context
     * @see oracle.install.commons.flow.View#processInput(oracle.install.commons.flow.FlowContext)
     */
    public void processInput(FlowContext flowContext) {
        ClientInstallSettings installSettings = (ClientInstallSettings)flowContext.getBean( ClientInstallSettings.class );
        CentralInventorySettings cenInv =
            (CentralInventorySettings)flowContext.getBean( CentralInventorySettings.class );
        String oracleBase = installLocationPane.getOracleBase();
        // Instant Client leaves the bean's base unchanged, yet the inventory location below is
        // still computed from the pane's base for every install type.
        if (installSettings.getInstallType() != ClientInstallSettings.InstallType.InstantClient){
            installSettings.setOracleBase( oracleBase );
        }
        cenInv.setInventoryLocation( InventoryInfo.computeInventoryLocation( oracleBase ) );
        // The home is always written, whatever the install type.
        installSettings.setOracleHome( installLocationPane.getOracleHomeLocation() );        
    }

}
