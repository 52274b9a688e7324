package oracle.install.commons.flow.jewt;

import java.awt.Component;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.RoutePlanChangeEvent;
import oracle.install.commons.flow.RoutePlanChangeListener;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.UIPropertyDef;

/**
 * WizardBottomPanelHandler hides or restores the wizard's validation
 * message pane and billboard depending on the current View's annotation.
 */
public class WizardBottomPanelHandler implements RoutePlanChangeListener 
{
  
  private BaseWizard           wizard;
  private ValidationMessagePane pane;
  private Component             billboard;
  private boolean bottomPaneUpdated = false;
  private static Logger logger = Logger.getLogger(WizardBottomPanelHandler.class.getName());
  
  public WizardBottomPanelHandler(BaseWizard wizard)
  {
    this.wizard = wizard;
  }
  
  /**
   * This method is called when the route plan state is changed so
   * the bottom panel can be updated based on the View annotation.
   * @param e the route plan change event
   */
  public void stateChanged(final RoutePlanChangeEvent e)
  {
    // The panel is updated on the EDT; callers off the EDT wait for it to finish.
    if(SwingUtilities.isEventDispatchThread()){
      updatePanel(e);
    }else{
      FutureTask<Void> updatePanelTask =  new FutureTask<Void>(new Callable<Void>(){
        public Void call() throws Exception
        {
          updatePanel(e);
          return null;
        }
      });
      SwingUtilities.invokeLater(updatePanelTask);
      try{
        updatePanelTask.get();
      }catch(InterruptedException ex){
        Thread.currentThread().interrupt();
      }catch(Exception ex){
        logger.log(Level.WARNING, "Updating the wizard's bottom panel failed", ex);
      }
    }
  }
  /**
   * Only events with bit 1 set are handled. A view whose UIPropertyDef turns off the status panel
   * gets the validation pane and billboard removed; they are kept in fields and put back on the
   * first later state without that setting.
   */
  public void updatePanel(RoutePlanChangeEvent e)
  {
    int eventId    = e.getId();
    RoutePlan routePlan = (RoutePlan)e.getSource();
    
    if((eventId&RoutePlanChangeEvent.CURRENT_STATE_CHANGED)==RoutePlanChangeEvent.CURRENT_STATE_CHANGED)
    {
      State state = routePlan.getCurrentVertex().getValue();
      View view = state.getView();
      
      UIPropertyDef uiDef = view == null ? null : view.getClass().getAnnotation(UIPropertyDef.class);
      if(uiDef!=null && !uiDef.showValidationStatusPanel())
      {
        //hide
        ValidationMessagePane validationPane = wizard.getValidationMessagePane();
        Component billboardComp = wizard.getBillboard();
        // Saved only when at least one part is present, so a second hiding view in a row does not
        // overwrite the saved parts with nulls.
        if(validationPane!=null ||  billboardComp !=null)
        {
          bottomPaneUpdated = true;
          pane = validationPane;
          billboard = billboardComp;
          wizard.setValidationMessagePane(null);
          wizard.setBillboard(null);
        }
      }
      else if(bottomPaneUpdated)
      {
        // show
        bottomPaneUpdated = false;
        // Restored only into empty slots, so a pane or billboard set by someone else meanwhile is
        // kept.
        if(wizard.getValidationMessagePane()==null)
        {
          wizard.setValidationMessagePane(pane);
        }
        if(wizard.getBillboard()==null)
        {
          wizard.setBillboard(billboard);
        }
      }
    }
  }
  
}
