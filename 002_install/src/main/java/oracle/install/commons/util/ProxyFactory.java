package oracle.install.commons.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates the implementation of an interface that the system property named after the interface
 * gives by class name; without one, callers use their built-in implementation.
 */
public class ProxyFactory {
    private static final Logger logger = Logger.getLogger(ProxyFactory.class.getName());

    private static final ProxyFactory instance = new ProxyFactory();

    public static ProxyFactory getInstance() {
        return instance;
    }

    public <T> T createProxy(Class<T> type) {
        // The property key is the interface's full name, for example -Dpkg.Iface=pkg.Impl.
        String className = System.getProperty(type.getName());
        if (className == null) {
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor. A failure or a class of the
            // wrong type is logged and gives null, the same as no property.
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            logger.log(Level.SEVERE, "Unable to create " + className + " for " + type.getName(), e);
            return null;
        }
    }
}
