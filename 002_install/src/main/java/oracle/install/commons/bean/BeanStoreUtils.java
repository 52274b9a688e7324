package oracle.install.commons.bean;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * Reads the stored properties of beans: the public getters marked with {@link PropertyDef}.
 */
public class BeanStoreUtils {

    /**
     * Puts the properties of the beans into the map as name to text. Null values are left out,
     * arrays and collections become comma separated lists and nested beans are flattened into the
     * same map.
     */
    public static void storeAsStringMap(Map<String, Object> target, Object[] beans) throws BeanStoreException {
        // The array must not be null; null elements are skipped.
        for (Object bean : beans) {
            if (bean == null) {
                continue;
            }
            for (Map.Entry<String, Method> property : getProperties(bean.getClass()).entrySet()) {
                Object value = getValue(bean, property.getValue());
                // Nested properties go into the same map under their own names, so a nested
                // property named like an outer one overwrites it or is overwritten, depending on
                // which is written later.
                if (value != null && getBeanName(value.getClass()) != null) {
                    storeAsStringMap(target, new Object[] { value });
                } else if (value != null) {
                    target.put(property.getKey(), toText(value));
                }
            }
        }
    }

    /**
     * The stored properties of the bean class by name, in name order. Getters marked with
     * persist=false are left out.
     */
    public static Map<String, Method> getProperties(Class<?> beanClass) {
        Map<String, Method> properties = new TreeMap<String, Method>();
        for (Method method : beanClass.getMethods()) {
            PropertyDef def = method.getAnnotation(PropertyDef.class);
            // getMethods gives public methods, inherited ones included. If two getters share a
            // property name, the one listed later wins, and that order is not specified.
            if (def != null && def.persist() && method.getParameterTypes().length == 0) {
                properties.put(def.value(), method);
            }
        }
        return properties;
    }

    /**
     * The element name of a bean class: the nearest {@link BeanDef} name, else the simple class
     * name when the class has stored properties; null when the class is no bean.
     */
    public static String getBeanName(Class<?> type) {
        // Walks superclasses only; a BeanDef on an interface is not found.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            BeanDef def = c.getAnnotation(BeanDef.class);
            if (def != null) {
                return def.value();
            }
        }
        // A class with neither BeanDef nor stored properties, such as String, is not a bean and is
        // stored as text.
        return getProperties(type).isEmpty() ? null : type.getSimpleName();
    }

    public static Object getValue(Object bean, Method getter) throws BeanStoreException {
        try {
            return getter.invoke(bean);
        } catch (Exception e) {
            throw new BeanStoreException("Unable to read " + getter.getName() + " of " + bean.getClass().getName(), e);
        }
    }

    /**
     * The text of a simple value: the name of an enum constant, the comma separated texts of an
     * array or collection, else String.valueOf.
     */
    public static String toText(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            // Converted to an array so collections and arrays share the loop below.
            value = ((Collection<?>) value).toArray();
        }
        if (value != null && value.getClass().isArray()) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < Array.getLength(value); i++) {
                // Elements are converted recursively: [RED, GREEN] gives "RED,GREEN", nested
                // arrays flatten with the same commas, and a null element gives "null".
                text.append(i > 0 ? "," : "").append(toText(Array.get(value, i)));
            }
            return text.toString();
        }
        return String.valueOf(value);
    }
}
