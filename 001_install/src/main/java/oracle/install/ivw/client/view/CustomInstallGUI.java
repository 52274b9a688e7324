/*
 * Shows the components of a custom install as a tree of check boxes and keeps the boxes and the
 * settings in step. On the INIT event the page loads the component tree once and lays out one box
 * per component in depth-first order. The checkBoxes map records which box belongs to which
 * component. On every event the list in the settings marks the tree, and each component's flag is
 * copied to its box. processInput goes the other way: it copies each box to its component and
 * writes the ticked ones back to the settings. The components field is set only on INIT, so that
 * event must come before any other.
 */
package oracle.install.ivw.client.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.install.commons.base.util.ComponentConfig;
import oracle.install.commons.base.util.ComponentConfigBuilder;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;
import oracle.install.ivw.client.bean.ClientInstallSettings;

/**
 * The components of a custom install, from custom_components.xml, each a check box indented under
 * the component it belongs to. The boxes show the components of the settings; the ticked ones
 * become them, as "id:version".
 */
@ViewDef(id = "CustomInstallUI")
public class CustomInstallGUI implements View {
    /**
     * The leading slash makes Class.getResource look this path up from the classpath root rather
     * than from this class's package.
     */
    private static final String COMPONENT_XML = "/oracle/install/ivw/client/resource/custom_components.xml";

    private final JPanel basePanel = new JPanel(new BorderLayout());
    private final MultilineLabel lblPrompt = new MultilineLabel();
    private final JPanel pnlComponents = new JPanel(new GridBagLayout());
    /**
     * LinkedHashMap keeps the insertion order, which is the depth-first order in which
     * addCheckBoxes creates the boxes. Both loops over this map therefore visit the components top
     * to bottom, as they are shown.
     */
    private final Map<ComponentConfig, JCheckBox> checkBoxes = new LinkedHashMap<ComponentConfig, JCheckBox>();
    /**
     * This is the root of the tree and gets no box of its own; only its descendants do.
     */
    private ComponentConfig components;

    public CustomInstallGUI() {
        lblPrompt.setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 5));
        basePanel.add(lblPrompt, BorderLayout.NORTH);
        // The components panel sits in a scroll pane, so a long tree scrolls instead of stretching
        // the page.
        basePanel.add(new JScrollPane(pnlComponents), BorderLayout.CENTER);
    }

    public Component getView() {
        return basePanel;
    }

    public void localize(FlowContext flowContext) {
        lblPrompt.setText(Application.getInstance().getString("CustomInstallGUI.lblPrompt.text",
                "Select the components you want to install."));
    }

    public void onEvent(FlowContext flowContext, EventType eventType) {
        if (eventType == EventType.INIT) {
            components = ComponentConfigBuilder.getInstance().getComponentBean(CustomInstallGUI.class.getResource(COMPONENT_XML));
            // Rows start at 0, and the return value is the first free row. For example, a root
            // with children A (which has child A1) and B puts A in row 0, A1 in row 1 and B in row
            // 2, and returns 3.
            int row = addCheckBoxes(components, 0, 0);
            // The glue in the row after the last box has weights of 1 and 1, so it takes up the
            // spare space and keeps the boxes packed at the top left.
            LayoutUtils.addComponent(Box.createGlue(), pnlComponents, 0, row, 1, 1, GridBagConstraints.BOTH,
                    GridBagConstraints.NORTHWEST, 1, 1);
        }
        // This runs for every event, not only INIT. Each time the page is shown, the builder marks
        // the tree from the settings' list, and then the loop copies each component's flag onto
        // its box.
        ClientInstallSettings settings = (ClientInstallSettings) flowContext.getBean(ClientInstallSettings.class);
        ComponentConfigBuilder.getInstance().selectForInstall(components, settings.getCustomComponents());
        for (Map.Entry<ComponentConfig, JCheckBox> entry : checkBoxes.entrySet()) {
            entry.getValue().setSelected(entry.getKey().isSelected());
        }
    }

    public void processInput(FlowContext flowContext) {
        List<String> selected = new ArrayList<String>();
        for (Map.Entry<ComponentConfig, JCheckBox> entry : checkBoxes.entrySet()) {
            ComponentConfig component = entry.getKey();
            // The component's flag is set before it is read, so the tree matches the boxes just as
            // the settings do.
            component.setSelected(entry.getValue().isSelected());
            if (component.isSelected()) {
                // For example, id X with version 1.0 gives "X:1.0". When no box is ticked, the
                // settings receive an empty array, not null.
                selected.add(component.getId() + ":" + component.getVersion());
            }
        }
        ClientInstallSettings settings = (ClientInstallSettings) flowContext.getBean(ClientInstallSettings.class);
        settings.setCustomComponents(selected.toArray(new String[0]));
    }

    /**
     * Adds a box for each child of parent, then recurses into that child before moving to the next
     * sibling. The left inset is 10 + 20 × depth pixels, so depth 0 gives 10 and depth 1 gives 30.
     * Returns the row after the last box added.
     */
    private int addCheckBoxes(ComponentConfig parent, int depth, int row) {
        for (ComponentConfig component : parent.getChildren()) {
            JCheckBox checkBox = new JCheckBox(component.getName());
            checkBox.setName("CustomInstallGUI.chk." + component.getId());
            checkBoxes.put(component, checkBox);
            LayoutUtils.addComponent(checkBox, pnlComponents, 0, row++, 1, 1, GridBagConstraints.NONE,
                    GridBagConstraints.NORTHWEST, 1, 0, new Insets(2, 10 + 20 * depth, 2, 5));
            row = addCheckBoxes(component, depth + 1, row);
        }
        return row;
    }
}
