package oracle.install.ivw.client.view;

import java.awt.Component;
import java.io.File;
import java.util.logging.Logger;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.commons.base.util.PlatformInfo;

@ViewDef(id="InstallTypesUI")
public class InstallTypesGUI implements View {
    
    private final static Logger logger =
        Logger.getLogger( InstallTypesGUI.class.getName() );
    
    private InstallTypesPane view; 
    
    public InstallTypesGUI() {
        
        view = new InstallTypesPane(); 
       
    }
    
    public Component getView() {
        return view;
    }

    public void localize( FlowContext flowContext) {

        view.localize();
    }
    
    public void onEvent(FlowContext flowContext, EventType eventType) {
        ClientInstallSettings installSettings = 
            (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class );

        // Only INIT pushes the bean's type to the pane; later events keep the user's current
        // choice.
        if (eventType == EventType.INIT) {
            view.setInstallType(installSettings.getInstallType());
        } 
    }
    
    public void processInput(FlowContext flowContext) {
        ClientInstallSettings installSettings = 
            (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class );
       
        ClientInstallSettings.InstallType installType = view.getInstallType();
        File shiphomePropFile = new File(OUIMetadata.METADATA_FILE_LOC);
        installSettings.setInstallType(installType);
        //don't launch netca if this is an instantclient install, else if this is a solaris 32 bit, do not launch netca
        if (installType == ClientInstallSettings.InstallType.InstantClient){
            installSettings.setLaunchNETCA(false);
        }else{
            if(((PlatformInfo.getInstance().isSolaris() || PlatformInfo.getInstance().isIntelSolaris()) &&
                (shiphomePropFile.exists()) &&  (OUIMetadata.is32BitShiphome(shiphomePropFile.getAbsolutePath())))){
                //do not launch NETCA
                installSettings.setLaunchNETCA(false);
            }else{
                //launch NETCA
                installSettings.setLaunchNETCA(true);
            }
            
        }
        // if this is a restarted session, set the apply updates flag to true if the session is not an instantclient
        //if it is an instant client, then set the apply updates flag to false
        String restartSession =  System.getProperty("oracle.install.restartSession");
        // Only a restarted session touches the updates flag: true for full clients, false for
        // InstantClient; other sessions keep their value.
        if (restartSession != null && restartSession.equalsIgnoreCase("true")){
            AutoUpdatesInstallSettings autoBean = (AutoUpdatesInstallSettings)flowContext.getBean(AutoUpdatesInstallSettings.class);
            if (installSettings.getInstallType() == ClientInstallSettings.InstallType.InstantClient){
                autoBean.setApplyUpdates(false);
            }else{
                autoBean.setApplyUpdates(true);
            }
        }
        logger.info("Client Install Type set in InstallTypeUI is : " + installType);

    }
    
}
