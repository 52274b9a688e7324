/*
 * Turns the rows from getData into a lookup map on first use, passing each key through
 * ResourceKey.value so that an enum constant and its class-qualified name find the same text. The
 * listed keys also include the parent bundle's keys.
 */
package oracle.install.commons.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A bundle of {key, value} rows whose keys may be constants; a constant keys the same text as
 * {@link ResourceKey#value(Object)} of it.
 */
public abstract class ApplicationResourceBundle extends ResourceBundle {
    private Map<String, Object> lookup;

    protected abstract Object[][] getData();

    @Override
    protected Object handleGetObject(String key) {
        return table().get(key);
    }

    @Override
    public Enumeration<String> getKeys() {
        Set<String> keys = new HashSet<String>(table().keySet());
        if (parent != null) {
            keys.addAll(Collections.list(parent.getKeys()));
        }
        return Collections.enumeration(keys);
    }

    /**
     * Synchronized and lazy, so the map is filled only once; a later row whose key equals an
     * earlier one replaces it.
     */
    private synchronized Map<String, Object> table() {
        if (lookup == null) {
            Map<String, Object> rows = new HashMap<String, Object>();
            for (Object[] row : getData()) {
                // An enum constant A of class p.X becomes the key "p.X.A"; any other key becomes
                // its String.valueOf.
                rows.put(ResourceKey.value(row[0]), row[1]);
            }
            lookup = rows;
        }
        return lookup;
    }
}
