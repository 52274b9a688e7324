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

import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.TypeTranslator;

/**
 * A bean store format whose files are Java properties files (UTF-8): one {@code name=value} line
 * per stored property of the bean, arrays as comma separated lists, nested beans flattened.
 */
public class PropertyFileFormat extends XmlBeanStoreFormat {

    public PropertyFileFormat(String namespaceURI, URL raw2extTransformer, URL ext2rawTransformer, URL schema) {
        super(namespaceURI, raw2extTransformer, ext2rawTransformer, schema);
    }

    /**
     * Writes the stored properties of the bean as {@code name=value} lines.
     */
    public void store(Object bean, OutputStream out) throws BeanStoreException {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        BeanStoreUtils.storeAsStringMap(values, new Object[] { bean });
        try {
            Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
            for (Map.Entry<String, Object> value : values.entrySet()) {
                writer.write(value.getKey() + "=" + escape(value.getValue().toString()) + "\n");
            }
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
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new BeanStoreException("Unable to read the properties", e);
        }
        load(properties, bean);
    }

    private static void load(Properties properties, Object bean) throws BeanStoreException {
        for (Map.Entry<String, Method> property : BeanStoreUtils.getProperties(bean.getClass()).entrySet()) {
            Method getter = property.getValue();
            Class<?> type = getter.getReturnType();
            String value = properties.getProperty(property.getKey());
            try {
                if (BeanStoreUtils.getBeanName(type) != null) {
                    Object nested = getter.invoke(bean);
                    if (nested != null) {
                        load(properties, nested);
                    }
                } else if (value != null) {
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
        String text = value.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
        return text.startsWith(" ") ? "\\" + text : text;
    }
}
