/*
 * French versions of the four keys, chosen by ResourceBundle for French locales.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_fr extends ListResourceBundle
{

  /**
   * The doubled apostrophe is MessageFormat's escape for a single one, so launchApp shows one
   * apostrophe once formatted.
   */
  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "Création du flux" },
    { "FlowApplication.status.launchApp",                   "Lancement de l''élément {0}..." },
    { "wizard.titleBar.titleFormatWithoutProcessName",      "{0} - Etape {1} sur {2}" },
    { "wizard.titleBar.titleFormatWithProcessName",         "{0} - {1} - Etape {2} sur {3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
