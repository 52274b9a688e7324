package oracle.install.commons.bean.xml;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import oracle.install.commons.bean.BeanStoreException;

import org.w3c.dom.Document;

/**
 * A store of beans as XML. Its writers put the beans into a raw document, a root element
 * "BeanStore" in the format's namespace holding one element per written bean; {@link #save}
 * writes that document through the format's raw-to-external XSL.
 */
public class XmlBeanStore {
    /**
     * Name of the root element of the raw document.
     */
    static final String ROOT = "BeanStore";

    /**
     * Not final. setFormat changes the namespace of elements created later and the XSL used by
     * save, but not the root already created.
     */
    private XmlBeanStoreFormat format;
    private final Document document;
    private OutputStream savedTo;

    /**
     * Created by XmlBeanStoreFactory. The document starts empty.
     */
    XmlBeanStore(XmlBeanStoreFormat format) throws BeanStoreException {
        this.format = format;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Namespace aware, so createElementNS puts the format's namespace on the elements.
            document = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new BeanStoreException("Unable to create the bean store document", e);
        }
    }

    public void setFormat(XmlBeanStoreFormat format) {
        this.format = format;
    }

    public XmlBeanStoreWriter newBeanStoreWriter() {
        // The root is created only once, so every writer of this store adds to the same document.
        if (document.getDocumentElement() == null) {
            document.appendChild(document.createElementNS(getNamespaceURI(), ROOT));
        }
        return new XmlBeanStoreWriter(this, document);
    }

    String getNamespaceURI() {
        String namespaceURI = format == null ? null : format.getNamespaceURI();
        // A null or empty namespace means elements without a namespace, never a namespace of "".
        return namespaceURI == null || namespaceURI.isEmpty() ? null : namespaceURI;
    }

    /**
     * Writes the document, transformed when the format has a raw-to-external XSL, to the stream.
     * The stream is flushed here and closed by {@link #close()}.
     */
    public void save(OutputStream out) throws BeanStoreException {
        try {
            TransformerFactory factory = TransformerFactory.newInstance();
            Transformer transformer;
            // With an XSL, its own output settings apply. Without one, an identity transform
            // writes the raw document indented.
            if (format != null && format.getRaw2extTransformer() != null) {
                transformer = factory.newTransformer(new StreamSource(format.getRaw2extTransformer().toString()));
            } else {
                transformer = factory.newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            }
            // Indent width for transformers that honour this Apache property.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(new DOMSource(document), new StreamResult(out));
            // Flushed but not closed, so the caller can still write to the stream after the
            // document.
            out.flush();
            // Set only after a successful save, so a failed save leaves the earlier stream for
            // close.
            savedTo = out;
        } catch (Exception e) {
            throw new BeanStoreException("Unable to save the bean store", e);
        }
    }

    /**
     * Closes the stream of the last {@link #save}.
     */
    public void close() throws BeanStoreException {
        try {
            if (savedTo != null) {
                savedTo.close();
                // Cleared, so a second close does nothing.
                savedTo = null;
            }
        } catch (IOException e) {
            throw new BeanStoreException("Unable to close the bean store", e);
        }
    }
}
