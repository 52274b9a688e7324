package oracle.install.commons.flow;

import java.awt.Component;

/**
 * Runs a flow through pages. {@link #execute()} reads the flow configuration into the route plan;
 * subclasses then build the display that shows the pages, driven by a
 * {@link DefaultFlowNavigator}.
 */
public abstract class AbstractGraphicalFlowExecutor extends FlowExecutor {
    private Component flowDisplay;

    /**
     * Only reads the configuration into the route plan. Showing the pages is left to subclasses.
     */
    @Override
    public void execute() {
        buildRoutePlan();
    }

    /**
     * Sets the component that shows the pages of the flow.
     */
    public void setFlowDisplay(Component flowDisplay) {
        this.flowDisplay = flowDisplay;
    }
}
