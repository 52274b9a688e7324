package oracle.install.commons.util;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

public class XmlSupport {
    /**
     * Validates the document against the schema; throws when it does not conform or either is
     * missing.
     */
    public static void validate(URL xml, URL xsd) throws Exception {
        // Both are checked first, so the message shows which one is null.
        if (xml == null || xsd == null) {
            throw new IllegalArgumentException("Missing document or schema: " + xml + ", " + xsd);
        }
        SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        // With no error handler set, validation throws on the first error and ignores warnings.
        factory.newSchema(xsd).newValidator().validate(new StreamSource(xml.toString()));
    }
}
