package oracle.install.driver.oui;

import java.util.HashMap;
import java.util.Map;

/**
 * Readies install session variables for the configuration.
 */
public class ConfigHelper {

    /**
     * Turns the "true" and "false" texts that the setup beans store into Booleans, the type the
     * session's flags have.
     */
    public static void populateConfigMap(HashMap<String, Object> sessionVariables) {
        for (Map.Entry<String, Object> entry : sessionVariables.entrySet()) {
            // Only the exact lowercase texts are converted, so "TRUE" stays a String. Changing a
            // value with setValue is allowed while iterating.
            if ("true".equals(entry.getValue()) || "false".equals(entry.getValue())) {
                entry.setValue(Boolean.valueOf((String) entry.getValue()));
            }
        }
    }
}
