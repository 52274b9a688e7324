/*
 * The test points the pointer property at a file not yet written, then writes the pointer and
 * inventory.xml. It then checks that the same InventoryInfo instance now reports them. So the
 * instance reads the files when queried, not when getInstance returns it.
 */
package oracle.install.library.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The central inventory as the pointer file and inventory.xml describe it.
 */
public class InventoryInfoTest {
    @TempDir
    Path dir;

    @AfterEach
    public void clearPointer() {
        // The property is process-wide; clearing it keeps later tests from reading this test's
        // pointer.
        System.clearProperty("oracle.installer.invPtrLoc");
    }

    @Test
    public void readsHomesAndComponentsOfTheInventoryThePointerNames() throws Exception {
        Path pointer = dir.resolve("oraInst.loc");
        System.setProperty("oracle.installer.invPtrLoc", pointer.toString());
        InventoryInfo inventory = InventoryInfo.getInstance();
        // The pointer file does not exist yet, so there is no inventory and the home list is
        // empty, not null.
        assertFalse(inventory.isInventoryExist());
        assertArrayEquals(new String[0], inventory.getAllHomes());

        Path contents = Files.createDirectories(dir.resolve("oraInventory").resolve("ContentsXML"));
        Files.write(pointer, ("inventory_loc=" + dir.resolve("oraInventory") + "\ninst_group=oinstall\n").getBytes(StandardCharsets.UTF_8));
        Files.write(contents.resolve("inventory.xml"), ("<INVENTORY><HOME_LIST>"
                + "<HOME NAME=\"old\" LOC=\"/u01/old\" TYPE=\"Client\"><COMP NAME=\"oracle.client\" VER=\"12.2.0.0.1\" INSTALL_TYPE=\"Runtime\"/></HOME>"
                + "<HOME NAME=\"same\" LOC=\"/u01/same\" TYPE=\"Client\"><COMP NAME=\"oracle.client\" VER=\"12.2.0.1.0\"/>"
                + "<COMP NAME=\"oracle.rdbms.scheduler\" VER=\"12.2.0.1.0\"/></HOME>"
                + "</HOME_LIST></INVENTORY>").getBytes(StandardCharsets.UTF_8));

        // The same instance now sees the files written after it was obtained.
        assertTrue(inventory.isInventoryExist());
        assertEquals("oinstall", inventory.getUnixGroupName());
        assertArrayEquals(new String[] { "/u01/old", "/u01/same" }, inventory.getAllHomes());
        // Between 12.2.0.0.0 and 12.2.0.1.0, only the home at 12.2.0.0.1 is listed; the home at
        // 12.2.0.1.0, equal to the upper bound, is not.
        assertArrayEquals(new String[] { "/u01/old" }, inventory.getUpgradableHomesByTopLevel("12.2.0.0.0", "12.2.0.1.0", "oracle.client"));
        assertEquals("Runtime", inventory.getComponentInstallType("/u01/old", "oracle.client"));
        // The component of /u01/same has no INSTALL_TYPE attribute, so the result is null.
        assertNull(inventory.getComponentInstallType("/u01/same", "oracle.client"));
        assertArrayEquals(new String[] { "oracle.client:12.2.0.1.0", "oracle.rdbms.scheduler:12.2.0.1.0" },
                inventory.getAllCompsForHome("/u01/same/"));
        // The component is not recorded in that home, so there is no version.
        assertNull(inventory.getCompVersion("oracle.rdbms.scheduler", "/u01/old"));
        // The location is the oraInventory sibling of the given directory, e.g. /u01/app/user
        // gives /u01/app/oraInventory.
        assertEquals("/u01/app/oraInventory", InventoryInfo.computeInventoryLocation("/u01/app/user"));
    }
}
