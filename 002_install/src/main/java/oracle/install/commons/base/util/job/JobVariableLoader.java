/*
 * Loads values for job variables from a Properties source, replaces {name} placeholders in
 * strings, and collects secret values by prompting. loadJobVariables sorts each key into a per-job
 * map by the text before ':'. Keys with no prefix go into a generic bucket. It then walks every
 * job and its child jobs, giving each variable a job-specific value first and a generic value
 * second. The instance-wide ignoreVariablesCase flag controls both how map keys are lower-cased
 * and whether placeholder regexes ignore case, so loading and lookup agree only while it stays
 * unchanged. updatePromptString fills in the prompt text that promptSecreteArgs shows, and
 * replacePasswordVariables resolves secret arguments whose whole value is one placeholder.
 */
package oracle.install.commons.base.util.job;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import oracle.install.commons.base.util.PasswordHelper;
import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.resource.JobErrorCode;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UIType;

public class JobVariableLoader
{
  /**
   * Bucket key for properties that have no job prefix. It is lower-cased on insert when case is
   * ignored, and getValueByConsideringIgnoreCase lower-cases it on lookup, so the two stay
   * consistent.
   */
  private static String GENERIC_JOB_ID = "Generic_job";
  private static final Logger logger = Logger.getLogger(JobVariableLoader.class.getName());

  private static JobVariableLoader instance;

  /**
   * When true, loadJobVariables stores job ids and variable names in lower case,
   * getValueByConsideringIgnoreCase lower-cases its lookup keys, and both matchers compile with
   * CASE_INSENSITIVE.
   */
  private boolean ignoreVariablesCase = true;

  private JobVariableLoader()
  {
  }

  /**
   * Creates the shared instance on first call and returns the same object afterwards, so the case
   * flag set on it applies to every caller.
   */
  public static JobVariableLoader getInstance()
  {
    if (instance == null)
    {
      instance = new JobVariableLoader();
    }

    return instance;
  }

  /**
   * Builds the two-level map of job id to variable name to value in one pass over the properties.
   * It then hands that map to loadVariables for each top-level job and gives the global variables
   * only the generic bucket.
   */
  public void loadJobVariables(JobContext jobContext, Properties properties)
  {
    // With nothing to load, the method returns before reading any job, so existing variable values
    // stay as they are.
    if (properties == null || properties.isEmpty())
    {
      return;
    }

    if (jobContext == null || jobContext.getJobCollection().getJobs() == null)
    {
      return;
    }

    Map<String, Map<String, Object>> propertiesMap = new HashMap<String, Map<String, Object>>();

    for (Map.Entry<Object, Object> entry : properties.entrySet())
    {
      String key = entry.getKey().toString();
      if (key == null || key.isEmpty())
      {
        continue;
      }

      // Splits on ':'. "myjob:port" gives job "myjob" and variable "port". In "a:b:c" only "a" and
      // "b" are used and "c" is dropped. "x:" splits to a single token because trailing empty
      // strings are removed, so it becomes the generic variable "x:".
      String tokens[] = key.split(":");

      String jobId = null;
      String variableName = null;

      if (tokens == null || tokens.length <= 1)
      {
        // Keys without a job prefix are generic variables
        jobId = GENERIC_JOB_ID;
        variableName = key;
      }
      else
      {
        jobId = tokens[0];
        variableName = tokens[1];
      }

      if (ignoreVariablesCase)
      {
        variableName = variableName.toLowerCase();
        jobId = jobId.toLowerCase();
      }

      if (propertiesMap.get(jobId) == null)
      {
        propertiesMap.put(jobId, new HashMap<String, Object>());
      }

      // A null value is stored as "", which later counts as already set and is never prompted for.
      // With case ignored, "Port" and "port" fold to one key, and whichever the Properties
      // iteration reaches last wins.
      propertiesMap.get(jobId).put(variableName, (entry.getValue() == null ? "" : entry.getValue()));
    }

    for (JobSettings jobSettings : jobContext.getJobCollection().getJobs())
    {
      loadVariables(jobSettings, propertiesMap);
    }

    // Global variables get a null job map, so only generic values can reach them.
    if (jobContext.getJobIndependentVars() != null && jobContext.getJobIndependentVars().values() != null)
    {
      Map<String, Object> genericProperties = getValueByConsideringIgnoreCase(propertiesMap, GENERIC_JOB_ID);

      for (VariableSettings variableSettings : jobContext.getJobIndependentVars().values())
      {
        loadVariable(variableSettings, null, genericProperties);
      }
    }
  }

