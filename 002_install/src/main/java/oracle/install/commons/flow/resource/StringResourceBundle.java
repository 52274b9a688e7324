/*
 * English defaults for the flow's status messages and window title patterns, keyed for
 * ResourceBundle lookup.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle extends ListResourceBundle
{

  /**
   * Placeholder indexes are MessageFormat arguments, so they must match the order
   * WizardTitleBarHandler passes them in.
   */
  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow", "Building Flow" },
    { "FlowApplication.status.launchApp", "Launching {0}" },
    { "wizard.titleBar.titleFormatWithoutProcessName", "{0} - Step {1} of {2}" },
    { "wizard.titleBar.titleFormatWithProcessName", "{0} - {1} - Step {2} of {3}" } 
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
