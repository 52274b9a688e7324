package oracle.install.config.common;

import java.util.Map;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;

/**
 * Builds the parameters of the configuration of the services for Microsoft Transaction Server
 * (component oracle.ntoramts), which a plug-in host launches, and stages its Windows
 * service password parameters on the job as {@link NETCAHelperV2} does.
 */
public class MTSHelper {
    private static final String MTS = "OraMTS";
    private static final String MTS_COMPONENT = "oracle.ntoramts";

    public static ConfigAssistantParams constructConfigParams(Configurable configJob, OracleSetupBean setupBean) {
        // No executable is set, so ConfigClient.store leaves this assistant out of the record and
        // a ConfigJob never runs it.
        ConfigAssistantParams params = new ConfigAssistantParams(MTS);
        params.setComponent(MTS_COMPONENT);
        // Resets and stages the password parameters under the component oracle.ntoramts, the same
        // way as for the network assistant.
        NETCAHelperV2.stagePassword(configJob, params, setupBean.getWindowsSecureOptionSettings());
        return params;
    }

    /**
     * See {@link NETCAHelperV2#getPasswordParams(WindowsSecureOptionSettings, boolean)}.
     */
    public static Map<String, String> getPasswordParams(WindowsSecureOptionSettings winSecureSettings,
            boolean beanValue) {
        // With beanValue the map holds the password itself, else the placeholder and the flag
        // name.
        return NETCAHelperV2.getPasswordParams(winSecureSettings, beanValue);
    }
}
