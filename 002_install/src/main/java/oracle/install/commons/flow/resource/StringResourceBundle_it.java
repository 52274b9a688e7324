/*
 * Italian versions of the same four keys. ResourceBundle picks this class for Italian locales and
 * falls back to the base bundle for any key missing here.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_it extends ListResourceBundle
{

  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "Creazione del flusso" },
    { "FlowApplication.status.launchApp",                   "Avvio di {0}" },
    { "wizard.titleBar.titleFormatWithoutProcessName",    "{0} - Passo {1} di {2}" },
    { "wizard.titleBar.titleFormatWithProcessName",       "{0} - {1} - Passo {2} di {3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
