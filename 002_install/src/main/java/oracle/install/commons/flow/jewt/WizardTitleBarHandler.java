/*
 * Rewrites the wizard window's title on route plan events that change the traced path or the
 * current state. The title shows the wizard name, an optional process name, and a one-based step
 * number out of the tentative path length. Patterns come from StringResourceBundle, resolved once
 * in the constructor along with the wizard name. The show-process-name flag and the process name
 * are read from Application on every event.
 */
package oracle.install.commons.flow.jewt;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.text.MessageFormat;

import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.RoutePlanChangeEvent;
import oracle.install.commons.flow.RoutePlanChangeListener;
import oracle.install.commons.flow.resource.StringResourceBundle;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * WizardTitleBarHandler updates the window title with the
 * current step of the flow.
 */
public class WizardTitleBarHandler implements RoutePlanChangeListener 
{

  /**
   * Only a Dialog or Frame gets its title set; other Window types are left alone.
   */
  private Window window;
  private String wizardName;
  private Resource resource;
  
  /**
   * Passes null so the name comes from the application setting wizard.titleBar.wizardName, or
   * Wizard if that is unset.
   */
  public WizardTitleBarHandler(Window window)
  {
    this(window, null);
  }
  
  public WizardTitleBarHandler(Window window, String wizardName)
  {
    this.window = window;
    Application application = Application.getInstance();
    if(wizardName==null){
      wizardName  = application.getString("wizard.titleBar.wizardName", "Wizard");
    }
    this.wizardName   = wizardName;
    resource          = application.getResource(StringResourceBundle.class.getName());
  }
  
  /**
   * @deprecated The processName argument is ignored; the process name
   * is read from the application settings.
   */
  @Deprecated
  public WizardTitleBarHandler(Window window, String wizardName, String processName)
  {
    this(window, wizardName);
  }

  
  /**
   * This method is called when the route plan state is changed to 
   * a new State.
   * @param e the route plan change event
   */
  public void stateChanged(RoutePlanChangeEvent e)
  {
    int eventId    = e.getId();
    RoutePlan routePlan = (RoutePlan)e.getSource();
    // Each constant is tested as a bit in the event id, so an event with either flag set updates
    // the title.
    boolean stateChanged = ((eventId&RoutePlanChangeEvent.TRACED_PATH_CHANGED)==RoutePlanChangeEvent.TRACED_PATH_CHANGED)||((eventId&RoutePlanChangeEvent.CURRENT_STATE_CHANGED)==RoutePlanChangeEvent.CURRENT_STATE_CHANGED);
    
    if(stateChanged)
    {
      int tentativeCurrentIndex    = routePlan.getTentativeCurrentIndex();
      // A negative tentative index skips the update and keeps the old title.
      if(tentativeCurrentIndex >=0)
      {
        try
        {
          int tentativeTracedPathLength = routePlan.getTentativeTracedPathLength();
          boolean showProcessName       = Application.getInstance().getBoolean("wizard.titlebar.showProcessName", true);
          
          String title = null;
          if(showProcessName)
          {
            String titleFormat = resource.getString("wizard.titleBar.titleFormatWithProcessName", "{0} - {1} - Step {2} of {3}");
            String processName = Application.getInstance().getString("wizard.titleBar.processName", "Processing");
            // Example: index 0, path length 5, wizard name Setup, the default process name and the
            // base pattern give Setup - Processing - Step 1 of 5.
            title         = MessageFormat.format(titleFormat, 
                                                 wizardName,
                                                 processName,
                                                 tentativeCurrentIndex+1,
                                                 tentativeTracedPathLength);
          }else
          {
            String titleFormat = resource.getString("wizard.titleBar.titleFormatWithoutProcessName", "{0} - Step {1} of {2}");
            title         = MessageFormat.format(titleFormat, 
                                                 wizardName,
                                                 tentativeCurrentIndex+1,
                                                 tentativeTracedPathLength);
            
          }
          
          if(window instanceof Dialog){
            ((Dialog)window).setTitle(title);
          }else if(window instanceof Frame) {
            ((Frame)window).setTitle(title);
          }
        }catch(Exception ex)
        {
          // A failing lookup or format prints the stack trace and leaves the title unchanged.
          ex.printStackTrace();
        }
      }
    }
  }
}
