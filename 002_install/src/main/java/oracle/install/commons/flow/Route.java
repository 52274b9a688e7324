package oracle.install.commons.flow;

/**
 * The name of a way out of a state; the flow configuration maps it to the next state. Routes
 * are equal when their names are.
 */
public class Route {
    /**
     * The default way out of a state. Inactive states and the expected path ahead follow it.
     */
    public static final Route SUCCESS = new Route("SUCCESS");

    private final String name;

    public Route(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compared by name, so a route built from configuration text or a system property matches
        // SUCCESS.
        return other instanceof Route && name.equals(((Route) other).name);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, for use as a map key.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
