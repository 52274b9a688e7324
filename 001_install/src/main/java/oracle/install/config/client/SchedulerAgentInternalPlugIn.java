/*
 * invoke takes the executable path and the tool name from the first two arguments and normalises
 * the full array with processArgs. It passes the result, with secretParamRegexMap, to the shared
 * ConfigClient, then runs the tool through the inherited invoke. It reports true only when the
 * exit code is 0. The secret flag and pattern map are the same ones SchedulerAgentHelper uses when
 * building the tool's parameters.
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

/**
 * Internal plug-in that runs the scheduler agent config tool. It appends "-ouiinternal", as the
 * connection manager plug-in does.
 */
public class SchedulerAgentInternalPlugIn extends GenericInternalPlugIn {
  private static Logger logger = Logger.getLogger(SchedulerAgentInternalPlugIn.class.getName());
  /**
   * Flag-to-pattern map used by parseAggregateArgs here and set on the tool's parameters by
   * SchedulerAgentHelper.
   */
  public final static Map<String, String> secretParamRegexMap = new LinkedHashMap<String, String>();
  public final static String WIN_SERVICE_USER_PASSWORD_FLAG = "-winServiceUserPassword";
  static {
    secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG, ".*password.*");
  }
  
  public SchedulerAgentInternalPlugIn(IInternalPlugInContext context) {
    super(context);
  }

  public boolean invoke(String actionID, int step, int steps, String args[])
    throws Throwable {
    ConfigClient configClient = null;
    ConfigAssistantParams configAssistantParams = null;
    List<String> arguments = null;
    // Fewer than two arguments means nothing runs and false is returned.
    if (args != null && args.length >= 2) {
      try {
        // Executable which runs this config tool
        File executable = new File(args[0].trim());

        // Name of the config tool
        String toolName = args[1];
        configClient = ConfigClient.getConfigClient();
        // The executable path and tool name are part of the array being normalised.
        String[] argsList = processArgs(args);
        parseAggregateArgs(configClient, argsList, secretParamRegexMap);
        configAssistantParams = configClient.getConfigAssistantParams(toolName);
        if ((arguments = configAssistantParams.getArguments()) != null) {
          /* Add internal argument to all config tools */
          logger.info("SchedulerAgentInternalPlugIn: ... adding </ouiinternal>");
          arguments.add("-ouiinternal");
        }
        // A null or non-zero exit code is reported as false.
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
   * Splits every argument at each run of whitespace followed by '/', puts back the '/' the split
   * removed, and cuts flag from value at the first remaining space. For example "setup /x 1 /y"
   * gives "setup", "/x", "1", "/y", and "/x a b" gives "/x" and "a b".
   */
  public String[] processArgs(String[] args) {
    List<String> arguments = new ArrayList<String>();
    for(String arg : args) {
      String[] flagAndValues = arg.split("[\\s]+[/]");
      for (int i = 0; i < flagAndValues.length; i++) {                  
        String flagValue = flagAndValues[i] == null ? null : flagAndValues[i].trim();
        if(flagValue != null) {
          // The first piece never lost a '/', so only later pieces get one restored.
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
