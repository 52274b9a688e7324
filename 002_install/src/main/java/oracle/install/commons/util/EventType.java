package oracle.install.commons.util;

/**
 * Marker of the enum that names the kinds of an {@link EventObject}.
 */
public interface EventType {
}
