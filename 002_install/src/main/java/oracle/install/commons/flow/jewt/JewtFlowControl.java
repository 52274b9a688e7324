/*
 * Lets flow views steer a JEWT wizard. Views can enable or disable Back and Next on the current
 * page, step forward or back, abort the running transition, mark the current state dirty, or jump
 * to a state already on the followed path. Navigation always runs on the Swing event dispatch
 * thread. Called there, it runs at once. Called from another thread, it is queued with invokeLater
 * and the call returns before the page changes.
 */
package oracle.install.commons.flow.jewt;

import java.util.List;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.FlowNavigator;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.Transition;
import oracle.install.commons.util.Graph;

/**
 * JewtFlowControl provides API to control the flow from
 * within View classes.
 */
public class JewtFlowControl implements FlowControl
{
  
  private FlowWizard flowDisplay;
  private Runnable forward;
  private Runnable backward;
  private FlowContext flowContext;
  
  public JewtFlowControl(FlowWizard flowDisplay,
			 FlowContext flowContext)
  {
    this.flowContext = flowContext;
    this.flowDisplay = flowDisplay;
    
    // Built once and reused by every off-thread forward() call. It uses the doNext overload that
    // takes this control, while calls already on the event thread use doNext().
    forward = new Runnable() { 
	public void run()
	{
	  flowDisplay.doNext(JewtFlowControl.this); 
	}
      };
    
    backward = new Runnable() { 
	public void run()
	{
	  flowDisplay.doPrevious(JewtFlowControl.this); 
	}
      };
  }
  
  /**
   * A true enable means lock, so the page flag gets its negation. NONE hands off to lock(boolean),
   * which covers both directions.
   */
  public void lock(FlowDirection direction, boolean enable)
  {
    WizardPage currentPage             = flowDisplay.getCurrentPage();
    switch(direction)
    {
    case FORWARD:
      currentPage.setCanAdvance(!enable);
      break;
    case BACKWARD:
      currentPage.setCanGoBack(!enable);
      break;
    case NONE:
      lock(enable);
    }
  }
  
  public void backward()
  {
    if(SwingUtilities.isEventDispatchThread())
      flowDisplay.doPrevious();
    else
      SwingUtilities.invokeLater(backward);
  }
  
  public void forward()
  {
    if(SwingUtilities.isEventDispatchThread())
      flowDisplay.doNext();
    else
      SwingUtilities.invokeLater(forward);      
  }
  
  public void stop()
  {
    Transition transition = flowContext.getTransition();
    if(transition!=null)
      transition.abort();
  }
  
  public void lock(boolean enable)
  {
    WizardPage currentPage             = flowDisplay.getCurrentPage();
    RoutePlan routePlan                = flowDisplay.getFlowNavigator().getRoutePlan();
    // On a terminal vertex the advance flag is left as it is, so lock(true) there only blocks
    // going back.
    if(!routePlan.getCurrentVertex().isTerminal())
      currentPage.setCanAdvance(!enable);
    
    currentPage.setCanGoBack(!enable);
  }
  
  public void lookAhead(Route route)
  {
    flowDisplay.getFlowNavigator().getRoutePlan().lookAhead(route);
  }
  
  /**
   * Each link from navigator to state is null-checked, and if any is missing the call does
   * nothing.
   */
  public void markCurrentStateAsDirty(boolean dirty)
  {
    FlowNavigator flowNavigator = flowDisplay.getFlowNavigator();
    if(flowNavigator!=null)
    {
      RoutePlan routePlan = flowNavigator.getRoutePlan();
      if(routePlan!=null)
      {
	Graph<Route,State> vertex = routePlan.getCurrentVertex();
	if(vertex!=null)
	{
	  State state = vertex.getValue();
	  if(state!=null)
	    state.setDirty(dirty);
	}
      }
    }
  }
  
  public void moveTo(String stateId)
  {
    // Nothing happens for a null or empty id, or when the wizard has visited links disabled.
    if(stateId==null||stateId.length()==0|| !flowDisplay.isVisitedLinkEnabled())
      return;
    
    RoutePlan routePlan = flowDisplay.getFlowNavigator().getRoutePlan();
    
    List<Graph<Route,State>> followedPath = routePlan.getFollowedPath();
    Graph<Route,State> vertex            = null;
    // The first followed vertex whose state id equals stateId wins. An id not on the followed path
    // leaves the wizard where it is.
    for(Graph<Route,State> node : followedPath)
    {
      if(node.getValue().getId().equals(stateId))
      {
	vertex = node;
	break;
      }
    }
    
    if(vertex!=null)
    {
      // The wizard moves to the vertex the route plan returns for the match, not necessarily to
      // the match itself, and does so on the event thread.
      final Graph<Route,State> lastTracedVertex = routePlan.getLastTracedVertex(vertex);
      if(SwingUtilities.isEventDispatchThread())
	flowDisplay.moveTo(lastTracedVertex);
      else
	SwingUtilities.invokeLater(new Runnable (){
	    public void run()
	    {
	      flowDisplay.moveTo(lastTracedVertex); 
	    }
	  });
    }
  }
}
