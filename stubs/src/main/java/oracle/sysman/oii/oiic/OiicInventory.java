// Stand-in for the install engine's central inventory, in the format that the installer's
// InventoryInfo reads: the pointer file named by the system property oracle.installer.invPtrLoc
// (default /etc/oraInst.loc) holds inventory_loc and inst_group, and
// <inventory_loc>/ContentsXML/inventory.xml lists the homes with their components.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiicInventory {
    /**
     * The inventory directory, or null when there is no inventory yet.
     */
    public static File getLocation() {
        File location = pointedLocation();
        return location != null && inventoryFile(location).isFile() ? location : null;
    }

    /**
     * Records the home with the session's top-level component (TOPLEVEL_COMPONENT, name and
     * version, with INSTALL_TYPE) and its selected components (SELECTED_COMPONENTS, name or
     * name:version entries), replacing an earlier record of the same home. Without an inventory,
     * creates it at INVENTORY_LOCATION, owned by UNIX_GROUP_NAME, and writes the pointer file.
     * Returns the inventory directory.
     */
    public static File registerHome(File home, Map<String, Object> variables) throws IOException {
        File location = pointedLocation();
        if (location == null) {
            Object inventoryLocation = variables.get("INVENTORY_LOCATION");
            if (inventoryLocation == null || inventoryLocation.toString().trim().isEmpty()) {
                throw new IOException("There is no central inventory and INVENTORY_LOCATION is not set");
            }
            location = new File(inventoryLocation.toString().trim()).getAbsoluteFile();
            Object group = variables.get("UNIX_GROUP_NAME");
            File pointer = pointerFile();
            if (pointer.getParentFile() != null) {
                pointer.getParentFile().mkdirs();
            }
            Files.write(pointer.toPath(), Arrays.asList("inventory_loc=" + location,
                    "inst_group=" + (group != null ? group : "")), StandardCharsets.UTF_8);
        }
        File file = inventoryFile(location);
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document document;
            if (file.isFile()) {
                document = factory.newDocumentBuilder().parse(file);
            } else {
                document = factory.newDocumentBuilder().newDocument();
                document.appendChild(document.createElement("INVENTORY"))
                        .appendChild(document.createElement("HOME_LIST"));
            }
            Element homeList = (Element) document.getElementsByTagName("HOME_LIST").item(0);
            NodeList homes = homeList.getElementsByTagName("HOME");
            for (int i = homes.getLength() - 1; i >= 0; i--) {
                if (new File(((Element) homes.item(i)).getAttribute("LOC")).getAbsoluteFile().equals(home)) {
                    homeList.removeChild(homes.item(i));
                }
            }
            Element homeElement = document.createElement("HOME");
            homeElement.setAttribute("NAME", "OraHome" + (homeList.getElementsByTagName("HOME").getLength() + 1));
            homeElement.setAttribute("LOC", home.getPath());
            Object type = variables.get("oracle_install_ClientHomeType");
            homeElement.setAttribute("TYPE", String.valueOf(type != null ? type : variables.get("oracle_install_HomeType")));
            String[] topLevel = list(variables.get("TOPLEVEL_COMPONENT"));
            String version = topLevel.length > 1 ? topLevel[1] : "";
            if (topLevel.length > 0) {
                Element comp = component(document, topLevel[0], version);
                Object installType = variables.get("INSTALL_TYPE");
                if (installType != null) {
                    comp.setAttribute("INSTALL_TYPE", installType.toString());
                }
                homeElement.appendChild(comp);
            }
            for (String selected : list(variables.get("SELECTED_COMPONENTS"))) {
                String[] nameAndVersion = selected.split(":", 2);
                homeElement.appendChild(component(document, nameAndVersion[0].trim(),
                        nameAndVersion.length > 1 ? nameAndVersion[1].trim() : version));
            }
            homeList.appendChild(homeElement);
            file.getParentFile().mkdirs();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(document), new StreamResult(file));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Unable to record " + home + " in the inventory " + file, e);
        }
        return location;
    }

    private static Element component(Document document, String name, String version) {
        Element comp = document.createElement("COMP");
        comp.setAttribute("NAME", name);
        comp.setAttribute("VER", version);
        return comp;
    }

    /**
     * The entries of a session value: a String[] as it is, a text split at commas.
     */
    private static String[] list(Object value) {
        if (value instanceof String[]) {
            return (String[]) value;
        }
        return value == null || value.toString().trim().isEmpty() ? new String[0] : value.toString().split(",");
    }

    private static File pointerFile() {
        return new File(System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc"));
    }

    private static File pointedLocation() {
        File pointer = pointerFile();
        if (!pointer.isFile()) {
            return null;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(pointer)) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        String location = properties.getProperty("inventory_loc");
        return location == null || location.trim().isEmpty() ? null : new File(location.trim());
    }

    private static File inventoryFile(File location) {
        return new File(location, "ContentsXML" + File.separator + "inventory.xml");
    }
}
