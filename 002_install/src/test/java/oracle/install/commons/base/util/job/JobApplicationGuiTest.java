/*
 * Drives the job tool's window end to end. Each test registers a TestApplication, opens a visible
 * frame on the event thread, loads gui_jobs.xml with outDir set to a temporary directory, and
 * waits for its eight table rows; afterwards every window is disposed. Swing state is read and
 * changed through edt(), which runs a task on the event thread and returns its result, while
 * clickLater() and waitUntil() keep the test thread free to poll when a click opens a modal
 * dialog. The jobs write lines to run.log, and the outcomes asserted depend on the marker files
 * ready and ready2 that tests create before or between runs.
 */
package oracle.install.commons.base.util.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.install.commons.base.util.job.bean.JobContext;
import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.base.util.job.bean.JobType;
import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.base.util.job.view.JobApplicationFrame;
import oracle.install.commons.base.util.job.view.JobInfoPane;
import oracle.install.commons.base.util.job.view.JobVariablesTableModel;
import oracle.install.commons.base.util.job.view.JobVariablesTablePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.progress.ProgressPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the job tool's window as a user would: the jobs of gui_jobs.xml are loaded into a
 * JobApplicationFrame, then edited, run, retried, skipped or written out. Needs a display.
 */
@Timeout(120)
public class JobApplicationGuiTest {
    /**
     * A new directory for each test, holding checkpoints, run.log, marker files and generated XML.
     */
    @TempDir
    Path dir;

    private JobApplicationFrame frame;

    /**
     * Top-level job table; column 0 of each row holds a JobSettings, with composite children
     * listed right after their parent.
     */
    private JTable jobs;

    /** An application whose shutdown is recorded instead of ending the JVM. */
    static class TestApplication extends Application {
        /**
         * Set by shutdown() so tests can assert that Cancel or Close ended the application.
         */
        boolean shutdown;

        @Override
        public void shutdown() {
            shutdown = true;
        }
    }

    @BeforeEach
    public void openFrame() throws Exception {
        // Registers the test subclass as the application instance before the frame exists, so
        // shutdown calls reach the recorded flag.
        Application.getInstance(TestApplication.class).startup(JobApplicationConstants.JOB_APPLICATION_CONFIG_XML);
        frame = edt(() -> {
            JobApplicationFrame f = new JobApplicationFrame("Jobs");
            f.setVisible(true);
            return f;
        });
        Properties properties = new Properties();
        properties.setProperty("outDir", dir.toString());
        // Checkpoints also go under the temporary directory, keeping runs from sharing state.
        JobApplicationHandler.getInstance().load(getClass().getResource("gui_jobs.xml"), properties,
                dir.resolve("checkpoints").toString(), false);
        jobs = (JTable) find(frame, c -> "JobApplicationDetailsPane.tblJobs".equals(c.getName()));
        // The table may fill after load returns, so poll until all eight rows are there: hello,
        // group, sub, child1, child2, flaky, flaky2, last.
        waitUntil(() -> edt(() -> jobs.getRowCount() == 8));
    }

