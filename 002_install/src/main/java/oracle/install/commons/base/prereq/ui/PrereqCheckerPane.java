/*
 * Shows prerequisite check progress and results in one Swing panel by switching a card layout
 * between a progress card and a result card, which share one ProgressModel. Check events from the
 * checker arrive through update and are turned into status-control calls, with UI changes posted
 * to the event thread. Retry, fixup-retry, "ignore" and "show result" actions come back from the
 * result card as named property changes. Reruns are queued on a single background thread. The
 * ignore flag is published as the bound property "PrereqCheckerPane.failedChecksIgnored".
 */
package oracle.install.commons.base.prereq.ui;

import java.awt.CardLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.base.prereq.PrereqCheckerEvent;
import oracle.install.commons.base.prereq.PrereqCheckerException;
import oracle.install.commons.base.prereq.PrereqCheckerListener;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobTreeTable;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.ProgressModelEvent;
import oracle.install.commons.util.progress.ProgressModelListener;
import oracle.install.commons.util.progress.Status;

/**
 * PrereqCheckerPane provides UI allowing the user to
 * interact with pre-requisite (CVU) checker and retry/fixup
 * actions.
 */
public class PrereqCheckerPane extends JPanel implements PrereqCheckerListener {
  private static final Logger logger = Logger.getLogger(PrereqCheckerPane.class.getName());

  private PrereqProgressCard progressCard;
  private PrereqResultCard resultCard;

  private CardLayout cardLayout;

  /**
   * Set from the result card's ignore signal and cleared when a verification succeeds; changes are
   * announced through setFailedChecksIgnored.
   */
  private boolean failedChecksIgnored;

  /**
   * With one worker thread, retries run one after another: a second retry queued during a running
   * verify waits until the first finishes.
   */
  private ExecutorService executorService = Executors.newSingleThreadExecutor();

  private Resource resource;

  /**
   * The progress model being used to monitor the progress of the checks
   * being done.
   */
  private ProgressModel progressModel;

  /**
   * Starts as null, so the constructor's first setViewMode call always shows a card.
   */
  private ViewMode viewMode;

  /**
   * The PrereqCheckerPane represents one of the modes depending on the
   * result of the checks.
   */
  enum ViewMode {
    PROGRESS_MODE, RESULT_MODE;
  }

