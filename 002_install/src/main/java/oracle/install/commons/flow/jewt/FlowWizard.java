package oracle.install.commons.flow.jewt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.DefaultFlowNavigator;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowNavigator;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.RoutePlanChangeEvent;
import oracle.install.commons.flow.RoutePlanChangeListener;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.View;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.ProgressUI;

/**
 * The wizard that shows the pages of a flow, with the pages of the traced path listed on the left:
 * those already visited are links back to them. Its flow navigator, once set, starts the flow.
 * <p>
 * Steps run one after another on a flow thread, views are called on the event thread, and the
 * buttons are off while a step runs. Next stores the page's input, validates it and moves to the
 * next page, whose action runs before the page shows; a page that shows progress (a
 * {@link ProgressUI}) shows first and then runs its action. Back and the links go back to a
 * visited page without running anything. The messages of a step that stops show under the page.
 * Page titles and step names come from the application's "&lt;state&gt;.name" and
 * "&lt;state&gt;.tag" settings.
 */
public class FlowWizard extends BaseWizard {
    private static final Logger logger = Logger.getLogger(FlowWizard.class.getName());

    private final JPanel pnlSteps = new JPanel();
    private final Set<View> initializedViews = new HashSet<View>();
    /**
     * One thread, so steps run one at a time in the order queued. It is a daemon, so it does not
     * keep the JVM alive.
     */
    private final ExecutorService flowThread = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "Flow Navigator");
            thread.setDaemon(true);
            return thread;
        }
    });
    private DefaultFlowNavigator flowNavigator;
    /**
     * Changed only on the event thread. A count above zero keeps navigation and the visited-page
     * links off.
     */
    private volatile int pendingSteps;

    public FlowWizard() {
        pnlSteps.setLayout(new BoxLayout(pnlSteps, BoxLayout.Y_AXIS));
        pnlSteps.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(pnlSteps, BorderLayout.WEST);
    }

    /**
     * Starts the flow: creates the views, passes the states before the first page and shows it.
     * When the flow stops before it, the messages why show in dialogs and no page shows.
     */
    public void setFlowNavigator(final DefaultFlowNavigator flowNavigator) {
        this.flowNavigator = flowNavigator;
        // The plan fires on the flow thread, so the step list is rebuilt on the event thread.
        flowNavigator.getRoutePlan().addRoutePlanChangeListener(new RoutePlanChangeListener() {
            @Override
            public void stateChanged(RoutePlanChangeEvent e) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        refreshSteps();
                    }
                });
            }
        });
        runStep(new Runnable() {
            @Override
            public void run() {
                // The views are created on the event thread, and the flow waits for them before
                // the states run.
                onEventThread(new Runnable() {
                    @Override
                    public void run() {
                        flowNavigator.createViews();
                    }
                });
                StatusMessages<ErrorMessage> messages = flowNavigator.start();
                if (messages.isEmpty()) {
                    // Forward, so the first page's action runs.
                    showCurrentPage(true);
                } else {
                    // The flow stopped before its first page. No page is shown, so the messages go
                    // to dialogs.
                    ExceptionManager.advise(messages);
                }
            }
        });
    }

    public FlowNavigator getFlowNavigator() {
        return flowNavigator;
    }

    @Override
    public void doNext() {
        runStep(new Runnable() {
            @Override
            public void run() {
                next();
            }
        });
    }

    /**
     * Like {@link #doNext()}, asked for through the flow control.
     */
    public void doNext(FlowControl flowControl) {
        doNext();
    }

    @Override
    public void doPrevious() {
        runStep(new Runnable() {
            @Override
            public void run() {
                Graph<Route, State> previousPage = flowNavigator.getPreviousPage();
                // Null on the first page: nothing happens.
                if (previousPage != null) {
                    flowNavigator.moveTo(previousPage);
                    // Not forward, so going back never reruns an action.
                    showCurrentPage(false);
                }
            }
        });
    }

    /**
     * Like {@link #doPrevious()}, asked for through the flow control.
     */
    public void doPrevious(FlowControl flowControl) {
        doPrevious();
    }

    /**
     * Goes back to a visited page.
     */
    public void moveTo(final Graph<Route, State> vertex) {
        runStep(new Runnable() {
            @Override
            public void run() {
                flowNavigator.moveTo(vertex);
                showCurrentPage(false);
            }
        });
    }

    /**
     * Whether the links to the visited pages work now: not while a step runs or when the page
     * does not let the user go back.
     */
    public boolean isVisitedLinkEnabled() {
        WizardPage page = getCurrentPage();
        // Also false while a step is still queued or running.
        return pendingSteps == 0 && page != null && page.isCanGoBack();
    }

    @Override
    protected void doFinish() {
        Application.getInstance().shutdown();
    }

    @Override
    protected void doCancel() {
        // Quits only when the user confirms.
        if (StandardDialog.promptConfirmation(this, "Do you really want to quit?")) {
            Application.getInstance().shutdown();
        }
    }

    private void next() {
        FlowContext flowContext = flowNavigator.getFlowContext();
        RoutePlan routePlan = flowNavigator.getRoutePlan();
        // Remembered so that afterwards a move can be told from a refusal by identity.
        Graph<Route, State> left = routePlan.getCurrentVertex();
        final View view = left.getValue().getView();
        flowNavigator.beginTransition();
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        try {
            onEventThread(new Runnable() {
                @Override
                public void run() {
                    // Clears the messages of an earlier attempt before the input is stored.
                    showMessages(new StatusMessages<ErrorMessage>());
                    if (view != null) {
                        // Runs on the event thread. An exception it throws reaches the catch below
                        // through onEventThread.
                        view.processInput(flowNavigator.getFlowContext());
                    }
                }
            });
            messages = flowNavigator.next();
        } catch (RuntimeException e) {
            // A failure while storing the input or moving on leaves no transition in progress.
            flowContext.setTransition(null);
            logger.log(Level.SEVERE, "The input of the page could not be stored", e);
            messages.add(new ErrorMessage(e));
        }
        final StatusMessages<ErrorMessage> refusal = messages;
        // Always shown, so an empty set clears the pane after a successful move.
        onEventThread(new Runnable() {
            @Override
            public void run() {
                showMessages(refusal);
            }
        });
        // On a refusal the flow stays put, and the page remains with its messages.
        if (routePlan.getCurrentVertex() != left) {
            showCurrentPage(true);
        }
    }

    /**
     * Shows the page of the current state; entered going forward, it also runs the state's
     * action, before the page shows or, for a progress page, after.
     */
    private void showCurrentPage(boolean forward) {
        final Graph<Route, State> vertex = flowNavigator.getRoutePlan().getCurrentVertex();
        // A progress page must be visible while its action runs. Any other page shows only after
        // its action has filled the beans.
        boolean progressPage = vertex.getValue().getView() instanceof ProgressUI;
        StatusMessages<ErrorMessage> failure = new StatusMessages<ErrorMessage>();
        if (forward && !progressPage) {
            failure = flowNavigator.executeAction();
        }
        onEventThread(new Runnable() {
            @Override
            public void run() {
                display(vertex);
            }
        });
        if (forward && progressPage) {
            failure = flowNavigator.executeAction();
        }
        // A failed action keeps the user from advancing from this page. Back stays as display set
        // it.
        if (!failure.isEmpty()) {
            final StatusMessages<ErrorMessage> messages = failure;
            onEventThread(new Runnable() {
                @Override
                public void run() {
                    showMessages(messages);
                    // Set after display, which would otherwise reset Next to allowed.
                    getCurrentPage().setCanAdvance(false);
                }
            });
        }
    }

    private void display(Graph<Route, State> vertex) {
        FlowContext flowContext = flowNavigator.getFlowContext();
        State state = vertex.getValue();
        View view = state.getView();
        // The add succeeds only the first time, so localize and INIT happen once per view. LOAD
        // happens on every display.
        if (view != null && initializedViews.add(view)) {
            view.localize(flowContext);
            view.onEvent(flowContext, EventType.INIT);
        }
        Component content = view != null ? view.getView() : new JPanel();
        WizardPage page = new WizardPage(content, stateText(state, ".name"));
        page.setCanAdvance(!vertex.isTerminal());
        // A terminal page offers only Finish, with no way back.
        page.setCanGoBack(!vertex.isTerminal() && flowNavigator.getPreviousPage() != null);
        page.setCanFinish(vertex.isTerminal());
        // Page changes can alter isCanGoBack, which decides whether the links work, so the list is
        // rebuilt.
        page.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        refreshSteps();
                    }
                });
            }
        });
        setCurrentPage(page);
        // Clears the previous page's messages. showCurrentPage shows a failure only after this.
        showMessages(new StatusMessages<ErrorMessage>());
        if (view != null) {
            view.onEvent(flowContext, EventType.LOAD);
        }
        refreshSteps();
    }

    private void showMessages(StatusMessages<ErrorMessage> messages) {
        ValidationMessagePane pane = getValidationMessagePane();
        // Without a pane, only non-empty messages go to a dialog.
        if (pane == null) {
            if (!messages.isEmpty()) {
                ExceptionManager.advise(messages);
            }
            return;
        }
        List<String> texts = new ArrayList<String>();
        for (ErrorMessage message : messages) {
            texts.add(message.toString());
        }
        pane.setMessages(texts);
    }

    /**
     * Lists the pages of the traced path: the current one in bold, the visited ones as links.
     */
    private void refreshSteps() {
        pnlSteps.removeAll();
        RoutePlan routePlan = flowNavigator.getRoutePlan();
        Graph<Route, State> current = routePlan.getCurrentVertex();
        // The traced path starts with a copy of the followed path, so this is the current vertex's
        // position in it. Earlier positions are visited pages.
        int currentIndex = routePlan.getFollowedPath().size() - 1;
        List<Graph<Route, State>> tracedPath = routePlan.getTracedPath();
        for (int i = 0; i < tracedPath.size(); i++) {
            final State state = tracedPath.get(i).getValue();
            if (!flowNavigator.isPage(state)) {
                continue;
            }
            JButton link = new JButton(stateText(state, ".tag"));
            // A stable component name per state id.
            link.setName("FlowWizard.step." + state.getId());
            link.setBorderPainted(false);
            link.setContentAreaFilled(false);
            link.setFocusPainted(false);
            link.setHorizontalAlignment(JButton.LEFT);
            link.setBorder(BorderFactory.createEmptyBorder(3, 0, 3, 0));
            if (tracedPath.get(i) == current) {
                link.setFont(link.getFont().deriveFont(Font.BOLD));
            } else if (i < currentIndex) {
                link.setForeground(Color.BLUE.darker());
                // Decided when the list is built. changePendingSteps rebuilds the list whenever
                // the count changes.
                link.setEnabled(isVisitedLinkEnabled());
                link.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Goes through the flow control by state id rather than calling moveTo
                        // here directly.
                        flowNavigator.getFlowContext().getFlowControl().moveTo(state.getId());
                    }
                });
            } else {
                link.setEnabled(false);
            }
            pnlSteps.add(link);
        }
        pnlSteps.add(Box.createVerticalGlue());
        pnlSteps.revalidate();
        pnlSteps.repaint();
    }

    /**
     * The state's setting with the suffix (".tag" falls back to ".name"), else its id.
     */
    private static String stateText(State state, String suffix) {
        Application application = Application.getInstance();
        String name = application.getString(state.getId() + ".name", state.getId());
        // Example: with ".tag" unset and ".name" set, the tag shows the name; with both unset, it
        // shows the id.
        return ".tag".equals(suffix) ? application.getString(state.getId() + suffix, name) : name;
    }

    /**
     * Queues the step on the flow thread; the buttons stay off until the queued steps are done.
     */
    private void runStep(final Runnable step) {
        // On the event thread, the count rises at once. Otherwise the increase is posted before
        // the step is queued, and the decrease only after the step ends. The event queue keeps
        // that order, so the count never drops below zero.
        if (SwingUtilities.isEventDispatchThread()) {
            changePendingSteps(1);
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    changePendingSteps(1);
                }
            });
        }
        flowThread.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    step.run();
                } catch (RuntimeException e) {
                    ExceptionManager.handle(e);
                } finally {
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            changePendingSteps(-1);
                        }
                    });
                }
            }
        });
    }

    private void changePendingSteps(int change) {
        pendingSteps += change;
        // Navigation is on only when no step is queued or running.
        setNavigationEnabled(pendingSteps == 0);
        refreshSteps();
    }

    private static void onEventThread(Runnable task) {
        // invokeAndWait must not be called from the event thread itself, so the task runs directly
        // there.
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(task);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the step is abandoned.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // The task's own runtime exception is rethrown unwrapped, so callers such as next can
            // catch it.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
