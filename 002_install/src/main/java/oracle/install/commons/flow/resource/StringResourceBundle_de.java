/*
 * German versions of the same four keys. ResourceBundle picks this class for German locales and
 * falls back to the base bundle for any key missing here.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_de extends ListResourceBundle
{

  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "Flow wird generiert" },
    { "FlowApplication.status.launchApp",                   "{0} wird gestartet" },
    { "wizard.titleBar.titleFormatWithoutProcessName",      "{0} - Schritt {1} von {2}" },
    { "wizard.titleBar.titleFormatWithProcessName",         "{0} - {1} - Schritt {2} von {3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
