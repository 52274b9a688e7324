// Stand-in for the outside UI toolkit's validation message pane, which no registry serves: the
// messages that stop a wizard page, shown under it, and hidden while there are none.
package oracle.bali.ewt.validate;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * Shows the validation messages of a page, one per line.
 */
public class ValidationMessagePane extends JPanel {
    private final JTextArea txaMessages = new JTextArea();
    private final List<String> messages = new ArrayList<String>();

    public ValidationMessagePane() {
        super(new BorderLayout());
        txaMessages.setEditable(false);
        txaMessages.setLineWrap(true);
        txaMessages.setWrapStyleWord(true);
        txaMessages.setOpaque(false);
        txaMessages.setForeground(Color.RED.darker());
        txaMessages.setFont(UIManager.getFont("Label.font"));
        setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        add(txaMessages, BorderLayout.CENTER);
        setVisible(false);
    }

    public void setMessages(List<String> messages) {
        this.messages.clear();
        this.messages.addAll(messages);
        txaMessages.setText(String.join("\n", messages));
        setVisible(!messages.isEmpty());
        revalidate();
    }

    public List<String> getMessages() {
        return new ArrayList<String>(messages);
    }
}
