/*
 * Backs a one-column table of child jobs, where each row shows a job's id. When the model is
 * editable, setChildJobs adds a blank row at the end. Typing a name into that row goes through
 * setValueAt and then cellEditing, which adds a new blank row, while clearing any other row
 * deletes it. getChildJobs returns only rows with a non-blank id, so the blank row at the end is
 * never handed out.
 */
package oracle.install.commons.base.util.job.view;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

import oracle.install.commons.base.util.job.bean.JobSettings;

public class ChildJobsTableModel
  extends AbstractTableModel
{
  public static final int JOB_NAME_COLUMN = 0;
  private List<JobSettings> childJobs = new ArrayList<JobSettings>();
  
  private String[] columnNames;
  private boolean canEdit;
  private static final Logger logger = Logger.getLogger(ChildJobsTableModel.class.getName());
  
  public ChildJobsTableModel(boolean canEdit)
  {
    this.canEdit = canEdit;
    // There is one unnamed column until setColumnNames supplies headers. The array's length drives
    // getColumnCount, so a longer array adds columns for which getValueAt returns null.
    this.columnNames = new String[1];
  }
  
  public int getRowCount()
  {
    return this.childJobs.size();
  }
  
  public int getColumnCount()
  {
    return this.columnNames.length;
  }
  
  public String getColumnName(int column)
  {
    return this.columnNames[column];
  }
  
  public void setColumnNames(String[] columnNames)
  {
    this.columnNames = columnNames;
  }
  
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    return this.canEdit;
  }
  
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    if (aValue != null)
    {
      // A non-blank name is stored with spaces turned into underscores, e.g. "nightly backup"
      // becomes "nightly_backup". cellEditing then makes sure a blank row stays at the end.
      if ((columnIndex == JOB_NAME_COLUMN) && (aValue != null) && (!aValue.toString().trim().equals("")))
      {
        JobSettings job = this.childJobs.get(rowIndex);
        String jobId = aValue.toString();
        job.setId(jobId.replace(" ", "_"));
        
        cellEditing(rowIndex, columnIndex);
      }
      else if ((rowIndex != this.childJobs.size() - 1) && (columnIndex == JOB_NAME_COLUMN) && ((aValue == null) || (aValue.toString().trim().equals(""))))
      {
        this.childJobs.remove(rowIndex);
      }
      fireTableDataChanged();
    }
  }
  
  public Object getValueAt(int rowIndex, int columnIndex)
  {
    Object value = null;
    if (this.childJobs.size() > rowIndex) {
      switch (columnIndex)
      {
      case JOB_NAME_COLUMN: 
        value = this.childJobs.get(rowIndex).getId();
        break;
      }
    }
    return value;
  }
  
  public void setChildJobs(List<JobSettings> jobs)
  {
    if (jobs != null)
    {
      // The list is kept as given rather than copied, so in editable mode the blank row is
      // appended to the caller's list too.
      this.childJobs = jobs;
      if (this.canEdit)
      {
        // trailing blank row where the user can enter a new job
        JobSettings newJob = new JobSettings();
        newJob.setId("");
        this.childJobs.add(newJob);
      }
      fireTableDataChanged();
    }
    else
    {
      logger.log(Level.INFO, "Empty paths object is specified");
    }
  }
  
  public List<JobSettings> getChildJobs()
  {
    // The returned list is new, but the JobSettings objects in it are the model's own, so changing
    // them also changes what the table shows.
    List<JobSettings> jobsList = new ArrayList<JobSettings>();
    if (this.childJobs != null) {
      for (JobSettings job : this.childJobs) {
        if ((job.getId() == null) || (job.getId().trim().isEmpty())) {
          logger.log(Level.WARNING, "Child job id is null or empty. So not adding in to the child jobs list");
        } else {
          jobsList.add(job);
        }
      }
    }
    return jobsList;
  }
  
  /**
   * If the last row was edited, it now holds a real job, so a new blank row is appended. If any
   * other row was edited, rows with an empty id are removed instead, and the final row is left
   * alone.
   */
  public void cellEditing(int row, int col)
  {
    if (row > this.childJobs.size() - 1) {
      return;
    }
    if (row == this.childJobs.size() - 1)
    {
      if (col == JOB_NAME_COLUMN)
      {
        JobSettings newJob = new JobSettings();
        newJob.setId("");
        this.childJobs.add(newJob);
      }
    }
    else
    {
      // The size is read again on each pass, so the limit shrinks as rows are removed. After a
      // removal the index steps back, so the row that moved into the freed slot is checked too.
      for (int i = 0; i < this.childJobs.size() - 1; i++)
      {
        JobSettings job = this.childJobs.get(i);
        if (job.getId().equals("")) {
          this.childJobs.remove(i--);
        }
      }
    }
    fireTableDataChanged();
  }
}
