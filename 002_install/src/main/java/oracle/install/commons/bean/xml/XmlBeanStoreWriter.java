package oracle.install.commons.bean.xml;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes beans into the raw document of an {@link XmlBeanStore}: an element named after the bean
 * ({@code @BeanDef}) holding one element per stored property ({@code @PropertyDef} name). A
 * property holds the text of a simple value, the element of a nested bean, one child per element
 * of an array or collection (the bean element, or {@code <item>} with the text) or one
 * {@code <entry key="...">} per map entry. Null values are left out.
 */
public class XmlBeanStoreWriter {
    /**
     * Asked for the namespace at each element, so a format change affects later elements.
     */
    private final XmlBeanStore store;
    private final Document document;

    XmlBeanStoreWriter(XmlBeanStore store, Document document) {
        this.store = store;
        this.document = document;
    }

    public void write(Object bean) throws BeanStoreException {
        // Only an object whose class has a bean name may be written at the top. A map, collection
        // or plain value is refused.
        if (BeanStoreUtils.getBeanName(bean.getClass()) == null) {
            throw new BeanStoreException("Not a bean: " + bean.getClass().getName(), null);
        }
        // Adds under the root created by newBeanStoreWriter. Each write adds one more bean
        // element.
        writeValue(document.getDocumentElement(), bean);
    }

    private void writeValue(Node parent, Object value) throws BeanStoreException {
        // The bean test comes first, so a bean that is also a Map or Collection is written as a
        // bean.
        String beanName = BeanStoreUtils.getBeanName(value.getClass());
        if (beanName != null) {
            Element element = createElement(beanName);
            for (Map.Entry<String, Method> property : BeanStoreUtils.getProperties(value.getClass()).entrySet()) {
                Object propertyValue = BeanStoreUtils.getValue(value, property.getValue());
                // A null property gets no element at all, not an empty one.
                if (propertyValue != null) {
                    Element propertyElement = createElement(property.getKey());
                    writeValue(propertyElement, propertyValue);
                    element.appendChild(propertyElement);
                }
            }
            parent.appendChild(element);
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Entries with a null value are left out. Keys are written as text through toText.
                if (entry.getValue() != null) {
                    Element element = createElement("entry");
                    element.setAttribute("key", BeanStoreUtils.toText(entry.getKey()));
                    writeValue(element, entry.getValue());
                    parent.appendChild(element);
                }
            }
        } else if (value instanceof Collection || value.getClass().isArray()) {
            // Arrays of primitives are boxed one element at a time through Array.get.
            Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : toArray(value);
            for (Object item : items) {
                // Bean items go straight under the property without an item element. Null items
                // are skipped, so [a, null, b] gives two children.
                if (item != null && BeanStoreUtils.getBeanName(item.getClass()) != null) {
                    writeValue(parent, item);
                } else if (item != null) {
                    Element element = createElement("item");
                    writeValue(element, item);
                    parent.appendChild(element);
                }
            }
        } else {
            parent.appendChild(document.createTextNode(BeanStoreUtils.toText(value)));
        }
    }

    private static Object[] toArray(Object array) {
        Object[] items = new Object[Array.getLength(array)];
        for (int i = 0; i < items.length; i++) {
            items[i] = Array.get(array, i);
        }
        return items;
    }

    private Element createElement(String name) {
        return document.createElementNS(store.getNamespaceURI(), name);
    }

    /**
     * Does nothing. The document stays with the store until save.
     */
    public void close() {
    }
}
