/*
 * A modeless Swing dialog that shows a read-only text area of appended lines under a label for the
 * log file location. Its Close button only hides it. getInstance caches one dialog per owner
 * component in a static map, so setLogLocation and log calls made through the same owner reach the
 * same dialog, and its text builds up across showings. The texts come from the
 * StringResourceBundle resource, with English defaults.
 */
package oracle.install.commons.util.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * The messages logged by a progress display, with the location of the log file. There is one
 * dialog per owner component; it belongs to the owner's window at the time it is first asked for.
 */
public class DetailsDialog extends JDialog {
    /**
     * Keyed by the component passed to getInstance. No method here removes an entry, so the same
     * owner object always gets back the same dialog and its earlier text.
     */
    private static final Map<Component, DetailsDialog> instances = new HashMap<Component, DetailsDialog>();

    private final JLabel lblLogLocation = new JLabel();
    /**
     * The 20 rows and 60 columns set the preferred size that pack uses.
     */
    private final JTextArea txaMessages = new JTextArea(20, 60);
    private final Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

    private DetailsDialog(Window owner) {
        // Modeless, so the owner window stays usable while the messages are open.
        super(owner, Dialog.ModalityType.MODELESS);
        setTitle(resource.getString("ProgressPane.DetailsDialog.title", "Details"));
        txaMessages.setEditable(false);
        JButton btnClose = new JButton();
        btnClose.setName("ProgressPane.DetailsDialog.btnClose");
        SwingUtils.setText(btnClose, resource.getString("ProgressPane.DetailsDialog.btnClose.text", "&Close"));
        btnClose.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Hides without disposing, so the cached dialog keeps its messages and can be
                // shown again.
                setVisible(false);
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(btnClose);
        lblLogLocation.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        add(lblLogLocation, BorderLayout.NORTH);
        add(new JScrollPane(txaMessages), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        // pack sizes the dialog from its parts before it is placed, so the centering on the owner
        // uses the final size.
        pack();
        setLocationRelativeTo(owner);
    }

    /**
     * Synchronized so that two callers with the same owner share one dialog. The window ancestor
     * is looked up only on the first request, so moving the owner to another window later does not
     * change the dialog's owner.
     */
    public static synchronized DetailsDialog getInstance(Component owner) {
        DetailsDialog dialog = instances.get(owner);
        if (dialog == null) {
            dialog = new DetailsDialog(SwingUtilities.getWindowAncestor(owner));
            instances.put(owner, dialog);
        }
        return dialog;
    }

    public void setLogLocation(String logLocation) {
        // The location fills {0} of the pattern; with the default text, install.log gives "Log
        // File: install.log".
        lblLogLocation.setText(resource.getString("ProgressPane.lblLogLocation.text", "Log File: {0}", logLocation));
    }

    /**
     * Adds the message as a line.
     */
    public void log(Level level, String message) {
        // The level does not change how the line is shown; a message with its own line breaks
        // spans several lines.
        txaMessages.append(message + "\n");
    }
}
