/*
 * Drives the client installer from the command line, as a user would, against the example stage
 * and response file. Each run registers the recording driver, whose prepareJob stores the settings
 * and returns no job. A handler on the SilentFlowExecutor logger gathers the flow states in order,
 * and the tests compare that list or the stored settings with what the arguments ask for. Refusals
 * are checked by the exception's error code and message, and by the flow having logged no state or
 * stored no settings.
 */
package oracle.install.ivw.client.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.SilentFlowExecutor;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.common.resource.CommonErrorCode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client installer as a user starts it: its help, and silent runs from a response file with
 * the example stage, which stop at the install step (the recording driver below prepares no job).
 */
public class ClientInstallerTest {
    /** The client driver, stopped at the install step: it keeps the settings it was given. */
    public static class RecordingSetupDriver extends ClientSetupDriver {
        /**
         * Static, so the test can read it after startup returns; the setup step resets it to null
         * before each test.
         */
        static ClientInstallSettings installed;

        @Override
        protected CompositeJob prepareJob() {
            // This is the latest point the recording driver reaches, so a non-null value shows
            // that validation let the run get this far.
            installed = getSetupBean().getClientInstallSettings();
            return null;
        }
    }

    /**
     * The states every silent run goes through before the pages that depend on the install type.
     */
    private static final List<String> COMMON_START = Arrays.asList("start", "installModeDecider", "productLanguage",
            "clientInstallType", "supportedOS", "getOracleHome");

    @TempDir
    Path dir;

