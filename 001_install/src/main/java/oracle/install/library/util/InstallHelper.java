package oracle.install.library.util;

/**
 * Small lookups shared by the installers.
 */
public class InstallHelper {
    /**
     * The value of the environment variable, else of the system property of that name, else null.
     * Blank values count as unset.
     */
    public static String getValueAlt(String name) {
        String value = System.getenv(name);
        if (value == null || value.trim().isEmpty()) {
            // The environment wins over a property of the same name. A blank variable falls
            // through to the property.
            value = System.getProperty(name);
        }
        // A non-blank value is returned untrimmed.
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
