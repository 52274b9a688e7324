package oracle.install.commons.swing;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A read-only label whose text wraps at word boundaries onto as many lines as it needs.
 */
public class MultilineLabel extends JTextArea {

    public MultilineLabel() {
        setEditable(false);
        setFocusable(false);
        // Transparent and borderless, with the label font and colour, so it looks like a JLabel
        // but wraps.
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
    }
}
