package oracle.install.commons.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps listeners and hands each fired event to all of them, in the order they were added.
 */
public class EventSupport<E> {
    /**
     * Copy-on-write lets a listener add or remove listeners during fireEvent; the running loop
     * still sees the list as it was when the loop began.
     */
    private final List<EventListener<E>> listeners = new CopyOnWriteArrayList<EventListener<E>>();

    public void addEventListener(EventListener<E> listener) {
        listeners.add(listener);
    }

    public void removeEventListener(EventListener<E> listener) {
        listeners.remove(listener);
    }

    public void fireEvent(E event) {
        for (EventListener<E> listener : listeners) {
            listener.update(event);
        }
    }
}
