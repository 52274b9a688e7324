/*
 * Shows the outcome of a verification and turns the user's choices into property changes for the
 * page that owns it. The JobTreeTable holds the checks; whenever its job changes, a listener makes
 * that job the only composite job of the ProgressModel. The details pane and the Fixable tab are
 * parts the owner adds on demand. createDetailsPane must run before hideDetails,
 * disposeDetailsDialog or a selection change reaches showDetails, since the text area is null
 * until then. Selection tracking stays off until addListSelectionListener is called.
 */
package oracle.install.commons.base.prereq.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobTreeTable;
import oracle.install.commons.util.progress.ProgressModel;
import oracle.install.commons.util.progress.Status;

/**
 * The card of the prerequisite page after the checks: the outcome, the checks with their results
 * (all, or the failed ones only), the details of the selected check, "Ignore All", Check Again and
 * Fix and Check Again. It tells its owner through property changes: "PrereqResultCard.btnRetry.clicked",
 * "PrereqResultCard.btnFixupRetry.clicked", "PrereqResultCard.failedChecks.ignored" (the new
 * value is whether they are) and "PrereqResultCard.showResult" when the outcome is ready. The job
 * that the table shows becomes the job of the progress model.
 */
public class PrereqResultCard extends JPanel {
    /**
     * Every lookup passes an English default as its second argument alongside the key.
     */
    private final Resource resource = Application.getInstance().getResource(
            "oracle.install.commons.base.prereq.resource.StringResourceBundle");
    private final MultilineLabel lblResult = new MultilineLabel();
    private final JLabel lblNodes = new JLabel();
    private final JComboBox<String> cbxNodes = new JComboBox<String>();
    private final JTabbedPane tabs = new JTabbedPane();
    private final JobTreeTable tblVerification = new JobTreeTable();
    private final JCheckBox chkShowFailed = new JCheckBox();
    private final JCheckBox chkIgnoreAll = new JCheckBox();
    private final JButton btnFixupRetry = new JButton();
    private final JButton btnRetry = new JButton();
    /**
     * Rendered by the default JList renderer, so each task shows as its toString.
     */
    private final JList<VerificationTask> lstFixable = new JList<VerificationTask>();
    /**
     * Built in the constructor but only placed on a tab by setFixableTasks; removeFixableTab takes
     * it off again.
     */
    private JScrollPane scrFixable;
    /**
     * Null until createDetailsPane runs; showDetails and hideDetails use it without a check.
     */
    private JTextArea txaDetails;
    private JScrollPane scrDetails;

    /**
     * Kept in a field so removeListSelectionListener can remove the same instance it added. The
     * table's selection model allows the same listener to be added twice, so each add needs its
     * own remove.
     */
    private final ListSelectionListener selectionListener = new ListSelectionListener() {
        @Override
        public void valueChanged(ListSelectionEvent e) {
            showDetails(tblVerification.getSelectedNode());
        }
    };

