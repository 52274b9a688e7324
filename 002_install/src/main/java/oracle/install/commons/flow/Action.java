package oracle.install.commons.flow;

/**
 * The logic of a flow state: {@link #execute} runs when the flow enters the state, and
 * {@link #transition} names the route out of it once its input is validated.
 */
public interface Action {
    /**
     * Runs when the flow enters the state.
     */
    void execute(FlowContext flowContext);

    /**
     * Asked only after the state's validators have passed.
     */
    Route transition(FlowContext flowContext);
}
