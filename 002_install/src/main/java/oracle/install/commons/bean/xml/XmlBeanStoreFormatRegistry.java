package oracle.install.commons.bean.xml;

import java.util.HashMap;
import java.util.Map;

/**
 * The bean store formats known by file extension, one of them the default.
 */
public class XmlBeanStoreFormatRegistry {
    /**
     * Created on the first getInstance, under the class lock.
     */
    private static XmlBeanStoreFormatRegistry instance;

    private final Map<String, XmlBeanStoreFormat> formats = new HashMap<String, XmlBeanStoreFormat>();
    /**
     * Null until a format is registered as the default.
     */
    private XmlBeanStoreFormat defaultFormat;

    private XmlBeanStoreFormatRegistry() {
    }

    public static synchronized XmlBeanStoreFormatRegistry getInstance() {
        if (instance == null) {
            instance = new XmlBeanStoreFormatRegistry();
        }
        return instance;
    }

    public synchronized void registerFileFormat(String extension, XmlBeanStoreFormat format, boolean isDefault) {
        // Lower-cased here and in the lookup, so "XML" and "xml" are one key. A second
        // registration replaces the first.
        formats.put(extension.toLowerCase(), format);
        if (isDefault) {
            // A registration with isDefault false leaves the earlier default in place.
            defaultFormat = format;
        }
    }

    /**
     * The format registered for the extension (case ignored), or null.
     */
    public synchronized XmlBeanStoreFormat getFileFormat(String extension) {
        // A null extension throws NullPointerException.
        return formats.get(extension.toLowerCase());
    }

    public synchronized XmlBeanStoreFormat getDefaultFileFormat() {
        return defaultFormat;
    }
}