  /**
   * Looks up this job's own bucket by its id and the shared generic bucket, then applies them to
   * the args, cmd properties, env variables and secret args in turn. Each child job then repeats
   * the process with its own id against the same map, so a parent's job-specific values never
   * reach its children.
   */
  private void loadVariables(JobSettings jobSettings, Map<String, Map<String, Object>> propertiesMap)
  {
    if (jobSettings != null && propertiesMap != null)
    {
      Map<String, Object> jobProperties = getValueByConsideringIgnoreCase(propertiesMap, jobSettings.getId());
      Map<String, Object> genericProperties = getValueByConsideringIgnoreCase(propertiesMap, GENERIC_JOB_ID);

      if (jobSettings.getArgs() != null)
      {
        for (VariableSettings variableSettings : jobSettings.getArgs().values())
        {
          loadVariable(variableSettings, jobProperties, genericProperties);
        }
      }

      if (jobSettings.getCmdProperties() != null)
      {
        for (VariableSettings variableSettings : jobSettings.getCmdProperties().values())
        {
          loadVariable(variableSettings, jobProperties, genericProperties);
        }
      }

      if (jobSettings.getEnvVariables() != null)
      {
        for (VariableSettings variableSettings : jobSettings.getEnvVariables().values())
        {
          loadVariable(variableSettings, jobProperties, genericProperties);
        }
      }

      if (jobSettings.getSecreteArgs() != null)
      {
        for (VariableSettings variableSettings : jobSettings.getSecreteArgs().values())
        {
          loadVariable(variableSettings, jobProperties, genericProperties);
        }
      }

      // Look for execute property
      String executeJobProperty = jobSettings.getId();
      if (getValueByConsideringIgnoreCase(jobProperties, executeJobProperty) != null)
      {
        jobSettings.setExecute(Boolean.valueOf(getValueByConsideringIgnoreCase(jobProperties, executeJobProperty).toString()));
      }
      else if (getValueByConsideringIgnoreCase(genericProperties, executeJobProperty) != null)
      {
        jobSettings.setExecute(Boolean.valueOf(getValueByConsideringIgnoreCase(genericProperties, executeJobProperty).toString()));
      }

      if (jobSettings.getChildJobs() != null && !jobSettings.getChildJobs().isEmpty())
      {
        for (JobSettings childJob : jobSettings.getChildJobs())
        {
          loadVariables(childJob, propertiesMap);
        }
      }
    }
  }