    @AfterEach
    public void closeFrame() throws Exception {
        // Disposes every window, including dialogs a failed test left open, so the next test finds
        // only its own.
        edt(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
            return null;
        });
    }

    @Test
    public void interviewShowsTheJobsAndEditsThem() throws Exception {
        assertEquals("Job Application Framework", ((JLabel) named(frame, "BannerFrame.lblBanner")).getText());
        assertEquals("guiApp", ((JTextField) named(frame, "JobApplicationDetailsPane.txtApplicationName")).getText());
        // Children and the nested composite sub appear right after group, in order.
        assertEquals("hello group sub child1 child2 flaky flaky2 last", ids());
        assertEquals("Composite job", edt(() -> jobs.getValueAt(1, 1).toString()));
        JTable globals = (JTable) named(frame, "JobVariablesTablePane.tblJobs");
        assertEquals("world", edt(() -> globals.getValueAt(1, 1)));

        select(0);
        // Moving hello down jumps over group together with its three nested rows, so hello lands
        // at index 4.
        click(named(frame, "JobApplicationDetailsPane.btnMoveDown"));
        assertEquals("group sub child1 child2 hello flaky flaky2 last", ids());
        select(4);
        click(named(frame, "JobApplicationDetailsPane.btnMoveUp"));
        assertEquals("hello group sub child1 child2 flaky flaky2 last", ids());

        // a new job joins the selected child's parent
        select(3);
        // clickLater is needed because doClick on a button opening a modal dialog does not return
        // until the dialog closes.
        clickLater(named(frame, "JobApplicationDetailsPane.btnAdd"));
        JDialog add = dialog(d -> d.isShowing() && "Job details".equals(d.getTitle()));
        edt(() -> {
            // Fields by position: text field 0 is the id, text field 1 the weight, combo entry 2
            // the OS script type, and the text area the command.
            List<JTextField> fields = all(add, JTextField.class);
            fields.get(0).setText("new job");
            fields.get(1).setText("5");
            all(add, JComboBox.class).get(0).setSelectedIndex(2);
            all(add, JTextArea.class).get(0).setText("echo new");
            return null;
        });
        clickLater(button(add, "Save"));
        // The space in the id becomes an underscore, and the job is placed after child1 at index
        // 4.
        waitUntil(() -> ids().equals("hello group sub child1 new_job child2 flaky flaky2 last"));
        assertEquals("OS script", edt(() -> jobs.getValueAt(4, 1).toString()));

        select(4);
        clickLater(named(frame, "JobApplicationDetailsPane.btnEdit"));
        JDialog edit = dialog(d -> d.isShowing() && "Job details".equals(d.getTitle()));
        edt(() -> {
            all(edit, JTextField.class).get(1).setText("7");
            return null;
        });
        clickLater(button(edit, "Save"));
        // Editing updates the row's JobSettings, whose weight is now 7 parsed from the text field.
        waitUntil(() -> edt(() -> ((JobSettings) jobs.getValueAt(4, 0)).getWeightage() == 7f));
        select(4);
        click(named(frame, "JobApplicationDetailsPane.btnRemove"));
        assertEquals("hello group sub child1 child2 flaky flaky2 last", ids());

        // the details link shows the job read-only with its arguments
        Component link = edt(() -> {
            // Editing column 2 of the flaky row yields the link component, which reacts to a mouse
            // release.
            jobs.setRowSelectionInterval(5, 5);
            jobs.editCellAt(5, 2);
            return jobs.getEditorComponent();
        });
        // Dispatched later because the details dialog it opens is modal.
        SwingUtilities.invokeLater(() -> link.dispatchEvent(new MouseEvent(link, MouseEvent.MOUSE_RELEASED, 0, 0,
                5, 5, 1, false, MouseEvent.BUTTON1)));
        JDialog details = dialog(d -> d.isShowing() && "Job details".equals(d.getTitle()));
        assertEquals("flaky", edt(() -> all(details, JTextField.class).get(0).getText()));
        // Save is hidden, so this dialog is read-only.
        assertFalse(button(details, "Save").isVisible());
        List<JTable> tables = all(details, JTable.class);
        // The second and third tables list flaky's arguments, mode first and then the secret one
        // pwd.
        assertEquals("mode", edt(() -> tables.get(1).getValueAt(0, 0)));
        assertEquals("pwd", edt(() -> tables.get(2).getValueAt(0, 0)));
        clickLater(button(details, "Close"));
        waitUntil(() -> !details.isShowing());

        // space on a child row of a composite being edited opens that child, not a nested one
        select(1);
        // The group's own dialog contains a job table like the frame's, found by the same
        // component name.
        clickLater(named(frame, "JobApplicationDetailsPane.btnEdit"));
        JDialog group = dialog(d -> d.isShowing() && "Job details".equals(d.getTitle()));
        JTable children = (JTable) named(group, "JobApplicationDetailsPane.tblJobs");
        assertTrue(children.isEnabled());
        edt(() -> {
            children.setRowSelectionInterval(1, 1);
            // Looks up the action bound to releasing space and runs it later, as pressing space
            // would, because it opens a modal dialog.
            Object key = children.getInputMap().get(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true));
            SwingUtilities.invokeLater(() -> children.getActionMap().get(key)
                    .actionPerformed(new ActionEvent(children, ActionEvent.ACTION_PERFORMED, "")));
            return null;
        });
        // The child's dialog is owned by the group dialog and shows child2, the selected row.
        JDialog child = dialog(d -> d.isShowing() && d.getOwner() == group);
        assertEquals("child2", edt(() -> all(child, JTextField.class).get(0).getText()));
        clickLater(button(child, "Close"));
        clickLater(button(group, "Close"));

        click(button(frame, "Cancel"));
        // Cancel goes through Application.shutdown, which TestApplication records instead of
        // exiting.
        assertTrue(((TestApplication) Application.getInstance()).shutdown);
    }

    @Test
    public void executeAsksThePasswordThenRetriesAndSkipsFailedJobs() throws Exception {
        clickLater(button(frame, "Submit"));
        enterPassword("one", "two");
        // The warning is a JOptionPane dialog without password fields, which tells it apart from
        // the prompt.
        JDialog warning = dialog(d -> d.isShowing() && !all(d, JOptionPane.class).isEmpty()
                && all(d, JPasswordField.class).isEmpty());
        assertEquals("Either password is not specified or specified passwords are not matching.",
                edt(() -> all(warning, JOptionPane.class).get(0).getMessage()));
        clickLater(button(warning, "OK"));
        enterPassword("secret", "secret");

        JButton retry = button(frame, "Retry");
        JButton skip = button(frame, "Skip");
        JButton close = button(frame, "Close");
        // Retry and Skip become enabled once a job has failed, and Close is shown with them.
        waitUntil(() -> edt(() -> retry.isEnabled() && skip.isEnabled() && close.isShowing()));
        assertTrue(find(frame, c -> c instanceof ProgressPane).isShowing());
        // hello, child1 and child2 wrote their lines before flaky failed, as the ready file does
        // not exist yet.
        assertEquals(List.of("hello world", "child1", "child2"), Files.readAllLines(dir.resolve("run.log")));
        assertFalse(button(frame, "Submit").isShowing());

        // With ready present the retried flaky writes the fourth line, and Retry enables again
        // when flaky2 fails for lack of ready2.
        Files.createFile(dir.resolve("ready"));
        click(retry);
        waitUntil(() -> edt(() -> retry.isEnabled()) && Files.readAllLines(dir.resolve("run.log")).size() == 4);
        assertTrue(Files.readAllLines(dir.resolve("run.log")).get(3).startsWith("flaky"));

        // a click while the retry thread is still ending is ignored, so click until it is taken
        waitUntil(() -> {
            // Clicks again on each poll until last has written the fifth line.
            click(skip);
            return Files.readAllLines(dir.resolve("run.log")).size() == 5;
        });
        assertEquals("last", Files.readAllLines(dir.resolve("run.log")).get(4));
        JTable status = all((Container) find(frame, c -> c instanceof ProgressPane), JTable.class).get(0);
        // Row 6 of the progress table is flaky2, marked Ignored after Skip.
        assertEquals("flaky2", edt(() -> status.getValueAt(6, 0)));
        waitUntil(() -> edt(() -> "Ignored".equals(status.getValueAt(6, 1))));
    }

    @Test
    public void successfulRetryShowsTheResult() throws Exception {
        // ready2 exists from the start, so only flaky fails on the first run and the retry after
        // ready completes all jobs.
        Files.createFile(dir.resolve("ready2"));
        clickLater(button(frame, "Submit"));
        enterPassword("secret", "secret");
        JButton retry = button(frame, "Retry");
        waitUntil(() -> edt(() -> retry.isEnabled()));

        Files.createFile(dir.resolve("ready"));
        click(retry);
        // The result text is found by its class simple name, MultilineLabel.
        JTextArea result = (JTextArea) find(frame, c -> c.getClass().getSimpleName().equals("MultilineLabel"));
        waitUntil(() -> edt(() -> result.isShowing()));
        assertEquals("Successfully executed jobs", result.getText());
    }

    @Test
    public void successfulRunShowsTheResultAndCloseEnds() throws Exception {
        Files.createFile(dir.resolve("ready"));
        Files.createFile(dir.resolve("ready2"));
        clickLater(button(frame, "Submit"));
        enterPassword("secret", "secret");

        JTextArea result = (JTextArea) find(frame, c -> c.getClass().getSimpleName().equals("MultilineLabel"));
        waitUntil(() -> edt(() -> result.isShowing()));
        assertEquals("Successfully executed jobs", result.getText());
        // Six lines once every job has passed on the first run.
        assertEquals(6, Files.readAllLines(dir.resolve("run.log")).size());
        // Cancel is gone after success; only Close remains, and it ends the application.
        assertFalse(button(frame, "Cancel").isShowing());
        click(button(frame, "Close"));
        assertTrue(((TestApplication) Application.getInstance()).shutdown);
    }

    @Test
    public void generateWritesTheJobsFile() throws Exception {
        Path xml = dir.resolve("out.xml");
        JTextField location = (JTextField) named(frame, "JobApplicationDetailsPane.txtXMLLocation");
        JTextField name = (JTextField) named(frame, "JobApplicationDetailsPane.txtApplicationName");
        // The location field is enabled only once generating XML is chosen.
        assertFalse(location.isEnabled());
        click(named(frame, "JobApplicationDetailsPane.rdbGenerateXML"));
        assertTrue(location.isEnabled());
        edt(() -> {
            // The padded path checks trimming: the success message expects the path without
            // spaces.
            location.setText(" " + xml + " ");
            name.setText("renamedApp");
            return null;
        });
        clickLater(button(frame, "Submit"));

        JTextArea result = (JTextArea) find(frame, c -> c.getClass().getSimpleName().equals("MultilineLabel"));
        waitUntil(() -> edt(() -> result.isShowing()));
        assertEquals("Successfully created job xml at location:" + xml, result.getText());
        // Five top-level jobs are written: hello, group, flaky, flaky2 and last, with sub, child1
        // and child2 inside group.
        assertEquals(5, new JobBuilder().buildJobs(xml.toUri().toURL()).getJobCollection().getJobs().size());
        assertTrue(button(frame, "Close").isShowing());
    }

    @Test
    public void givenBannerTextIsShown() throws Exception {
        // The second constructor argument replaces the default banner text.
        JobApplicationFrame other = edt(() -> new JobApplicationFrame("Jobs", "My jobs"));
        assertEquals("My jobs", ((JLabel) named(other, "BannerFrame.lblBanner")).getText());
    }

    /**
     * Waits for a dialog with password fields, fills password and confirmation, clicks OK later
     * and waits for the dialog to close.
     */
    private void enterPassword(String password, String confirmation) throws Exception {
        JDialog prompt = dialog(d -> d.isShowing() && !all(d, JPasswordField.class).isEmpty());
        assertEquals("Specify password", prompt.getTitle());
        edt(() -> {
            all(prompt, JPasswordField.class).get(0).setText(password);
            all(prompt, JPasswordField.class).get(1).setText(confirmation);
            return null;
        });
        clickLater(button(prompt, "OK"));
        waitUntil(() -> !prompt.isShowing());
    }

    /**
     * Joins the id of each table row with spaces, read on the event thread.
     */
    private String ids() throws Exception {
        return edt(() -> {
            List<String> ids = new ArrayList<>();
            for (int row = 0; row < jobs.getRowCount(); row++) {
                ids.add(((JobSettings) jobs.getValueAt(row, 0)).getId());
            }
            return String.join(" ", ids);
        });
    }

    private void select(int row) throws Exception {
        edt(() -> {
            jobs.setRowSelectionInterval(row, row);
            return null;
        });
    }

    /**
     * doClick runs on the event thread, and edt returns only after the action has run, so results
     * can be checked at once.
     */
    private static void click(Component button) throws Exception {
        edt(() -> {
            ((AbstractButton) button).doClick();
            return null;
        });
    }

    /** Clicks without waiting, for buttons that open a modal dialog. */
    private static void clickLater(Component button) {
        SwingUtilities.invokeLater(() -> ((AbstractButton) button).doClick());
    }

    private static JButton button(Container container, String text) throws Exception {
        // Matches on the exact button text.
        return (JButton) find(container, c -> c instanceof JButton && text.equals(((JButton) c).getText()));
    }

    private static Component named(Container container, String name) throws Exception {
        return find(container, c -> name.equals(c.getName()));
    }

    /**
     * Searches depth-first on the event thread and fails the test with AssertionError when nothing
     * matches.
     */
    private static Component find(Container container, Predicate<Component> test) throws Exception {
        return edt(() -> {
            for (Component component : all(container, Component.class)) {
                if (test.test(component)) {
                    return component;
                }
            }
            throw new AssertionError("no such component");
        });
    }

    /**
     * Walks the tree recursively, parents before their children; the container itself is never
     * included.
     */
    private static <T> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    /**
     * Polls all windows until a JDialog passes the test; the one-element array carries the match
     * out of the lambda.
     */
    private static JDialog dialog(Predicate<JDialog> test) throws Exception {
        JDialog[] found = new JDialog[1];
        waitUntil(() -> edt(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && test.test((JDialog) window)) {
                    found[0] = (JDialog) window;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    /**
     * Polls every 100 ms for up to 20 seconds; an exception thrown by the condition ends the wait
     * at once.
     */
    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(100);
        }
    }

    /**
     * invokeAndWait blocks until the task has run; future.get then returns its value or throws
     * ExecutionException wrapping the task's exception.
     */
    private static <T> T edt(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        SwingUtilities.invokeAndWait(future);
        return future.get();
    }

    @Test
    public void eachPasswordPromptStartsEmpty() throws Exception {
        // Two jobs, each with one secure variable, so promptSecreteArgs opens one prompt after the
        // other.
        Path xml = Files.writeString(dir.resolve("two.xml"), "<JobApplication name=\"two\"><JobList>"
                + "<Job id=\"a\" weightage=\"50\"/><Job id=\"b\" weightage=\"50\"/></JobList>"
                + "<Job id=\"a\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"true\" secreteArgsNames=\"pa\"/>"
                + "<Job id=\"b\" jobType=\"PLAIN_COMMAND\" commandOrPath=\"true\" secreteArgsNames=\"pb\"/><Variables>"
                + "<Variable name=\"pa\" secure=\"true\" prmptString=\"A:\" jobId=\"a\"/>"
                + "<Variable name=\"pb\" secure=\"true\" prmptString=\"B:\" jobId=\"b\"/></Variables></JobApplication>");
        JobContext context = new JobBuilder().buildJobs(xml.toUri().toURL());
        List<JobSettings> list = context.getJobCollection().getJobs();
        FutureTask<Void> prompts = new FutureTask<>(() -> {
            JobVariableLoader.getInstance().promptSecreteArgs(list, context, false, true);
            return null;
        });
        // The prompts block until answered, so they run on another thread while this one fills
        // them in.
        new Thread(prompts).start();
        enterPassword("first", "first");
        JDialog second = dialog(d -> d.isShowing() && !all(d, JPasswordField.class).isEmpty());
        // The second prompt must not show the first answer in either field.
        for (JPasswordField field : all(second, JPasswordField.class)) {
            assertEquals("", edt(() -> new String(field.getPassword())));
        }
        enterPassword("second", "second");
        prompts.get();
        // The second answer is stored on job b's secret variable pb.
        assertEquals("second", list.get(1).getSecreteArgs().get("pb").getValue());
    }

    @Test
    public void failedXmlWriteIsReported() throws Exception {
        // A regular file named plain makes plain/out.xml impossible to create, as its parent is
        // not a directory.
        Files.createFile(dir.resolve("plain"));
        click(named(frame, "JobApplicationDetailsPane.rdbGenerateXML"));
        JTextField location = (JTextField) named(frame, "JobApplicationDetailsPane.txtXMLLocation");
        edt(() -> {
            location.setText(dir.resolve("plain/out.xml").toString());
            return null;
        });
        clickLater(button(frame, "Submit"));
        JDialog error = dialog(d -> d.isShowing() && !all(d, JOptionPane.class).isEmpty());
        clickLater(button(error, "OK"));
        waitUntil(() -> !error.isShowing());
        // After the error is dismissed the frame still offers Submit.
        assertTrue(button(frame, "Submit").isShowing());
    }

    @Test
    public void loadingOtherJobsClearsWhatTheLastOnesLeft() throws Exception {
        // an application without a job collection
        JobApplication.getInstance().fireJobApplicationEvent(
                new JobApplicationEvent(JobApplicationEvent.Type.JOBS_XML_LOADED, new JobContext()));
        // An application event carrying an empty context empties the job table.
        waitUntil(() -> edt(() -> jobs.getRowCount() == 0));

        // a job without children or ignorable errors, after one with both
        JobSettings group = new JobSettings();
        group.setType(JobType.COMPOSITE_JOB);
        group.setChildJobs(new ArrayList<>(List.of(new JobSettings())));
        group.getChildJobs().get(0).setId("child");
        group.setIgnorableErrors(new ArrayList<>(List.of("E1", "E2", "E3")));
        JobSettings plain = new JobSettings();
        edt(() -> {
            // The same pane is reused: saving group twice must keep its three ignorable errors,
            // and saving plain afterwards must not carry over group's child or errors.
            JobInfoPane pane = new JobInfoPane(true);
            pane.setJobInfo(group);
            pane.saveJobInfo(group);
            pane.setJobInfo(group);
            pane.saveJobInfo(group);
            pane.setJobInfo(plain);
            pane.saveJobInfo(plain);
            return null;
        });
        assertEquals(List.of("E1", "E2", "E3"), group.getIgnorableErrors());
        assertEquals(List.of(), plain.getChildJobs());
        assertEquals(List.of(), plain.getIgnorableErrors());
    }

    @Test
    public void variablesPaneEditsPasswordsAndShowsAllColumnsWithoutContext() throws Exception {
        // With no showing context all six columns are shown.
        JobVariablesTablePane wide = edt(() -> new JobVariablesTablePane("all", true, null));
        JTable columns = (JTable) named(wide, "JobVariablesTablePane.tblJobs");
        assertEquals(6, edt(() -> columns.getColumnCount()));

        VariableSettings first = new VariableSettings();
        first.setName("first");
        first.setValue("secret");
        VariableSettings second = new VariableSettings();
        second.setName("second");
        JobVariablesTablePane passwords = edt(() -> new JobVariablesTablePane("pwd", true,
                JobVariablesTablePane.ShowingContext.PASSWORDS));
        JTable table = (JTable) named(passwords, "JobVariablesTablePane.tblJobs");
        edt(() -> {
            passwords.setVariables(new ArrayList<>(List.of(first, second)));
            // The model column is converted to its view position before editing.
            int column = table.convertColumnIndexToView(JobVariablesTableModel.VARIABLE_PASSWORD_COLUMN);
            // Starting and stopping an edit writes the cell back: an existing value stays, and a
            // missing one becomes the empty string.
            table.editCellAt(0, column);
            table.getCellEditor().stopCellEditing();
            table.editCellAt(1, column);
            table.getCellEditor().stopCellEditing();
            return null;
        });
        assertEquals("secret", first.getValue());
        assertEquals("", second.getValue());
    }
}
