package oracle.install.driver.oui;

import java.util.HashMap;
import java.util.Map;

/**
 * An install session for the install engine: its name and its variables (session variable name
 * to value, a String, a Boolean or a String[]).
 */
public class SessionDetails {
    private final String name;
    private final HashMap<String, Object> variableMap;

    public SessionDetails(String name, HashMap<String, Object> variableMap) {
        this.name = name;
        // The map is held as given, not copied.
        this.variableMap = variableMap;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getVariableMap() {
        // Returns the held map, so a caller's changes reach the install session.
        return variableMap;
    }
}
