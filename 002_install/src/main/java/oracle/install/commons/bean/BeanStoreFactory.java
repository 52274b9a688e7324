/*
 * Keeps one lazily created factory per concrete class in a static map, guarded by the class lock.
 */
package oracle.install.commons.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the factories that create bean stores; one shared instance per factory class.
 */
public abstract class BeanStoreFactory {
    private static final Map<Class<?>, BeanStoreFactory> instances = new HashMap<Class<?>, BeanStoreFactory>();

    /**
     * The first call for a type creates it through its no-argument constructor and caches it, and
     * later calls return the same object. A type that cannot be built this way fails with
     * IllegalArgumentException.
     */
    public static synchronized <T extends BeanStoreFactory> T getInstance(Class<T> type) {
        BeanStoreFactory factory = instances.get(type);
        if (factory == null) {
            try {
                factory = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unable to create the bean store factory " + type.getName(), e);
            }
            instances.put(type, factory);
        }
        return type.cast(factory);
    }
}
