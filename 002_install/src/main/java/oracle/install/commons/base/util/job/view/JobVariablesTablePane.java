/*
 * Builds a panel holding a table of job variables in which a context value decides which columns
 * are hidden and what the headers say. The constructor stores the pane name, edit flag and context
 * and then calls buildUI. buildUI creates the table over a JobVariablesTableModel with a hidable
 * column model, sets each column's renderer, editor and width, hides columns for the context and
 * finally calls localize to write the header text. setVariables and getVariables pass lists to and
 * from the model. Nested renderers and an editor draw password cells as masked fields and boolean
 * cells as check boxes, taking colours from the table's selection state.
 */
package oracle.install.commons.base.util.job.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.install.commons.base.util.job.bean.VariableSettings;
import oracle.install.commons.swing.HidableTableColumnModel;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

public class JobVariablesTablePane extends JPanel {

	private JTable tblVariables;
	private JobVariablesTableModel variablesTableModel;

	private HidableTableColumnModel columnModel;

	/**
	 * Decides which columns buildUI hides and which header array localize picks; a null context
	 * hides nothing.
	 */
	public enum ShowingContext {
		GLOBAL_VARS, ARGUMENTS, PASSWORDS, PROPERTIES, ENV_VARIABLES
	};

	/**
	 * A non-empty name becomes a titled border around the table; null or empty leaves the panel
	 * without a border.
	 */
	private String paneName = "";
	/**
	 * Passed to the table model and, at the end of buildUI, used to enable or disable the whole
	 * panel.
	 */
	private boolean canEdit;
	private ShowingContext context;

	public JobVariablesTablePane(String paneName, boolean canEdit,
			ShowingContext showingContext) {
		this.paneName = paneName;
		this.canEdit = canEdit;
		this.context = showingContext;
		buildUI();
	}

