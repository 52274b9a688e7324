// Stand-in for the checks that the cluster verification library reads from a prerequisite XML.
// The library is not available here; these check this machine for what the XML lists:
//   <PrerequisiteChecks>
//     <Check name="Physical Memory" type="PhysicalMemory" minimum="256"/>          (MB)
//     <Check name="Free Space" type="FreeSpace" path="${TEMP_AREA}" minimum="100"/> (MB)
//     <Check name="Operating System" type="OperatingSystem" value="Linux,SunOS"/>   (os.name prefixes)
//   </PrerequisiteChecks>
// ${NAME} in the attributes stands for the verification variable NAME.
package oracle.cluster.verification;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One check of this machine from a prerequisite XML.
 */
public class PreReqCheck extends VerificationTask {
    private final String type;
    private final String path;
    private final String value;
    private final long minimum;

    PreReqCheck(String name, String type, String path, String value, long minimum) {
        super(name);
        this.type = type;
        this.path = path;
        this.value = value;
        this.minimum = minimum;
    }

    /**
     * The checks that the XML file lists; none for a null path or a missing file.
     *
     * @throws VerificationException when the file cannot be read or names an unknown check type
     */
    public static List<VerificationTask> read(String prereqXml, Map<String, String> variables)
            throws VerificationException {
        List<VerificationTask> checks = new ArrayList<VerificationTask>();
        if (prereqXml == null || !new File(prereqXml).isFile()) {
            return checks;
        }
        NodeList elements;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            elements = factory.newDocumentBuilder().parse(new File(prereqXml)).getElementsByTagName("Check");
        } catch (Exception e) {
            throw new VerificationException("Unable to read the prerequisite XML " + prereqXml, e);
        }
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            String type = element.getAttribute("type");
            if (!type.equals("PhysicalMemory") && !type.equals("FreeSpace") && !type.equals("OperatingSystem")) {
                throw new VerificationException("Unknown check type " + type + " in " + prereqXml);
            }
            String minimum = element.getAttribute("minimum").trim();
            checks.add(new PreReqCheck(expand(element.getAttribute("name"), variables), type,
                    expand(element.getAttribute("path"), variables), element.getAttribute("value"),
                    minimum.isEmpty() ? 0 : Long.parseLong(minimum)));
        }
        return checks;
    }

    @Override
    public boolean perform() {
        if (type.equals("PhysicalMemory")) {
            com.sun.management.OperatingSystemMXBean system =
                    (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
            return system.getTotalMemorySize() / (1024 * 1024) >= minimum;
        }
        if (type.equals("FreeSpace")) {
            File dir = new File(path).getAbsoluteFile();
            while (dir != null && !dir.exists()) {
                dir = dir.getParentFile();
            }
            return dir != null && dir.getUsableSpace() / (1024 * 1024) >= minimum;
        }
        String osName = System.getProperty("os.name", "");
        for (String prefix : value.split(",")) {
            if (!prefix.trim().isEmpty() && osName.startsWith(prefix.trim())) {
                return true;
            }
        }
        return false;
    }

    private static String expand(String text, Map<String, String> variables) {
        for (Map.Entry<String, String> variable : variables.entrySet()) {
            text = text.replace("${" + variable.getKey() + "}", String.valueOf(variable.getValue()));
        }
        return text;
    }
}
