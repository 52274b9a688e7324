/*
 * Swing panel that shows job progress as a progress bar with a two-row activity label, a status
 * table of jobs, and a row of Details, Retry, Skip and Continue buttons. buildUI creates these
 * components and binds the table and bar to the shared ProgressModel. A status listener on that
 * model toggles the buttons, remembers the last retriable failed job and the last waiting job, and
 * reports job descriptions as application progress. Retry and Skip re-execute the model's
 * composite jobs on a new single-thread executor, guarded by a volatile flag. log formats messages
 * and pushes them to the label and the details dialog through SwingUtils.invokeTask.
 */
package oracle.install.commons.util.progress;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationProgressEvent;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

public class ProgressPane extends JPanel implements ProgressUI<Component> {

    private static final Logger logger = Logger.getLogger(ProgressPane.class.getName());

    /**
     * Starts as a fresh model so setCompositeJobs and buildUI have something to work on before any
     * setProgressModel call replaces it.
     */
    private ProgressModel progressModel = new ProgressModel();
    private MultiLineLabel lblActivityText;
    private JobProgressBar pbrProgress;
    private JobTable tblTasks;
    private JTextArea txaLog;
    private JButton btnDetails, btnRetry, btnSkip, btnContinue;
    /**
     * When true, a retriable failure of a job that is not a CompositeJob also shows that job's
     * error messages in a StandardDialog; it defaults to false.
     */
    private boolean errorReportingEnabled;
    /**
     * Skip marks lastRetriableFailedJob IGNORED and Continue moves lastWaitingJob back to
     * INPROGRESS; only the status listener sets them, so both stay null until such an event
     * arrives.
     */
    private Job lastRetriableFailedJob, lastWaitingJob;
    /**
     * customPane is placed in the layout only if setCustomPane ran before buildUI, since buildUI
     * is the only place that adds it.
     */
    private JPanel controlPane, customPane;
    /**
     * Set on the event thread by Retry or Skip and cleared on the re-executor thread, so volatile
     * makes each write visible to the other thread.
     */
    private volatile boolean retryOrSkipInProgress;
    /**
     * Kept in a field so setProgressModel can attach the same listener to a replacement model.
     */
    private ProgressModelListener statusListener;

    public ProgressPane() {
        this(true);
    }

    /**
     * With false, the caller must call buildUI before setProgressModel, log or reset, because
     * those dereference components that buildUI creates.
     */
    public ProgressPane(boolean initializeView) {
        if (initializeView) {
            buildUI();
        }
    }

    public boolean isErrorReportingEnabled() {
        return errorReportingEnabled;
    }

    public void setErrorReportingEnabled(boolean errorReportingEnabled) {
        this.errorReportingEnabled = errorReportingEnabled;
    }

    @Override
    public Component getOwner() {
        return this;
    }

    @Override
    public void setCompositeJobs(final CompositeJob... jobs) {
        if (progressModel != null) {
            progressModel.setCompositeJobs(jobs);
        }
    }

    @Override
    public ProgressModel getProgressModel() {
        return progressModel;
    }

    @Override
    public void setProgressModel(ProgressModel progressModel) {
        // Requires buildUI to have run, since the table and progress bar are dereferenced here.
        // The status listener of buildUI follows to the new model.
        if (statusListener != null && progressModel != this.progressModel) {
            progressModel.addProgressModelListener(statusListener);
        }
        this.progressModel = progressModel;
        tblTasks.setProgressModel(this.progressModel);
        pbrProgress.setModel(progressModel);
    }

    @Override
    public void setLogLocation(String logLocation) {
        // The log location goes to the DetailsDialog instance obtained for this pane, the same one
        // that log writes to.
        DetailsDialog.getInstance(this).setLogLocation(logLocation);
    }

    @Override
    public void log(final Level level, String message, Object... args) {
        if (message != null) {
            // Arguments are substituted only when some are given, e.g. "Copying {0}" with "a.jar"
            // becomes "Copying a.jar"; if formatting throws, a warning is logged and the raw
            // pattern is used as the message.
            if (args != null && args.length > 0) {
                try {
                    message = MessageFormat.format(message, args);
                } catch (IllegalArgumentException e) {
                    logger.log(Level.WARNING, String.format("The given log message \"%s\" do not conform to java.text.MessageFormat specification", message));
                } catch (Exception e) {
                    logger.log(Level.WARNING, String.format("Failed to format the given message \"%s\"", message), e);
                }
            }
        } else {
            // A null message becomes empty, so the label, the dialog and the logger always receive
            // non-null text.
            message = "";
        }

        // A final copy is needed because the anonymous task may run later on another thread.
        final String messageFinal = message;

        // Update GUI components.
        SwingUtils.invokeTask(new Callable<Void>() {

            @Override
            public Void call() {
                lblActivityText.setText(messageFinal);

                // Show messages in the dialog as well.
                DetailsDialog detailsDialog = DetailsDialog.getInstance(ProgressPane.this);
                detailsDialog.log(level, messageFinal);

                return null;
            }
        });

        // The logger call is made from the calling thread, outside the GUI task.
        logger.log(level, message);
    }

