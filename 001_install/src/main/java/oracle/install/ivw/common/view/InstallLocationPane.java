/*
 * A Swing panel with two editable lists, one for the base and one for the home, each with a
 * directory Browse button and a description label; the base row sits in its own subpanel so it can
 * be hidden as a unit. Two flags coordinate the editors' document listeners. computeOracleHomeLoc,
 * set by the caller, makes each non-empty base edit replace the home text with the default home
 * that OFAWrapper derives from the base. settingHome marks writes the panel makes to the home
 * itself, so the home listener can tell them from user typing. The first user edit of the home
 * clears computeOracleHomeLoc. Getters return the trimmed editor text, not the selected list item.
 */
package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.library.util.OFAWrapper;

/**
 * The base and the home (software location) of an install, each an editable list
 * with a Browse button under its description. While the home is computed, typing a base moves the
 * home to the default home under it, until the user edits the home.
 */
public class InstallLocationPane extends JPanel {
    private final MultilineLabel lblOracleBaseDesc = new MultilineLabel();
    private final JLabel lblOracleBase = new JLabel();
    private final JComboBox<String> cbxOracleBases = new JComboBox<String>();
    private final JButton btnBrowseBase = new JButton();
    private final MultilineLabel lblOracleHomeDesc = new MultilineLabel();
    private final JLabel lblSoftwareLoc = new JLabel();
    private final JComboBox<String> cbxSoftwareLoc = new JComboBox<String>();
    private final JButton btnBrowseHome = new JButton();
    /**
     * The base description, label, list and button are placed in this subpanel so that
     * hideOracleBasePanel hides all of them together.
     */
    private final JPanel pnlOracleBase = new JPanel(new GridBagLayout());
    /**
     * True while the home follows the base; only the caller sets it, and only a home edit not made
     * by the panel clears it.
     */
    private boolean computeOracleHomeLoc;
    /**
     * True only during the panel's own writes to the home editor. Document listeners run inside
     * setText, so setting the flag before the write and clearing it after covers their callbacks.
     */
    private boolean settingHome;

