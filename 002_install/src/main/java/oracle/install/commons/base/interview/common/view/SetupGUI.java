/*
 * On each LOAD the page notes the driver's existing job, resets the pane and starts a 100 ms Swing
 * timer. The timer polls the driver until a different job appears, then shows that job and stops.
 * Progress model events, moved onto the event dispatch thread, then recheck the job's status. The
 * first success while the page shows calls forward() once; the done flag blocks a second call.
 */
package oracle.install.commons.base.interview.common.view;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.ProgressModelEvent;
import oracle.install.commons.util.progress.ProgressModelListener;
import oracle.install.commons.util.progress.ProgressPane;
import oracle.install.commons.util.progress.ProgressUI;
import oracle.install.commons.util.progress.Status;

/**
 * The install progress page. Being a progress page, it shows before its step's action, which runs
 * the setup driver; it shows the job that the driver prepares, as soon as there is one, and moves
 * on to the next page once that job is done, also after a retry.
 */
@ViewDef(id = "SetupUI")
public class SetupGUI implements View, ProgressUI<Component> {
    private final ProgressPane progressPane = new ProgressPane();
    /**
     * A Swing timer fires on the event dispatch thread, so polling and pane updates happen there.
     */
    private final Timer jobWatcher;
    private FlowContext flowContext;
    /**
     * The job of an earlier setup; after a retry it must not be taken for the new one.
     */
    private CompositeJob earlierJob;
    private CompositeJob setupJob;
    /**
     * Set once forward() has been called for this load, since both the timer and model events can
     * see success.
     */
    private boolean done;

    public SetupGUI() {
        progressPane.setName("SetupGUI.progressPane");
        jobWatcher = new Timer(100, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                watchSetupJob();
            }
        });
        progressPane.getProgressModel().addProgressModelListener(new ProgressModelListener() {
            @Override
            public void update(ProgressModelEvent e) {
                // Model events may arrive from the job's threads; the status check is moved onto
                // the event dispatch thread.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        moveOnWhenDone();
                    }
                });
            }
        });
    }

    public Component getView() {
        return progressPane;
    }

    public void localize(FlowContext flowContext) {
    }

    public void onEvent(FlowContext flowContext, EventType eventType) {
        if (eventType == EventType.LOAD) {
            this.flowContext = flowContext;
            // Taken at LOAD, before the step's action runs setup and replaces the job.
            earlierJob = SetupDriver.getInstance().getSetupJob();
            setupJob = null;
            done = false;
            progressPane.reset();
            jobWatcher.start();
        }
    }

    public void processInput(FlowContext flowContext) {
    }

    /**
     * Shows the job that the driver prepared since the page showed; gives up once the page is
     * left.
     */
    private void watchSetupJob() {
        CompositeJob job = SetupDriver.getInstance().getSetupJob();
        // Compared by identity: only a job object other than the one seen at LOAD counts as new.
        if (job != null && job != earlierJob) {
            jobWatcher.stop();
            setupJob = job;
            setCompositeJobs(job);
            // The job may already have finished before the poll found it, and no further event may
            // come, so status is checked at once.
            moveOnWhenDone();
        } else if (!progressPane.isShowing()) {
            jobWatcher.stop();
        }
    }

    private void moveOnWhenDone() {
        Status status = setupJob == null ? null : setupJob.getStatus();
        // Any other status, including a failure or no job yet, keeps the page; the showing check
        // keeps a page the user has left from moving the flow.
        if (!done && (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY) && progressPane.isShowing()) {
            done = true;
            flowContext.getFlowControl().forward();
        }
    }

    @Override
    public Component getOwner() {
        return progressPane;
    }

    @Override
    public void setCompositeJobs(CompositeJob... jobs) {
        progressPane.setCompositeJobs(jobs);
    }

    @Override
    public ProgressModel getProgressModel() {
        return progressPane.getProgressModel();
    }

    @Override
    public void setProgressModel(ProgressModel progressModel) {
        progressPane.setProgressModel(progressModel);
    }

    @Override
    public void setLogLocation(String logLocation) {
        progressPane.setLogLocation(logLocation);
    }

    @Override
    public void log(Level level, String message, Object... args) {
        progressPane.log(level, message, args);
    }

    @Override
    public void reset() {
        progressPane.reset();
    }
}