  /**
   * Tries four sources in a fixed order and takes the first hit: the job bucket by full name, the
   * job bucket by name without its leading marker, then the generic bucket in the same two ways.
   * If nothing matches, the variable keeps whatever value it already had.
   */
  private void loadVariable(VariableSettings variableSettings, Map<String, Object> jobProperties, Map<String, Object> genericProperties)
  {
    String variableName = variableSettings.getName();

    String varNameWithoutHyphen = null;

    // A name of two or more characters that starts with something other than a letter or digit
    // also matches without that first character. "-port" also tries "port", but "--port" only
    // tries "-port", since just one character is stripped.
    if (variableName != null && variableName.length() > 1 && (!Character.isLetter(variableName.charAt(0))) && (!Character.isDigit(variableName.charAt(0))))
    {
      varNameWithoutHyphen = variableName.substring(1);
    }

    if (jobProperties != null && getValueByConsideringIgnoreCase(jobProperties, variableName) != null)
    {
      logger.log(Level.INFO, "Loading job specific value for variable:" + variableSettings.getName());

      variableSettings.setValue(getValueByConsideringIgnoreCase(jobProperties, variableName).toString());
    }
    else if (jobProperties != null && varNameWithoutHyphen != null && getValueByConsideringIgnoreCase(jobProperties, varNameWithoutHyphen) != null)
    {
      logger.log(Level.INFO, "Loading global variable value for variable:" + variableSettings.getName());

      variableSettings.setValue(getValueByConsideringIgnoreCase(jobProperties, varNameWithoutHyphen).toString());
    }
    else if (genericProperties != null && getValueByConsideringIgnoreCase(genericProperties, variableName) != null)
    {
      logger.log(Level.INFO, "Loading global variable value for variable:" + variableSettings.getName());
      variableSettings.setValue(getValueByConsideringIgnoreCase(genericProperties, variableName).toString());

    }
    else if (genericProperties != null && varNameWithoutHyphen != null && getValueByConsideringIgnoreCase(genericProperties, varNameWithoutHyphen) != null)
    {
      logger.log(Level.INFO, "Loading global variable value for variable:" +variableSettings.getName());
      variableSettings.setValue(getValueByConsideringIgnoreCase(genericProperties, varNameWithoutHyphen).toString());
    }
  }

  /**
   * Lower-cases only the key. It depends on the map keys having been lower-cased when stored,
   * which loadJobVariables does under the same flag. A null map or key yields null rather than an
   * exception.
   */
  private <T> T getValueByConsideringIgnoreCase(Map<String, T> map, String key)
  {
    if (key == null || map == null)
    {
      return null;
    }
    else
    {
      if (isIgnoreVariablesCase())
      {
        return map.get(key.toLowerCase());
      }
      else
      {
        return map.get(key);
      }
    }
  }

  public boolean isIgnoreVariablesCase()
  {
    return ignoreVariablesCase;
  }

  public void setIgnoreVariablesCase(boolean ignoreVariablesCase)
  {
    this.ignoreVariablesCase = ignoreVariablesCase;
  }

  /**
   * Replaces the first placeholder found by the generic regex, then calls itself again while any
   * placeholder still matches. Both the remaining placeholders and those brought in by the
   * substituted value get resolved this way. Job-specific variables shadow generic ones of the
   * same name, and both are looked up by exact map key.
   */
  public String replaceVariables(String value, Map<String, VariableSettings> genericVariables, Map<String, VariableSettings> jobSpecificVariables) throws JobApplicationException
  {
    if (value == null || value.isEmpty())
    {
      return value;
    }

    Matcher matcher = getGenericVariableMatcher(value);

    if (matcher.find())
    {
      String variableNameWithMarker = matcher.group();
      // Drops the first and last characters of the match, which are the markers, to get the bare
      // name used for the map lookups.
      String variableName = variableNameWithMarker.substring(1, variableNameWithMarker.length() - 1);

      VariableSettings variable = null;

      if (jobSpecificVariables != null)
      {
        variable = jobSpecificVariables.get(variableName);
      }
      if (variable == null && genericVariables != null)
      {
        variable = genericVariables.get(variableName);
      }

      if (variable == null)
      {
        // A placeholder whose name is in neither map stops the whole replacement with an error
        // that carries the placeholder and the full string.
        throw new JobApplicationException(JobErrorCode.UNKNOWN_VARIABLE_FOUND_ERR, variableNameWithMarker, value);
      }

      String strToReplace = variable.getValue();

      if (strToReplace != null)
      {
        // Escape retrieved string
        strToReplace = strToReplace.replace("\\", "\\\\");
        strToReplace = strToReplace.replace("$", "\\$");

        value = matcher.replaceFirst(strToReplace);

        // Verify variables recursively
        matcher = getGenericVariableMatcher(value);

        if (matcher.find())
        {
          value = replaceVariables(value, genericVariables, jobSpecificVariables);
        }
      }
      else
      {
        // A variable with a null value leaves its placeholder in place and skips the recursion, so
        // any later placeholders in the same string are also left unresolved.
        logger.log(Level.WARNING, "String value is null for a variable (" + variableName + "). So ignoring replacing variable in string:" + value);
      }
    }

    // Checked on the final string. It fails only when exactly one of '{' and '}' is present: "a{b"
    // throws, while "{x}" and "plain" pass. A string holding both braces passes even when they
    // form no valid placeholder.
    if ((!value.contains("{") || !value.contains("}")) && (value.contains("{") || value.contains("}")))
    {
      throw new JobApplicationException(JobErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR, value, "{", "}");
    }

    return value;
  }

