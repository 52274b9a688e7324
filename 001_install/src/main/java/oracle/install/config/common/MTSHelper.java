package oracle.install.config.common;

import java.util.HashMap;
import java.util.Map;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;

/**
 * Builds the parameters of the configuration of the Oracle Services for Microsoft Transaction
 * Server (component oracle.ntoramts), which a plug-in host launches, and stages its Windows
 * service password parameters on the job.
 */
public class MTSHelper {
    public static final String MTS = "OraMTS";
    public static final String MTS_COMPONENT = "oracle.ntoramts";
    public static final String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
    public static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";
    public static final String WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
    public static final String WIN_SERVICE_USER_PASSWORD_VALUE = "${S_WINSERVICEUSERPASSWORD}";

    /**
     * The transient password parameters are reset to empty; on Windows, unless the home user was
     * declined, the password becomes a secret argument and the job gets its placeholder.
     */
    public static ConfigAssistantParams constructConfigParams(Configurable configJob, OracleSetupBean setupBean) {
        ConfigAssistantParams params = new ConfigAssistantParams(MTS);
        params.setComponent(MTS_COMPONENT);
        Map<String, String> secretArguments = new HashMap<String, String>();
        configJob.setTransientParameter(MTS_COMPONENT, WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
        configJob.setTransientParameter(MTS_COMPONENT, WIN_SERVICE_USER_PASSWORD_NAME, "");
        if (PlatformInfo.getInstance().isWindows()) {
            WindowsSecureOptionSettings winSecureSettings = setupBean.getWindowsSecureOptionSettings();
            if (!winSecureSettings.isDeclineOption()) {
                secretArguments.put(WIN_SERVICE_USER_PASSWORD_FLAG, winSecureSettings.getPassword());
                for (Map.Entry<String, String> param : getPasswordParams(winSecureSettings, false).entrySet()) {
                    configJob.setTransientParameter(MTS_COMPONENT, param.getKey(), param.getValue());
                }
            }
        }
        params.setSecretArguments(secretArguments);
        return params;
    }

    /**
     * The password parameter, and for a non-bean value the flag name: with beanValue the password
     * itself, else its ${S_WINSERVICEUSERPASSWORD} placeholder. Empty for null settings.
     */
    public static Map<String, String> getPasswordParams(WindowsSecureOptionSettings winSecureSettings,
            boolean beanValue) {
        Map<String, String> passParams = new HashMap<String, String>();
        if (winSecureSettings != null) {
            if (beanValue) {
                passParams.put(WIN_SERVICE_USER_PASSWORD_NAME, winSecureSettings.getPassword());
            } else {
                passParams.put(WIN_SERVICE_USER_PASSWORD_NAME, WIN_SERVICE_USER_PASSWORD_VALUE);
                passParams.put(WIN_SERVICE_USER_PASSWORD_FLAG_NAME, WIN_SERVICE_USER_PASSWORD_FLAG);
            }
        }
        return passParams;
    }
}
