/*
 * Traditional Chinese versions of the four keys for the zh_TW locale.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_zh_TW extends ListResourceBundle
{

  /**
   * These patterns place the total placeholder before the current-step one, which works because
   * MessageFormat fills placeholders by index, not by position.
   */
  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "正在建立流程" },
    { "FlowApplication.status.launchApp",                   "正在啟動 {0}" },
    { "wizard.titleBar.titleFormatWithoutProcessName",     "{0} - 步驟 {2} 之 {1}" },
    { "wizard.titleBar.titleFormatWithProcessName",        "{0} - {1} - 步驟 {3} 之 {2}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
