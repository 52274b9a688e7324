/*
 * Drives the client installer's Swing wizard from the test thread by clicking named components and
 * waiting for page titles. start launches the installer with a given driver and finds its showing
 * FlowWizardFrame; every later read or click runs on the event dispatch thread through
 * onEventThread, and waitFor polls such checks until they hold or 20 seconds pass. The frame is
 * shared state: start sets it, the helpers search it, and the teardown disposes it.
 * OneJobSetupDriver's static latch decides whether the install's one job finishes at once or waits
 * until a test releases it.
 */
package oracle.install.ivw.client.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.jewt.FlowWizard;
import oracle.install.commons.flow.jewt.FlowWizardFrame;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.bean.ClientSetupBean;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client installer's wizard as a user drives it (without -silent, on a display), with the
 * example stage. Where the test must see the install run, a driver whose install is one job
 * waits for the test.
 */
public class ClientInstallerWizardTest {
    /** The client driver with a one-job install that waits for the test. */
    public static class OneJobSetupDriver extends ClientSetupDriver {
        /**
         * A count of 0 lets await return at once; only the progress test replaces it with a latch
         * of 1. The await result is ignored, so after 20 seconds the job succeeds even if the
         * latch was never released.
         */
        static CountDownLatch release = new CountDownLatch(0);

        @Override
        protected CompositeJob prepareJob() {
            CompositeJob job = new CompositeJob("setup", "Oracle Client Installation", 1);
            job.add(new Job("copy", "Copy files", 1) {
                @Override
                public Callable<?> getWork() {
                    return () -> {
                        // The job reports In Progress first, so the progress table shows that
                        // status while it waits.
                        setStatus(Status.INPROGRESS);
                        release.await(20, TimeUnit.SECONDS);
                        setStatus(Status.SUCCEEDED);
                        return null;
                    };
                }
            });
            return job;
        }
    }

    @TempDir
    Path dir;

    private FlowWizardFrame frame;

    /** The home given on the command line; null for none. */
    private String home;

    @BeforeEach
    public void useExampleStage() {
        System.setProperty("oracle.installer.sourceLoc", "example/stage/products.xml");
        System.setProperty("oracle.installer.startup_location", "example/install");
        System.setProperty("oracle.installer.invPtrLoc", dir.resolve("oraInst.loc").toString());
        // The latch is static, so a held latch from an earlier test must not reach this one.
        OneJobSetupDriver.release = new CountDownLatch(0);
        // The home start passes as ORACLE_HOME; a test sets it to null to see the default the
        // wizard derives.
        home = dir.resolve("app/product/client_1").toString();
    }

    @AfterEach
    public void closeWizard() {
        // Disposing the window stops it from showing, so the next start does not pick up this
        // test's frame.
        if (frame != null) {
            frame.dispose();
        }
        for (String name : new String[] { "oracle.installer.sourceLoc", "oracle.installer.startup_location",
                "oracle.installer.invPtrLoc", "ORACLE_INSTALL_SCHEDULERAGENT", "ORACLE_INSTALL_ORAMTS" }) {
            System.clearProperty(name);
        }
    }

    @Test
    public void nextAndBackMoveThroughThePagesWithTheStepInTheTitle() throws Exception {
        // The real client driver is used here, so finishing the wizard performs an actual install
        // into the home.
        start(ClientSetupDriver.class, "-suppressRootMessage");
        assertPage("Select Installation Type");
        // The step total in the title grows as later pages become known: "Step 1 of 2", then "Step
        // 3 of 5" on the prerequisite page, and "Step 6 of 6" once the Custom component page is in
        // the flow.
        assertTrue(frame.getTitle().endsWith("Step 1 of 2"), frame.getTitle());
        click("InstallTypesPane.rdoAdministrator");
        next("Specify Installation Location");
        assertTrue(frame.getTitle().endsWith("Step 2 of 2"), frame.getTitle());
        back("Select Installation Type");
        assertTrue(frame.getTitle().endsWith("Step 1 of 2"), frame.getTitle());
        next("Specify Installation Location");
        next("Perform Prerequisite Checks");
        assertTrue(frame.getTitle().endsWith("Step 3 of 5"), frame.getTitle());
        // Jumps back through the step list instead of Back, after waiting until that step entry is
        // enabled.
        waitFor(() -> find("FlowWizard.step.clientInstallType").isEnabled());
        click("FlowWizard.step.clientInstallType");
        waitForPage("Select Installation Type");
        click("InstallTypesPane.rdoCustom");
        next("Specify Installation Location");
        next("Available Product Components");
        click("CustomInstallGUI.chk.oracle.ldap.client");
        next("Perform Prerequisite Checks");
        // The prerequisite page is left only once navigation and its Next button are enabled
        // again.
        waitFor(() -> wizard().isNavigationEnabled() && find("BaseWizard.btnNext").isEnabled());
        next("Finish");
        assertTrue(frame.getTitle().endsWith("Step 6 of 6"), frame.getTitle());
        assertEquals(ClientInstallSettings.InstallType.Custom, settings().getInstallType());
        assertEquals("[oracle.ldap.client:12.2.0.1.0]", Arrays.toString(settings().getCustomComponents()));
        // The real driver installed into dir/app/product/client_1, so its bin directory exists.
        assertTrue(Files.isDirectory(dir.resolve("app/product/client_1/bin")));
    }

