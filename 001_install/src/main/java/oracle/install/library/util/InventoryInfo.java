package oracle.install.library.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.util.Version;
import oracle.install.library.resource.CommonErrorCode;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The central inventory: the homes on this machine and the components of each. It is read
 * anew on every call, so a home recorded during the run is seen at once.
 * <p>
 * Where it is: the pointer file named by the system property oracle.installer.invPtrLoc (default
 * /etc/oraInst.loc) is a properties file with {@code inventory_loc=<inventory directory>} and
 * {@code inst_group=<group that owns it>}. No pointer file, or no inventory file, means no
 * inventory. The inventory file is {@code <inventory directory>/ContentsXML/inventory.xml}:
 * <pre>
 * &lt;INVENTORY&gt;
 *   &lt;HOME_LIST&gt;
 *     &lt;HOME NAME="OraClient12Home1" LOC="/u01/app/user/product/12.2.0/client_1" TYPE="Client"&gt;
 *       &lt;COMP NAME="oracle.client" VER="12.2.0.1.0" INSTALL_TYPE="Administrator"/&gt;
 *       &lt;COMP NAME="oracle.network.listener" VER="12.2.0.1.0"/&gt;
 *     &lt;/HOME&gt;
 *   &lt;/HOME_LIST&gt;
 * &lt;/INVENTORY&gt;
 * </pre>
 * TYPE is the home type (Client or Database); INSTALL_TYPE, on the top-level component, is the
 * install type the home was installed with. Homes are matched by their absolute path.
 */
public class InventoryInfo {
    private static final Logger logger = Logger.getLogger(InventoryInfo.class.getName());

    private static final InventoryInfo instance = new InventoryInfo();

    public static InventoryInfo getInstance() {
        return instance;
    }

