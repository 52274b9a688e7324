/*
 * One editor pane, built once with the link markup, serves as both renderer and editor for every
 * cell, and configure only changes its background to match selection. The cell value is kept from
 * the start of an edit and handed back unchanged, so a click never alters the table's data.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractCellEditor;
import javax.swing.JEditorPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A table cell that shows a hyperlink in an HTML pane. As editor, a left click in the cell ends the
 * edit and tells the listener that the link was activated (HyperlinkEvent.EventType.ACTIVATED,
 * with the pane as source and the href as description).
 */
public class HtmlPaneCellEditorRenderer extends AbstractCellEditor implements TableCellEditor, TableCellRenderer {
    /**
     * Shared by every cell, so all cells show the same link text and href.
     */
    private final JEditorPane pane = new JEditorPane();
    private final String href;
    private Object value;

    public HtmlPaneCellEditorRenderer(String linkText, final String href, final HyperlinkListener listener) {
        this.href = href;
        pane.setContentType("text/html");
        pane.setEditable(false);
        pane.setText("<html><body><a href=\"" + href + "\">" + linkText + "</a></body></html>");
        pane.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent e) {
                if (SwingUtilities.isLeftMouseButton(e) && listener != null) {
                    // Ending the edit first lets the table take back its value and drop the editor
                    // before the listener reacts; with a null listener the click changes nothing.
                    stopCellEditing();
                    listener.hyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, null,
                            HtmlPaneCellEditorRenderer.this.href));
                }
            }
        });
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        return configure(table, isSelected);
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
            int column) {
        this.value = value;
        // Editing cells always paint with the selection background.
        return configure(table, true);
    }

    @Override
    public Object getCellEditorValue() {
        // Null until the first edit starts.
        return value;
    }

    private Component configure(JTable table, boolean isSelected) {
        pane.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return pane;
    }
}