    public InstallLocationPane() {
        super(new GridBagLayout());
        cbxOracleBases.setName("InstallLocationPane.cbxOracleBases");
        cbxSoftwareLoc.setName("InstallLocationPane.cbxSoftwareLoc");
        // Editable so that paths not in the lists can be typed; the getters read the editor text
        // for that reason.
        cbxOracleBases.setEditable(true);
        cbxSoftwareLoc.setEditable(true);
        lblOracleBase.setLabelFor(cbxOracleBases);
        lblSoftwareLoc.setLabelFor(cbxSoftwareLoc);

        LayoutUtils.addComponent(lblOracleBaseDesc, pnlOracleBase, 0, 0, 3, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(lblOracleBase, pnlOracleBase, 0, 1, 1, 1, GridBagConstraints.NONE,
                GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(cbxOracleBases, pnlOracleBase, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 1, 0);
        LayoutUtils.addComponent(btnBrowseBase, pnlOracleBase, 2, 1, 1, 1, GridBagConstraints.NONE,
                GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(pnlOracleBase, this, 0, 0, 3, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0, new Insets(0, 0, 10, 0));
        LayoutUtils.addComponent(lblOracleHomeDesc, this, 0, 1, 3, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(lblSoftwareLoc, this, 0, 2, 1, 1, GridBagConstraints.NONE,
                GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(cbxSoftwareLoc, this, 1, 2, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.WEST, 1, 0);
        LayoutUtils.addComponent(btnBrowseHome, this, 2, 2, 1, 1, GridBagConstraints.NONE,
                GridBagConstraints.WEST, 0, 0);
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 3, 1, GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, 1, 1);

        // A Browse choice is written into the editor like typing, so it fires the same listeners;
        // choosing a base while computing also moves the home.
        btnBrowseBase.addActionListener(browse(cbxOracleBases));
        btnBrowseHome.addActionListener(browse(cbxSoftwareLoc));
        editor(cbxOracleBases).getDocument().addDocumentListener(new Edits() {
            @Override
            void edited() {
                // Each keystroke counts. Typing a base character by character recomputes the home
                // from every partial base, while clearing the base leaves the home as it was.
                if (computeOracleHomeLoc && !settingHome && !getOracleBase().isEmpty()) {
                    // Goes through setHome so that the home listener does not take this write for
                    // a user edit and stop the computing.
                    setHome(OFAWrapper.getInstance().getDBHomeLoc(getOracleBase()));
                }
            }
        });
        editor(cbxSoftwareLoc).getDocument().addDocumentListener(new Edits() {
            @Override
            void edited() {
                // Once this is cleared, base edits no longer move the home until the caller sets
                // computing again.
                if (!settingHome) {
                    computeOracleHomeLoc = false;
                }
            }
        });
        localize();
    }

    public void setOracleBaseActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(cbxOracleBases, helpId);
    }

    public void setOracleHomeActiveHelpId(String helpId) {
        ActiveHelpManager.registerComponent(cbxSoftwareLoc, helpId);
    }

    public void setComputeOracleHomeLoc(boolean computeOracleHomeLoc) {
        this.computeOracleHomeLoc = computeOracleHomeLoc;
    }

    /**
     * The home offered first in the list of homes.
     */
    public void setDefOracleHomeLocation(String location) {
        // Only non-empty locations not already listed are added. The check compares strings
        // exactly, so a path with a trailing separator counts as a different entry.
        if (location != null && !location.isEmpty()
                && ((DefaultComboBoxModel<String>) cbxSoftwareLoc.getModel()).getIndexOf(location) < 0) {
            cbxSoftwareLoc.insertItemAt(location, 0);
        }
    }

    /**
     * Offers these homes in place of the listed ones; the home entered is kept.
     */
    public void fillOracleHomeLocations(String[] locations) {
        // Read before the model is replaced, because a new model can put its own selected item
        // into the editor; the saved text is written back afterwards.
        String home = getOracleHomeLocation();
        // Guards both the model swap and the restore, so neither clears computeOracleHomeLoc.
        settingHome = true;
        cbxSoftwareLoc.setModel(new DefaultComboBoxModel<String>(locations == null ? new String[0] : locations));
        editor(cbxSoftwareLoc).setText(home);
        settingHome = false;
    }

    /**
     * Routed through setHome, so a caller's write keeps computing on.
     */
    public void setOracleHomeLocation(String location) {
        setHome(location);
    }

    public String getOracleHomeLocation() {
        return editor(cbxSoftwareLoc).getText().trim();
    }

    public void setOracleBase(String oracleBase) {
        // With computing on, this write fires the base listener and replaces any home set earlier.
        // For example, setOracleHomeLocation(h) followed by setOracleBase(b) leaves the default
        // home under b, so set the base first.
        editor(cbxOracleBases).setText(oracleBase == null ? "" : oracleBase);
    }

    public String getOracleBase() {
        return editor(cbxOracleBases).getText().trim();
    }

    /**
     * Locks the base, for a home that lies under a known base.
     */
    public void disableOracleBase() {
        // Only disables the controls; the text stays and getOracleBase still returns it.
        cbxOracleBases.setEnabled(false);
        btnBrowseBase.setEnabled(false);
    }

    public void hideOracleBasePanel(boolean hide) {
        pnlOracleBase.setVisible(!hide);
    }

    public void setOracleBaseDesc(String description) {
        lblOracleBaseDesc.setText(description);
    }

    public void setOracleHomeDesc(String description) {
        lblOracleHomeDesc.setText(description);
    }

    public void localize() {
        Application application = Application.getInstance();
        SwingUtils.setText(lblOracleBase, application.getString("InstallLocationPane.lblOracleBase.text", "Oracle &base:"));
        SwingUtils.setText(lblSoftwareLoc, application.getString("InstallLocationPane.lblSoftwareLoc.text", "&Software location:"));
        String browse = application.getString("InstallLocationPane.btnBrowse.text", "B&rowse...");
        SwingUtils.setText(btnBrowseBase, browse);
        // Only the base button keeps the & marker. The home button gets the same text with every &
        // removed, so the two buttons do not share one marker.
        SwingUtils.setText(btnBrowseHome, browse.replace("&", ""));
    }

    private void setHome(String location) {
        settingHome = true;
        // A null location is written as empty text.
        editor(cbxSoftwareLoc).setText(location == null ? "" : location);
        settingHome = false;
    }

    private ActionListener browse(final JComboBox<String> target) {
        return new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                JFileChooser chooser = new JFileChooser();
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                String current = editor(target).getText().trim();
                if (!current.isEmpty()) {
                    chooser.setCurrentDirectory(new File(current));
                }
                if (chooser.showOpenDialog(InstallLocationPane.this) == JFileChooser.APPROVE_OPTION) {
                    // Writes the full path of the chosen directory; cancelling the dialog leaves
                    // the text unchanged.
                    editor(target).setText(chooser.getSelectedFile().getPath());
                }
            }
        };
    }

    private static JTextComponent editor(JComboBox<String> comboBox) {
        // Relies on the editor component being a text component, as the default editor of an
        // editable list is.
        return (JTextComponent) comboBox.getEditor().getEditorComponent();
    }

    /**
     * Any edit of a text.
     */
    private abstract static class Edits implements DocumentListener {
        /**
         * All three document callbacks route here, so insertions, removals and attribute changes
         * all count as edits. Replacing non-empty text fires a removal and then an insertion, so
         * one setText can run edited twice.
         */
        abstract void edited();

        @Override
        public void insertUpdate(DocumentEvent e) {
            edited();
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            edited();
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            edited();
        }
    }
}
