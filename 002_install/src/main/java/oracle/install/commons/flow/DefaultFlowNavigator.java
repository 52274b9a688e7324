package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.Severity;

/**
 * Moves through the flow of a graphical executor, page by page. A state has a page when its view
 * id names a view class in the flow configuration; the states without one are passed on the way,
 * each running its action and validators and leaving by its action's route, as without pages.
 * <p>
 * The display calls these methods off the event thread, and the views' own methods on it. Steps
 * that stop return the messages why: a refusal of a validator (a fatal status message counts as
 * one; warnings are only logged) or a failure of an action.
 */
public class DefaultFlowNavigator implements FlowNavigator {
    private static final Logger logger = Logger.getLogger(DefaultFlowNavigator.class.getName());

    private final AbstractGraphicalFlowExecutor executor;

    public DefaultFlowNavigator(AbstractGraphicalFlowExecutor executor) {
        this.executor = executor;
    }

    @Override
    public RoutePlan getRoutePlan() {
        return executor.getRoutePlan();
    }

    public FlowContext getFlowContext() {
        return executor.getFlowContext();
    }

    /**
     * Whether the state has a page.
     */
    public boolean isPage(State state) {
        String viewId = state.getViewId();
        String className = viewId == null ? null : executor.getViewClassName(viewId);
        // An empty class name counts as no page.
        return className != null && !className.isEmpty();
    }

