package oracle.install.commons.swing;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * A column model whose columns can be hidden and shown again. The inherited accessors, such as
 * getColumn and getColumnCount, see the visible columns only.
 */
public class HidableTableColumnModel extends DefaultTableColumnModel {
    /** All columns, hidden ones included, in model order. */
    private final List<TableColumn> allColumns = new ArrayList<TableColumn>();

    /**
     * Every column is also recorded in allColumns, so hiding one never loses it.
     */
    @Override
    public void addColumn(TableColumn column) {
        allColumns.add(column);
        super.addColumn(column);
    }

    /**
     * The column, hidden or not, that shows the given model column; null if there is none.
     */
    public TableColumn getColumnByModelIndex(int modelIndex) {
        for (TableColumn column : allColumns) {
            if (column.getModelIndex() == modelIndex) {
                return column;
            }
        }
        return null;
    }

    public void setColumnVisible(TableColumn column, boolean visible) {
        // tableColumns is the inherited list of visible columns. Showing a column never added here
        // does nothing.
        boolean shown = tableColumns.contains(column);
        if (!visible && shown) {
            super.removeColumn(column);
        } else if (visible && !shown && allColumns.contains(column)) {
            // put it back after the visible columns that come before it
            int position = 0;
            // Example: with A, B, C, D and B hidden, showing D counts A and C, so D goes to
            // position 2.
            for (TableColumn other : allColumns) {
                if (other == column) {
                    break;
                }
                if (tableColumns.contains(other)) {
                    position++;
                }
            }
            // addColumn appends at the end, hence the move into place.
            super.addColumn(column);
            moveColumn(getColumnCount() - 1, position);
        }
    }
}
