package oracle.install.commons.bean.xml;

import java.net.URL;

/**
 * The external form of an XML bean store: the namespace of its raw document, the XSL that turns
 * the raw document into the external one and back, and the schema of the external one. Any of the
 * URLs may be null.
 */
public class XmlBeanStoreFormat {
    /**
     * May be null or empty. XmlBeanStore treats both as no namespace.
     */
    private final String namespaceURI;
    private final URL raw2extTransformer;
    private final URL ext2rawTransformer;
    private final URL schema;

    /**
     * Fields are set as given and never change afterwards.
     */
    public XmlBeanStoreFormat(String namespaceURI, URL raw2extTransformer, URL ext2rawTransformer, URL schema) {
        this.namespaceURI = namespaceURI;
        this.raw2extTransformer = raw2extTransformer;
        this.ext2rawTransformer = ext2rawTransformer;
        this.schema = schema;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public URL getRaw2extTransformer() {
        return raw2extTransformer;
    }

    public URL getExt2rawTransformer() {
        return ext2rawTransformer;
    }

    public URL getSchema() {
        return schema;
    }
}
