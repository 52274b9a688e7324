/*
 * Builds the JEWT wizard GUI after the base executor has run. It puts a frame around the wizard
 * and a billboard inside a registered card stack, stores a JewtFlowControl in the flow context,
 * and adds title and bottom-panel listeners to the route plan. It then shows the frame and
 * attaches the navigator.
 */
package oracle.install.commons.flow.jewt;

import oracle.install.commons.flow.AbstractGraphicalFlowExecutor;
import oracle.install.commons.flow.DefaultFlowNavigator;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.swing.CardStack;
import oracle.install.commons.swing.CardStackRegistry;

/*
 * JewtFlowExecutor is a FlowExecutor for JEWT based GUI programs.
 */
public class JewtFlowExecutor extends AbstractGraphicalFlowExecutor
{
  
  
  /**
   * Executes the flow program. After the super class has run, it sets up
   * the wizard GUI, its listeners and the flow control.
   */
  @Override
  public void execute()
  {
    // Runs first, before the inherited routePlan field and the flow context are used below.
    super.execute();
    
    FlowWizard wizard = new FlowWizard();
    FlowWizardFrame flowWizardFrame = new FlowWizardFrame(wizard);
    
    CardStack cardStack = new CardStack();
    CardStackRegistry.registerCardStack(cardStack, "oracle.install.commons.flow.jewt.cardstack");
    Billboard billboard = new Billboard();
    routePlan.addRoutePlanChangeListener(billboard);
    cardStack.addCard(billboard, "oracle.install.commons.flow.jewt.billboard");
    wizard.setBillboard(cardStack);
    wizard.setBottomContentMode(1);
    
    FlowContext flowContext = super.getFlowContext();
    FlowControl flowControl = new JewtFlowControl(wizard, flowContext);
    flowContext.setFlowControl(flowControl);
    setFlowDisplay(wizard);
    
    routePlan.addRoutePlanChangeListener(new WizardTitleBarHandler(flowWizardFrame));
    routePlan.addRoutePlanChangeListener(new WizardBottomPanelHandler(flowWizardFrame.getWizard()));
    flowWizardFrame.setVisible(true);
    
    // The navigator is attached only after the frame is visible and all route plan listeners are
    // registered.
    wizard.setFlowNavigator(new DefaultFlowNavigator(this));
  }  
}
