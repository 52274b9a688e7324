package oracle.install.ivw.client.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.OracleSetupBean;

/**
 * Everything the client install needs: the common install settings and the client's own.
 */
@BeanDef("ClientSetupBean")
public class ClientSetupBean extends OracleSetupBean {
    /**
     * The settings are final and created with the bean, so the getter never returns null and every
     * caller shares this one instance.
     */
    private final ClientInstallSettings clientInstallSettings = new ClientInstallSettings();

    public ClientSetupBean() {
    }

    @PropertyDef("ClientInstallSettings")
    public ClientInstallSettings getClientInstallSettings() {
        return clientInstallSettings;
    }
}
