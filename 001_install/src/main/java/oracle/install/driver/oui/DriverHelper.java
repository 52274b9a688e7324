package oracle.install.driver.oui;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Turns the stored properties of the setup beans into install session variables.
 */
public class DriverHelper {

    /**
     * A copy of the map in which each key that the mapping (a properties resource of bean
     * property name = session variable name) names is renamed; other keys stay as they are.
     *
     * @throws IOException when the mapping resource cannot be read
     */
    public static HashMap<String, Object> transform(HashMap<String, Object> source, String mappingResourcePath)
            throws IOException {
        Properties mapping = new Properties();
        // A path without a leading "/" is resolved relative to this class's package.
        try (InputStream in = DriverHelper.class.getResourceAsStream(mappingResourcePath)) {
            if (in == null) {
                throw new IOException("Variable mapping not found: " + mappingResourcePath);
            }
            mapping.load(in);
        }
        HashMap<String, Object> target = new HashMap<String, Object>();
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            // Keys without a mapping keep their name. When two keys map to the same name, one
            // value replaces the other in the source's iteration order.
            target.put(mapping.getProperty(entry.getKey(), entry.getKey()), entry.getValue());
        }
        return target;
    }
}
