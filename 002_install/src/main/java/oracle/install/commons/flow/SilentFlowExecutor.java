package oracle.install.commons.flow;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.Graph;

/**
 * Runs a flow without pages: in each state it executes the action, runs the validators on what
 * the beans already hold and leaves by the route the action names, until a state without
 * transitions. A refused validation, or a fatal status message of a validator, stops the flow
 * with an {@link UncheckedValidationException}; warnings are only logged.
 */
public class SilentFlowExecutor extends FlowExecutor {
    private static final Logger logger = Logger.getLogger(SilentFlowExecutor.class.getName());

    @Override
    public void execute() {
        // The plan is rebuilt on every call, so each run starts at the start state.
        buildRoutePlan();
        FlowContext flowContext = getFlowContext();
        while (true) {
            Graph<Route, State> vertex = routePlan.getCurrentVertex();
            State state = vertex.getValue();
            logger.log(Level.INFO, "Flow state: {0}", state.getId());
            Action action = state.getAction();
            // The action runs before the validators, so they check what it stored as well.
            action.execute(flowContext);
            for (Validator validator : state.createValidators()) {
                validate(validator, flowContext);
            }
            // A terminal state still runs its action and its validators before the flow ends.
            if (vertex.isTerminal()) {
                return;
            }
            // A route property set for this state can redirect a SUCCESS route.
            Route route = state.resolveRoute(action.transition(flowContext));
            logger.log(Level.INFO, "Leaving {0} by route {1}", new Object[] { state.getId(), route });
            // Listeners told of the move find a transition in the context; it is cleared after the
            // move.
            flowContext.setTransition(new Transition());
            // A route the state does not have throws IllegalStateException and ends the run.
            routePlan.moveForward(route);
            flowContext.setTransition(null);
        }
    }

    private static void validate(Validator validator, FlowContext flowContext) {
        try {
            validator.validate(flowContext);
        } catch (ValidationException e) {
            throw refusal(e.getErrorInfo());
        }
        StatusMessages<ValidationStatusMessage> messages = validator.getValidationStatusMessages();
        // Null means the validator has no messages.
        if (messages == null) {
            return;
        }
        for (ValidationStatusMessage message : messages) {
            // Any severity but WARNING stops the flow, not only a fatal one.
            if (message.getSeverity() == Severity.WARNING) {
                logger.log(Level.WARNING, message.toString());
            } else {
                throw refusal(message.getErrorInfo());
            }
        }
    }

    private static UncheckedValidationException refusal(ErrorInfo errorInfo) {
        return new UncheckedValidationException(errorInfo.getErrorCode(), errorInfo.getArgs());
    }
}
