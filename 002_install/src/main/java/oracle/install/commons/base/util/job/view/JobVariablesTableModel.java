/*
 * Backs an editable table of job variables, one VariableSettings per row and six columns. When
 * editing is allowed the list keeps a blank entry row at its end: the constructor and setVariables
 * append one, and cellEditing appends another once the last row gets a name. Blank-named rows
 * above the last are dropped. setValueAt writes the edited column into the row's bean and fires a
 * full data change. Column headers come only from setColumnNames; the constructor leaves six null
 * names.
 */
package oracle.install.commons.base.util.job.view;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

import oracle.install.commons.base.util.job.bean.VariableSettings;

/**
 * This class is table model for managing variables.
 * 
 */
@SuppressWarnings("serial")
public class JobVariablesTableModel
   extends AbstractTableModel {

  public static final int VARIABLE_NAME_COLUMN = 0;
  public static final int VARIABLE_VALUE_COLUMN = 1;
  /**
   * Reads and writes the same value field as VARIABLE_VALUE_COLUMN, so both columns always show
   * the same string.
   */
  public static final int VARIABLE_PASSWORD_COLUMN = 2;
  
  public static final int VARIABLE_PROMPT_STRING_COLUMN = 3;
  
  public static final int VARIABLE_VALUE_EXPECTED_COLUMN = 4;
  
  public static final int VARIABLE_OPTIONAL_COLUMN = 5;
  
  

   private List<VariableSettings> variables = new ArrayList<VariableSettings>();
   // list of availble column names for the table model 
   private String[] columnNames;
   private boolean canEdit;
   // logger for this class
   private static final Logger logger = Logger.getLogger(JobVariablesTableModel.class.getName());
   
   /**
    * With canEdit the model starts with one blank entry row. Unlike setVariables, it does not set
    * that row's name and value to empty strings.
    */
   public JobVariablesTableModel(boolean canEdit) { 
      this.canEdit = canEdit;
      columnNames = new String[6];
      if(this.canEdit) { 
         variables.add(new VariableSettings());
      }
   }

   public int getRowCount() {
      return variables.size();
   }

   public int getColumnCount() {
      // The count follows the array length, so passing three names to setColumnNames gives a
      // three-column table.
      return columnNames.length;
   }

   @Override
   public String getColumnName(int column) {
      return columnNames[column];
   }
   
   public void setColumnNames(String[] columnNames) { 
      this.columnNames = columnNames;
   }

   @Override
   public boolean isCellEditable(int rowIndex, int columnIndex) {
      // Every cell, including the blank entry row, is editable exactly when canEdit is true.
      return canEdit;
   }  

   @Override
   public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      // A null value changes nothing and fires no event.
      if(aValue != null ) { 
         // A non-blank name is stored, then cellEditing either grows the list (last row) or prunes
         // blank-named rows (any other row).
         if(columnIndex == JobVariablesTableModel.VARIABLE_NAME_COLUMN && aValue != null && !aValue.toString().trim().equals("")) {
            VariableSettings var = variables.get(rowIndex);
            var.setName(aValue.toString());
           
            cellEditing(rowIndex, columnIndex);
         } else if(rowIndex != variables.size()-1 && columnIndex == JobVariablesTableModel.VARIABLE_NAME_COLUMN && (aValue == null || aValue.toString().trim().equals(""))) { 
            
            // Clearing the name of a row other than the last deletes that row outright.
            variables.remove(rowIndex);
         }
         
         if(columnIndex == JobVariablesTableModel.VARIABLE_VALUE_COLUMN) {
            VariableSettings var = variables.get(rowIndex);
            var.setValue(aValue.toString());
         }
         
         if(columnIndex == JobVariablesTableModel.VARIABLE_PASSWORD_COLUMN) {
            VariableSettings var = variables.get(rowIndex);
            var.setValue(aValue.toString());
         }
         
         if(columnIndex == JobVariablesTableModel.VARIABLE_PROMPT_STRING_COLUMN) {
            VariableSettings var = variables.get(rowIndex);
            var.setPromptString(aValue.toString());
         }
         
         if(columnIndex == JobVariablesTableModel.VARIABLE_VALUE_EXPECTED_COLUMN) {
            VariableSettings var = variables.get(rowIndex);
            // Boolean.valueOf yields true only for the text "true" in any letter case; any other
            // text yields false.
            var.setValueExpected(Boolean.valueOf(aValue.toString()));
         }
         
         if(columnIndex == JobVariablesTableModel.VARIABLE_OPTIONAL_COLUMN) {
            VariableSettings var = variables.get(rowIndex);
            var.setOptional(Boolean.valueOf(aValue.toString()));
         }
         
         fireTableDataChanged();
     }
   }
   
   @Override
   public Object getValueAt(int rowIndex, int columnIndex) {
      Object value=null;
      // A row past the end, or an unknown column, yields null instead of an exception.
      if(variables.size() > rowIndex) {
          
          switch(columnIndex) {
              case VARIABLE_NAME_COLUMN :
                  value = variables.get(rowIndex).getName();                  
                  break;
                  
              case VARIABLE_VALUE_COLUMN :
                  value = variables.get(rowIndex).getValue();                  
                  break;
                  
              case VARIABLE_PASSWORD_COLUMN :
                  value = variables.get(rowIndex).getValue();                  
                  break; 
                  
              case VARIABLE_PROMPT_STRING_COLUMN :
                  value = variables.get(rowIndex).getPromptString();                  
                  break;
                  
              case VARIABLE_VALUE_EXPECTED_COLUMN :
                  value = variables.get(rowIndex).isValueExpected();                  
                  break;
                  
              case VARIABLE_OPTIONAL_COLUMN :
                  value = variables.get(rowIndex).isOptional();                  
                  break;
                  
              
          }
          
          
      }   
      
      return value;
      
   }
   
   public void setVariables(List<VariableSettings> variables) {
      if(variables != null)  {
         
         // The caller's list is kept by reference, so the blank row added below also lands in the
         // caller's list.
         this.variables = variables;
      
      
         if(this.canEdit) { 
           VariableSettings newVariable = new VariableSettings();
           newVariable.setName("");
           newVariable.setValue("");
           
           this.variables.add(newVariable);
         }
       
         fireTableDataChanged();
      } else { 
       // A null list keeps the current rows and fires no event.
       logger.log(Level.INFO, "Empty paths object is specified");
       
      }
      
   }   
   
   /**
    * This is the live list and may end with the blank entry row.
    */
   public List<VariableSettings> getVariables() {
      return variables;
   }
   
   public void cellEditing(int row, int col) {
       // Rows past the end are ignored.
       if(row > variables.size() - 1)
           return;
    
      if  (row == variables.size() - 1 ) {
		  // Example: with two rows, naming row 1 appends a third, empty row, so there is always a
		  // fresh row to type into.
		  if(col == VARIABLE_NAME_COLUMN) {
		     VariableSettings variable = new VariableSettings();
			 variable.setName("");
			 variable.setValue("");

	         variables.add(variable);
	         
		  }
	  } else {
		  // The index steps back after each removal, so consecutive blank-named rows are all
		  // removed; the last row is never checked.
		  for(int i=0;i<variables.size()-1;i++) {
			 VariableSettings var = variables.get(i);
			 if(var.getName().equals("")) {
				variables.remove(i--);
			 }
		  }
	  }
	  fireTableDataChanged();
   }   

}
