/*
 * Shows a CompositeJob of two jobs in a ProgressPane built on the event thread. Buttons are found
 * by component name. Job status changes come from the test thread, while button and bar state are
 * always read on the event thread through edt, so each check sees the pane after it has reacted.
 */
package oracle.install.commons.util.progress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The progress display's buttons and bar follow the status of the jobs it shows. Needs a display.
 */
@Timeout(120)
public class ProgressPaneTest {

    @Test
    public void buttonsAndBarFollowJobStatus() throws Exception {
        // The third arguments are 3 and 1, a total of 4; once this job succeeds the bar reads 75,
        // which is 3 of 4.
        Job retriable = new Job("a", "Copy files", 3);
        retriable.setRetryEnabled(true);
        Job plain = new Job("b", "Link files", 1);
        CompositeJob root = new CompositeJob();
        root.setJobs(retriable, plain);
        ProgressPane pane = edt(() -> new ProgressPane());
        pane.setCompositeJobs(root);
        JButton retry = button(pane, "ProgressPane.btnRetry");
        JButton skip = button(pane, "ProgressPane.btnSkip");
        JButton resume = button(pane, "ProgressPane.btnContinue");

        plain.setStatus(Status.FAILED);
        // A failed job without retry enabled leaves both retry and skip disabled.
        assertFalse(edt(() -> retry.isEnabled() || skip.isEnabled()), "not retriable");

        retriable.setStatus(Status.FAILED);
        assertTrue(edt(() -> retry.isEnabled() && skip.isEnabled()));

        retriable.setStatus(Status.WAITING);
        // WAITING swaps skip for the continue button and keeps retry disabled.
        assertTrue(edt(() -> resume.isVisible() && !skip.isVisible() && !retry.isEnabled()));
        edt(() -> {
            // Clicking continue on the event thread moves the waiting job to INPROGRESS, after
            // which continue hides and skip returns, disabled.
            resume.doClick();
            return null;
        });
        assertEquals(Status.INPROGRESS, retriable.getStatus());
        assertTrue(edt(() -> !resume.isVisible() && skip.isVisible() && !skip.isEnabled()));

        retriable.setStatus(Status.SUCCEEDED);
        JProgressBar bar = (JProgressBar) edt(() -> find(pane, c -> c instanceof JProgressBar));
        assertEquals(75, (int) edt(() -> bar.getValue()));
    }

    private static JButton button(Container container, String name) throws Exception {
        return (JButton) edt(() -> find(container, c -> name.equals(c.getName())));
    }

    private static Component find(Container container, Predicate<Component> test) {
        for (Component c : container.getComponents()) {
            // Depth-first: a matching component is returned before its children are searched, and
            // the first match in component order wins; null when nothing matches.
            Component found = test.test(c) ? c : c instanceof Container ? find((Container) c, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * invokeAndWait runs the task on the event thread and waits for it; get then returns its value
     * or throws ExecutionException wrapping the task's exception.
     */
    private static <T> T edt(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        SwingUtilities.invokeAndWait(future);
        return future.get();
    }

    @Test
    public void buttonsFollowTheJobsOfAModelSetLater() throws Exception {
        Job retriable = new Job("a", "Copy files", 1);
        retriable.setRetryEnabled(true);
        CompositeJob root = new CompositeJob();
        root.setJobs(retriable);
        ProgressPane pane = edt(() -> new ProgressPane());
        // The progress model is set before the jobs, and the retry button must still follow the
        // jobs' status.
        pane.setProgressModel(new ProgressModel());
        pane.setCompositeJobs(root);
        JButton retry = button(pane, "ProgressPane.btnRetry");

        retriable.setStatus(Status.FAILED);
        assertTrue(edt(() -> retry.isEnabled()));
    }
}
