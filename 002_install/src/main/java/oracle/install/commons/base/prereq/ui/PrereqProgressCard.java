/*
 * Builds the card shown while the checks run. A titled panel stacks a JobProgressBar bound to the
 * given ProgressModel over a one-line status label. Glue below it takes all spare height, so the
 * panel stays at the top. The owner drives the card through setStatus and resetProgress.
 */
package oracle.install.commons.base.prereq.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.JobProgressBar;
import oracle.install.commons.util.progress.ProgressModel;

/**
 * The card of the prerequisite page while the checks run: a progress bar over the checks of the
 * progress model and a status line.
 */
public class PrereqProgressCard extends JPanel {
    private final JobProgressBar pbrProgress = new JobProgressBar();
    /**
     * Starts as a single space rather than empty, so the label keeps one line's height before any
     * status arrives and the bar does not shift.
     */
    private final JLabel lblStatus = new JLabel(" ");

    public PrereqProgressCard(ProgressModel progressModel) {
        super(new GridBagLayout());
        Resource resource = Application.getInstance().getResource(
                "oracle.install.commons.base.prereq.resource.StringResourceBundle");
        // The bar follows whatever jobs the model holds, so the card needs no job of its own.
        pbrProgress.setModel(progressModel);
        lblStatus.setName("PrereqProgressCard.lblStatus");
        JPanel pnlProgress = new JPanel(new GridBagLayout());
        pnlProgress.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
                resource.getString("PrereqProgressCard.pnlProgress.text", "Progress")));
        LayoutUtils.addComponent(pbrProgress, pnlProgress, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(lblStatus, pnlProgress, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(pnlProgress, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0);
        // The glue alone has vertical weight 1; without it GridBagLayout would centre the progress
        // panel vertically instead of keeping it at the top.
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 1, 1, 1, GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, 1, 1);
    }

    public void setStatus(String status) {
        // Empty text is replaced by a space to keep the label's height. The status must not be
        // null, since isEmpty is called on it.
        lblStatus.setText(status.isEmpty() ? " " : status);
    }

    public void resetProgress(int value) {
        pbrProgress.setValue(value);
    }
}
