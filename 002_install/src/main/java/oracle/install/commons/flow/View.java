package oracle.install.commons.flow;

import java.awt.Component;

/**
 * The page of a state in the graphical flow.
 */
public interface View {
    /**
     * The component the wizard puts in a page. A state without a view gets an empty panel.
     */
    Component getView();

    /**
     * The wizard calls this once per view, just before INIT.
     */
    void localize(FlowContext flowContext);

    void onEvent(FlowContext flowContext, EventType eventType);

    /**
     * Stores what the user entered into the beans of the flow context.
     */
    void processInput(FlowContext flowContext);
}