    @Test
    public void pageWithRefusedInputShowsTheValidatorsMessageAndStays() throws Exception {
        // A stage whose Administrator type needs 999999999999 MB; it is only made current after
        // the type page is passed, so the refusal comes from the location page.
        Path stage = Files.createDirectories(dir.resolve("stage"));
        Files.write(stage.resolve("products.xml"), ("<Products><Product name=\"oracle.client\" version=\"12.2.0.1.0\">"
                + "<InstallType name=\"Administrator\" size=\"999999999999\"/></Product></Products>").getBytes(StandardCharsets.UTF_8));
        start(OneJobSetupDriver.class);
        click("InstallTypesPane.rdoCustom");
        next("Specify Installation Location");
        System.setProperty("oracle.installer.sourceLoc", stage.resolve("products.xml").toString());
        // Expecting the same title after Next is how a refused page is checked: the wizard stays
        // and shows the validator's message.
        next("Specify Installation Location");
        assertTrue(messages().get(0).contains("There is not enough free disk space for the Oracle home"), messages().toString());

        // With the example stage restored, the location page passes and its message is cleared.
        System.setProperty("oracle.installer.sourceLoc", "example/stage/products.xml");
        next("Available Product Components");
        assertTrue(messages().isEmpty(), messages().toString());
        next("Available Product Components");
        assertEquals("[INS-20809] No component has been selected for installation.", messages().get(0));
        click("CustomInstallGUI.chk.oracle.ldap.client");
        next("Perform Prerequisite Checks");
    }

    @Test
    public void prerequisitePageListsTheChecksAndAllowsRetryAndIgnoring() throws Exception {
        Path install = Files.createDirectories(dir.resolve("install"));
        // CVUHelper.getPrereqXML looks in startup/../stage/cvu/cvu_prereq.xml, so with the startup
        // location at dir/install this file is the one read.
        Path prereqXml = Files.createDirectories(dir.resolve("stage").resolve("cvu")).resolve("cvu_prereq.xml");
        // Long.MAX_VALUE / (1024 * 1024) is 8796093022207, the largest megabyte count whose byte
        // count still fits in a long; no disk has that much free, so Free Space fails.
        writeChecks(prereqXml, Long.MAX_VALUE / (1024 * 1024));
        System.setProperty("oracle.installer.startup_location", install.toString());
        start(OneJobSetupDriver.class);
        click("InstallTypesPane.rdoAdministrator");
        next("Specify Installation Location");
        next("Perform Prerequisite Checks");
        waitFor(() -> find("PrereqResultCard.btnRetry").isShowing() && wizard().getCurrentPage().isCanAdvance());
        // At first only failed checks are listed; the checkbox then shows the successful ones as
        // well.
        assertEquals("[Free Space: Failed]", rows());
        click("PrereqResultCard.chkShowFailed");
        assertEquals("[Physical Memory: Succeeded, Free Space: Failed]", rows());

        // With a failed check, Next stays on the page and names the failed check.
        next("Perform Prerequisite Checks");
        assertEquals("[INS-13001] Some prerequisite checks failed: Free Space", messages().get(0));

        // A minimum of 1 MB lets Free Space pass; Retry reruns the checks from the rewritten file.
        writeChecks(prereqXml, 1);
        click("PrereqResultCard.btnRetry");
        waitFor(() -> text("PrereqResultCard.lblResult").equals("All prerequisite checks succeeded.")
                && wizard().getCurrentPage().isCanAdvance());
        assertEquals("[Physical Memory: Succeeded, Free Space: Succeeded]", rows());

        // Failing again, the result label changes and the page is only left after Ignore All is
        // checked.
        writeChecks(prereqXml, Long.MAX_VALUE / (1024 * 1024));
        click("PrereqResultCard.btnRetry");
        waitFor(() -> text("PrereqResultCard.lblResult").startsWith("Some of the minimum requirements")
                && wizard().getCurrentPage().isCanAdvance());
        click("PrereqResultCard.chkIgnoreAll");
        next("Install Product");
    }

