/*
 * Builds the run parameters for the scheduler agent config tool and sets the Windows service user
 * password values on the oracle.rdbms.scheduler component. constructConfigParams always clears the
 * two password transient parameters first. On Windows, when the secure option is not declined, the
 * real password is stored only as a secret argument under the plug-in's flag, and the transient
 * parameters receive the flag name and a placeholder from getPasswordParams. The flag and the
 * secret pattern map are read from SchedulerAgentInternalPlugIn, which uses the same ones when
 * parsing arguments.
 */
package oracle.install.config.client;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.commons.base.util.PlatformInfo;

public class SchedulerAgentHelper {
  private static final Logger logger                        = Logger.getLogger(SchedulerAgentHelper.class.getName());
  /**
   * Transient parameter whose value, when set, is the command-line flag for the password.
   */
  public static final String  WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";
  public static final String  WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
  /**
   * Placeholder stored in the transient parameters instead of the actual password.
   */
  public static final String WIN_SERVICE_USER_PASSWORD_VALUE = "${S_WINSERVICEUSERPASSWORD}";
  /**
   * Tool name given to the ConfigAssistantParams built here.
   */
  public static final String SchedulerAgent = "SchedulerAgent";

  
  public static ConfigAssistantParams constructConfigParams(Configurable configJob, OracleSetupBean setupBean) {
    ConfigAssistantParams params = new ConfigAssistantParams(SchedulerAgent);
    PlatformInfo platformInfo = PlatformInfo.getInstance();
    
    List<String> arguments = new LinkedList<String>();
    Map<String,String> secretArguments = new HashMap<String, String>();
    
    // Cleared to empty first, so both stay empty off Windows or when the secure option is
    // declined.
    configJob.setTransientParameter("oracle.rdbms.scheduler", WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "");
    configJob.setTransientParameter("oracle.rdbms.scheduler", WIN_SERVICE_USER_PASSWORD_NAME, "");
    
    if(platformInfo.isWindows()) {
      WindowsSecureOptionSettings winSecureSettings = setupBean.getWindowsSecureOptionSettings();
       
      // Expects non-null Windows settings here. Only the secret arguments hold the real password.
      if(!winSecureSettings.isDeclineOption()) {
        secretArguments.put(SchedulerAgentInternalPlugIn.WIN_SERVICE_USER_PASSWORD_FLAG, winSecureSettings.getPassword());
        Map<String,String> passwordParams = getPasswordParams(winSecureSettings,false);
        for(String key:passwordParams.keySet()) {
          configJob.setTransientParameter("oracle.rdbms.scheduler", key, passwordParams.get(key));
        }
      }   
    }
    params.setSecretArguments(secretArguments);
    params.setSecretParamRegexMap(SchedulerAgentInternalPlugIn.secretParamRegexMap);
    return params;
  }

  /**
   *  Returns password and the password flag name parameters.If beanVaue is true the actual password parameter
   *  will be returned,else the ${parameterName} value will be returned.
   *  Password flag name(winServiceUserPasswordFlag) will only be returned for non-beanValue call.
   */
  public static Map<String,String> getPasswordParams(WindowsSecureOptionSettings winSecureSettings,boolean beanValue) {
    Map<String,String> passParams = new HashMap<String, String>();
    // Null settings give an empty map.
    if(winSecureSettings != null) {
      String winuserPassword = "";
      if(beanValue) {
        winuserPassword = winSecureSettings.getPassword();
      } else {
        winuserPassword = WIN_SERVICE_USER_PASSWORD_VALUE;
        // With beanValue false the result is s_winServiceUserPasswordFlag=-winServiceUserPassword
        // and S_WINSERVICEUSERPASSWORD=${S_WINSERVICEUSERPASSWORD}; with true it holds only
        // S_WINSERVICEUSERPASSWORD set to the real password.
        passParams.put(WIN_SERVICE_USER_PASSWORD_FLAG_NAME, SchedulerAgentInternalPlugIn.WIN_SERVICE_USER_PASSWORD_FLAG);
      }
      passParams.put(WIN_SERVICE_USER_PASSWORD_NAME, winuserPassword);                 
    }
    return passParams;
  }
}
