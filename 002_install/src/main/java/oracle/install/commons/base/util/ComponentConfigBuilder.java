package oracle.install.commons.base.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads a component tree from XML and marks components for install. The XML nests Component
 * elements under a root element:
 * <pre>
 * &lt;Components&gt;
 *   &lt;Component id="oracle.network.client" version="12.2.0.1.0" name="oracle.network.client"&gt;
 *     &lt;Component id="oracle.network.listener" version="12.2.0.1.0" name="oracle.network.listener"/&gt;
 *   &lt;/Component&gt;
 * &lt;/Components&gt;
 * </pre>
 */
public class ComponentConfigBuilder {
    private static final ComponentConfigBuilder instance = new ComponentConfigBuilder();

    public static ComponentConfigBuilder getInstance() {
        return instance;
    }

    /**
     * The tree of the XML: a root without id holding its components.
     *
     * @throws IllegalArgumentException when the XML cannot be read
     */
    public ComponentConfig getComponentBean(URL url) {
        if (url == null) {
            throw new IllegalArgumentException("No component XML");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Any document with a DOCTYPE fails to parse, so no DTD or external entity is read; a
            // parser that lacks this feature throws here, and the error is reported as an
            // unreadable XML file.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            ComponentConfig root = new ComponentConfig(null, null, null);
            // The root element itself is not turned into a component; only the Component elements
            // under it are.
            addChildren(root, factory.newDocumentBuilder().parse(url.toString()).getDocumentElement());
            return root;
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to read the component XML " + url, e);
        }
    }

    /**
     * Selects exactly the components whose id is listed, alone or as "id:version"; null selects
     * none.
     */
    public void selectForInstall(ComponentConfig bean, String[] ids) {
        List<String> names = new ArrayList<String>();
        for (String id : ids == null ? new String[0] : ids) {
            // Only the id is kept: " oracle.network.client:12.2.0.1.0" gives
            // "oracle.network.client", so the version is never compared. A null entry throws
            // NullPointerException.
            names.add(id.split(":")[0].trim());
        }
        select(bean, names);
    }

    private static void select(ComponentConfig component, List<String> names) {
        // Every node is reset: unlisted components become unselected, the root without id is never
        // selected, and a child is not selected through its parent, only when its own id is
        // listed.
        component.setSelected(component.getId() != null && names.contains(component.getId()));
        for (ComponentConfig child : component.getChildren()) {
            select(child, names);
        }
    }

    private static void addChildren(ComponentConfig parent, Element element) {
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            // Only Component elements that are direct children are read; any other element is
            // skipped with everything under it, and nesting depth sets the recursion depth.
            if (node instanceof Element && node.getNodeName().equals("Component")) {
                Element child = (Element) node;
                ComponentConfig component = new ComponentConfig(child.getAttribute("id"), child.getAttribute("version"),
                        child.getAttribute("name"));
                parent.getChildren().add(component);
                addChildren(component, child);
            }
        }
    }
}
