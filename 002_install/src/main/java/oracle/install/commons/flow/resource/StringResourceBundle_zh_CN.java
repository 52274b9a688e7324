/*
 * Simplified Chinese versions of the four keys for the zh_CN locale. The two title patterns are
 * worded differently, but both put the current step before the total.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_zh_CN extends ListResourceBundle
{

  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "构建流" },
    { "FlowApplication.status.launchApp",                   "启动 {0}" },
    { "wizard.titleBar.titleFormatWithoutProcessName",      "{0} - 第 {1} 步 (共 {2} 步)" },
    { "wizard.titleBar.titleFormatWithProcessName",         "{0} - {1} - 步骤 {2}/{3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