    @Test
    public void installRunsFromTheProgressPageAndTheFinishPageDescribesTheProduct() throws Exception {
        // A latch of 1 holds the copy job until the test counts it down.
        OneJobSetupDriver.release = new CountDownLatch(1);
        start(OneJobSetupDriver.class);
        click("InstallTypesPane.rdoRuntime");
        next("Specify Installation Location");
        next("Perform Prerequisite Checks");
        waitFor(() -> wizard().isNavigationEnabled() && find("BaseWizard.btnNext").isEnabled());
        click("BaseWizard.btnNext");
        waitFor(() -> "Install Product".equals(wizard().getCurrentPage().getTitle()));
        // The progress table is the first JTable inside the progress pane; its only row is the
        // held job.
        waitFor(() -> rowsOf((JTable) find((Container) find("SetupGUI.progressPane"), c -> c instanceof JTable))
                .equals("[Copy files: In Progress]"));
        // While the job runs, neither Next nor Back can be used.
        assertTrue(onEventThread(() -> !find("BaseWizard.btnNext").isEnabled() && !find("BaseWizard.btnBack").isEnabled()));
        OneJobSetupDriver.release.countDown();
        waitForPage("Finish");
        assertEquals("The installation of Oracle Client was successful.", text("FinishPane.lblMessage"));
        assertTrue(find("BaseWizard.btnFinish").isEnabled() && !find("BaseWizard.btnBack").isEnabled());
        assertEquals(ClientInstallSettings.InstallType.Runtime, settings().getInstallType());
    }

    @Test
    public void baseIsOpenForANewDefaultHomeAndLockedForAnInstalledOne() throws Exception {
        // With no home, start passes only ORACLE_BASE=dir/app, and the wizard proposes
        // dir/app/product/12.2.0/client_1.
        home = null;
        start(ClientSetupDriver.class, "-suppressRootMessage");
        click("InstallTypesPane.rdoAdministrator");
        next("Specify Installation Location");
        assertEquals(dir.resolve("app/product/12.2.0/client_1").toString(), text("InstallLocationPane.cbxSoftwareLoc"));
        assertTrue(find("InstallLocationPane.cbxOracleBases").isEnabled());
        // Typing a new base moves the proposed home under it, to
        // dir/other/product/12.2.0/client_1; home is updated so the next start passes that
        // installed home.
        onEventThread(() -> {
            editor("InstallLocationPane.cbxOracleBases").setText(dir.resolve("other").toString());
            return null;
        });
        home = dir.resolve("other/product/12.2.0/client_1").toString();
        assertEquals(home, text("InstallLocationPane.cbxSoftwareLoc"));
        next("Perform Prerequisite Checks");
        waitFor(() -> wizard().isNavigationEnabled() && find("BaseWizard.btnNext").isEnabled());
        next("Finish");
        assertTrue(Files.isDirectory(dir.resolve("other/product/12.2.0/client_1/bin")));

        // Cleared so start finds the new frame rather than this one.
        frame.dispose();
        frame = null;
        // Started again with the installed home and ORACLE_BASE=dir/app, the wizard shows the base
        // the home was installed with, dir/other, and disables the field.
        start(ClientSetupDriver.class, "-suppressRootMessage");
        click("InstallTypesPane.rdoAdministrator");
        next("Specify Installation Location");
        assertEquals(dir.resolve("other").toString(), text("InstallLocationPane.cbxOracleBases"));
        assertTrue(!find("InstallLocationPane.cbxOracleBases").isEnabled());
    }

    /**
     * Every start registers the driver and drops the static argument handler, adds ORACLE_HOME
     * only when home is set and always adds ORACLE_BASE=dir/app. It returns once a showing
     * FlowWizardFrame has a current page and enabled navigation; if several frames are showing,
     * the last one found is kept.
     */
    private void start(Class<? extends SetupDriver> driver, String... switches) throws Exception {
        ClientInstaller installer = (ClientInstaller) Application.getInstance(ClientInstaller.class);
        SetupDriver.registerDriver(driver.getName());
        CommandLineArgumentHandler.instance = null;
        List<String> args = new ArrayList<String>(Arrays.asList(switches));
        if (home != null) {
            args.add("ORACLE_HOME=" + home);
        }
        args.add("ORACLE_BASE=" + dir.resolve("app"));
        installer.startup(args.toArray(new String[0]));
        waitFor(() -> {
            for (Frame candidate : Frame.getFrames()) {
                if (candidate instanceof FlowWizardFrame && candidate.isShowing()) {
                    frame = (FlowWizardFrame) candidate;
                }
            }
            return frame != null && wizard().getCurrentPage() != null && wizard().isNavigationEnabled();
        });
    }

