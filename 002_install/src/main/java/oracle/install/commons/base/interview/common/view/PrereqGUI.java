package oracle.install.commons.base.interview.common.view;

import java.awt.Component;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.swing.SwingUtilities;

import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerEvent;
import oracle.install.commons.base.prereq.PrereqCheckerListener;
import oracle.install.commons.base.prereq.ui.PrereqCheckerPane;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;

/**
 * The prerequisite checks page. Each time it shows, it runs the checks of the step's prerequisite
 * action (from the {@link PrereqExecutor} that the action left in the flow context) and lists
 * them with their results; the page cannot be left while they run. Failed checks stop the flow
 * unless the user ignores them all.
 */
@ViewDef(id = "PrereqUI")
public class PrereqGUI implements View, PrereqCheckerListener {
    private final PrereqCheckerPane prereqCheckerPane = new PrereqCheckerPane();
    /**
     * A single daemon thread: check runs are serialised, and a run still going does not keep the
     * JVM alive.
     */
    private final ExecutorService checker = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "Prerequisite Checks");
            thread.setDaemon(true);
            return thread;
        }
    });
    private FlowContext flowContext;

    public PrereqGUI() {
        prereqCheckerPane.setName("PrereqGUI.prereqCheckerPane");
        PrereqChecker.getInstance().addPrereqCheckerListener(prereqCheckerPane);
        PrereqChecker.getInstance().addPrereqCheckerListener(this);
        prereqCheckerPane.loadListeners();
    }

    public Component getView() {
        return prereqCheckerPane;
    }

    public void localize(FlowContext flowContext) {
    }

    public void onEvent(FlowContext flowContext, EventType eventType) {
        PrereqExecutor executor = (PrereqExecutor) flowContext.getBean(PrereqExecutor.class);
        // Checks run only on LOAD, and only when the step's action left an executor.
        if (eventType != EventType.LOAD || executor == null) {
            return;
        }
        this.flowContext = flowContext;
        // Locked before the run is submitted, so the page cannot be left before
        // VERIFICATION_STARTED arrives.
        flowContext.getFlowControl().lock(true);
        PrereqChecker.getInstance().setPrereqAction(executor.getAction(), flowContext);
        prereqCheckerPane.showProgress(true);
        // verify runs off the event dispatch thread.
        checker.submit(new Runnable() {
            @Override
            public void run() {
                PrereqChecker.getInstance().verify();
            }
        });
    }

    /**
     * The flow refuses to go on on the failed checks of the PrereqExecutor in the flow context.
     * When the user ignores them, an executor that has run no checks takes its place.
     */
    public void processInput(FlowContext flowContext) {
        PrereqExecutor executor = (PrereqExecutor) flowContext.getBean(PrereqExecutor.class);
        // The new executor has no failures and no error, so PrereqValidator lets the flow go on.
        if (executor != null && prereqCheckerPane.isFailedChecksIgnored()) {
            flowContext.addBean(new PrereqExecutor(executor.getAction()));
        }
    }

    /**
     * Keeps the page locked while the checks run; it is locked from when it shows.
     */
    @Override
    public void update(PrereqCheckerEvent e) {
        // Other event types leave the lock as it is.
        final boolean running;
        if (e.getType() == PrereqCheckerEvent.Type.VERIFICATION_STARTED) {
            running = true;
        } else if (e.getType() == PrereqCheckerEvent.Type.VERIFICATION_COMPLETED) {
            running = false;
        } else {
            return;
        }
        // Events may come from the checker thread, so the lock is changed on the event dispatch
        // thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                FlowControl flowControl = flowContext == null ? null : flowContext.getFlowControl();
                // flowContext is null before the first LOAD. Once the page has been left, its lock
                // is not touched.
                if (flowControl != null && prereqCheckerPane.isShowing()) {
                    flowControl.lock(running);
                }
            }
        });
    }
}
