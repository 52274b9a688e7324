/*
 * Wraps one ResourceBundle so that lookups never throw. A bundle that cannot be found leaves a
 * null bundle, and a missing key gives null from getObject. getString falls back to the caller's
 * default before it formats.
 */
package oracle.install.commons.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of one bundle. A missing bundle or key gives the default; arguments are put into the
 * text with MessageFormat.
 */
public class Resource {
    private final ResourceBundle bundle;

    private Resource(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public static Resource getResource(String bundleBaseName) {
        try {
            return new Resource(ResourceBundle.getBundle(bundleBaseName));
        } catch (MissingResourceException e) {
            // A null bundle makes getObject return null for every key.
            return new Resource(null);
        }
    }

    public Object getObject(String key) {
        try {
            return bundle == null ? null : bundle.getObject(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }

    public String getString(String key, String defaultValue, Object... args) {
        Object value = getObject(key);
        // A value that is not a String counts as missing, so the default is used.
        String text = value instanceof String ? (String) value : defaultValue;
        // Formats only when there is at least one argument, so text with braces or quotes stays as
        // written when no arguments are given.
        if (text != null && args != null && args.length > 0) {
            text = MessageFormat.format(text, args);
        }
        return text;
    }

    public String getString(Enum<?> key) {
        // The key is the constant's class name and name; its toString is the default text.
        return getString(ResourceKey.value(key), key.toString());
    }
}