    private final List<String> states = new ArrayList<String>();
    private final Handler stateRecorder = new Handler() {
        @Override
        public void publish(LogRecord record) {
            // The raw message pattern is compared, not the formatted text, so parameter 0 is the
            // state name as the flow logged it.
            if ("Flow state: {0}".equals(record.getMessage())) {
                states.add((String) record.getParameters()[0]);
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeEach
    public void useExampleStage() {
        // The example paths are relative, so the tests have to run from the directory that holds
        // example/.
        System.setProperty("oracle.installer.sourceLoc", "example/stage/products.xml");
        System.setProperty("oracle.installer.startup_location", "example/install");
        // Points the inventory pointer at a file in this test's temporary directory; only the
        // upgrade test writes that file.
        System.setProperty("oracle.installer.invPtrLoc", dir.resolve("oraInst.loc").toString());
        Logger.getLogger(SilentFlowExecutor.class.getName()).addHandler(stateRecorder);
        // The field is static and outlives earlier tests, and the refusal test expects it to stay
        // null.
        RecordingSetupDriver.installed = null;
    }

    @AfterEach
    public void clearProperties() {
        // The logger is shared by name, so a handler left attached would keep filling the state
        // list of a finished test.
        Logger.getLogger(SilentFlowExecutor.class.getName()).removeHandler(stateRecorder);
        // Also clears two properties the test never sets, so that no value carries over to the
        // next test.
        for (String name : new String[] { "oracle.installer.sourceLoc", "oracle.installer.startup_location",
                "oracle.installer.invPtrLoc", "ORACLE_INSTALL_SCHEDULERAGENT", "ORACLE_INSTALL_ORAMTS" }) {
            System.clearProperty(name);
        }
    }

    /**
     * Registers the recording driver before every startup and drops the static argument handler,
     * so the arguments are handled for this call instead of an earlier one.
     */
    private static void install(String... args) {
        ClientInstaller installer = (ClientInstaller) Application.getInstance(ClientInstaller.class);
        SetupDriver.registerDriver(RecordingSetupDriver.class.getName());
        CommandLineArgumentHandler.instance = null;
        installer.startup(args);
    }

    /**
     * Takes pairs of (old, new) text and replaces every occurrence of each, in order, in the
     * example response file; an odd count of arguments throws ArrayIndexOutOfBoundsException. The
     * result is always written to the same client.rsp, so a second call overwrites the file a path
     * from the first call points at.
     */
    private Path responseFile(String... replacements) throws IOException {
        String text = new String(Files.readAllBytes(Path.of("example", "client.rsp")), StandardCharsets.UTF_8);
        for (int i = 0; i < replacements.length; i += 2) {
            text = text.replace(replacements[i], replacements[i + 1]);
        }
        Path file = dir.resolve("client.rsp");
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void helpListsTheArgumentsWithTheirTexts() {
        // System.out is swapped to capture the help, and the finally block restores it even when
        // main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream help = new ByteArrayOutputStream();
        System.setOut(new PrintStream(help, true));
        try {
            CommandLineArgumentHandler.instance = null;
            ClientInstaller.main(new String[] { "-help" });
        } finally {
            System.setOut(out);
        }
        String text = help.toString();
        // (?s) lets .* span the lines of the help, and " +" allows any column padding between an
        // argument and its text.
        assertTrue(text.matches("(?s).*-silent +- For silent mode operations.*"), text);
        assertTrue(text.matches("(?s).*-responseFile <value> +- Specifies the complete path of the response file.*"), text);
        assertTrue(text.matches("(?s).*ORACLE_HOME=<value> +- Specifies the complete path of the Oracle home.*"), text);
        assertTrue(text.contains("-suppressRootMessage") && text.contains("-executeConfigTools") && text.contains("-noconfig"), text);
    }

    @Test
    public void silentAdministratorInstallRunsTheFlowToTheInstallStep() throws IOException {
        String home = dir.resolve("home").toString();
        install("-silent", "-responseFile", "example/client.rsp", "ORACLE_HOME=" + home);

        // An Administrator install needs no component pages, so the flow goes straight from the
        // location to the prerequisite checks and still reaches setup and finish without a job.
        List<String> expected = new ArrayList<String>(COMMON_START);
        expected.addAll(Arrays.asList("checkPrereqs", "setup", "finish"));
        assertEquals(expected, states);
        ClientInstallSettings settings = RecordingSetupDriver.installed;
        assertEquals(ClientInstallSettings.InstallType.Administrator, settings.getInstallType());
        assertEquals("Administrator", settings.getInternalInstallType());
        assertEquals(home, settings.getOracleHome());
        assertEquals("/tmp/client_example/app", settings.getOracleBase());
        // the finish step records the session as a response file in the external names
        File[] recorded = new File(home, "install/response").listFiles();
        // recorded is null if the response directory was not created, so a missing record fails
        // here with a NullPointerException.
        String text = new String(Files.readAllBytes(recorded[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("oracle.install.client.installType=Administrator\n"), text);
    }

    @Test
    public void silentCustomInstallPassesTheComponentPages() throws IOException {
        // Switches the type to Custom and fills the empty customComponents entry with two
        // components, so the flow adds the component pages before the checks.
        Path rsp = responseFile("installType=Administrator", "installType=Custom", "customComponents=",
                "customComponents=oracle.ldap.client:12.2.0.1.0,oracle.rdbms.scheduler:12.2.0.1.0");
        install("-silent", "-responseFile", rsp.toString(), "ORACLE_HOME=" + dir.resolve("home"));

        List<String> expected = new ArrayList<String>(COMMON_START);
        expected.addAll(Arrays.asList("clientCustomInstall", "schedulerAgent", "checkPrereqs", "setup", "finish"));
        assertEquals(expected, states);
        assertEquals(2, RecordingSetupDriver.installed.getCustomComponents().length);
    }

    @Test
    public void emptyComponentListOrTooLittleSpaceIsRefused() throws IOException {
        // Custom with the component list left empty; no ORACLE_HOME argument is passed.
        Path rsp = responseFile("installType=Administrator", "installType=Custom");
        UncheckedValidationException refusal = assertThrows(UncheckedValidationException.class,
                () -> install("-silent", "-responseFile", rsp.toString()));
        assertEquals(ClientErrorCode.EMPTY_COMPONENTS_LIST, refusal.getErrorCode());
        assertEquals("No component has been selected for installation.", refusal.getMessage());

        // A stage whose Administrator type needs 999999999999 MB (StageSizeInfo reads the size in
        // MB), roughly a million terabytes, so the free-space check refuses any home.
        Path stage = Files.createDirectories(dir.resolve("stage"));
        Files.write(stage.resolve("products.xml"), ("<Products><Product name=\"oracle.client\" version=\"12.2.0.1.0\">"
                + "<InstallType name=\"Administrator\" size=\"999999999999\"/></Product></Products>").getBytes(StandardCharsets.UTF_8));
        System.setProperty("oracle.installer.sourceLoc", stage.resolve("products.xml").toString());
        refusal = assertThrows(UncheckedValidationException.class,
                () -> install("-silent", "-responseFile", "example/client.rsp"));
        assertEquals(CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR, refusal.getErrorCode());
        assertTrue(refusal.getMessage().startsWith("There is not enough free disk space for the Oracle home"), refusal.getMessage());
        // Both refusals come before the install step, so no settings were stored.
        assertNull(RecordingSetupDriver.installed);
    }

    @Test
    public void responseFileOfAnotherKindOrWithUnknownNamesIsRefused() throws IOException {
        // Swaps the format marker for that of the database install, so the file is checked against
        // a schema it does not match.
        Path rsp = responseFile("rspfmt_clientinstall_response", "rspfmt_dbinstall_response");
        IllegalArgumentException refusal = assertThrows(IllegalArgumentException.class,
                () -> install("-silent", "-responseFile", rsp.toString()));
        assertTrue(refusal.getMessage().contains("rspfmt_dbinstall_response_schema_v12.2.0 does not match"), refusal.getMessage());

        // Renames the ORACLE_BASE entry to a name the installer does not know; this overwrites the
        // client.rsp that rsp points to, after rsp has been used.
        Path unknown = responseFile("ORACLE_BASE=", "ORACLE_BASEDIR=");
        refusal = assertThrows(IllegalArgumentException.class, () -> install("-silent", "-responseFile", unknown.toString()));
        assertTrue(refusal.getMessage().contains("'ORACLE_BASEDIR'"), refusal.getMessage());
        // Neither refused file reached the flow, so no state was logged.
        assertTrue(states.isEmpty());
    }

    @Test
    public void silentUpgradeOfAHomeWithoutARecordedTypeReachesTheInstallStep() throws IOException {
        Path home = dir.resolve("home");
        // Builds a private inventory: oraInst.loc, at the path set before the test, points at
        // oraInventory, whose inventory.xml lists the home with oracle.client 12.2.0.0.1.
        Path contents = Files.createDirectories(dir.resolve("oraInventory").resolve("ContentsXML"));
        Files.write(dir.resolve("oraInst.loc"), ("inventory_loc=" + dir.resolve("oraInventory") + "\n").getBytes(StandardCharsets.UTF_8));
        Files.write(contents.resolve("inventory.xml"), ("<INVENTORY><HOME_LIST><HOME NAME=\"old\" LOC=\"" + home
                + "\" TYPE=\"Client\"><COMP NAME=\"oracle.client\" VER=\"12.2.0.0.1\"/></HOME></HOME_LIST></INVENTORY>")
                .getBytes(StandardCharsets.UTF_8));
        // Adds the upgrade flag by appending a line after the install type entry.
        Path rsp = responseFile("installType=Administrator", "installType=Administrator\noracle.install.client.upgrading=true");
        install("-silent", "-responseFile", rsp.toString(), "ORACLE_HOME=" + home);

        assertTrue(RecordingSetupDriver.installed != null && RecordingSetupDriver.installed.isUpgrading());
    }
}
