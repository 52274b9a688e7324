/*
 * Japanese versions of the four keys for Japanese locales. The title patterns show the step as
 * current/total, for example {2}/{3} with a process name.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_ja extends ListResourceBundle
{

  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "フローの作成中" },
    { "FlowApplication.status.launchApp",                   "{0}の起動中" },
    { "wizard.titleBar.titleFormatWithoutProcessName",      "{0} - ステップ{1}/{2}" },
    { "wizard.titleBar.titleFormatWithProcessName",         "{0} - {1} - ステップ{2}/{3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
