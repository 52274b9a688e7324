/*
 * A generic listener that EventSupport calls through update with each fired event.
 */
package oracle.install.commons.util;

public interface EventListener<E> extends java.util.EventListener {
    void update(E event);
}
