/*
 * Config-tool plug-in for the connection manager tool. invoke needs at least an executable path
 * and a tool name. It normalises the raw arguments with processArgs and hands them, with the
 * secret pattern map, to the shared ConfigClient. It then appends -ouiinternal to the tool's
 * argument list when there is one and runs the executable through the inherited invoke. Success
 * means the tool returned exit code 0.
 */
package oracle.install.config.client;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class CMANInternalPlugIn extends GenericInternalPlugIn {
  private static Logger logger = Logger.getLogger(CMANInternalPlugIn.class.getName());
  /**
   * Maps each secret flag to a pattern; used by parseAggregateArgs here and passed by CMANHelper
   * into the tool's ConfigAssistantParams.
   */
  public final static Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();
  public final static String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
  static {
    secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG, ".*password.*");
  }
  
  public CMANInternalPlugIn(IInternalPlugInContext context) {
    super(context);
  }

  public boolean invoke(String actionID, int step, int steps, String args[])
    throws Throwable {
    ConfigClient configClient = null;
    ConfigAssistantParams configAssistantParams = null;
    List<String> arguments = null;
    // With fewer than two arguments nothing is run and false is returned.
    if (args != null && args.length >= 2) {
      try {
        // Executable which runs this config tool
        File executable = new File(args[0].trim());

        // Name of the config tool
        String toolName = args[1];
        configClient = ConfigClient.getConfigClient();
        // The whole array, including the executable path and tool name, is normalised before
        // parsing.
        String[] argsList = processArgs(args);
        parseAggregateArgs(configClient, argsList, secretParamRegexMap);
        configAssistantParams = configClient.getConfigAssistantParams(toolName);
        if ((arguments = configAssistantParams.getArguments()) != null) {
          /* Add internal argument to all config tools */
          logger.info("CMANInternalPlugIn: ... adding </ouiinternal>");
          arguments.add("-ouiinternal");
        }
        // Runs the tool through the inherited overload; a missing or non-zero exit code both count
        // as failure.
        Integer retCode = invoke(executable, toolName);
        if (retCode == null)
          return false;
        if (retCode.intValue() != 0) {
          return false;
        }
      } catch (Throwable t) {
        throw t;
      }

    } else {
      return false;
    }
    return true;
  }
  
  /**
   * Splits each argument wherever whitespace is followed by '/', restores the '/' the split
   * consumed, and separates a flag from its value at the first space. For example "run /a x /b"
   * gives "run", "/a", "x", "/b"; a value with more spaces stays whole, so "/a x y" gives "/a" and
   * "x y".
   */
  public String[] processArgs(String[] args) {
    List<String> arguments = new ArrayList<String>();
    for(String arg : args) {
      String[] flagAndValues = arg.split("[\\s]+[/]");
      for (int i = 0; i < flagAndValues.length; i++) {                  
        String flagValue = flagAndValues[i] == null ? null : flagAndValues[i].trim();
        if(flagValue != null) {
          // Only pieces after the first lost their leading '/' to the split, so the first piece is
          // left as is.
          if(i>0 && flagValue.length()>0) flagValue = "/" + flagValue;
          int index = 0;
          if((index = flagValue.indexOf(" ")) != -1) {
            arguments.add(flagValue.substring(0,index).trim());
            arguments.add(flagValue.substring(index).trim());
          } else {
            arguments.add(flagValue.trim());                      
          }
        }
      }
    }
    return arguments.toArray(new String[0]);
  }

}
