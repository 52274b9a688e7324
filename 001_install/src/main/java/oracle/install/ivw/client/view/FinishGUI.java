/*
 * Supplies the finish screen with the client product description from the client resource bundle.
 * It also supplies a session type, which is the upgrade type when the client settings bean reports
 * an upgrade and the install type otherwise; getSessionIdentifier decides this through
 * isClientUpgrade.
 */
package oracle.install.ivw.client.view;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.UIPropertyDef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.view.AbstractFinishUI;
import oracle.install.ivw.common.view.FinishPane;

@ViewDef (id="FinishUI")
@UIPropertyDef(showValidationStatusPanel=false)
public class FinishGUI extends AbstractFinishUI {
    
    // Bundle name that ResourceURL.resURL joins with a key to form the property looked up for the
    // finish description.
    private static final String resourceName = 
        "oracle.install.ivw.client.resource.ClientDialogLabelResID";
    
    public FinishGUI() {
        super();
    }
    
    public String getProductDescription(FlowContext fc) {
        return Application.getInstance().getProperty(ResourceURL.resURL(resourceName,
                                                     "INSTALL_CLIENT_FINISH_DLG_DESC"));
    }
    
    public String getSessionIdentifier(FlowContext flowContext) {
        // Install is the default, and only the bean's upgrade flag switches it to upgrade.
        String retVal = FinishPane.TYPE_INSTALL;
        
        if( isClientUpgrade(flowContext) ) {
            retVal = FinishPane.TYPE_UPGRADE;
        }
        
        return retVal;
    }
    
    public boolean isClientUpgrade( FlowContext flowContext ){
        // The bean returned by getBean is dereferenced without a null check, and its upgrade flag
        // is returned as is.
        ClientInstallSettings installSettings =
            (ClientInstallSettings)flowContext.getBean( ClientInstallSettings.class );

        if (installSettings.isUpgrading()) {
            return true;
        }
        
        return false;
    }

}
