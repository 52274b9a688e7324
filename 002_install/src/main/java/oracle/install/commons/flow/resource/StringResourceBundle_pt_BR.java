/*
 * Brazilian Portuguese versions of the same four keys. ResourceBundle picks this class for the
 * pt_BR locale and falls back to more general bundles for missing keys.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_pt_BR extends ListResourceBundle
{

  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "Criando o Fluxo" },
    { "FlowApplication.status.launchApp",                   "Acionando {0}" },
    { "wizard.titleBar.titleFormatWithoutProcessName",      "{0} - Etapa {1} de {2}" },
    { "wizard.titleBar.titleFormatWithProcessName",         "{0} - {1} - Etapa {2} de {3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
