package oracle.install.commons.util.progress;

import oracle.install.commons.util.EventListener;

/**
 * Listener for {@link ProgressModel} events.
 */
public interface ProgressModelListener extends EventListener<ProgressModelEvent> {
}
