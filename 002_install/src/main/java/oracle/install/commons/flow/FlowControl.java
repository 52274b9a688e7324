package oracle.install.commons.flow;

/**
 * Lets views steer the running flow.
 */
public interface FlowControl {
    void lock(FlowDirection direction, boolean enable);

    void lock(boolean enable);

    void forward();

    void backward();

    /**
     * Aborts the transition in progress.
     */
    void stop();

    /**
     * Records the route expected ahead of the current state; see RoutePlan.lookAhead.
     */
    void lookAhead(Route route);

    void markCurrentStateAsDirty(boolean dirty);

    void moveTo(String stateId);
}
