package oracle.install.commons.util;

/**
 * Names a key of a bundle in one string, for {@link Application#getString(String, String)}.
 */
public class ResourceURL {
    public static final String PREFIX = "resource:";

    public static String resURL(String bundleBaseName, String key) {
        // resURL("a.B", "title") gives "resource:a.B#title". The lookup splits at the first '#'.
        return PREFIX + bundleBaseName + "#" + key;
    }
}