  /**
   * Creates an instance of PrereqCheckerPane.
   */
  public PrereqCheckerPane() {
    super();

    Application application = Application.getInstance();
    resource =
        application.getResource(
            "oracle.install.commons.base.prereq.resource.StringResourceBundle");

    progressModel = new ProgressModel();
    // Only JOB_STATUS_CHANGED events for jobs now INPROGRESS change the status text; all other
    // event types and statuses are ignored.
    progressModel.addProgressModelListener(new ProgressModelListener() {
      public void update(ProgressModelEvent e) {
        switch (e.getType()) {
        case JOB_STATUS_CHANGED:
          final Job job = e.getJob();
          switch (job.getStatus()) {
          case INPROGRESS:
            // Status events may arrive on a worker thread, so the label is set directly only on
            // the event thread; otherwise the same text is posted with invokeLater, capturing the
            // final job.
            if (SwingUtilities.isEventDispatchThread()) {
              progressCard.setStatus(resource.getString(
                  "prereqCheckerPane.lblCheckInProgress.text", "Checking {0}",
                  job.getDescription()));
            } else {
              SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                  progressCard.setStatus(resource.getString(
                      "prereqCheckerPane.lblCheckInProgress.text",
                      "Checking {0}", job.getDescription()));
                }
              });
            }
            break;
          }
          break;
        }
      }
    });

    cardLayout = new CardLayout();
    setLayout(cardLayout);

    // Both cards are built on the same progressModel, so the job tree shown while checking is the
    // one later shown in the results.
    progressCard = new PrereqProgressCard(progressModel);
    resultCard = new PrereqResultCard(progressModel);

    // The result card reports its buttons as named property changes; a plain retry reruns verify
    // without any fixup.
    resultCard.addPropertyChangeListener("PrereqResultCard.btnRetry.clicked",
        new PropertyChangeListener() {

          @Override
          public void propertyChange(PropertyChangeEvent evt) {
            doRetry(false);
          }

        });

    resultCard
        .addPropertyChangeListener("PrereqResultCard.btnFixupRetry.clicked",
            new PropertyChangeListener() {

              @Override
              public void propertyChange(PropertyChangeEvent evt) {
                doFixupRetry();
              }
            });

    resultCard.addPropertyChangeListener(
        "PrereqResultCard.failedChecks.ignored", new PropertyChangeListener() {

          @Override
          public void propertyChange(PropertyChangeEvent evt) {
            // The new value is unboxed, so the card must send a Boolean; listeners are only told
            // when the flag really changes.
            boolean failedChecksIgnored = (Boolean) evt.getNewValue();
            setFailedChecksIgnored(failedChecksIgnored);
          }
        });

    resultCard.addPropertyChangeListener(
        "PrereqResultCard.showResult", new PropertyChangeListener() {

          @Override
          public void propertyChange(PropertyChangeEvent evt) {
            showResults();
          }
        });

    add(progressCard, "progress");
    add(resultCard, "result");

    // The progress card is shown first; the details pane is created after both cards are in the
    // layout.
    setViewMode(ViewMode.PROGRESS_MODE);
    resultCard.createDetailsPane();
  }

  /**
   * Switches the visible card to the one matching the given mode.
   */
  private void setViewMode(ViewMode viewMode) {
    // Asking for the mode already shown does nothing, so repeat calls from several events are
    // harmless.
    if (this.viewMode == viewMode) {
      return;
    }

    this.viewMode = viewMode;

    switch (viewMode) {
    case PROGRESS_MODE:
      cardLayout.show(this, "progress");
      break;
    case RESULT_MODE:
      cardLayout.show(this, "result");
      break;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeNotify() {
    // When the panel leaves its container hierarchy, the result card's details dialog is disposed
    // after the normal Swing teardown.
    super.removeNotify();

    resultCard.disposeDetailsDialog();
  }

  /**
   * Performs fixup routines for the failed checks and retries check. Prompts
   * the user in case no fixup routines available.
   */
  protected void doFixupRetry() {
    // Stays false unless the fix call returns normally or the user agrees to rerun after a
    // missing-fixup error.
    boolean retry = false;
    PrereqChecker prereqChecker = PrereqChecker.getInstance();

    try {
      // The fix runs on the calling thread, before any retry is queued.
      prereqChecker.fix(prereqChecker.getFixableVerificationTasks());
      retry = true;
    } catch (PrereqCheckerException e) {
      // Only a missing fixup routine leads to the confirmation prompt; any other
      // PrereqCheckerException code goes to the shared exception handler, with no retry.
      if (e.getErrorCode() == PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE) {
        if (StandardDialog
            .promptConfirmation(
                null,
                resource
                    .getString(
                        "prereqCheckerPane.noFixupAvailablePrompt.text",
                        "An exception occurred while generating the fixup routine. Do you want to perform the checks again ?"))) {
          retry = true;
        }
      } else {
        ExceptionManager.handle(e);
      }
    } catch (Exception e) {
      ExceptionManager.handle(e);
    }

    if (retry) {
      // The retry is posted to the event queue, so it starts after this handler returns and then
      // runs the fixup-and-verify path.
      SwingUtilities.invokeLater(new Runnable() {

        @Override
        public void run() {
          doRetry(true);
        }

      });
    }
  }

  /**
   * Performs the checks again in the background, optionally running the
   * fixup first.
   * 
   * @param fixAndRetry
   *          the flag whether fixup and retry is to be taken
   */
  protected void doRetry(final boolean fixAndRetry) {
    // Resets the progress to 0 and shows the progress card before the background job is queued.
    showProgress(true);

    executorService.submit(new Callable<Void>() {

      @Override
      public Void call() throws Exception {
        // Set before every rerun and left set for the rest of the JVM's life.
        System.setProperty("CVU_CHECK_AGAIN", "TRUE");

        PrereqChecker prereqChecker = PrereqChecker.getInstance();
        if (fixAndRetry) {
          StatusMessages<ErrorMessage> errorMessages =
              prereqChecker.runFixupAndVerify();
          // A null result means there are no errors to show.
          if (errorMessages != null) {
            StandardDialog.showErrors(PrereqCheckerPane.this, errorMessages);
          }
        } else {
          prereqChecker.verify();
        }

        return null;
      }

    });

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void update(PrereqCheckerEvent e) {

    Application application = Application.getInstance();
    final StatusControl statusControl = application.getStatusControl();

    PrereqCheckerEvent.Type type = e.getType();
    final CompositeJob job = e.getJob();
    final PrereqChecker source = e.getSource();

    // The status control is opened when node preparation or verification starts and closed on
    // preparation failure or finish, verification completion and fixup completion; other event
    // types are ignored.
    switch (type) {
    case NODE_PREPARATION_STARTED:
      // system busy ..
      statusControl.open();
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          String text =
              resource.getString("prereqCheckerPane.nodePreparation.started",
                  "Preparing to perform checks...");
          progressCard.setStatus(text);
        }
      });
      break;
    case NODE_PREPARATION_FAILED:
    case NODE_PREPARATION_FINISHED:
      statusControl.close();
      break;
    case TASKS_CHANGED:
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          // The node combo box shows for more than one node, or for one node whose name is not
          // part of this host's full name. Example: full name "alpha.lan" with nodes {"beta"}
          // shows it, {"alpha"} hides it, and null or empty hides it.
          String[] nodes = source.getNodes();
          resultCard.setNodes(nodes);
          if (nodes != null && nodes.length > 1) {
            resultCard.setCbxNodesVisible(true);
          } else {
            resultCard.setCbxNodesVisible(false);
            if (nodes != null && nodes.length == 1
                && !PlatformInfo.getInstance().getFullHostName()
                    .contains(nodes[0])) {
              resultCard.setCbxNodesVisible(true);
            }
          }
          // The new job tree replaces the table content, and the fixable tab from an earlier run
          // is removed.
          resultCard.getVerificationTable().setJob(job);
          resultCard.removeFixableTab();
        }
      });
      break;
    case VERIFICATION_STARTED:
      statusControl.open();
      SwingUtilities.invokeLater(new Runnable() {

        @Override
        public void run() {
          // Shows the progress card without resetting it, re-enables and clears "ignore all", and
          // hides details for the new run.
          showProgress();
          resultCard.setIgnoreAllEnabled(true);
          resultCard.setIgnoreAllSelected(false);
          resultCard.hideDetails();
        }
      });
      break;
    case VERIFICATION_COMPLETED:
      SwingUtilities.invokeLater(new Runnable() {

        @Override
        public void run() {
          // Fixup stays off unless the run failed and its job is a CompositePrereqCheckerJob
          // reporting isFixable. Example: a failed fixable composite job switches to the result
          // card with failed checks only and both fixup controls enabled. A success clears the
          // ignore flag and leaves the current card shown.
          boolean enableFixup = false;
          progressCard.setStatus("");
          boolean success = job.getStatus() == Status.SUCCEEDED;
          if (!success) {
            setViewMode(ViewMode.RESULT_MODE);
            resultCard.showFailedChecksOnly();
            if (job instanceof CompositePrereqCheckerJob) {
              CompositePrereqCheckerJob prereqJob =
                  (CompositePrereqCheckerJob) job;
              enableFixup = prereqJob.isFixable();
            }
          } else {
            setFailedChecksIgnored(false);
          }
          resultCard.setFixupAvailable(enableFixup);
          resultCard.setFixupRetryEnabled(enableFixup);
          resultCard.updatePane(success);
        }

      });
      // Runs right away on the calling thread, before the posted result update runs on the event
      // thread.
      statusControl.close();
      break;
    case FIXUP_COMPLETED:
      SwingUtilities.invokeLater(new Runnable() {

        @Override
        public void run() {
          // Reloads the fixable task list from the checker once fixup has finished.
          resultCard.setFixableTasks(PrereqChecker
              .getInstance().getFixableVerificationTasks());
        }

      });
      statusControl.close();
      break;
    }
  }

  /**
   * Indicates whether all failed checks were marked to be ignored.
   * 
   * @return value indicating whether all failed checks were marked to be
   *         ignored
   */
  public boolean isFailedChecksIgnored() {
    return failedChecksIgnored;
  }

  /**
   * Updates the flag indicating that all failed checks were marked to be
   * ignored.
   * 
   * @param failedChecksIgnored
   *          flag to indicate whether all failed checks were marked to be
   *          ignored
   */
  public void setFailedChecksIgnored(boolean failedChecksIgnored) {
    // The event fires only on a real change, with the old and new values, so listeners never see a
    // repeat.
    if (this.failedChecksIgnored != failedChecksIgnored) {
      boolean oldValue = this.failedChecksIgnored;
      this.failedChecksIgnored = failedChecksIgnored;

      super.firePropertyChange("PrereqCheckerPane.failedChecksIgnored",
          oldValue, failedChecksIgnored);
    }
  }

  /**
   * Safe to call from any thread: off the event thread it posts itself again with the same reset
   * flag.
   */
  public void showProgress(final boolean reset) {
    if (SwingUtilities.isEventDispatchThread()) {
      if (reset) {
        progressCard.resetProgress(0);
      }
      setViewMode(ViewMode.PROGRESS_MODE);
    } else {
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          showProgress(reset);
        }
      });
    }
  }

  public void showProgress() {
    showProgress(false);
  }

  public void showResults() {
    JobTreeTable verificationTable = resultCard.getVerificationTable();
    // Selects the first deepest leaf under the table root before switching, so a check is already
    // selected when the results appear.
    verificationTable.setSelectedNode(resultCard.getFirstDeepestLeaf(verificationTable.getRoot()));
    setViewMode(ViewMode.RESULT_MODE);
  }

  public Component getDetailsPane() {
    return resultCard.getDetailsPane();
  }

  /**
   * Switches to the result card before filtering, so the filter applies to the table the user
   * sees.
   */
  public void showFailedChecksOnly() {
    setViewMode(ViewMode.RESULT_MODE);
    resultCard.showFailedChecksOnly();
  }

  public void showAllChecks() {
    setViewMode(ViewMode.RESULT_MODE);
    resultCard.showAllChecks();
  }
  
  /**
   * Adds the result card's list selection listener; pair each call with removeListeners so the
   * listener is not added twice.
   */
  public void loadListeners() {
    resultCard.addListSelectionListener();
  }

  public void removeListeners() {
    resultCard.removeListSelectionListener();
  }

}