  /**
   * Unlike replaceVariables, this replaces every occurrence of one named variable and does not
   * recurse, so placeholders inside the inserted value stay as they are. A null variable or empty
   * input returns the input unchanged.
   */
  public String replaceVariable(String value, VariableSettings variable)
  {
    if (value == null || value.length() <= 0)
    {
      return value;
    }

    if (variable == null)
    {
      return value;
    }

    // The name is quoted in the regex, so metacharacters in a variable name match literally.
    Matcher matcher = getVariableMatcher(value, variable.getName());

    if (matcher.find())
    {
      String strToReplace = variable.getValue();

      if (strToReplace != null)
      {
        // Escape retrieved string
        strToReplace = strToReplace.replace("\\", "\\\\");
        strToReplace = strToReplace.replace("$", "\\$");

        value = matcher.replaceAll(strToReplace);
      }
      else
      {
        logger.log(Level.WARNING, "String value is null for a variable (" + variable.getName() + "). So ignoring replacing variable in string:" + value);
      }
    }

    return value;
  }
  
  /**
   * Reports whether "{name}" appears literally in the value, honouring the case flag. It returns
   * false for empty input or a null variable.
   */
  public boolean containsVariable(String value, VariableSettings variable)
  {
    if (value == null || value.length() <= 0)
    {
      return false;
    }

    if (variable == null)
    {
      return false;
    }

    Matcher matcher = getVariableMatcher(value, variable.getName());

    if (matcher.find())
    {
      return true;
    }
    
    return false;
  }    

  /**
   * Reports whether any placeholder matches the generic regex, under the same case rule that
   * replaceVariables uses.
   */
  public boolean isVariableIncluded(String value)
  {
    if (value == null || value.length() <= 0)
    {
      return false;
    }

    Matcher matcher = getGenericVariableMatcher(value);

    if (matcher.find())
    {
      return true;
    }

    return false;
  }

  /**
   * Compiles the pattern on every call so that it always reflects the current value of
   * ignoreVariablesCase.
   */
  private Matcher getGenericVariableMatcher(String value)
  {
    Pattern p = null;
    if (ignoreVariablesCase)
    {
      p = Pattern.compile(JobApplicationConstants.VARIABLE_MATCH_REGEX, Pattern.CASE_INSENSITIVE);
    }
    else
    {
      p = Pattern.compile(JobApplicationConstants.VARIABLE_MATCH_REGEX);
    }
    return p.matcher(value);
  }

  private Matcher getVariableMatcher(String value, String variableName)
  {
    Pattern p = null;
    if (ignoreVariablesCase)
    {
      p = Pattern.compile("\\{" + Pattern.quote(variableName) + "\\}", Pattern.CASE_INSENSITIVE);
    }
    else
    {
      p = Pattern.compile("\\{" + Pattern.quote(variableName) + "\\}");
    }
    return p.matcher(value);
  }