    public PrereqResultCard(final ProgressModel progressModel) {
        super(new GridBagLayout());
        lblResult.setName("PrereqResultCard.lblResult");
        cbxNodes.setName("PrereqResultCard.cbxNodes");
        tblVerification.setName("PrereqResultCard.tblVerification");
        chkShowFailed.setName("PrereqResultCard.chkShowFailed");
        chkIgnoreAll.setName("PrereqResultCard.chkIgnoreAll");
        btnFixupRetry.setName("PrereqResultCard.btnFixupRetry");
        btnRetry.setName("PrereqResultCard.btnRetry");
        SwingUtils.setText(lblNodes, resource.getString("PrereqResultCard.lblNodes.text", "&Node:"));
        lblNodes.setLabelFor(cbxNodes);
        SwingUtils.setText(chkShowFailed, resource.getString("PrereqResultCard.chkShowFailed.text", "Show &failed checks only"));
        SwingUtils.setText(chkIgnoreAll, resource.getString("PrereqResultCard.chkIgnoreAll.text", "&Ignore All"));
        SwingUtils.setText(btnFixupRetry, resource.getString("PrereqResultCard.btnFixupRetry.text", "Fi&x and Check Again"));
        SwingUtils.setText(btnRetry, resource.getString("PrereqResultCard.btnRetry.text", "Check &Again"));
        SwingUtils.addTab(tabs, resource.getString("PrereqResultCard.tabResult.text", "&Verification Result"),
                new JScrollPane(tblVerification));
        scrFixable = new JScrollPane(lstFixable);
        // Both start hidden: the fixup button until setFixupAvailable(true), the node chooser
        // until setCbxNodesVisible(true).
        btnFixupRetry.setVisible(false);
        setCbxNodesVisible(false);

        JPanel pnlNodes = new JPanel(new GridBagLayout());
        LayoutUtils.addComponent(lblNodes, pnlNodes, 0, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(cbxNodes, pnlNodes, 1, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1, 0);
        JPanel pnlButtons = new JPanel(new GridBagLayout());
        LayoutUtils.addComponent(chkShowFailed, pnlButtons, 0, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(Box.createGlue(), pnlButtons, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0);
        LayoutUtils.addComponent(btnFixupRetry, pnlButtons, 2, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.EAST, 0, 0);
        LayoutUtils.addComponent(btnRetry, pnlButtons, 3, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.EAST, 0, 0);
        LayoutUtils.addComponent(chkIgnoreAll, pnlButtons, 4, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.EAST, 0, 0);

        // Rows run 0 outcome, 1 nodes, 2 tabs, 4 buttons; row 3 stays empty until
        // createDetailsPane puts the details between the tabs and the buttons.
        LayoutUtils.addComponent(lblResult, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(pnlNodes, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1, 0,
                new Insets(0, 0, 0, 0));
        LayoutUtils.addComponent(tabs, this, 0, 2, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1, 1);
        LayoutUtils.addComponent(pnlButtons, this, 0, 4, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1, 0,
                new Insets(0, 0, 0, 0));

        tblVerification.addPropertyChangeListener(JobTreeTable.JOB_PROPERTY, new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // A null job empties the model with a zero-length array instead of passing null.
                // Any other job replaces whatever the model held, so the progress bar follows each
                // new verification.
                CompositeJob job = (CompositeJob) evt.getNewValue();
                progressModel.setCompositeJobs(job == null ? new CompositeJob[0] : new CompositeJob[] { job });
            }
        });
        chkShowFailed.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // An ActionListener fires only on user clicks, not on setSelected, which is why
                // showFailedChecksOnly and showAllChecks set the table filter themselves.
                tblVerification.setFailedJobsOnly(chkShowFailed.isSelected());
            }
        });
        chkIgnoreAll.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // An ItemListener also fires on setSelected, so setIgnoreAllSelected from code
                // reports the change to the owner too. Passing the negation as the old value makes
                // old and new always differ, which the property change support requires before it
                // delivers an event.
                boolean ignored = chkIgnoreAll.isSelected();
                firePropertyChange("PrereqResultCard.failedChecks.ignored", !ignored, ignored);
            }
        });
        btnRetry.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Old false and new true differ, so each click is delivered even though the value
                // itself carries nothing.
                firePropertyChange("PrereqResultCard.btnRetry.clicked", false, true);
            }
        });
        btnFixupRetry.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                firePropertyChange("PrereqResultCard.btnFixupRetry.clicked", false, true);
            }
        });
    }

    /**
     * Adds the pane that shows the details of the selected check, under the checks.
     */
    public void createDetailsPane() {
        // Four rows by forty columns sets the pane's preferred size; words wrap whole at the
        // width.
        txaDetails = new JTextArea(4, 40);
        txaDetails.setName("PrereqResultCard.txaDetails");
        txaDetails.setEditable(false);
        txaDetails.setLineWrap(true);
        txaDetails.setWrapStyleWord(true);
        scrDetails = new JScrollPane(txaDetails);
        // With vertical weights 1 for the tabs and 0.3 here, spare height splits about 1 to 0.3:
        // of 130 extra pixels, roughly 100 go to the table and 30 to the details.
        LayoutUtils.addComponent(scrDetails, this, 0, 3, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1, 0.3);
    }

    public Component getDetailsPane() {
        // Null before createDetailsPane.
        return scrDetails;
    }

    /**
     * The details show in the card rather than in a dialog of their own, so there is no dialog to
     * dispose: this only clears them.
     */
    public void disposeDetailsDialog() {
        hideDetails();
    }

    public void hideDetails() {
        // Needs createDetailsPane to have run first.
        txaDetails.setText("");
    }

    public void setNodes(String[] nodes) {
        // Clearing first makes each call replace the list rather than add to it. An empty array
        // leaves the box empty; a null array throws.
        cbxNodes.removeAllItems();
        for (String node : nodes) {
            cbxNodes.addItem(node);
        }
    }

    public void setCbxNodesVisible(boolean visible) {
        // Label and box are toggled together, so the mnemonic label never shows without the box it
        // points to.
        lblNodes.setVisible(visible);
        cbxNodes.setVisible(visible);
    }

    public JobTreeTable getVerificationTable() {
        return tblVerification;
    }

    public void removeFixableTab() {
        // When the tab is absent, JTabbedPane leaves the tabs as they are.
        tabs.remove(scrFixable);
    }

    /**
     * Lists the checks that a fixup routine can fix on a tab of their own.
     */
    public void setFixableTasks(List<VerificationTask> tasks) {
        // A fresh model on each call, so the list shows exactly the given tasks. An empty list
        // still shows the tab, empty.
        DefaultListModel<VerificationTask> model = new DefaultListModel<VerificationTask>();
        for (VerificationTask task : tasks) {
            model.addElement(task);
        }
        lstFixable.setModel(model);
        // Adds the tab only when it is absent, so repeated calls keep a single Fixable tab; after
        // removeFixableTab, the next call adds it back.
        if (tabs.indexOfComponent(scrFixable) < 0) {
            SwingUtils.addTab(tabs, resource.getString("PrereqResultCard.tabFixable.text", "Fixa&ble"), scrFixable);
        }
    }

    public void setIgnoreAllEnabled(boolean enabled) {
        chkIgnoreAll.setEnabled(enabled);
    }

    public void setIgnoreAllSelected(boolean selected) {
        chkIgnoreAll.setSelected(selected);
    }

    public void showFailedChecksOnly() {
        // setSelected fires no action event, so the table filter is set here as well as the box.
        chkShowFailed.setSelected(true);
        tblVerification.setFailedJobsOnly(true);
    }

    public void showAllChecks() {
        chkShowFailed.setSelected(false);
        tblVerification.setFailedJobsOnly(false);
    }

    public void setFixupAvailable(boolean available) {
        btnFixupRetry.setVisible(available);
    }

    public void setFixupRetryEnabled(boolean enabled) {
        btnFixupRetry.setEnabled(enabled);
    }

    /**
     * Shows the outcome of the checks; after a success all checks show and there is nothing to
     * ignore.
     */
    public void updatePane(boolean success) {
        lblResult.setText(success
                ? resource.getString("PrereqResultCard.lblSuccess.text", "All prerequisite checks succeeded.")
                : resource.getString("PrereqResultCard.lblFailure.text", "Some of the minimum requirements for installation are not completed."));
        // On failure the filter and Ignore All keep whatever state they had; only a success resets
        // them.
        if (success) {
            showAllChecks();
            setIgnoreAllEnabled(false);
        }
        // Fired last, so the owner sees a card whose text and filters are already set; false to
        // true makes it fire on every call.
        firePropertyChange("PrereqResultCard.showResult", false, true);
    }

    /**
     * The first leaf under the node, in tree order, that has a row, or null.
     */
    public DefaultMutableTreeNode getFirstDeepestLeaf(DefaultMutableTreeNode root) {
        // Preorder visits a parent before its children, in order, so the first leaf met lies on
        // the leftmost branch: for root, group, check it returns the check. Leaves the table does
        // not show are passed over, and the root itself never counts, so a tree with no shown leaf
        // gives null.
        Enumeration<TreeNode> nodes = root.preorderEnumeration();
        while (nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if (node != root && node.isLeaf() && tblVerification.isShown(node)) {
                return node;
            }
        }
        return null;
    }

    public void addListSelectionListener() {
        tblVerification.getSelectionModel().addListSelectionListener(selectionListener);
    }

    public void removeListSelectionListener() {
        tblVerification.getSelectionModel().removeListSelectionListener(selectionListener);
    }

    private void showDetails(DefaultMutableTreeNode node) {
        if (node == null) {
            hideDetails();
            return;
        }
        // Each node of the table must hold a Job as its user object, or this cast fails.
        Job job = (Job) node.getUserObject();
        Status status = job.getStatus();
        // Status texts come from the progress bundle, keyed by the enum name, with the name itself
        // as the default.
        Resource progress = Application.getInstance().getResource(
                "oracle.install.commons.util.progress.resource.StringResourceBundle");
        StringBuilder text = new StringBuilder(resource.getString("PrereqResultCard.details.text", "{0}: {1}",
                job.getDescription(), progress.getString(status.name(), status.name())));
        // Each error message of the check follows on its own line, as its toString.
        for (ErrorMessage message : job.getErrorMessages()) {
            text.append('\n').append(message);
        }
        txaDetails.setText(text.toString());
        // setText leaves the caret at the end of the text, which would scroll to the last line;
        // moving it to 0 shows the start.
        txaDetails.setCaretPosition(0);
    }
}