    /**
     * The pointer file in use.
     */
    private static File getPointerFile() {
        // The property is read on each call, so changing it during the run takes effect at once.
        return new File(System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc"));
    }

    /**
     * The inventory file, or null without a pointer file that names an inventory directory.
     */
    private static File getInventoryFile() {
        File pointer = getPointerFile();
        // A missing pointer file or a missing key both give null.
        String location = pointer.isFile() ? FileParser.getPropertyFromTextFile(pointer, "inventory_loc") : null;
        return location == null || location.trim().isEmpty() ? null
                : new File(location.trim(), "ContentsXML" + File.separator + "inventory.xml");
    }

    /**
     * Where the inventory goes for a new installation under this base: oraInventory next to
     * the base. Null without a base.
     */
    public static String computeInventoryLocation(String oracleBase) {
        if (oracleBase == null || oracleBase.trim().isEmpty()) {
            return null;
        }
        // "/u01/app/oracle" gives "/u01/app/oraInventory". A root base "/" has no parent, so it
        // gives "/oraInventory". A relative base resolves against the working directory.
        File parent = new File(oracleBase.trim()).getAbsoluteFile().getParentFile();
        return new File(parent != null ? parent : new File(oracleBase.trim()), "oraInventory").getPath();
    }

    public boolean isInventoryExist() {
        File file = getInventoryFile();
        // Only a regular file counts; a directory at that path is no inventory.
        return file != null && file.isFile();
    }

    /**
     * The group that owns the inventory, or null.
     */
    public String getUnixGroupName() {
        File pointer = getPointerFile();
        // Unlike inventory_loc, this value is not trimmed. A missing key gives null.
        return pointer.isFile() ? FileParser.getPropertyFromTextFile(pointer, "inst_group") : null;
    }

    /**
     * The locations of all homes; none without an inventory.
     */
    public String[] getAllHomes() throws InstallException {
        List<String> homes = new ArrayList<String>();
        // An unreadable inventory throws here, while the other lookups treat it as having no
        // homes.
        for (Element home : readHomes()) {
            // LOC as written, not made absolute. A HOME without LOC gives "".
            homes.add(home.getAttribute("LOC"));
        }
        return homes.toArray(new String[0]);
    }

    public boolean isHomeWithLocationExist(String home) {
        return findHome(home) != null;
    }

    /**
     * The version of the component in the home, or null when it is not there.
     */
    public Version getCompVersion(String component, String home) {
        Element comp = findComponent(home, component);
        // A missing or empty VER counts the same as a missing component.
        return comp == null || comp.getAttribute("VER").isEmpty() ? null : Version.parseVersion(comp.getAttribute("VER"));
    }

    /**
     * The install type recorded for the component in the home, or null.
     */
    public String getComponentInstallType(String home, String component) {
        Element comp = findComponent(home, component);
        return comp == null || comp.getAttribute("INSTALL_TYPE").isEmpty() ? null : comp.getAttribute("INSTALL_TYPE");
    }

    /**
     * The components of the home as name:version entries; none for an unknown home.
     */
    public String[] getAllCompsForHome(String home) {
        List<String> components = new ArrayList<String>();
        Element homeElement = findHome(home);
        if (homeElement != null) {
            // getElementsByTagName searches all descendants, not only direct children.
            NodeList comps = homeElement.getElementsByTagName("COMP");
            for (int i = 0; i < comps.getLength(); i++) {
                Element comp = (Element) comps.item(i);
                // A COMP without VER gives "name:".
                components.add(comp.getAttribute("NAME") + ":" + comp.getAttribute("VER"));
            }
        }
        return components.toArray(new String[0]);
    }

    /**
     * The homes whose top-level component has a version from minVersion (inclusive) up to
     * maxVersion (exclusive).
     */
    public String[] getUpgradableHomesByTopLevel(String minVersion, String maxVersion, String topLevelComponent) {
        List<String> homes = new ArrayList<String>();
        Version min = Version.parseVersion(minVersion);
        Version max = Version.parseVersion(maxVersion);
        for (Element home : readHomesQuietly()) {
            // Each call parses the inventory file again, once per home.
            Version version = getCompVersion(topLevelComponent, home.getAttribute("LOC"));
            if (version != null && version.compareTo(min) >= 0 && version.compareTo(max) < 0) {
                homes.add(home.getAttribute("LOC"));
            }
        }
        return homes.toArray(new String[0]);
    }

    private Element findHome(String home) {
        if (home == null || home.trim().isEmpty()) {
            return null;
        }
        // Both sides are made absolute but not resolved: "/u01/x/" matches "/u01/x", but a path
        // through a link or ".." does not.
        String path = new File(home.trim()).getAbsolutePath();
        for (Element element : readHomesQuietly()) {
            if (new File(element.getAttribute("LOC")).getAbsolutePath().equals(path)) {
                // With duplicate locations, the first HOME wins.
                return element;
            }
        }
        return null;
    }

    private Element findComponent(String home, String component) {
        Element homeElement = findHome(home);
        if (homeElement != null) {
            NodeList comps = homeElement.getElementsByTagName("COMP");
            for (int i = 0; i < comps.getLength(); i++) {
                // Names match exactly and case-sensitively; the first matching COMP wins.
                if (((Element) comps.item(i)).getAttribute("NAME").equals(component)) {
                    return (Element) comps.item(i);
                }
            }
        }
        return null;
    }

    private List<Element> readHomesQuietly() {
        try {
            return readHomes();
        } catch (InstallException e) {
            // Callers see no homes; the reason goes only to the log.
            logger.log(Level.WARNING, e.getMessage(), e);
            return new ArrayList<Element>();
        }
    }

    private List<Element> readHomes() throws InstallException {
        List<Element> homes = new ArrayList<Element>();
        // A missing inventory is not an error: there are simply no homes.
        if (!isInventoryExist()) {
            return homes;
        }
        File file = getInventoryFile();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Rejecting DOCTYPE keeps the parser from loading DTDs or external entities. An
            // inventory with a DOCTYPE fails as unreadable.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // HOME elements anywhere under the root count, not only those under HOME_LIST.
            NodeList nodes = factory.newDocumentBuilder().parse(file).getDocumentElement().getElementsByTagName("HOME");
            for (int i = 0; i < nodes.getLength(); i++) {
                homes.add((Element) nodes.item(i));
            }
        } catch (Exception e) {
            // Any failure, including the file vanishing after the existence check, becomes this
            // error with the path.
            throw new InstallException(e, CommonErrorCode.INVENTORY_NOT_READABLE, file.getPath());
        }
        return homes;
    }
}