  /**
   * Resolves secure secret arguments whose entire value is a single placeholder. Globals act as
   * the generic map and the job's own secret args as the job-specific map. An unknown name raises
   * JobApplicationException, which ends the whole walk, including any child jobs not yet reached.
   */
  public void replacePasswordVariables(List<JobSettings> jobSettingsList, JobContext jobContext, boolean recursive) throws JobApplicationException
  {
    if (jobSettingsList == null || jobContext == null)
    {
      return;
    }

    for (JobSettings jobSettings : jobSettingsList)
    {
      if (jobSettings.getSecreteArgs() != null && !jobSettings.getSecreteArgs().isEmpty())
      {
        for (VariableSettings variableSettings : jobSettings.getSecreteArgs().values())
        {
          if (variableSettings.isSecure())
          {
            if (variableSettings.getValue() != null)
            {
              String value = variableSettings.getValue();

              // The first '}' must be the last character. "{sys_pwd}" qualifies, while "x{a}" and
              // "{a}{b}" do not, the latter because its first '}' sits at index 2.
              if (value != null && value.length() > 2 && value.startsWith("{") && value.indexOf("}") == value.length() - 1)
              {
                logger.log(Level.INFO, "Variable placeholder found for the variable name:" + variableSettings.getName());

                value = replaceVariables(value, jobContext.getJobIndependentVars(), jobSettings.getSecreteArgs());

                variableSettings.setValue(value);
              }
            }
          }
        }
      }

      if (recursive && jobSettings.getChildJobs() != null)
      {
        replacePasswordVariables(jobSettings.getChildJobs(), jobContext, recursive);
      }
    }
  }

  /**
   * Number of attempts promptPassword allows for each value before it gives up and returns null.
   */
  private static final int MAX_TRIAL = 3;