	public void buildUI() {
		this.columnModel = new HidableTableColumnModel();
		this.variablesTableModel = new JobVariablesTableModel(canEdit);
		this.tblVariables = new JTable(this.variablesTableModel,
				this.columnModel);
		// Columns must be created by hand here because the JTable was given its own column model,
		// which turns off automatic column creation; the getColumn calls below need them to exist.
		this.tblVariables.createDefaultColumnsFromModel();

		// Stops any cell edit when focus leaves the table, so a value still being typed reaches
		// the model rather than staying in the editor.
		this.tblVariables.putClientProperty("terminateEditOnFocusLost",
				Boolean.TRUE);

		JScrollPane jobsTableScrollPane = new JScrollPane(this.tblVariables);

		// Gives the empty area below the last row the same colour as the table.
		jobsTableScrollPane.getViewport().setBackground(
				this.tblVariables.getBackground());
		if (paneName != null && !paneName.isEmpty())
			setBorder(BorderFactory.createTitledBorder(paneName));
		setLayout(new GridBagLayout());
		LayoutUtils.addComponent(jobsTableScrollPane, this, 0, 0, 1, 1, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, 1.0, 1.0, LayoutUtils.STANDARD_INSETS);

		this.tblVariables.setName("JobVariablesTablePane.tblJobs");

		// localize assigns header names by view position, so a fixed column order keeps names on
		// the right columns.
		this.tblVariables.getTableHeader().setReorderingAllowed(false);

		// No column is hidden yet, so view position still equals model index here and getColumn by
		// the model constants finds the intended column.
		TableColumn col = this.columnModel.getColumn(JobVariablesTableModel.VARIABLE_PASSWORD_COLUMN);
		col.setCellRenderer(new PasswordCellRendererModel());
		col.setCellEditor(new PasswordCellEditorModel());
		col.setPreferredWidth(100);
		col = this.columnModel.getColumn(JobVariablesTableModel.VARIABLE_NAME_COLUMN);

		col.setPreferredWidth(100);
		col = this.columnModel.getColumn(JobVariablesTableModel.VARIABLE_VALUE_COLUMN);

		col.setPreferredWidth(200);
		col = this.columnModel.getColumn(JobVariablesTableModel.VARIABLE_PROMPT_STRING_COLUMN);

		col.setPreferredWidth(200);
		col = this.columnModel.getColumn(JobVariablesTableModel.VARIABLE_VALUE_EXPECTED_COLUMN);
		col.setCellRenderer(new CheckboxCellRenderer());
		// The check box editor yields Boolean values, and CheckboxCellRenderer casts cell values
		// to Boolean, so the model must hold Boolean in these two columns.
		col.setCellEditor(new DefaultCellEditor(new JCheckBox()));
		col.setPreferredWidth(30);
		col = this.columnModel.getColumn(JobVariablesTableModel.VARIABLE_OPTIONAL_COLUMN);
		col.setCellRenderer(new CheckboxCellRenderer());
		col.setCellEditor(new DefaultCellEditor(new JCheckBox()));
		col.setPreferredWidth(30);

		// Hidden columns are looked up by model index because each hide can shift the view
		// positions of the columns after it.
		if (context != null) {
			switch (context) {
			case GLOBAL_VARS:
			case PROPERTIES:
			case ENV_VARIABLES:
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_PASSWORD_COLUMN), false);
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_PROMPT_STRING_COLUMN), false);
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_VALUE_EXPECTED_COLUMN), false);
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_OPTIONAL_COLUMN), false);
				break;
			case ARGUMENTS:
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_PASSWORD_COLUMN), false);
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_PROMPT_STRING_COLUMN), false);
				break;
			case PASSWORDS:
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_VALUE_COLUMN), false);
				this.columnModel.setColumnVisible(
						this.columnModel.getColumnByModelIndex(JobVariablesTableModel.VARIABLE_VALUE_EXPECTED_COLUMN), false);
				break;
			}
		}
		// Header text is set after hiding, so the names are written against the final set of
		// visible columns.
		localize(context);

		// With canEdit false the table and its scroll pane are disabled along with the panel, in
		// addition to the model's own edit flag.
		SwingUtils.setComponentEnabled(this, canEdit);
	}

	public void setVariables(List<VariableSettings> variables) {
		this.variablesTableModel.setVariables(variables);
	}

	public List<VariableSettings> getVariables() {
		return this.variablesTableModel.getVariables();
	}

	/**
	 * Picks a header array for the context field, gives it to the model and then writes entry i to
	 * the header of view column i; the array must have at least as many entries as the column
	 * model reports, or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public void localize(ShowingContext showingContext) {
		Resource resource = Application.getInstance().getResource(
				"oracle.install.commons.base.util.job.resource.JobApplicationDialogResID");
		// A null context shows all six columns, so each gets its own name.
		String[] tableColumnNames = null;
		if (this.context != null) {
			switch (context) {
			case GLOBAL_VARS:
			case PROPERTIES:
			case ENV_VARIABLES:
				// Each context array lists names in the order of the columns left visible after
				// buildUI's hiding, padded with empty strings; for ARGUMENTS, with password and
				// prompt hidden, that is name, value, value expected, optional.
				tableColumnNames = new String[] {
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.Name",
								"Variable name*"),
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.value",
								"Value*"), "", "", "", "" };
				break;
			case ARGUMENTS:
				tableColumnNames = new String[] {
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.Name",
								"Variable name*"),
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.value",
								"Value*"),
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.valueExpected",
								"Value expected*"),
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.optional",
								"Optional*"), "", "" };
				break;
			case PASSWORDS:
				tableColumnNames = new String[] {
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.Name",
								"Variable name*"),
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.password",
								"Password*"),
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.promptString",
								"PromptString*"),
						resource.getString(
								"JobVariablesTablePane.tblVariables.column.optional",
								"Optional*"), "", "" };
				break;
			}
		} else {
			tableColumnNames = new String[] {
					resource.getString(
							"JobVariablesTablePane.tblVariables.column.Name",
							"Variable name*"),
					resource.getString(
							"JobVariablesTablePane.tblVariables.column.value",
							"Value*"),
					resource.getString(
							"JobVariablesTablePane.tblVariables.column.password",
							"Password*"),
					resource.getString(
							"JobVariablesTablePane.tblVariables.column.promptString",
							"PromptString*"),
					resource.getString(
							"JobVariablesTablePane.tblVariables.column.valueExpected",
							"Value expected*"),
					resource.getString(
							"JobVariablesTablePane.tblVariables.column.optional",
							"Optional*") };
		}
		this.variablesTableModel.setColumnNames(tableColumnNames);
		TableColumnModel tcm = this.tblVariables.getColumnModel();
		for (int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++) {
			tcm.getColumn(iLoop).setHeaderValue(tableColumnNames[iLoop]);
		}
	}

	/**
	 * One password field is reused to paint every cell, as a renderer only paints and holds no
	 * per-cell state; null table or value returns no component.
	 */
	private static class PasswordCellRendererModel implements TableCellRenderer {
		private JPasswordField pwdField = new JPasswordField();

		public PasswordCellRendererModel() {

		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus,
				int rowIndex, int vColIndex) {
			if ((table == null) || (value == null)) {
				return null;
			}
			pwdField.setText(value.toString());
			// A read-only cell is drawn disabled, following the model's isCellEditable for that
			// row and column.
			pwdField.setEnabled(table.getModel().isCellEditable(rowIndex,
					vColIndex));

			Color fore;
			Color back;

			if (isSelected) {
				fore = table.getSelectionForeground();
				back = table.getSelectionBackground();
				pwdField.setForeground(fore);
				pwdField.setBackground(back);

			} else {
				fore = table.getForeground();
				back = table.getBackground();
				pwdField.setForeground(fore);
				pwdField.setBackground(back);

			}

			// The empty border removes the text field's own frame so the masked text sits flush in
			// the grid cell.
			pwdField.setBorder(new EmptyBorder(0, 0, 0, 0));
			return pwdField;
		}
	}

	/**
	 * One password field serves every edit; getCellEditorValue turns its characters into a String,
	 * which the table stores into the model when the edit stops.
	 */
	private static class PasswordCellEditorModel extends AbstractCellEditor
			implements TableCellEditor {
		private JPasswordField pwdField;

		public PasswordCellEditorModel() {
			super();
			pwdField = new JPasswordField();
		}

		public Object getCellEditorValue() {
			return String.valueOf(pwdField.getPassword());
		}

		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {
			// A null value starts the field empty, not with the text of the last edit.
			pwdField.setText(value != null ? value.toString() : "");
			return pwdField;
		}

	}

	/**
	 * Draws a Boolean cell as a check box coloured like the row; a non-Boolean value throws
	 * ClassCastException and a null value returns no component.
	 */
	private class CheckboxCellRenderer implements TableCellRenderer {
		private JCheckBox chkBxValue;

		public CheckboxCellRenderer() {
			this.chkBxValue = new JCheckBox();
		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus,
				int rowIndex, int vColIndex) {
			if ((table == null) || (value == null)) {
				return null;
			}
			this.chkBxValue.setSelected(((Boolean) value)
					.booleanValue());
			this.chkBxValue.setEnabled(table.getModel().isCellEditable(
					rowIndex, vColIndex));

			Color foreGroundColor;
			Color backGroundColor;

			if (isSelected) {
				foreGroundColor = table.getSelectionForeground();
				backGroundColor = table.getSelectionBackground();
				this.chkBxValue.setForeground(foreGroundColor);
				this.chkBxValue.setBackground(backGroundColor);
			} else {
				foreGroundColor = table.getForeground();
				backGroundColor = table.getBackground();
				this.chkBxValue.setForeground(foreGroundColor);
				this.chkBxValue.setBackground(backGroundColor);
			}

			return this.chkBxValue;
		}

	}
}
