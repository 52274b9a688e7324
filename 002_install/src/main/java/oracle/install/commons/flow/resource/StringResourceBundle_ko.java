/*
 * Korean versions of the four keys for Korean locales. The title patterns show the step as
 * current/total, for example {1}/{2} without a process name.
 */
package oracle.install.commons.flow.resource;

import java.util.ListResourceBundle;

public class StringResourceBundle_ko extends ListResourceBundle
{

  private static final Object[][] contents = {
    { "FlowApplication.status.buildFlow",                   "흐름 작성 중" },
    { "FlowApplication.status.launchApp",                   "{0} 실행 중" },
    { "wizard.titleBar.titleFormatWithoutProcessName",      "{0} - 단계 {1}/{2}" },
    { "wizard.titleBar.titleFormatWithProcessName",         "{0} - {1} - 단계 {2}/{3}" }
  };

  @Override
  protected Object[][] getContents() 
  {
    return contents;
  }
}
