package oracle.install.commons.flow;

/**
 * Moves through the states of a flow along its route plan.
 */
public interface FlowNavigator {
    /**
     * The wizard adds its change listener to this plan once, when the navigator is set.
     */
    RoutePlan getRoutePlan();
}
