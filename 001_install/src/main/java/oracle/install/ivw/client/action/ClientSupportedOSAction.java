/*
 * Supported-OS wizard step whose route depends only on the client install type.
 */
package oracle.install.ivw.client.action;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.common.action.SupportedOSAction;

/**
 * This class extends the Common Supported OSAction with Route
 * modifcations for the Instant Client install
 */
public class ClientSupportedOSAction extends SupportedOSAction {

    public ClientSupportedOSAction() {
        super();
    }

    public Route transition(FlowContext flowContext) {
        ClientInstallSettings clientBean = (ClientInstallSettings) flowContext.getBean(ClientInstallSettings.class);
        // Instant Client installs take the ic_yes route and all others SUCCESS; the parent's
        // transition is not consulted.
        if (clientBean.getInstallType() == ClientInstallSettings.InstallType.InstantClient) {
            return new Route("ic_yes");
        } else
            return Route.SUCCESS;
    }

}
