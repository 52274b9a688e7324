package oracle.install.ivw.common.view;

import java.awt.Component;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;

/**
 * The finish page of an installer: each time it shows, it tells what the session did for the
 * product that the subclass describes.
 */
public abstract class AbstractFinishUI implements View {
    /**
     * One pane, reused each time the page shows.
     */
    private final FinishPane finishPane = new FinishPane();

    /**
     * The product as the finish message names it.
     */
    public abstract String getProductDescription(FlowContext flowContext);

    /**
     * {@link FinishPane#TYPE_INSTALL} or {@link FinishPane#TYPE_UPGRADE}.
     */
    public abstract String getSessionIdentifier(FlowContext flowContext);

    public Component getView() {
        return finishPane;
    }

    public void localize(FlowContext flowContext) {
    }

    public void onEvent(FlowContext flowContext, EventType eventType) {
        // Rebuilt on each LOAD, so the message reflects the flow as it is when the page is shown.
        if (eventType == EventType.LOAD) {
            finishPane.setSessionDetails(getProductDescription(flowContext), getSessionIdentifier(flowContext));
        }
    }

    public void processInput(FlowContext flowContext) {
    }
}
