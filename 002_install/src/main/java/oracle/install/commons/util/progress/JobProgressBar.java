/*
 * Keeps the bar's value in step with ProgressModel.getProgress, scaled to whole percent. Model
 * events can arrive on any thread, so each refresh is moved onto the event thread. Events from a
 * model that the bar no longer shows are dropped.
 */
package oracle.install.commons.util.progress;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * A progress bar from 0 to 100 that shows the progress of the jobs in a {@link ProgressModel}.
 */
public class JobProgressBar extends JProgressBar {
    private ProgressModel progressModel;

    private final ProgressModelListener listener = new ProgressModelListener() {
        @Override
        public void update(final ProgressModelEvent e) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // A bar switched to another model stays registered on the old one, so events
                    // still coming from the old model are ignored here.
                    if (e.getSource() == progressModel) {
                        refresh();
                    }
                }
            });
        }
    };

    public JobProgressBar() {
        super(0, 100);
        setStringPainted(true);
    }

    public void setModel(ProgressModel progressModel) {
        this.progressModel = progressModel;
        progressModel.addProgressModelListener(listener);
        refresh();
    }

    private void refresh() {
        // For example, a progress of 0.456 becomes 45.6 and rounds to 46.
        setValue(Math.round(progressModel.getProgress() * 100));
    }
}
