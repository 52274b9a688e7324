package oracle.install.config.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;

/**
 * Builds the parameters of the network configuration assistant, run from the home's bin
 * folder, and stages its Windows service password parameters on the job.
 */
public class NETCAHelperV2 {
    private static final String NETCA = "NETCA";
    private static final String CLIENT_COMPONENT = "oracle.client";
    private static final String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
    private static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";
    private static final String WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
    private static final String WIN_SERVICE_USER_PASSWORD_VALUE = "${S_WINSERVICEUSERPASSWORD}";

    /**
     * The parameters that configure the network for a client home: the home, and, when given, the
     * install type, the components to configure ("client,oraclenet,ano" and the like) and the
     * response file; silent adds /silent. The home user's password is staged by
     * {@link #stagePassword}.
     */
    public static ConfigAssistantParams constructClientConfigParams(Configurable configJob, String oracleHome,
            WindowsSecureOptionSettings winSecureSettings, String installComponents, String installType,
            String responseFile, boolean silent) {
        ConfigAssistantParams params = new ConfigAssistantParams(NETCA);
        params.setComponent(CLIENT_COMPONENT);
        params.setExecutable("bin" + File.separator + (PlatformInfo.getInstance().isWindows() ? "netca.bat" : "netca"));
        params.getArguments().add("/orahome");
        params.getArguments().add(oracleHome);
        // A null value leaves out both the flag and its value, so the flags that remain keep this
        // order.
        addArgument(params, "/instype", installType);
        addArgument(params, "/inscomp", installComponents);
        addArgument(params, "/responseFile", responseFile);
        if (silent) {
            // Secret arguments are appended after all plain arguments when the assistant runs.
            params.getArguments().add("/silent");
        }
        stagePassword(configJob, params, winSecureSettings);
        return params;
    }

    /**
     * Resets the transient password parameters of the assistant's component on the job to empty;
     * on Windows, unless the home user was declined, the home user's password becomes a secret
     * argument and the job gets its placeholder.
     */
    static void stagePassword(Configurable configJob, ConfigAssistantParams params,
            WindowsSecureOptionSettings winSecureSettings) {
        String component = params.getComponent();
        // Both values are reset first, so a value staged by an earlier call for the same component
        // does not remain when this call stages nothing.
        configJob.setTransientParameter(component, WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
        configJob.setTransientParameter(component, WIN_SERVICE_USER_PASSWORD_NAME, "");
        if (PlatformInfo.getInstance().isWindows() && !winSecureSettings.isDeclineOption()) {
            // The password becomes a secret argument only. It is never recorded, and run leaves it
            // out when it is null or empty.
            params.getSecretArguments().put(WIN_SERVICE_USER_PASSWORD_FLAG, winSecureSettings.getPassword());
            // The job gets only the placeholder and the flag name, never the password itself.
            for (Map.Entry<String, String> param : getPasswordParams(winSecureSettings, false).entrySet()) {
                configJob.setTransientParameter(component, param.getKey(), param.getValue());
            }
        }
    }

    /**
     * The password parameter, and for a non-bean value the flag name: with beanValue the password
     * itself, else its ${S_WINSERVICEUSERPASSWORD} placeholder.
     */
    public static Map<String, String> getPasswordParams(WindowsSecureOptionSettings winSecureSettings,
            boolean beanValue) {
        Map<String, String> passParams = new HashMap<String, String>();
        if (beanValue) {
            // With beanValue the map has a single entry: the password under
            // S_WINSERVICEUSERPASSWORD.
            passParams.put(WIN_SERVICE_USER_PASSWORD_NAME, winSecureSettings.getPassword());
        } else {
            // Otherwise there are two entries: the placeholder ${S_WINSERVICEUSERPASSWORD} and the
            // flag -winServiceUserPassword.
            passParams.put(WIN_SERVICE_USER_PASSWORD_NAME, WIN_SERVICE_USER_PASSWORD_VALUE);
            passParams.put(WIN_SERVICE_USER_PASSWORD_FLAG_NAME, WIN_SERVICE_USER_PASSWORD_FLAG);
        }
        return passParams;
    }

    private static void addArgument(ConfigAssistantParams params, String flag, String value) {
        // An empty string still adds the flag and the empty value; only null leaves both out.
        if (value != null) {
            params.getArguments().add(flag);
            params.getArguments().add(value);
        }
    }
}
