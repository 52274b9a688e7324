package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Swing helpers: texts with an "&amp;" before the mnemonic letter, tasks run on the event thread,
 * and enabling a component with all it contains.
 */
public class SwingUtils {
    private static final Logger logger = Logger.getLogger(SwingUtils.class.getName());

    /**
     * Sets the text of the button; "&amp;Details" shows "Details" with D as mnemonic.
     */
    public static void setText(AbstractButton button, String text) {
        int index = mnemonicIndex(text);
        button.setText(strip(text, index));
        if (index >= 0) {
            // The letter after the '&' becomes the mnemonic. With no '&', or '&' as last
            // character, the text is set as it is.
            button.setMnemonic(text.charAt(index + 1));
            // The '&' index is also the letter's index in the stripped text. "&Details" gives
            // index 0, the D.
            button.setDisplayedMnemonicIndex(index);
        }
    }

    /**
     * Sets the text of the label; "&amp;Name" shows "Name" with N as mnemonic.
     */
    public static void setText(JLabel label, String text) {
        int index = mnemonicIndex(text);
        label.setText(strip(text, index));
        if (index >= 0) {
            label.setDisplayedMnemonic(text.charAt(index + 1));
            label.setDisplayedMnemonicIndex(index);
        }
    }

    /**
     * Adds a tab whose title may mark its mnemonic with "&amp;".
     */
    public static void addTab(JTabbedPane tabbedPane, String title, Component component) {
        int index = mnemonicIndex(title);
        tabbedPane.addTab(strip(title, index), component);
        if (index >= 0) {
            int tab = tabbedPane.getTabCount() - 1;
            // Tab mnemonics take a key code, which for a letter is its upper-case character, hence
            // toUpperCase.
            tabbedPane.setMnemonicAt(tab, Character.toUpperCase(title.charAt(index + 1)));
            tabbedPane.setDisplayedMnemonicIndexAt(tab, index);
        }
    }

    /**
     * Enables or disables the component and everything it contains.
     */
    public static void setComponentEnabled(Component component, boolean enabled) {
        component.setEnabled(enabled);
        if (component instanceof Container) {
            // Recurses through all descendants. Enabling also enables children that had been
            // disabled on their own.
            for (Component child : ((Container) component).getComponents()) {
                setComponentEnabled(child, enabled);
            }
        }
    }

    /**
     * A radio button described by the label; a click on the label selects the button.
     */
    public static JRadioButton createDescriptiveRadioButton(MultilineLabel description) {
        final JRadioButton button = new JRadioButton();
        description.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A disabled button is not selected by clicks on its label.
                if (button.isEnabled()) {
                    button.setSelected(true);
                }
            }
        });
        return button;
    }

    /**
     * Runs the task on the event thread. Called there, it runs at once and its result is returned;
     * called from another thread, it is queued and null is returned at once.
     */
    public static <T> T invokeTask(final Callable<T> task) {
        if (SwingUtilities.isEventDispatchThread()) {
            return call(task);
        }
        // From another thread the task's result is lost. Callers there always get null.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                call(task);
            }
        });
        return null;
    }

    private static <T> T call(Callable<T> task) {
        try {
            return task.call();
        } catch (Exception e) {
            // Failures are logged and become null instead of being thrown.
            logger.log(Level.WARNING, "Task on the event thread failed", e);
            return null;
        }
    }

    private static int mnemonicIndex(String text) {
        // Only the first '&' counts. Null text has no mnemonic.
        int index = text == null ? -1 : text.indexOf('&');
        // An '&' as last character is not a marker: "A&" keeps its text and gets no mnemonic.
        return index >= 0 && index < text.length() - 1 ? index : -1;
    }

    private static String strip(String text, int index) {
        // Removes just the marker: "Save &As" becomes "Save As".
        return index < 0 ? text : text.substring(0, index) + text.substring(index + 1);
    }
}
