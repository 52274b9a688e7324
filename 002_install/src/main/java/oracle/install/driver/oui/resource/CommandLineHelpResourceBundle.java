/*
 * Supplies the base help text of each installer command-line argument through the standard
 * ListResourceBundle lookup, which reads the two-column key/text rows that getContents returns.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * Base (English) help texts of the installer's command-line arguments, keyed
 * {@code application.commandline.cmdhelp.<argument>}. The translations override these rows.
 */
public class CommandLineHelpResourceBundle extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, key first and text second; a key absent from this bundle and
   * its parents makes ResourceBundle.getString throw MissingResourceException, and each text
   * starts with "- " so it reads as a suffix after the argument name.
   */
  static final Object[][] mesgKey = {
      { "application.commandline.cmdhelp.help",
        "- Displays help." },
      { "application.commandline.cmdhelp.silent",
        "- For silent mode operations, the inputs can be a response file or a list of command line variable value pairs." },
      { "application.commandline.cmdhelp.responseFile",
        "- Specifies the complete path of the response file to use." },
      { "application.commandline.cmdhelp.executeConfigTools",
        "- Executes the configuration tools for an installed home." },
      { "application.commandline.cmdhelp.noconfig",
        "- Does not execute the configuration tools." },
      { "application.commandline.cmdhelp.suppressRootMessage",
        "- Does not ask to run the root scripts after the install." },
      { "application.commandline.cmdhelp.ORACLE_HOME",
        "- Specifies the complete path of the Oracle home location." },
      { "application.commandline.cmdhelp.ORACLE_BASE",
        "- Specifies the complete path of the Oracle base location." },
      { "application.commandline.cmdhelp.INVENTORY_LOCATION",
        "- Specifies the complete path of the directory that holds the inventory files. This parameter is optional on Windows." } };

  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy; ListResourceBundle builds its key
    // lookup from these rows.
    return mesgKey;
  }
}
