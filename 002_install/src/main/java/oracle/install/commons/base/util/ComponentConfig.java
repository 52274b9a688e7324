package oracle.install.commons.base.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A component of a product's component tree, as a custom install offers them: its id, version
 * and display name, whether it is selected, and the components under it.
 */
public class ComponentConfig {
    /**
     * Id, version and name may be null, as for the root that ComponentConfigBuilder creates;
     * selected starts false.
     */
    private final String id;
    private final String version;
    private final String name;
    private boolean selected;
    private final List<ComponentConfig> children = new ArrayList<ComponentConfig>();

    public ComponentConfig(String id, String version, String name) {
        this.id = id;
        this.version = version;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The live list, not a copy: ComponentConfigBuilder adds the children through it.
     */
    public List<ComponentConfig> getChildren() {
        return children;
    }
}
