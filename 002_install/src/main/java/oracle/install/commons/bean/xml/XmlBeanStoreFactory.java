/*
 * Builds an XML bean store in the format the given source names; each store starts with its own
 * empty namespace-aware document.
 */
package oracle.install.commons.bean.xml;

import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreFactory;

/**
 * Creates XML bean stores.
 */
public class XmlBeanStoreFactory extends BeanStoreFactory {

    public XmlBeanStore newBeanStore(XmlBeanStoreSource source) throws BeanStoreException {
        return new XmlBeanStore(source.getFormat());
    }
}
