/*
 * Offers the client install types as radio buttons in one ButtonGroup, so at most one is selected
 * at a time. The constructor builds four buttons in a fixed order and selects Administrator.
 * localize then fills in the labels and descriptions from a resource bundle, putting the stage's
 * disk size into each label through withSize. The buttons map links each type to its button, and
 * both setInstallType and getInstallType go through it. That map and the descriptions map share
 * the same keys, so localize can look up both for each type.
 */
package oracle.install.ivw.client.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.MessageFormat;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings.InstallType;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.StageSizeInfo;

/**
 * The choice of the client install type, one option with its description each. The options name
 * the disk space that the stage gives for the type.
 */
public class InstallTypesPane extends JPanel {
    /**
     * This is the name of the bundle that Application looks up in localize.
     */
    private static final String RESOURCE = "oracle.install.ivw.client.resource.ClientDialogLabelResID";

    private final MultilineLabel lblPrompt = new MultilineLabel();
    /**
     * An EnumMap iterates in the enum's declaration order, not in the order the buttons were put
     * into it.
     */
    private final Map<InstallType, JRadioButton> buttons = new EnumMap<InstallType, JRadioButton>(InstallType.class);
    private final Map<InstallType, MultilineLabel> descriptions = new EnumMap<InstallType, MultilineLabel>(InstallType.class);

    public InstallTypesPane() {
        super(new GridBagLayout());
        ButtonGroup group = new ButtonGroup();
        LayoutUtils.addComponent(lblPrompt, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0, new Insets(5, 10, 10, 5));
        // Row 0 holds the prompt, rows 1 to 4 hold the four types, and the glue goes in row 5.
        int row = 1;
        for (InstallType type : new InstallType[] { InstallType.InstantClient, InstallType.Administrator,
                InstallType.Runtime, InstallType.Custom }) {
            MultilineLabel description = new MultilineLabel();
            JRadioButton button = SwingUtils.createDescriptiveRadioButton(description);
            // The component name and the help id use the same string, for example
            // InstallTypesPane.rdoRuntime.
            button.setName("InstallTypesPane.rdo" + type.name());
            ActiveHelpManager.registerComponent(button, "InstallTypesPane.rdo" + type.name());
            group.add(button);
            buttons.put(type, button);
            descriptions.put(type, description);
            LayoutUtils.addComponent(new TogglePane(button, description), this, 0, row++, 1, 1,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1, 0);
        }
        LayoutUtils.addComponent(Box.createGlue(), this, 0, row, 1, 1, GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, 1, 1);
        // Because of this, a new pane reports Administrator from getInstallType until another type
        // is chosen.
        buttons.get(InstallType.Administrator).setSelected(true);
    }

    public void localize() {
        Resource resource = Application.getInstance().getResource(RESOURCE);
        lblPrompt.setText(resource.getString("INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "What type of Installation do you want?"));
        for (InstallType type : buttons.keySet()) {
            // For example, InstantClient gives INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT,
            // which then takes the suffix _LABEL or _PROMPT. If the label is missing, the enum
            // name is used; if the description is missing, it is left empty.
            String key = "INSTALL_CLIENT_INSTALL_TYPE_DLG_" + type.name().toUpperCase();
            SwingUtils.setText(buttons.get(type), withSize(resource.getString(key + "_LABEL", type.name()), type));
            descriptions.get(type).setText(resource.getString(key + "_PROMPT", ""));
        }
    }

    public void setInstallType(InstallType installType) {
        // If the argument is null or has no button, the current selection stays as it is.
        JRadioButton button = installType == null ? null : buttons.get(installType);
        if (button != null) {
            button.setSelected(true);
        }
    }

    /**
     * Returns the type of the first selected button in enum order. Returns null only when no
     * button is selected.
     */
    public InstallType getInstallType() {
        for (Map.Entry<InstallType, JRadioButton> entry : buttons.entrySet()) {
            if (entry.getValue().isSelected()) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The label with the type's size in MB for "{0}", or without "({0})" when the stage does not
     * give the size.
     */
    private static String withSize(String label, InstallType type) {
        // A label without the placeholder is returned as it is, and the stage is never asked for a
        // size.
        if (!label.contains("{0}")) {
            return label;
        }
        try {
            // For example, the label "Runtime ({0})" with a size of 1024 becomes "Runtime (1024
            // MB)".
            return MessageFormat.format(label, StageSizeInfo.getSize(type.name(), false) + " MB");
        } catch (InstallException e) {
            // The regex removes the placeholder together with its parentheses and any whitespace
            // before it, so "Runtime ({0})" becomes "Runtime". A bare {0} is simply dropped.
            return label.replaceAll("\\s*\\(\\{0\\}\\)", "").replace("{0}", "");
        }
    }
}
