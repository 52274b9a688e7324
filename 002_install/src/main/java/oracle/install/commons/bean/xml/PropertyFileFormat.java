package oracle.install.commons.bean.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.TypeTranslator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A bean store format whose files are Java properties files (UTF-8): one {@code name=value} line
 * per stored property of the bean, arrays as comma separated lists, nested beans flattened.
 * <p>
 * With transformers, the names in the file are external ones: the lines are read as an XML
 * document {@code <ResponseFile xmlns="namespace"><Property name="...">value</Property>...}, which
 * is checked against the schema (when given) and turned by the external-to-raw XSL into
 * {@code <Properties><Property name="raw name">value</Property>...}; writing goes the other way
 * through the raw-to-external XSL.
 */
public class PropertyFileFormat extends XmlBeanStoreFormat {

    /**
     * All four values are passed to the base format unchanged, and any of them may be null.
     */
    public PropertyFileFormat(String namespaceURI, URL raw2extTransformer, URL ext2rawTransformer, URL schema) {
        super(namespaceURI, raw2extTransformer, ext2rawTransformer, schema);
    }

    /**
     * Writes the stored properties of the bean as {@code name=value} lines.
     */
    public void store(Object bean, OutputStream out) throws BeanStoreException {
        // A LinkedHashMap, so the lines come out in the order the values were put.
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        BeanStoreUtils.storeAsStringMap(values, new Object[] { bean });
        if (getRaw2extTransformer() != null) {
            // The result is in the order of the XSL's output, and the names become the external
            // ones.
            values = new LinkedHashMap<String, Object>(transform(values, getRaw2extTransformer(), false));
        }
        try {
            Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                // Only the value is escaped. Every line ends with \n, whatever the platform.
                writer.write(entry.getKey() + "=" + escape(entry.getValue().toString()) + "\n");
            }
            // The writer is flushed, not closed, so the caller's stream stays open.
            writer.flush();
        } catch (IOException e) {
            throw new BeanStoreException("Unable to write the properties", e);
        }
    }

    /**
     * Sets the properties of the bean (and of its nested beans) that the file names, through the
     * setter that goes with each {@code @PropertyDef} getter.
     */
    public void load(InputStream in, Object bean) throws BeanStoreException {
        Properties properties = new Properties();
        try {
            // Reading through a UTF-8 reader matches store. The stream overload of Properties.load
            // would read ISO-8859-1.
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new BeanStoreException("Unable to read the properties", e);
        }
        if (getExt2rawTransformer() != null) {
            Properties raw = new Properties();
            // true marks the document as external, so it is checked against the schema before the
            // transform.
            raw.putAll(transform(properties, getExt2rawTransformer(), true));
            properties = raw;
        }
        // Names in the file that match no property of the bean are ignored.
        load(properties, bean);
    }

    /**
     * Puts the values into a document (the external one, checked against the schema, when
     * external), transforms it with the XSL and returns the name and value of each Property
     * element of the result, in order.
     */
    private Map<String, String> transform(Map<?, ?> values, URL xsl, boolean external) throws BeanStoreException {
        // Warnings of the transform gather here. If the transform fails, they take the place of
        // the exception's message.
        final StringBuilder messages = new StringBuilder();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace aware, so the XSL can match the elements by their namespace.
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().newDocument();
            // The raw document has no namespace. Only the external one is in the format's
            // namespace.
            String namespace = external ? getNamespaceURI() : null;
            Element root = document.createElementNS(namespace, external ? "ResponseFile" : "Properties");
            document.appendChild(root);
            // The TreeMap sorts the Property elements by name, whatever the input order. Keys must
            // be mutually comparable and not null.
            for (Map.Entry<?, ?> entry : new TreeMap<Object, Object>(values).entrySet()) {
                Element property = document.createElementNS(namespace, "Property");
                property.setAttribute("name", entry.getKey().toString());
                property.setTextContent(entry.getValue().toString());
                root.appendChild(property);
            }
            // An invalid document throws here, before any XSL runs.
            if (external && getSchema() != null) {
                SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(getSchema()).newValidator()
                        .validate(new DOMSource(document));
            }
            DOMResult result = new DOMResult();
            Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xsl.toString()));
            // Errors and fatal errors stop the transform. Warnings are only collected.
            transformer.setErrorListener(new ErrorListener() {
                public void warning(TransformerException e) {
                    messages.append(e.getMessage());
                }

                public void error(TransformerException e) throws TransformerException {
                    throw e;
                }

                public void fatalError(TransformerException e) throws TransformerException {
                    throw e;
                }
            });
            transformer.transform(new DOMSource(document), result);
            Map<String, String> transformed = new LinkedHashMap<String, String>();
            // With no node given, DOMResult receives a new Document. Only element children of its
            // root count, so text between them is skipped.
            NodeList properties = ((Document) result.getNode()).getDocumentElement().getChildNodes();
            for (int i = 0; i < properties.getLength(); i++) {
                if (properties.item(i) instanceof Element) {
                    Element property = (Element) properties.item(i);
                    // A repeated name keeps its first position but takes the last value.
                    transformed.put(property.getAttribute("name"), property.getTextContent());
                }
            }
            return transformed;
        } catch (Exception e) {
            throw new BeanStoreException("Invalid properties: " + (messages.length() > 0 ? messages : e.getMessage()), e);
        }
    }

    /**
     * Nested beans are read from the same flat properties. A property the file does not name keeps
     * its current value.
     */
    private static void load(Properties properties, Object bean) throws BeanStoreException {
        for (Map.Entry<String, Method> property : BeanStoreUtils.getProperties(bean.getClass()).entrySet()) {
            Method getter = property.getValue();
            Class<?> type = getter.getReturnType();
            String value = properties.getProperty(property.getKey());
            try {
                if (BeanStoreUtils.getBeanName(type) != null) {
                    Object nested = getter.invoke(bean);
                    // A null nested bean is not created, so its properties are not read.
                    if (nested != null) {
                        load(properties, nested);
                    }
                } else if (value != null) {
                    // getX and isX map to setX. The setter must take exactly the getter's return
                    // type.
                    String name = getter.getName().replaceFirst("^(get|is)", "set");
                    bean.getClass().getMethod(name, type).invoke(bean, translate(value, type));
                }
            } catch (Exception e) {
                throw new BeanStoreException("Unable to set " + property.getKey() + " of " + bean.getClass().getName(), e);
            }
        }
    }

    private static Object translate(String value, Class<?> type) {
        if (!type.isArray()) {
            return TypeTranslator.translate(value, type);
        }
        // An empty value gives an empty array, not one empty item. split drops trailing empty
        // items, so "a,b," gives two items.
        String[] items = value.isEmpty() ? new String[0] : value.split(",");
        Object array = Array.newInstance(type.getComponentType(), items.length);
        for (int i = 0; i < items.length; i++) {
            Array.set(array, i, TypeTranslator.translate(items[i].trim(), type.getComponentType()));
        }
        return array;
    }

    /**
     * Escapes what {@link Properties#load} would otherwise read differently.
     */
    private static String escape(String value) {
        // Backslashes are doubled first, so the backslashes added for \n and \r are not doubled
        // again. A leading space would be dropped by Properties.load, so " x" is written as "\ x".
        String text = value.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
        return text.startsWith(" ") ? "\\" + text : text;
    }
}
