package oracle.install.commons.bean.xml;

/**
 * Where an XML bean store comes from; for now only its format.
 */
public class XmlBeanStoreSource {
    /**
     * May be null. The store then writes without namespace or XSL.
     */
    private final XmlBeanStoreFormat format;

    public XmlBeanStoreSource(XmlBeanStoreFormat format) {
        this.format = format;
    }

    public XmlBeanStoreFormat getFormat() {
        return format;
    }
}
