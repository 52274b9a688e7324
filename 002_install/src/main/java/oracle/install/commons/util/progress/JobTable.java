/*
 * Flattens the job trees of a ProgressModel into parallel job and depth lists in the inner table
 * model, and both the renderer and getValueAt index these lists by row. A JOBS_CHANGED event
 * rebuilds the lists, and any other event repaints only the row of its job. The top-level
 * composite jobs get no row; only their descendants do. The static icon helper is also used by
 * JobTreeTable.
 */
package oracle.install.commons.util.progress;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.resource.ObjectResourceBundle;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * Lists the jobs under the composite jobs of a {@link ProgressModel}, one row each, indented by
 * depth: the description with its status icon, then the status. Rows follow the model's events on
 * the event thread.
 */
public class JobTable extends JTable {
    private final Resource strings = Application.getInstance().getResource(StringResourceBundle.class.getName());
    private final Resource objects = Application.getInstance().getResource(ObjectResourceBundle.class.getName());
    /**
     * Shared by all rows and keyed by resource key. It also stores nulls, so a missing image is
     * looked up only once.
     */
    private final Map<String, Icon> icons = new HashMap<String, Icon>();
    private final JobTableModel tableModel = new JobTableModel();
    private ProgressModel progressModel;

    private final ProgressModelListener listener = new ProgressModelListener() {
        @Override
        public void update(final ProgressModelEvent e) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // Drops events from a model that has been replaced, because the listener stays
                    // registered on it.
                    if (e.getSource() == progressModel) {
                        tableModel.update(e);
                    }
                }
            });
        }
    };

    public JobTable() {
        setModel(tableModel);
        // No header, grid or row selection, so the table reads as a plain list.
        setTableHeader(null);
        setShowGrid(false);
        setRowSelectionAllowed(false);
        getColumnModel().getColumn(0).setPreferredWidth(400);
        getColumnModel().getColumn(0).setCellRenderer(new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {
                JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                        column);
                // Uses the view row directly as a list index; no row sorter is set, so view rows
                // and model rows agree.
                Job job = tableModel.jobs.get(row);
                label.setIcon(icon(objects, icons, job.getStatus().name()));
                // The indent grows by 16 pixels per level on top of a 4-pixel margin, so depth 2
                // gives a left inset of 36.
                label.setBorder(BorderFactory.createEmptyBorder(0, 4 + 16 * tableModel.depths.get(row), 0, 0));
                return label;
            }
        });
    }

    public void setProgressModel(ProgressModel progressModel) {
        this.progressModel = progressModel;
        // The listener is added before the first fill, so a change that happens between the two
        // still reaches the table.
        progressModel.addProgressModelListener(listener);
        tableModel.setJobs(progressModel.getCompositeJobs());
    }

    /**
     * The image that the key of the ObjectResourceBundle names, loaded once into the cache; null
     * when the key names none.
     */
    static Icon icon(Resource objects, Map<String, Icon> cache, String key) {
        // Uses containsKey rather than get, so a key cached as null is not looked up again.
        if (!cache.containsKey(key)) {
            Object path = objects.getObject(key);
            // Only a String value is taken as a path. Class.getResource resolves it against this
            // class's package unless it starts with a slash.
            URL url = path instanceof String ? JobTable.class.getResource((String) path) : null;
            cache.put(key, url == null ? null : new ImageIcon(url));
        }
        return cache.get(key);
    }

    private class JobTableModel extends AbstractTableModel {
        private final List<Job> jobs = new ArrayList<Job>();
        private final List<Integer> depths = new ArrayList<Integer>();

        void update(ProgressModelEvent e) {
            if (e.getType() == ProgressModelEvent.Type.JOBS_CHANGED) {
                // Rebuilds every row, because jobs may have been added or removed anywhere in the
                // trees.
                setJobs(progressModel.getCompositeJobs());
            } else {
                // Job does not override equals, so indexOf finds the row of this very job object.
                // A root composite job has no row, so its events change nothing here.
                int row = jobs.indexOf(e.getJob());
                if (row >= 0) {
                    fireTableRowsUpdated(row, row);
                }
            }
        }

        void setJobs(CompositeJob[] roots) {
            // Both lists are cleared and filled together, so the same index always gives a job and
            // its depth.
            jobs.clear();
            depths.clear();
            for (CompositeJob root : roots) {
                add(root, 0);
            }
            fireTableDataChanged();
        }

        /**
         * Preorder: a composite job's row comes just before the rows of its children. The children
         * of a root have depth 0.
         */
        private void add(CompositeJob parent, int depth) {
            for (Job child : parent.getJobs()) {
                jobs.add(child);
                depths.add(depth);
                if (child instanceof CompositeJob) {
                    add((CompositeJob) child, depth + 1);
                }
            }
        }

        @Override
        public int getRowCount() {
            return jobs.size();
        }

        @Override
        public int getColumnCount() {
            return 2;
        }

        @Override
        public Object getValueAt(int row, int column) {
            Job job = jobs.get(row);
            if (column == 1) {
                // The status name is both the key and the default, so FAILED shows as "FAILED"
                // when the bundle has no entry for it.
                return strings.getString(job.getStatus().name(), job.getStatus().name());
            }
            if (job.getDescription() != null) {
                return job.getDescription();
            }
            // When there is no description the id is used, and the Unknown text only when the id
            // is null too.
            return job.getId() != null ? job.getId().toString()
                    : strings.getString("JobCellRenderer.unknownJob.description", "Unknown");
        }
    }
}
