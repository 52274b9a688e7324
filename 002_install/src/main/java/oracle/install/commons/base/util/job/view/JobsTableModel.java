/*
 * Holds a flat list of jobs for a three-column table, each job followed by its child jobs in
 * depth-first order. setJobs clears the list, numbers top-level jobs with successive JobIndex
 * values and passes each to addJob, which recurses into children and gives them sub-indexes under
 * the parent's index. addJobDirectly either appends a job or, when ordering is asked for and the
 * parent is listed, inserts it after the parent's children already present. Column names come from
 * setColumnNames; until then the constructor's three-slot array holds nulls.
 */
package oracle.install.commons.base.util.job.view;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.install.commons.base.util.job.bean.JobSettings;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.EventSupport;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.JobIndex;
import oracle.install.commons.util.progress.ProgressModelEvent;
import oracle.install.commons.util.progress.ProgressModelListener;

public class JobsTableModel extends AbstractTableModel {
	private Resource resource = Application
			.getInstance()
			.getResource(
					"oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");

	private List<JobSettings> jobList = new ArrayList<JobSettings>();
	private boolean canEdit;
	/**
	 * getColumnCount uses this array's length, so replacing it through setColumnNames also changes
	 * the column count.
	 */
	String[] columnNames;
	
	/**
	 * Holds the ProgressModelListener objects added and removed through the two methods below.
	 */
	private EventSupport<ProgressModelEvent> eventSupport = new EventSupport<ProgressModelEvent>();
	
	/**
	 * Column 0 holds the job itself and has no constant.
	 */
	public static final int JOBS_TYPE_COLUMN = 1;
	public static final int JOBS_VIEW_DETAILS_COLUMN = 2;

	public JobsTableModel(boolean canEdit) {
		 columnNames = new String[3];
		this.canEdit = canEdit;
	}
	
	public void setColumnNames(String[] columnNames) {
		this.columnNames = columnNames;
	}

	public void addProgressModelListener(ProgressModelListener listener) {
		eventSupport.addEventListener(listener);
	}

	public void removeProgressModelListener(ProgressModelListener listener) {
		eventSupport.removeEventListener(listener);
	}

	
	/**
	 * Returns null for any index outside the list rather than throwing.
	 */
	public JobSettings getJob(int index) {
		if (jobList != null && index >= 0 && index < jobList.size()) {
			return jobList.get(index);
		}

		return null;
	}

	/**
	 * A null list leaves the current rows as they are; otherwise every top-level job is appended
	 * in list order with ordering off.
	 */
	public void setJobs(List<JobSettings> jobsList) {
		if (jobsList != null) {
			jobList.clear();

			JobIndex jobIndex = new JobIndex();
			for (JobSettings job : jobsList) {
				job.setJobIndex(jobIndex);
				jobIndex = JobIndex.nextJobIndex(jobIndex);

				addJob(job, false, null);
			}
		}
	}

	/**
	 * Adds the job's row, then each child subtree, so rows come out in preorder; children are
	 * numbered from sub-index 1 under the job's index, and a change event fires at every level of
	 * the recursion.
	 */
	protected void addJob(JobSettings job, boolean order, JobSettings parent) {
		if (job.getChildJobs() != null && !job.getChildJobs().isEmpty()) {
			addJobDirectly(job, order, parent);
			List<JobSettings> tasks = job.getChildJobs();

			if (tasks != null) {
				JobIndex jobIndex = null;
				jobIndex = JobIndex.newSubJobIndex(job.getJobIndex(), 1);
				if (tasks.size() > 0) {

					for (JobSettings childJob : tasks) {
						childJob.setJobIndex(jobIndex);
						jobIndex = JobIndex.nextJobIndex(jobIndex);

						addJob(childJob, order, job);
					}
				}
			}

		} else {
			addJobDirectly(job, order, parent);
		}

		fireTableDataChanged();
	}

	private void addJobDirectly(JobSettings job, boolean order,
			JobSettings parent) {
		// Example: parent at row 2 with children A and B, A already at row 3; adding B starts at
		// row 3, skips A to row 4, takes offset 1+1=2, gets sub-index 2 under the parent and is
		// inserted at row 4. A job not among the parent's children gets offset 1; a null or
		// unlisted parent falls through to a plain append.
		if (order) {
			int index = -1;
			if (parent != null) {
				index = jobList.indexOf(parent);
			}

			if (index >= 0) {
				List<JobSettings> jobs = parent.getChildJobs();
				index++;
				// skip the parent's children already listed after it
				while ((index < jobList.size())
						&& jobs.contains(jobList.get(index))) {
					index++;
				}

				JobIndex jobIndex = parent.getJobIndex();
				int offset = jobs.indexOf(job);
				offset = (offset == -1 ? 1 : offset + 1);

				jobIndex = JobIndex.newSubJobIndex(jobIndex, offset);

				job.setJobIndex(jobIndex);
				jobList.add(index, job);
				return;
			}
		}
		jobList.add(job);
	}

	/**
	 * Only this job's row goes; rows of its child jobs stay in the list.
	 */
	protected void removeJob(JobSettings job) {
		int index = jobList.indexOf(job);
		if (index != -1) {
			jobList.remove(index);
			fireTableRowsDeleted(index, index);
		}
	}

	/**
	 * The details column stays editable even when canEdit is false; all other columns follow
	 * canEdit.
	 */
	public boolean isCellEditable(int row, int column) {
		if (column == JOBS_VIEW_DETAILS_COLUMN) {
			return true;
		}
		return this.canEdit;
	}

	@Override
	public String getColumnName(int column) {
		return columnNames[column];
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	public int getRowCount() {
		return jobList == null ? 0 : jobList.size();
	}

	@Override
	public Object getValueAt(int row, int column) {
		Object value = null;
		if (row < jobList.size()) {
			JobSettings job = jobList.get(row);
			value = getValueAt(job, column);
		}
		return value;
	}

	/**
	 * Column 0 yields the JobSettings object, column 1 its type mapped to JobTypeUIEnum and column
	 * 2 the same localized label on every row; other columns and a null job give null.
	 */
	protected Object getValueAt(JobSettings task, int column) {
		Object value = null;
		if (task != null) {
			switch (column) {

			case 0:
				value = task;
				break;
			case JOBS_TYPE_COLUMN:
				value = JobTypeUIEnum.getJobTypeUI(task.getType());
				break;
			case JOBS_VIEW_DETAILS_COLUMN:
				value = resource.getString("JobsTableModel.viewdetails",
						"View Detail");
				break;

			default:
				break;
			}

		}
		return value;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		Class<?> type = null;
		switch (columnIndex) {
		case 0:
			type = String.class;
			break;
		case JOBS_TYPE_COLUMN:
			type = JobTypeUIEnum.class;
			break;
		case JOBS_VIEW_DETAILS_COLUMN:
			type = String.class;
			break;

		default:
			break;
		}
		return type;
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

	}

	/**
	 * Removes every row and tells the table to repaint all data.
	 */
	public void clear() {
		jobList.clear();
		fireTableDataChanged();
	}

}
