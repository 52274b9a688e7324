/*
 * Spanish versions of the same four keys. ResourceBundle picks this class for Spanish locales and
 * falls back to the base bundle for any key missing here.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_es extends ListResourceBundle
{

  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "Creando Flujo" },
    { "FlowApplication.status.launchApp",                   "Iniciando {0}" },
    { "wizard.titleBar.titleFormatWithoutProcessName",      "{0} - Paso {1} de {2}" },
    { "wizard.titleBar.titleFormatWithProcessName",         "{0} - {1} - Paso {2} de {3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
