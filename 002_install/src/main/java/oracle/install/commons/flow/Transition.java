package oracle.install.commons.flow;

/**
 * The move in progress out of a state by a route. Aborting it keeps the flow in that state.
 */
public class Transition {
    private final State source;
    private final Route route;
    private volatile boolean aborted;

    public Transition(State source, Route route) {
        this.source = source;
        this.route = route;
    }

    public State getSource() {
        return source;
    }

    public Route getRoute() {
        return route;
    }

    public void abort() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }
}
