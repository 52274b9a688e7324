package oracle.install.commons.flow;

/**
 * The outcome of a look-ahead condition: the route it predicts, or no match.
 */
public class ConditionResult {
    /**
     * Shared instance with a null route. A null route means no match.
     */
    public static final ConditionResult MISMATCHED = new ConditionResult(null);

    private final Route route;

    public ConditionResult(Route route) {
        this.route = route;
    }

    public boolean isConditionMatched() {
        return route != null;
    }
}
