// Stand-in for the outside UI toolkit's multi-line label, which no registry serves: a read-only
// text that wraps at word boundaries and keeps a height between its minimum and maximum rows.
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label whose text wraps onto several lines.
 */
public class MultiLineLabel extends JTextArea {
    private int minimumRows = 1;
    private int maximumRows = Integer.MAX_VALUE;

    public MultiLineLabel(WordWrapper wrapper, String text) {
        super(text);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(wrapper != null);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
    }

    public void setMinimumRows(int minimumRows) {
        this.minimumRows = minimumRows;
        revalidate();
    }

    public void setMaximumRows(int maximumRows) {
        this.maximumRows = maximumRows;
        revalidate();
    }

    /**
     * Narrow, so the layout decides the width; as high as the rows the text needs, within the
     * minimum and maximum.
     */
    @Override
    public Dimension getPreferredSize() {
        Insets insets = getInsets();
        int rows = Math.max(minimumRows, Math.min(maximumRows, getLineCount()));
        return new Dimension(1, rows * getRowHeight() + insets.top + insets.bottom);
    }

    @Override
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }
}
