/*
 * RoutePlan calls this on the changing thread, after releasing its lock.
 */
package oracle.install.commons.flow;

import java.util.EventListener;

public interface RoutePlanChangeListener extends EventListener {
    void stateChanged(RoutePlanChangeEvent e);
}
