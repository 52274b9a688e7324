package oracle.install.commons.flow;

/**
 * What happens to a view: INIT once, before it is first shown; LOAD each time it is shown.
 */
public enum EventType {
    /**
     * The wizard sends INIT only to views not yet in its set of initialized views.
     */
    INIT,
    LOAD
}