    /**
     * Reads the settings through the driver singleton's bean, which for these drivers is a
     * ClientSetupBean.
     */
    private static ClientInstallSettings settings() {
        return ((ClientSetupBean) SetupDriver.getInstance().getSetupBean()).getClientInstallSettings();
    }

    private FlowWizard wizard() {
        return frame.getWizard();
    }

    /**
     * next and back click, then wait until navigation is enabled again with the given page title.
     */
    private void next(String page) throws Exception {
        click("BaseWizard.btnNext");
        waitForPage(page);
    }

    private void back(String page) throws Exception {
        click("BaseWizard.btnBack");
        waitForPage(page);
    }

    private void assertPage(String page) {
        assertEquals(page, wizard().getCurrentPage().getTitle());
    }

    private void waitForPage(String page) throws Exception {
        waitFor(() -> wizard().isNavigationEnabled() && page.equals(wizard().getCurrentPage().getTitle()));
    }

    private List<String> messages() throws Exception {
        return onEventThread(() -> wizard().getValidationMessagePane().getMessages());
    }

    /**
     * The enabled check comes first, so clicking a disabled button fails the test instead of going
     * unnoticed.
     */
    private void click(String name) throws Exception {
        onEventThread(() -> {
            AbstractButton button = (AbstractButton) find(name);
            assertTrue(button.isEnabled(), name + " is disabled");
            button.doClick();
            return null;
        });
    }

    private String text(String name) throws Exception {
        return onEventThread(() -> editor(name).getText());
    }

    /** A text component, or the editor of an editable list. */
    private JTextComponent editor(String name) {
        // For a combo box the text comes from its editor; any other component that is not a text
        // component throws ClassCastException.
        Component component = find(name);
        return (JTextComponent) (component instanceof JComboBox ? ((JComboBox<?>) component).getEditor().getEditorComponent()
                : component);
    }

    private String rows() throws Exception {
        return onEventThread(() -> rowsOf((JTable) find("PrereqResultCard.tblVerification")));
    }

    /**
     * Joins columns 0 and 1 of each row, e.g. "[Physical Memory: Succeeded, Free Space: Failed]".
     */
    private static String rowsOf(JTable table) {
        List<String> rows = new ArrayList<String>();
        for (int row = 0; row < table.getRowCount(); row++) {
            rows.add(table.getValueAt(row, 0) + ": " + table.getValueAt(row, 1));
        }
        return rows.toString();
    }

    /**
     * Physical Memory always gets a minimum of 1; only the Free Space minimum, in MB, changes
     * between calls.
     */
    private static void writeChecks(Path prereqXml, long freeSpaceMB) throws Exception {
        Files.write(prereqXml, ("<PrerequisiteChecks>"
                + "<Check name=\"Physical Memory\" type=\"PhysicalMemory\" minimum=\"1\"/>"
                + "<Check name=\"Free Space\" type=\"FreeSpace\" path=\"${TEMP_AREA}\" minimum=\"" + freeSpaceMB + "\"/>"
                + "</PrerequisiteChecks>").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Searches the whole frame by component name and fails the test if nothing matches.
     */
    private Component find(String name) {
        Component component = find(frame, c -> name.equals(c.getName()));
        assertTrue(component != null, "No component " + name);
        return component;
    }

    /**
     * Depth-first in component order, returning the first match or null when none is found.
     */
    private static Component find(Container parent, Predicate<Component> test) {
        for (Component child : parent.getComponents()) {
            if (test.test(child)) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T onEventThread(Callable<T> task) throws Exception {
        // invokeAndWait would throw when called from the event dispatch thread, so a task already
        // there runs directly.
        if (SwingUtilities.isEventDispatchThread()) {
            return task.call();
        }
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Exception> failure = new AtomicReference<Exception>();
        // Exceptions from the task are carried back to the caller; Errors such as failed
        // assertions pass through invokeAndWait wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /**
     * Polls the condition on the event dispatch thread every 50 ms and fails with "Timed out"
     * after 20 seconds; an exception from the condition ends the wait at once.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!onEventThread(condition)) {
            assertTrue(System.currentTimeMillis() < end, "Timed out");
            Thread.sleep(50);
        }
    }
}