    /**
     * Creates the views of all states with a page, which keep them, so that a view is known as
     * soon as the flow reaches its state. Views are components: call this on the event thread.
     */
    public void createViews() {
        List<Graph<Route, State>> vertices = new ArrayList<Graph<Route, State>>();
        // Collects every vertex reachable from the start, not only those on the followed path.
        // Views already set are kept.
        collect(getRoutePlan().getFollowedPath().get(0), vertices);
        for (Graph<Route, State> vertex : vertices) {
            State state = vertex.getValue();
            if (state.getView() == null && isPage(state)) {
                String className = executor.getViewClassName(state.getViewId());
                try {
                    // Needs a public no-argument constructor. Any failure to load or create the
                    // view becomes an IllegalStateException.
                    state.setView((View) Class.forName(className).getConstructor().newInstance());
                } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
                    throw new IllegalStateException("Unable to create the view " + className, e);
                }
            }
        }
    }

    /**
     * Passes the states without a page from the current one on, up to a page or the end.
     */
    public StatusMessages<ErrorMessage> start() {
        try {
            // A runtime failure comes back as a message, not an exception.
            return passStatesWithoutPage();
        } catch (RuntimeException e) {
            return failure(e);
        }
    }

    /**
     * Begins to leave the current state; a view may abort this through its flow control until
     * {@link #next()} ends.
     */
    public void beginTransition() {
        // A fresh Transition for each attempt. next clears it in its finally.
        getFlowContext().setTransition(new Transition());
    }

    /**
     * Validates the input of the current state, leaves it by its action's route and passes the
     * states without a page up to the next page or the end. On a refusal, a failure or an aborted
     * transition the flow is back in the state it left.
     */
    public StatusMessages<ErrorMessage> next() {
        RoutePlan routePlan = getRoutePlan();
        FlowContext flowContext = getFlowContext();
        Graph<Route, State> left = routePlan.getCurrentVertex();
        State state = left.getValue();
        StatusMessages<ErrorMessage> messages;
        try {
            // Validation comes first. On a refusal, the action's transition is never asked.
            messages = validate(state);
            // A terminal state that validates stays current, since there is nothing to move to.
            if (messages.isEmpty() && !isAborted() && !left.isTerminal()) {
                Route route = state.resolveRoute(state.getAction().transition(flowContext));
                // Checked again because the action's transition may itself abort.
                if (!isAborted()) {
                    logger.log(Level.INFO, "Leaving {0} by route {1}", new Object[] { state.getId(), route });
                    routePlan.moveForward(route);
                    messages = passStatesWithoutPage();
                }
            }
        } catch (RuntimeException e) {
            messages = failure(e);
        } finally {
            // Cleared even on failure, so an abort does not carry over to the next attempt.
            flowContext.setTransition(null);
        }
        // Moves back only if the plan moved. Actions run on the way are not undone; only the
        // position returns to the state that was left.
        if (routePlan.getCurrentVertex() != left && !messages.isEmpty()) {
            routePlan.moveTo(left);
        }
        return messages;
    }

    /**
     * Runs the action of the current state, which the flow enters.
     */
    public StatusMessages<ErrorMessage> executeAction() {
        State state = getRoutePlan().getCurrentVertex().getValue();
        // Logged as the flow enters the state.
        logger.log(Level.INFO, "Flow state: {0}", state.getId());
        try {
            state.getAction().execute(getFlowContext());
            return new StatusMessages<ErrorMessage>();
        } catch (RuntimeException e) {
            return failure(e);
        }
    }

    /**
     * The last page before the current state on the followed path, or null.
     */
    public Graph<Route, State> getPreviousPage() {
        List<Graph<Route, State>> path = getRoutePlan().getFollowedPath();
        // Starts at size minus 2 because the last element of the path is the current state.
        for (int i = path.size() - 2; i >= 0; i--) {
            if (isPage(path.get(i).getValue())) {
                return path.get(i);
            }
        }
        return null;
    }

    /**
     * Goes back to a vertex of the followed path.
     */
    public void moveTo(Graph<Route, State> vertex) {
        getRoutePlan().moveTo(vertex);
    }

    private StatusMessages<ErrorMessage> passStatesWithoutPage() {
        RoutePlan routePlan = getRoutePlan();
        FlowContext flowContext = getFlowContext();
        while (true) {
            Graph<Route, State> vertex = routePlan.getCurrentVertex();
            State state = vertex.getValue();
            // The pass stops at a page without running that page's action.
            if (isPage(state)) {
                return new StatusMessages<ErrorMessage>();
            }
            logger.log(Level.INFO, "Flow state: {0}", state.getId());
            // For each state, the action runs first, then the validators, then the route out.
            state.getAction().execute(flowContext);
            StatusMessages<ErrorMessage> messages = validate(state);
            // A terminal state without a page ends the pass with no messages.
            if (!messages.isEmpty() || vertex.isTerminal()) {
                return messages;
            }
            Route route = state.resolveRoute(state.getAction().transition(flowContext));
            logger.log(Level.INFO, "Leaving {0} by route {1}", new Object[] { state.getId(), route });
            routePlan.moveForward(route);
        }
    }

    private StatusMessages<ErrorMessage> validate(State state) {
        StatusMessages<ErrorMessage> refusal = new StatusMessages<ErrorMessage>();
        // Validators run in order, and the first one that refuses stops the rest.
        for (Validator validator : state.createValidators()) {
            try {
                validator.validate(getFlowContext());
            } catch (ValidationException e) {
                refusal.add(new ErrorMessage(e, e.getErrorInfo()));
                return refusal;
            }
            StatusMessages<ValidationStatusMessage> messages = validator.getValidationStatusMessages();
            // A null list counts as no messages.
            for (ValidationStatusMessage message : messages == null ? new StatusMessages<ValidationStatusMessage>() : messages) {
                // Any severity other than WARNING refuses.
                if (message.getSeverity() == Severity.WARNING) {
                    logger.log(Level.WARNING, message.toString());
                } else {
                    refusal.add(message);
                }
            }
            if (!refusal.isEmpty()) {
                return refusal;
            }
        }
        return refusal;
    }

    private boolean isAborted() {
        Transition transition = getFlowContext().getTransition();
        return transition != null && transition.isAborted();
    }

    private static StatusMessages<ErrorMessage> failure(RuntimeException e) {
        // Logged with the stack trace, then returned as a single message.
        logger.log(Level.SEVERE, "The flow step failed", e);
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        messages.add(new ErrorMessage(e));
        return messages;
    }

    private static void collect(Graph<Route, State> vertex, List<Graph<Route, State>> vertices) {
        // Each vertex is visited once, so cycles in the graph end. The recursion depth grows with
        // the length of a path.
        if (!vertices.contains(vertex)) {
            vertices.add(vertex);
            for (Graph<Route, State> next : vertex.getEdges().values()) {
                collect(next, vertices);
            }
        }
    }
}
