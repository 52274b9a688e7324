package oracle.install.commons.util;

/**
 * An event of a given type fired by a source.
 */
public class EventObject<S, T extends EventType> {
    /**
     * Source and type are set only at construction; neither is checked for null.
     */
    private final S source;
    private final T type;

    public EventObject(S source, T type) {
        this.source = source;
        this.type = type;
    }

    public S getSource() {
        return source;
    }

    public T getType() {
        return type;
    }
}
