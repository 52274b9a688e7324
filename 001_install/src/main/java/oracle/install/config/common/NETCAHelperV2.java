package oracle.install.config.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;

/**
 * Builds the parameters of the network configuration assistant, run from the Oracle home's bin
 * folder, and stages its Windows service password parameters on the job.
 */
public class NETCAHelperV2 {
    public static final String NETCA = "NETCA";
    public static final String CLIENT_COMPONENT = "oracle.client";
    public static final String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
    public static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";
    public static final String WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
    public static final String WIN_SERVICE_USER_PASSWORD_VALUE = "${S_WINSERVICEUSERPASSWORD}";

    /**
     * The parameters that configure the network for a client home: the home, and, when given, the
     * install type, the components to configure ("client,oraclenet,ano" and the like) and the
     * response file; silent adds /silent. On Windows, unless the home user was declined, the home
     * user's password is a secret argument and the job gets its placeholder.
     */
    public static ConfigAssistantParams constructClientConfigParams(Configurable configJob, String oracleHome,
            WindowsSecureOptionSettings winSecureSettings, String installComponents, String installType,
            String responseFile, boolean silent) {
        ConfigAssistantParams params = new ConfigAssistantParams(NETCA);
        params.setComponent(CLIENT_COMPONENT);
        boolean windows = PlatformInfo.getInstance().isWindows();
        params.setExecutable("bin" + File.separator + (windows ? "netca.bat" : "netca"));
        params.getArguments().add("/orahome");
        params.getArguments().add(oracleHome);
        addArgument(params, "/instype", installType);
        addArgument(params, "/inscomp", installComponents);
        addArgument(params, "/responseFile", responseFile);
        if (silent) {
            params.getArguments().add("/silent");
        }
        configJob.setTransientParameter(CLIENT_COMPONENT, WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
        configJob.setTransientParameter(CLIENT_COMPONENT, WIN_SERVICE_USER_PASSWORD_NAME, "");
        if (windows && winSecureSettings != null && !winSecureSettings.isDeclineOption()) {
            Map<String, String> secretArguments = new HashMap<String, String>();
            secretArguments.put(WIN_SERVICE_USER_PASSWORD_FLAG, winSecureSettings.getPassword());
            params.setSecretArguments(secretArguments);
            for (Map.Entry<String, String> param : getPasswordParams(winSecureSettings, false).entrySet()) {
                configJob.setTransientParameter(CLIENT_COMPONENT, param.getKey(), param.getValue());
            }
        }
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

    private static void addArgument(ConfigAssistantParams params, String flag, String value) {
        if (value != null) {
            params.getArguments().add(flag);
            params.getArguments().add(value);
        }
    }
}