    @Override
    public void reset() {
        // Only the text area and the model are cleared; the activity label keeps its last text.
        txaLog.setText("");
        progressModel.clear();
    }

    public void buildUI() {

        // Create GUI components that shows the progress details.
        lblActivityText = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
        // Equal minimum and maximum row counts keep the label's height fixed at two rows whatever
        // the message length.
        lblActivityText.setMaximumRows(2);
        lblActivityText.setMinimumRows(2);
        pbrProgress = new JobProgressBar();

        Application application = Application.getInstance();
        Resource resource = application.getResource(StringResourceBundle.class.getName());
        JPanel pnlProgress = new JPanel(new GridBagLayout());
        // Each resource lookup passes an English fallback, used when the bundle has no entry for
        // the key.
        pnlProgress.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), resource.getString("ProgressPane.pnlProgress.text", "Progress")));
        Insets insets = new Insets(5, 5, 5, 5);
        // The bar in row 0 stretches horizontally only, while the label in row 1 takes both
        // weights and absorbs extra space.
        LayoutUtils.addComponent(pbrProgress, pnlProgress, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, insets);
        LayoutUtils.addComponent(lblActivityText, pnlProgress, 0, 1, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0, insets);

        // Create Job table.
        tblTasks = new JobTable();
        // Called before statusListener exists, so here it only binds the table and bar; the
        // listener is added to the model at the end of buildUI.
        setProgressModel(progressModel);
        txaLog = new JTextArea();
        txaLog.setEditable(false);

        // Create progress panel for containing the status table.
        JPanel pnlStatus = new JPanel(new GridBagLayout());
        pnlStatus.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), resource.getString("ProgressPane.pnlStatus.text", "Status")));

        // Add job table component to progress panel.
        JScrollPane scrollPane = new JScrollPane(tblTasks);
        // Matching the viewport to the table background makes the empty area below the rows look
        // like part of the table.
        scrollPane.getViewport().setBackground(tblTasks.getBackground());
        LayoutUtils.addComponent(scrollPane, pnlStatus, 0, 0, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0, insets);

        // Create details, retry, skip and continue buttons and place them in a panel.
        controlPane = new JPanel(new GridBagLayout());
        btnDetails = new JButton();
        btnDetails.setName("ProgressPane.btnDetails");
        SwingUtils.setText(btnDetails, resource.getString("ProgressPane.btnDetails.text", "&Details"));
        btnRetry = new JButton();
        btnRetry.setName("ProgressPane.btnRetry");
        SwingUtils.setText(btnRetry, resource.getString("ProgressPane.btnRetry.text", "&Retry"));
        // Retry and Skip stay disabled, and Continue hidden, until the status listener sees a
        // retriable failure or a waiting job.
        btnRetry.setEnabled(false);
        btnSkip = new JButton();
        btnSkip.setName("ProgressPane.btnSkip");
        SwingUtils.setText(btnSkip, resource.getString("ProgressPane.btnSkip.text", "&Skip"));
        btnSkip.setEnabled(false);
        btnContinue = new JButton();
        btnContinue.setName("ProgressPane.btnContinue");
        SwingUtils.setText(btnContinue, resource.getString("ProgressPane.btnContinue.text", "C&ontinue"));
        btnContinue.setVisible(false);

        LayoutUtils.addComponent(Box.createGlue(), controlPane, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 1.0, 0.0, insets);
        LayoutUtils.addComponent(btnDetails, controlPane, 1, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0, 0.0, insets);
        LayoutUtils.addComponent(btnRetry, controlPane, 2, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0, 0.0, insets);
        LayoutUtils.addComponent(btnSkip, controlPane, 3, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0, 0.0, insets);
        LayoutUtils.addComponent(btnContinue, controlPane, 4, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 0.0, 0.0, insets);

        // Layout everything now.
        setLayout(new GridBagLayout());
        // Rows start at 1 and row 0 stays empty; only the status panel in row 2 has vertical
        // weight, so it takes all extra height.
        LayoutUtils.addComponent(pnlProgress, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, insets);
        LayoutUtils.addComponent(pnlStatus, this, 0, 2, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0, insets);
        LayoutUtils.addComponent(controlPane, this, 0, 3, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 0.0, insets);
        // Adding customized pane to layout if exists.
        if (customPane != null) {
            // Row 4 sits below the buttons; it gets no vertical weight.
            LayoutUtils.addComponent(customPane, this, 0, 4, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 0.0, insets);
        }

        // Create Listener to update the buttons and application progress on job status changes.
        statusListener = new ProgressModelListener() {

            @Override
            public void update(ProgressModelEvent e) {
                switch (e.getType()) {
                    case JOB_STATUS_CHANGED: {
                        Job job = e.getJob();
                        Status status = job.getStatus();

                        // Each status change first shows Skip and hides Continue; only the WAITING
                        // case swaps them back.
                        btnSkip.setVisible(true);
                        btnContinue.setVisible(false);

                        switch (status) {
                            case FAILED:
                            case CANCELLED:
                            case ABORTED: {
                                // A failure whose job does not allow retry changes no enabled
                                // state, so Retry and Skip keep whatever state they had.
                                if (job.isRetryEnabled()) {
                                    if (errorReportingEnabled && !(job instanceof CompositeJob)) {
                                        StatusMessages<ErrorMessage> errorMessages = job.getErrorMessages();
                                        if (errorMessages != null) {
                                            StandardDialog.showErrors(getOwner(), errorMessages);
                                        }
                                    }
                                    btnRetry.setEnabled(true);
                                    lastRetriableFailedJob = job;
                                    btnSkip.setEnabled(true);
                                }
                                break;
                            }
                            // Continue replaces Skip and Retry is disabled; Skip's enabled state
                            // is left as it was.
                            case WAITING : {
                                btnSkip.setVisible(false);
                                btnContinue.setVisible(true);
                                btnRetry.setEnabled(false);
                                lastWaitingJob = job;
                                break;
                            }
                            // A running job can be neither retried nor skipped; statuses not
                            // listed here only get the visibility reset above.
                            case INPROGRESS: {
                                btnRetry.setEnabled(false);
                                btnSkip.setEnabled(false);
                                break;
                            }
                        }

                        String description = job.getDescription();
                        // Progress is reported only for a non-empty description, e.g. "Link
                        // binaries" going INPROGRESS sends START with "Link binaries in
                        // progress.", then SUCCEEDED sends END with "Link binaries successful.";
                        // CANCELLED and ABORTED send nothing.
                        if (description != null && description.length() > 0) {
                            switch (status) {
                                case FAILED: {
                                    Application.setApplicationProgress(description, description + " failed.", ApplicationProgressEvent.Type.END);
                                    break;
                                }
                                case INPROGRESS: {
                                    Application.setApplicationProgress(description, description + " in progress.", ApplicationProgressEvent.Type.START);
                                    break;
                                }
                                case SUCCEEDED:
                                case SUCCEEDED_PARTIALLY: {
                                    Application.setApplicationProgress(description, description + " successful.", ApplicationProgressEvent.Type.END);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        };
        // Attached to the current model; setProgressModel carries it to any later model.
        progressModel.addProgressModelListener(statusListener);

        // Create Listener for showing the details dialog.
        btnDetails.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                DetailsDialog detailsDialog = DetailsDialog.getInstance(ProgressPane.this);
                detailsDialog.setVisible(true);
            }
        });

        // Create Listener for handling retry.
        btnRetry.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The check and set happen on the event thread, so a second click before the
                // re-executor's finally block clears the flag is ignored.
                if (!retryOrSkipInProgress) {
                    retryOrSkipInProgress = true;
                    doRetry();
                }
            }
        });

        // Create Listener for handling skip.
        btnSkip.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                if (!retryOrSkipInProgress) {
                    retryOrSkipInProgress = true;
                    // The last retriable failed job is marked IGNORED through
                    // JobHelper.setStatusRecursively before the same re-execution that Retry
                    // starts.
                    JobHelper.setStatusRecursively(lastRetriableFailedJob, Status.IGNORED);
                    doRetry();
                }
            }
        });

        // Create Listener for handling continue.
        btnContinue.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Resumes the waiting job by setting it back to INPROGRESS, which runs the status
                // listener again and hides Continue.
                lastWaitingJob.setStatus(Status.INPROGRESS);
            }
        });
    }

    public void showControlPane(boolean show) {
        controlPane.setVisible(show);
    }
    
    public void setCustomPane(JPanel customPane) {
        this.customPane = customPane;
    }

    /**
     * Each call builds its own single-thread executor with a named thread, so the re-execution
     * runs off the event thread and the GUI stays responsive.
     */
    private void doRetry() {
        ExecutorService service = Executors.newSingleThreadExecutor(new ThreadFactory() {

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setName("Job Re-Executor Thread");
                return t;
            }
        });

        // Execute job to retry.
        service.submit(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                try {
                    // Re-execute the failed jobs.
                    JobHelper.reexecuteJobs(getProgressModel().getCompositeJobs());
                } catch (Exception e) {
                    // Logged here, since the Future that keeps the rethrown exception is discarded.
                    logger.log(Level.SEVERE, "Re-execution of the jobs failed", e);
                    throw e;
                } finally {
                    // Clearing the flag in finally re-enables the Retry and Skip handlers even
                    // when re-execution throws.
                    if (retryOrSkipInProgress) {
                        retryOrSkipInProgress = false;
                    }
                }
                return null;
            }
        });

        // shutdown refuses new tasks but lets the submitted one finish, after which the executor's
        // thread can end.
        service.shutdown();
    }
}
