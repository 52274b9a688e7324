package oracle.install.commons.flow;

import java.util.EventObject;

/**
 * A change of a {@link RoutePlan}, its source. The id is a bit mask of {@link #CURRENT_STATE_CHANGED}
 * and {@link #TRACED_PATH_CHANGED}.
 */
public class RoutePlanChangeEvent extends EventObject {
    /** The current state is another one. */
    public static final int CURRENT_STATE_CHANGED = 1;
    /** The states expected ahead changed. */
    public static final int TRACED_PATH_CHANGED = 4;

    /**
     * A bit mask; test it with &, because both bits may be set.
     */
    private final int id;

    public RoutePlanChangeEvent(RoutePlan source, int id) {
        super(source);
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
