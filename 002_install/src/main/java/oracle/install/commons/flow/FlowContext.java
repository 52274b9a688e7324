package oracle.install.commons.flow;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the states of a running flow share: the beans they read and fill, kept one per class,
 * the flow control of the graphical flow and the transition in progress.
 */
public class FlowContext {
    /**
     * Insertion order decides which bean the fallback in getBean finds first; replacing a bean
     * keeps its original position.
     */
    private final Map<Class<?>, Object> beans = new LinkedHashMap<Class<?>, Object>();
    private FlowControl flowControl;
    private Transition transition;

    /**
     * Keeps the bean under its class, in place of an earlier bean of that class. Null is ignored.
     */
    public synchronized void addBean(Object bean) {
        if (bean != null) {
            // Keyed by the runtime class, so a subclass bean never replaces a bean of its
            // superclass.
            beans.put(bean.getClass(), bean);
        }
    }

    /**
     * The bean of exactly this class, else the first bean that is an instance of it, else null.
     */
    public synchronized Object getBean(Class<?> type) {
        // An exact class match wins over an earlier bean that is only an instance of the type.
        Object bean = beans.get(type);
        if (bean == null) {
            for (Object candidate : beans.values()) {
                if (type.isInstance(candidate)) {
                    return candidate;
                }
            }
        }
        return bean;
    }

    public FlowControl getFlowControl() {
        return flowControl;
    }

    public void setFlowControl(FlowControl flowControl) {
        this.flowControl = flowControl;
    }

    public Transition getTransition() {
        return transition;
    }

    /**
     * Null while no transition is in progress.
     */
    public void setTransition(Transition transition) {
        this.transition = transition;
    }
}
