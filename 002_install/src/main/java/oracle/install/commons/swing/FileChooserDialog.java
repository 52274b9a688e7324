package oracle.install.commons.swing;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * A file chooser of the given dialog type ({@link JFileChooser#OPEN_DIALOG} or
 * {@link JFileChooser#SAVE_DIALOG}) that returns the chosen path.
 */
public class FileChooserDialog {
    private final String title;
    private final FileFilter fileFilter;
    private final Component parent;
    private final int dialogType;

    /**
     * @param fileFilter the filter offered, or null for all files
     */
    public FileChooserDialog(String title, FileFilter fileFilter, Component parent, int dialogType) {
        this.title = title;
        this.fileFilter = fileFilter;
        this.parent = parent;
        this.dialogType = dialogType;
    }

    /**
     * Opens the chooser at the given path; returns the chosen path, or null when cancelled.
     */
    public String showDialog(String initialPath) {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(title);
        chooser.setDialogType(dialogType);
        if (fileFilter != null) {
            chooser.setFileFilter(fileFilter);
        }
        // A null or blank path leaves the chooser at its default directory. Surrounding spaces are
        // dropped.
        if (initialPath != null && !initialPath.trim().isEmpty()) {
            chooser.setSelectedFile(new File(initialPath.trim()));
        }
        // A null approve text keeps the dialog type set above, where text would make it a custom
        // dialog. Cancel or closing the window returns null.
        if (chooser.showDialog(parent, null) != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null) {
            return null;
        }
        return chooser.getSelectedFile().getPath();
    }
}
