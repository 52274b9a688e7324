package oracle.install.commons.flow;

/**
 * An action that does nothing on entry and leaves by {@link Route#SUCCESS}; the action of a state
 * that names none.
 */
public class DefaultAction implements Action {
    public void execute(FlowContext flowContext) {
    }

    public Route transition(FlowContext flowContext) {
        // The only route this action ever leaves by.
        return Route.SUCCESS;
    }
}
