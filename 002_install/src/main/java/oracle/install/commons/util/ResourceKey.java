package oracle.install.commons.util;

/**
 * Derives the keys of a constant's message, cause and action in a bundle.
 */
public class ResourceKey {
    public static String value(Object key) {
        if (key instanceof Enum) {
            Enum<?> constant = (Enum<?>) key;
            // getDeclaringClass keeps constants that have bodies under their enum's name. For
            // example, p.Color.RED gives "p.Color.RED", and its cause key is "p.Color.RED.cause".
            return constant.getDeclaringClass().getName() + "." + constant.name();
        }
        return String.valueOf(key);
    }

    public static String cause(Object key) {
        return value(key) + ".cause";
    }

    public static String action(Object key) {
        return value(key) + ".action";
    }
}
