package oracle.install.library.util;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.library.resource.CommonErrorCode;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The product of the stage, read from its product descriptor, the file named by the system
 * property oracle.installer.sourceLoc:
 * <pre>
 * &lt;Products&gt;
 *   &lt;Product name="oracle.client" version="12.2.0.1.0" topLevel="true"&gt;
 *     &lt;InstallType name="Administrator" size="1300"/&gt;   (size in MB)
 *   &lt;/Product&gt;
 * &lt;/Products&gt;
 * </pre>
 */
public class ProductInfo {
    private static final Logger logger = Logger.getLogger(ProductInfo.class.getName());

    private static final ProductInfo instance = new ProductInfo();

    public static ProductInfo getInstance() {
        return instance;
    }

    /**
     * The name of the top-level product of the stage, or null when the descriptor cannot be read.
     */
    public String getShiphomeTopLevelComponent() {
        try {
            // Callers get null instead of the error, which is only logged.
            return getTopLevelProduct().getAttribute("name");
        } catch (InstallException e) {
            logger.log(Level.WARNING, e.getMessage(), e);
            return null;
        }
    }

    /**
     * The Product element of the top-level product (the first one when none is marked).
     */
    Element getTopLevelProduct() throws InstallException {
        // An unset property makes new File(null) throw NullPointerException. The catch below turns
        // it into this error with a null location.
        String location = System.getProperty("oracle.installer.sourceLoc");
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Rejecting DOCTYPE keeps the parser from loading DTDs or external entities.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            NodeList products = factory.newDocumentBuilder().parse(new File(location))
                    .getDocumentElement().getElementsByTagName("Product");
            for (int i = 0; i < products.getLength(); i++) {
                // parseBoolean is true only for "true" in any case. A missing attribute gives "",
                // which is false.
                if (Boolean.parseBoolean(((Element) products.item(i)).getAttribute("topLevel"))) {
                    return (Element) products.item(i);
                }
            }
            // When no product is marked top-level, the first one counts.
            if (products.getLength() > 0) {
                return (Element) products.item(0);
            }
        } catch (Exception e) {
            throw new InstallException(e, CommonErrorCode.STAGE_PRODUCT_INFO_NOT_READABLE, location);
        }
        // Thrown outside the try, so the catch above does not wrap it a second time. A descriptor
        // with no Product element at all ends here.
        throw new InstallException(CommonErrorCode.STAGE_PRODUCT_INFO_NOT_READABLE, location);
    }
}
