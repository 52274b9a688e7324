/*
 * Checks whether a collection of strings contains a value, ignoring case; a null entry matches
 * only a null value.
 */
package oracle.install.commons.util;

import java.util.Collection;

public class StringUtils {
    public static boolean containsIgnoreCase(Collection<String> values, String value) {
        for (String entry : values) {
            if (entry == null ? value == null : entry.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
