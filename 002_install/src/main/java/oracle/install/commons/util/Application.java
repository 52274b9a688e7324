package oracle.install.commons.util;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The running application: its settings and texts, its UI type, its listeners and its shutdown.
 * There is one instance; a subclass becomes it through {@link #getInstance(Class)}.
 * <p>
 * The configuration XML given to {@link #startup(String)} is a classpath resource of the form
 * <pre>
 * &lt;ApplicationConfig defaultResource="bundle.base.Name"&gt;
 *   &lt;Property name="key" value="text"/&gt;
 * &lt;/ApplicationConfig&gt;
 * </pre>
 */
public class Application {
    private static final Logger logger = Logger.getLogger(Application.class.getName());

    /**
     * There is one shared instance; getInstance(Class) may replace it with a subclass instance.
     */
    private static Application instance;

    private static String activeHelpRegistryResourcePath;

    private final Properties properties = new Properties();

    private final Map<String, Resource> resources = new HashMap<String, Resource>();

    private final EventSupport<ApplicationEvent> eventSupport = new EventSupport<ApplicationEvent>();

    private final StatusControl statusControl = new StatusControl();

    private String defaultResourceName;

    private UIType uiType = UIType.GRAPHICAL;

    protected Application() {
    }

    /**
     * If no instance exists yet, a plain Application is made; a later getInstance(Class) call
     * replaces it.
     */
    public static synchronized Application getInstance() {
        if (instance == null) {
            instance = new Application();
        }
        return instance;
    }

    /**
     * Creates the instance of the given subclass, unless the current instance already is one.
     */
    public static synchronized Application getInstance(Class<? extends Application> type) {
        // An instance of type or of its subclass is kept. Otherwise a fresh instance replaces the
        // current one, and the settings already read are not carried over.
        if (instance == null || !type.isInstance(instance)) {
            try {
                java.lang.reflect.Constructor<? extends Application> constructor = type.getDeclaredConstructor();
                // This lets a protected or private no-argument constructor be used.
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create the application " + type.getName(), e);
            }
        }
        return instance;
    }

    /**
     * Reads the configuration XML from the classpath.
     */
    public void startup(String configXml) throws Exception {
        URL url = getClass().getResource(configXml);
        if (url == null) {
            throw new IllegalArgumentException("Application configuration not found: " + configXml);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // A configuration that declares a DOCTYPE fails to parse with an exception.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document document = factory.newDocumentBuilder().parse(url.toString());
        Element root = document.getDocumentElement();
        // An absent or empty attribute keeps any name set by an earlier startup.
        if (!root.getAttribute("defaultResource").isEmpty()) {
            defaultResourceName = root.getAttribute("defaultResource");
        }
        // Property elements are found at any depth. A repeated name keeps the last value, and a
        // missing name or value attribute is stored as empty.
        NodeList nodes = root.getElementsByTagName("Property");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element property = (Element) nodes.item(i);
            properties.setProperty(property.getAttribute("name"), property.getAttribute("value"));
        }
        logger.log(Level.FINE, "Application configured from {0}", configXml);
    }

    /**
     * Bundles are cached by base name, including the empty Resource made for a missing bundle, so
     * a missing bundle is not looked up again.
     */
    public synchronized Resource getResource(String bundleBaseName) {
        Resource resource = resources.get(bundleBaseName);
        if (resource == null) {
            resource = Resource.getResource(bundleBaseName);
            resources.put(bundleBaseName, resource);
        }
        return resource;
    }

    /**
     * The bundle that the configuration names, or null before one is configured.
     */
    public Resource getDefaultResource() {
        return defaultResourceName == null ? null : getResource(defaultResourceName);
    }

    /**
     * A setting: a {@link ResourceURL} names a bundle key; any other key is looked up in the
     * configured properties, then in the default bundle.
     */
    public String getProperty(String key) {
        // The key must hold '#' after the prefix. For example, "resource:a.B#title" reads key
        // "title" of bundle "a.B". Without '#', substring throws.
        if (key.startsWith(ResourceURL.PREFIX)) {
            int hash = key.indexOf('#');
            return getResource(key.substring(ResourceURL.PREFIX.length(), hash)).getString(key.substring(hash + 1), null);
        }
        String value = properties.getProperty(key);
        // Configured properties take precedence over the default bundle.
        if (value == null && getDefaultResource() != null) {
            value = getDefaultResource().getString(key, null);
        }
        return value;
    }

    public String getString(String key, String defaultValue) {
        String value = getProperty(key);
        return value != null ? value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getProperty(key);
        // Only "true", in any case and with surrounding spaces trimmed, counts as true. Any other
        // value gives false, not the default.
        return value != null ? Boolean.parseBoolean(value.trim()) : defaultValue;
    }

    /**
     * Whether the switch (with or without its leading dash) was passed on the command line.
     */
    public boolean isCommandLineSwitchEnabled(String name) {
        // One leading dash is dropped, so "-debug" and "debug" ask about the same switch.
        return CommandLineArgumentHandler.getInstance().isArgumentPassed(name.startsWith("-") ? name.substring(1) : name);
    }

    public UIType getUIType() {
        return uiType;
    }

    public void setUIType(UIType uiType) {
        this.uiType = uiType;
    }

    public void addApplicationListener(ApplicationListener listener) {
        eventSupport.addEventListener(listener);
    }

    public StatusControl getStatusControl() {
        return statusControl;
    }

    public static void showStatus(String message) {
        logger.log(Level.INFO, message);
        getInstance().statusControl.open();
    }

    public static void hideStatus() {
        getInstance().statusControl.close();
    }

    /**
     * Progress is only logged; no listener receives it.
     */
    public static void setApplicationProgress(String description, String message, ApplicationProgressEvent.Type type) {
        logger.log(Level.INFO, "{0}: {1} {2}", new Object[] { type, description, message });
    }

    public static void setActiveHelpRegistryResourcePath(String bundleBaseName) {
        activeHelpRegistryResourcePath = bundleBaseName;
    }

    public static String getActiveHelpRegistryResourcePath() {
        return activeHelpRegistryResourcePath;
    }

    /**
     * Tells the listeners that the application ends, then ends it.
     */
    public void shutdown() {
        // Listeners run on the calling thread before the exit. An exception from a listener
        // propagates and System.exit is not reached.
        eventSupport.fireEvent(new ApplicationEvent(this, ApplicationEvent.Type.SHUTDOWN));
        // The exit status is always 0.
        System.exit(0);
    }
}
