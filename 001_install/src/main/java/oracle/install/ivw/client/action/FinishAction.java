/*
 * Client-specific finish step that supplies the Oracle home, suppresses the config-tool message
 * for Instant Client and names the response file.
 */
package oracle.install.ivw.client.action;

import java.io.File;

import oracle.install.commons.flow.FlowContext;
import oracle.install.driver.oui.ui.action.AbstractFinishAction;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;

public class FinishAction extends AbstractFinishAction {

    public String getOracleHome(FlowContext flowContext) {
        ClientInstallSettings installSettings =
            (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);
        return installSettings.getOracleHome();
    }

    /**
     * Compares the internal install type by enum name; for Instant Client the message is never
     * shown, otherwise the parent decides.
     */
    @Override
    public boolean showConfigToolExecutionMsg(FlowContext flowContext) {
        ClientInstallSettings installSettings =
            (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);

        return !ClientInstallSettings.InstallType.InstantClient.name().equals(installSettings.getInternalInstallType())
            ? super.showConfigToolExecutionMsg(flowContext) : false;
    }
    
    /**
     * Joins the home, the response-file directory and "client_" plus a timestamp and ".rsp" with
     * the platform separator; for a home H on Unix this gives
     * H/RESPONSE_FILE_PATH/client_STAMP.rsp.
     */
    public String getResponseFile(String oracleHome){
        
        String responseFilePath =
            oracleHome + File.separator + InstallConstants.RESPONSE_FILE_PATH +
            File.separator + "client" + "_" + FunctionsUtil.getTimeStamp() +
            ".rsp";
        
        return responseFilePath;
    }

}
