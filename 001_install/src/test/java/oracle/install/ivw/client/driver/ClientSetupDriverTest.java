/*
 * Each test copies example/client.rsp into the temp directory, with its /tmp/client_example paths
 * pointed at that directory, and runs ClientInstaller silently in a child JVM through install().
 * It then checks what the run left under the directory: the home, the inventory, the netca log and
 * the saved response file. It also checks the captured stdout (output) and stderr (log). The
 * pointer file stays under the directory between calls, so a test that installs twice finds the
 * first run's inventory. Each install() call overwrites output and log, so assertions always see
 * the latest run.
 */
package oracle.install.ivw.client.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The install and configuration jobs of the client installer, run silently in their own process as
 * a user starts them, from the example response file and stage, with a central inventory of their
 * own.
 */
public class ClientSetupDriverTest {
    /**
     * JUnit gives each test a fresh directory, and the home, inventory, pointer file and all
     * response files live under it, so no test sees another's inventory.
     */
    @TempDir
    Path dir;

    /**
     * Standard output of the most recent install() run, read whole from the child's pipe.
     */
    private String output;
    /**
     * Standard error of the most recent run, read from errors.txt; assertions pass it as their
     * failure message so an installer error shows up in the report.
     */
    private String log;

    private Path home() {
        // The home the tests expect the installer to create once the response file's paths point
        // into the temp directory.
        return dir.resolve("app/product/12.2.0/client_1");
    }

