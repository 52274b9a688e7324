/*
 * Builds a DefaultMutableTreeNode tree from a composite job and keeps a list of the visible nodes
 * in preorder. The table model, both renderers and the selection methods index this list by row.
 * Every job in the tree, the root included, gets the status listener, and any status change
 * rebuilds the list on the event thread while keeping the selected node selected. setJob moves the
 * listener from the old tree to the new one before refreshing. The root job itself never gets a
 * row.
 */
package oracle.install.commons.util.progress;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.resource.ObjectResourceBundle;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * Shows a composite job as a tree, one row per job under it, indented by depth: its description
 * with a job or composite job icon, then its status. The tree nodes hold the jobs as user
 * objects. Rows follow status changes; with "failed jobs only" a row shows only for a job that did
 * not succeed or holds one. Without rows, one row says that there are no results. Setting a job
 * fires the property {@link #JOB_PROPERTY}.
 */
public class JobTreeTable extends JTable {
    public static final String JOB_PROPERTY = "JobTreeTable.job";

    private final Resource strings = Application.getInstance().getResource(StringResourceBundle.class.getName());
    private final Resource objects = Application.getInstance().getResource(ObjectResourceBundle.class.getName());
    private final Map<String, Icon> icons = new HashMap<String, Icon>();
    private final TreeTableModel tableModel = new TreeTableModel();
    /**
     * Starts with no user object, so the unsubscribe pass in the first setJob finds no job and
     * does nothing.
     */
    private DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    /**
     * Read only by refresh; setFailedJobsOnly changes it and rebuilds the rows in the same call.
     */
    private boolean failedJobsOnly;

    private final PropertyChangeListener statusListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            // Status changes can come from a worker thread, so the rebuild and the table events
            // are moved to the event thread.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    };

    public JobTreeTable() {
        setModel(tableModel);
        setTableHeader(null);
        setShowGrid(false);
        // Single selection matches getSelectedNode, which reads only one row.
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getColumnModel().getColumn(0).setPreferredWidth(400);
        getColumnModel().getColumn(0).setCellRenderer(new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {
                JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                        column);
                // With no rows the model still reports one row, the placeholder, which gets no
                // icon and no indent.
                DefaultMutableTreeNode node = tableModel.rows.isEmpty() ? null : tableModel.rows.get(row);
                // getLevel counts from the root, which has no row, so the root's children get
                // depth 0. A node at level 3 is indented 4 + 16 * 2 = 36 pixels.
                int depth = node == null ? 0 : node.getLevel() - 1;
                label.setIcon(node == null ? null : JobTable.icon(objects, icons,
                        node.getUserObject() instanceof CompositeJob ? "JobTreeTable.compositeJobIcon" : "JobTreeTable.jobIcon"));
                label.setBorder(BorderFactory.createEmptyBorder(0, 4 + 16 * depth, 0, 0));
                return label;
            }
        });
        getColumnModel().getColumn(1).setCellRenderer(new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {
                JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                        column);
                // The status icon is keyed by the status name, as in JobTable, and uses the same
                // cache as the first column.
                Status status = tableModel.rows.isEmpty() ? null : ((Job) tableModel.rows.get(row).getUserObject()).getStatus();
                label.setIcon(status == null ? null : JobTable.icon(objects, icons, status.name()));
                return label;
            }
        });
    }

    /**
     * Shows the job and the jobs under it.
     */
    public void setJob(CompositeJob job) {
        // Unsubscribes the old tree first, so its jobs no longer trigger refreshes of this table.
        forEachJob(root, false);
        // A null job still gives a root node, but with no user object and no children, so only the
        // placeholder row shows.
        root = new DefaultMutableTreeNode(job);
        if (job != null) {
            addChildren(root, job);
        }
        forEachJob(root, true);
        refresh();
        // Because the old value is null, the event fires on every call, also when the same job is
        // set again.
        firePropertyChange(JOB_PROPERTY, null, job);
    }

    public DefaultMutableTreeNode getRoot() {
        return root;
    }

    public void setFailedJobsOnly(boolean failedJobsOnly) {
        this.failedJobsOnly = failedJobsOnly;
        refresh();
    }

    /**
     * Whether the node has a row now.
     */
    public boolean isShown(DefaultMutableTreeNode node) {
        // DefaultMutableTreeNode does not override equals, so only this exact node counts.
        return tableModel.rows.contains(node);
    }

    /**
     * Selects the row of the node; nothing when it has none.
     */
    public void setSelectedNode(DefaultMutableTreeNode node) {
        int row = node == null ? -1 : tableModel.rows.indexOf(node);
        if (row < 0) {
            clearSelection();
        } else {
            setRowSelectionInterval(row, row);
        }
    }

    /**
     * The node of the selected row, or null.
     */
    public DefaultMutableTreeNode getSelectedNode() {
        int row = getSelectedRow();
        // The bounds check covers the placeholder row, which the table reports but the list does
        // not hold.
        return row < 0 || row >= tableModel.rows.size() ? null : tableModel.rows.get(row);
    }

    private void refresh() {
        // fireTableDataChanged makes JTable clear its selection, so the selected node is saved
        // first and selected again afterwards.
        DefaultMutableTreeNode selected = getSelectedNode();
        tableModel.rows.clear();
        Enumeration<TreeNode> nodes = root.preorderEnumeration();
        while (nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            // The root is skipped, so its job never gets a row.
            if (node != root && (!failedJobsOnly || holdsFailure(node))) {
                tableModel.rows.add(node);
            }
        }
        tableModel.fireTableDataChanged();
        // If the saved node was filtered out, the selection stays cleared.
        setSelectedNode(selected);
    }

    private static boolean holdsFailure(DefaultMutableTreeNode node) {
        Status status = ((Job) node.getUserObject()).getStatus();
        // Every other status counts as a failure, including PENDING and INPROGRESS, so unfinished
        // jobs also show while the filter is on.
        if (status != Status.SUCCEEDED && status != Status.SUCCEEDED_PARTIALLY && status != Status.IGNORED) {
            return true;
        }
        // A succeeded parent stays visible above a failed descendant, so the filtered rows keep
        // their tree shape.
        for (int i = 0; i < node.getChildCount(); i++) {
            if (holdsFailure((DefaultMutableTreeNode) node.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nodes follow the job list order at the time of the call. Jobs added to a composite job later
     * appear only after setJob is called again.
     */
    private static void addChildren(DefaultMutableTreeNode parent, CompositeJob job) {
        for (Job child : job.getJobs()) {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(child);
            parent.add(node);
            if (child instanceof CompositeJob) {
                addChildren(node, (CompositeJob) child);
            }
        }
    }

    /**
     * Walks the subtree in preorder, the given node included, and skips nodes whose user object is
     * not a Job.
     */
    private void forEachJob(DefaultMutableTreeNode node, boolean listen) {
        Enumeration<TreeNode> nodes = node.preorderEnumeration();
        while (nodes.hasMoreElements()) {
            Object job = ((DefaultMutableTreeNode) nodes.nextElement()).getUserObject();
            if (job instanceof Job && listen) {
                ((Job) job).addPropertyChangeListener(Job.STATUS_PROPERTY, statusListener);
            } else if (job instanceof Job) {
                ((Job) job).removePropertyChangeListener(Job.STATUS_PROPERTY, statusListener);
            }
        }
    }

    private class TreeTableModel extends AbstractTableModel {
        private final List<DefaultMutableTreeNode> rows = new ArrayList<DefaultMutableTreeNode>();

        @Override
        public int getRowCount() {
            // At least one row, so the placeholder shows when no node is visible.
            return Math.max(rows.size(), 1);
        }

        @Override
        public int getColumnCount() {
            return 2;
        }

        @Override
        public Object getValueAt(int row, int column) {
            if (rows.isEmpty()) {
                return column == 0 ? strings.getString("JobTreeTable.rootLeafCell.text", "No results") : "";
            }
            Job job = (Job) rows.get(row).getUserObject();
            if (column == 1) {
                return strings.getString(job.getStatus().name(), job.getStatus().name());
            }
            // A job with neither a description nor an id shows the text "null" here.
            return job.getDescription() != null ? job.getDescription() : String.valueOf(job.getId());
        }
    }
}