  /**
   * Prompts for every secret argument still null, then, when promptGlobalVars is true, for secure
   * global variables referenced by those arguments. Child calls pass false, so the global pass runs
   * only at the top level and uses only that level's job list.
   */
  public void promptSecreteArgs(List<JobSettings> jobSettingsList, JobContext jobContext, boolean recursive, boolean promptGlobalVars)
  {
    if (jobSettingsList == null || jobContext == null)
    {
      return;
    }

    JPanel panel = null;
    JLabel lblPassword = null;
    JLabel lblConfirm = null;
    JPasswordField pwdPassword = null;
    JPasswordField pwdConfirm = null;

    Resource resource = null;

    // Construct the password dialog in the graphical mode.
    if (Application.getInstance().getUIType() == UIType.GRAPHICAL)
    {
      resource = Application.getInstance().getResource("oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
      panel = new JPanel();
      panel.setLayout(new GridBagLayout());

      lblPassword = new JLabel("");
      pwdPassword = new JPasswordField(20);
      lblConfirm = new JLabel("");
      pwdConfirm = new JPasswordField(20);

      LayoutUtils.addComponent(lblPassword, panel, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0, LayoutUtils.STANDARD_INSETS);
      LayoutUtils.addComponent(pwdPassword, panel, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, LayoutUtils.STANDARD_INSETS);
      LayoutUtils.addComponent(lblConfirm, panel, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0.0, 0.0, LayoutUtils.STANDARD_INSETS);
      LayoutUtils.addComponent(pwdConfirm, panel, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, LayoutUtils.STANDARD_INSETS);
    }

    for (JobSettings jobSettings : jobSettingsList)
    {
      if (jobSettings.getSecreteArgs() != null && !jobSettings.getSecreteArgs().isEmpty())
      {
        for (VariableSettings variableSettings : jobSettings.getSecreteArgs().values())
        {
          // Only a null value triggers a prompt. An empty string loaded from properties counts as
          // set.
          if (variableSettings.getValue() == null)
          {
            String promptString = variableSettings.getPromptString();

            // If every attempt fails, null is stored, so the argument stays unset.
            variableSettings.setValue(promptPassword(Application.getInstance().getUIType(), promptString, resource, lblPassword, lblConfirm, panel, pwdPassword, pwdConfirm));
          }
          else
          {
            logger.log(Level.INFO, "Value is already set for secrete variable:" + variableSettings.getName());
          }
        }
      }

      if (recursive && jobSettings.getChildJobs() != null)
      {
        promptSecreteArgs(jobSettings.getChildJobs(), jobContext, recursive, false);
      }
    }

    if (promptGlobalVars && jobContext.getJobIndependentVars() != null)
    {
      // Runs after the job secrets are filled in, so placeholders inside values just entered count
      // when deciding which globals are referenced.
      List<VariableSettings> secretGlobalVars = getSecretGlobalVarToPrompt(jobContext.getJobIndependentVars(), jobSettingsList);

      if (secretGlobalVars != null)
      {
        for (VariableSettings globalVar : secretGlobalVars)
        {
          if (globalVar != null && globalVar.isSecure())
          {
            if (globalVar.getValue() == null)
            {
              String promptString = globalVar.getPromptString();

              globalVar.setValue(promptPassword(Application.getInstance().getUIType(), promptString, resource, lblPassword, lblConfirm, panel, pwdPassword, pwdConfirm));
            }
            else
            {
              logger.log(Level.INFO, "Value is already set for secrete variable:" + globalVar.getName());
            }
          }
        }
      }
    }
  }

  /**
   * Selects the secure globals that have no value yet and that appear as "{name}" in any secret
   * argument value of the given jobs. The search leaves both loops at the first reference found.
   * It returns an empty list, never null, when there is nothing to prompt.
   */
  private List<VariableSettings> getSecretGlobalVarToPrompt(Map<String, VariableSettings> globalVars, List<JobSettings> jobSettingsList)
  {
    List<VariableSettings> globalVarsToPrompt = new ArrayList<VariableSettings>();
    if (globalVars == null || jobSettingsList == null)
    {
      return globalVarsToPrompt;
    }

    for (VariableSettings globalVar : globalVars.values())
    {
      if (globalVar != null && globalVar.isSecure())
      {
        if (globalVar.getValue() == null)
        {
          boolean used = false;

          for (JobSettings jobSettings : jobSettingsList)
          {
            if (jobSettings.getSecreteArgs() != null)
            {
              for (VariableSettings secretVar : jobSettings.getSecreteArgs().values())
              {
                if (secretVar != null && secretVar.getValue() != null && containsVariable(secretVar.getValue(), globalVar))
                {
                  used = true;
                  break;
                }
              }
              if (used)
              {
                break;
              }
            }
          }

          if (used)
          {
            globalVarsToPrompt.add(globalVar);
          }
        }
        else
        {
          logger.log(Level.INFO, "Value is already set for secrete variable:" + globalVar.getName());
        }
      }
    }
    
    return globalVarsToPrompt;
  }

  
  /**
   * Makes up to MAX_TRIAL attempts. The finally block counts each one, whether it ends in success,
   * a mismatch, a cancelled dialog, null console input or an IOException. In graphical mode an
   * empty password counts as a failed attempt.
   */
  private String promptPassword(UIType uiType, String prompt, Resource resource, JLabel lblPassword, JLabel lblConfirm, JPanel panel, JPasswordField passwordField,
      JPasswordField confirmPasswordField)
  {
    // Prompt password
    String newPassword = null;
    int trial = 0;
    boolean success = false;
    while (trial < MAX_TRIAL && !success)
    {
      try
      {
        if (Application.getInstance().getUIType() == UIType.GRAPHICAL)
        {
          lblPassword.setText(prompt);
          lblConfirm.setText(prompt + " (reconfirmation):");
          // The fields are shared by every prompt, so earlier input is cleared first.
          passwordField.setText("");
          confirmPasswordField.setText("");

          String password = promptPassword(resource, panel, passwordField, confirmPasswordField);
          if (password != null && !password.isEmpty())
          {
            newPassword = password;
            success = true;
          }
        }
        else
        {
          // The console path reads the value twice. If either read returns null, the attempt ends
          // without a message; if the two differ, a notice is printed and the loop tries again.
          char[] passwordArray = PasswordHelper.getPassword(prompt);

          if (passwordArray != null)
          {
            String password = String.valueOf(passwordArray);
            char[] reconfirmation = PasswordHelper.getPassword(prompt + " (reconfirmation):");

            if (reconfirmation != null)
            {
              String confirmPassword = String.valueOf(reconfirmation);

              if (!password.equals(confirmPassword))
              {
                System.out.println("Specified passwords are not matching. Re-enter the passwords");
              }
              else
              {
                newPassword = password;
                success = true;
              }
            }
          }
        }
      }
      catch (IOException e)
      {
        logger.log(Level.WARNING, "IOException occurred while prompting for password:" + prompt, e);

        System.out.println("IOException occurred while prompting for password. Re-enter the passwords");
      }
      finally
      {
        trial++;
        logger.log(Level.INFO, "Number of trials for prompting password for:" + prompt + " is:" + trial);
      }
    }

    return newPassword;
  }

  /**
   * Returns the entered password only when the dialog is confirmed and both fields hold equal
   * text. It returns null if any component is missing or the dialog is cancelled, and shows a
   * warning before returning null when the fields differ.
   */
  private String promptPassword(Resource resource, JPanel panel, JPasswordField passwordField, JPasswordField confirmPasswordField)
  {
    if (panel != null && passwordField != null && confirmPasswordField != null)
    {
      if (StandardDialog.promptInput(null, resource.getString("JobVariableLoader.passworddialog.title", "Specify password"), panel))
      {
        char[] pass = passwordField.getPassword();
        char[] passConfirm = confirmPasswordField.getPassword();

        if (pass == null || passConfirm == null || !String.valueOf(pass).equals(String.valueOf(passConfirm)))
        {
          StandardDialog.showWarning(null, resource.getString("JobVariableLoader.passwordnotmatching.warning", "Either password is not specified or specified passwords are not matching."));
        }
        else
        {
          return String.valueOf(pass);
        }
      }
    }

    return null;
  }

  /**
   * Gives every secret argument with a blank prompt the resource string "<name>.promptString", or
   * the built-in default text. Recursive calls for child jobs pass false, so global variables are
   * handled only once, at the top level.
   */
  public void updatePromptString(List<JobSettings> jobSettingsList, JobContext jobContext, boolean recursive, boolean updateGlobalVars)
  {
    Resource resource = Application.getInstance().getDefaultResource();

    if (jobSettingsList != null && jobContext != null)
    {
      for (JobSettings jobSettings : jobSettingsList)
      {
        if (jobSettings.getSecreteArgs() != null && !jobSettings.getSecreteArgs().isEmpty())
        {
          for (VariableSettings variableSettings : jobSettings.getSecreteArgs().values())
          {
            String promptString = variableSettings.getPromptString();

            if (promptString == null || promptString.isEmpty())
            {
              if (resource != null)
              {
                promptString = resource.getString(variableSettings.getName() + ".promptString", "Enter password for " + variableSettings.getName() + ":");
              }

              if (promptString == null || promptString.isEmpty())
              {
                promptString = "Enter password for " + variableSettings.getName();
              }
              variableSettings.setPromptString(promptString);
            }
          }
        }

        if (recursive && jobSettings.getChildJobs() != null)
        {
          updatePromptString(jobSettings.getChildJobs(), jobContext, recursive, false);
        }
      }
    }

    // The global pass runs whenever the context is present, even if jobSettingsList is null.
    if (updateGlobalVars && jobContext != null && jobContext.getJobIndependentVars() != null)
    {
      for (VariableSettings globalVar : jobContext.getJobIndependentVars().values())
      {
        if (globalVar != null && globalVar.isSecure())
        {
          String promptString = globalVar.getPromptString();

          if (promptString == null || promptString.isEmpty())
          {
            if (resource != null)
            {
              promptString = resource.getString(globalVar.getName() + ".promptString", "Enter password for " + globalVar.getName() + ":");
            }

            if (promptString == null || promptString.isEmpty())
            {
              promptString = "Enter password for " + globalVar.getName() + ":";
            }
            globalVar.setPromptString(promptString);
          }
        }
      }
    }
  }
  
}