    /**
     * Replacements come in old/new pairs, applied in order after the temp directory substitution;
     * for example ("client_1", "client_2") moves the home. An odd count makes the last index i + 1
     * run past the array.
     */
    private Path responseFile(String... replacements) throws IOException {
        String text = new String(Files.readAllBytes(Path.of("example", "client.rsp")), StandardCharsets.UTF_8)
                .replace("/tmp/client_example", dir.toString());
        for (int i = 0; i < replacements.length; i += 2) {
            text = text.replace(replacements[i], replacements[i + 1]);
        }
        // A new uniquely named file per call, so earlier response files of the same test are left
        // in place.
        Path file = Files.createTempFile(dir, "client", ".rsp");
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * The child runs on the test's own java and class path; the system properties point the
     * installer at the example stage, its startup location and a pointer file inside the temp
     * directory, and extra flags go after the response file.
     */
    private void install(Path responseFile, String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-Doracle.installer.sourceLoc=" + new File("example/stage/products.xml").getAbsolutePath(),
                "-Doracle.installer.startup_location=" + new File("example/install").getAbsolutePath(),
                "-Doracle.installer.invPtrLoc=" + dir.resolve("oraInst.loc"),
                ClientInstaller.class.getName(), "-silent", "-responseFile", responseFile.toString()));
        command.addAll(Arrays.asList(args));
        File errors = dir.resolve("errors.txt").toFile();
        // Standard error goes to a file, while standard output stays a pipe read below.
        Process process = new ProcessBuilder(command).redirectError(errors).start();
        // Reading stdout to the end before waitFor keeps the child from blocking on a full pipe.
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        // Read only after waitFor, so the file holds everything the child wrote.
        log = new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8);
    }

    private String read(Path file) throws IOException {
        // A missing file reads as "", so checks fail as assertions with a message instead of
        // throwing.
        return Files.isRegularFile(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void administratorInstallFillsRecordsAndConfiguresTheHome() throws Exception {
        install(responseFile());

        assertTrue(Files.isRegularFile(home().resolve("products.xml")), log);
        String inventory = read(dir.resolve("oraInventory/ContentsXML/inventory.xml"));
        assertTrue(inventory.contains("LOC=\"" + home() + "\""), inventory);
        assertTrue(inventory.contains("INSTALL_TYPE=\"Administrator\" NAME=\"oracle.client\""), inventory);
        // The netca log gets one line per configuration run; the third test counts these lines.
        assertEquals("/orahome " + home() + " /inscomp client,oraclenet,ano /silent\n",
                read(home().resolve("cfgtoollogs/netca.log")), log);
        File[] responseFiles = home().resolve("install/response").toFile().listFiles();
        // Exactly one response file is saved into the home's install/response directory.
        assertEquals(1, responseFiles.length);
        assertTrue(responseFiles[0].getName().matches("client_.+\\.rsp"), responseFiles[0].getName());
        assertTrue(read(responseFiles[0].toPath()).contains("ORACLE_HOME=" + home() + "\n"));
        // The root message lists orainstRoot.sh of the inventory first, then root.sh of the home.
        assertTrue(output.contains("executed as the \"root\" user.\n\t1. " + dir.resolve("oraInventory/orainstRoot.sh")
                + "\n\t2. " + home().resolve("root.sh")), output);
    }

    @Test
    public void instantClientGetsNoConfigurationAndTheRootMessageCanBeSuppressed() throws Exception {
        // Switches the response file's install type to InstantClient.
        install(responseFile("installType=Administrator", "installType=InstantClient"));
        assertTrue(Files.isRegularFile(home().resolve("products.xml")), log);
        // No netca log means the configuration tools did not run for this install type.
        assertFalse(Files.exists(home().resolve("cfgtoollogs/netca.log")));
        assertTrue(output.contains("root.sh"), output);

        // Removes the pointer the first run wrote, so the second run starts without a recorded
        // inventory.
        Files.delete(dir.resolve("oraInst.loc"));
        install(responseFile(), "-suppressRootMessage");
        assertTrue(Files.exists(home().resolve("cfgtoollogs/netca.log")), log);
        assertFalse(output.contains("root"), output);
    }

    @Test
    public void executeConfigToolsRunsOnlyTheConfigurationOfARecordedHome() throws Exception {
        Path responseFile = responseFile();
        install(responseFile);
        // With products.xml gone, its absence after the next run shows that run did not install
        // again.
        Files.delete(home().resolve("products.xml"));

        install(responseFile, "-executeConfigTools");
        // Two lines: one from the first install and one from the configuration-only run.
        assertEquals(2, read(home().resolve("cfgtoollogs/netca.log")).split("\n").length, log);
        assertFalse(Files.exists(home().resolve("products.xml")));
        assertFalse(output.contains("root"), output);

        // Renames the home to client_2, which no run has recorded, so configuration must be
        // refused with INS-10111 and the home never created.
        install(responseFile("client_1", "client_2"), "-executeConfigTools");
        assertTrue(log.contains("[INS-10111] The Oracle home " + dir.resolve("app/product/12.2.0/client_2")
                + " is not registered in the central inventory."), log);
        assertFalse(Files.exists(dir.resolve("app/product/12.2.0/client_2")));
    }

    @Test
    public void updatesFromTheDownloadLocationAreApplied() throws Exception {
        Path updates = dir.resolve("updates");
        // A one-off (1001) and an OPatch update (2002) are staged under the download location the
        // response file names.
        Files.createDirectories(updates.resolve("oneoffs/1001/lib"));
        Files.write(updates.resolve("oneoffs/1001/lib/fix.txt"), "fixed".getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(updates.resolve("opatch/2002"));
        Files.write(updates.resolve("opatch/2002/version.txt"), "2002".getBytes(StandardCharsets.UTF_8));
        // Switches the update option from SKIP_UPDATES to OFFLINE_UPDATES and adds the
        // downloadUpdatesLoc line.
        install(responseFile("option=SKIP_UPDATES", "option=OFFLINE_UPDATES\n"
                + "oracle.installer.autoupdates.downloadUpdatesLoc=" + updates));

        // The one-off's lib file lands in the home's lib directory, and the OPatch content lands
        // in the home's OPatch directory.
        assertEquals("fixed", read(home().resolve("lib/fix.txt")), log);
        assertEquals("2002", read(home().resolve("OPatch/version.txt")));
    }
}
