/*
 * Puts a toggle button above a component in a two-row GridBagLayout. The component is indented so
 * it lines up with the button's text, and its enabled state follows the button's selected state,
 * both when built and after each item change.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * A toggle button with a component under it, indented to the button's text. The component is
 * enabled only while the button is selected.
 */
public class TogglePane extends JPanel {

    public TogglePane(final AbstractButton button, final Component component) {
        super(new GridBagLayout());
        LayoutUtils.addComponent(button, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0, new Insets(0, 0, 0, 0));
        Icon icon = button.getIcon() != null ? button.getIcon() : UIManager.getIcon("RadioButton.icon");
        // The indent is icon width plus the icon-text gap plus the button's left inset; a 13-pixel
        // icon, a gap of 4 and an inset of 2 give 19. With no icon at all, 16 is used as the
        // width.
        int indent = (icon == null ? 16 : icon.getIconWidth()) + button.getIconTextGap() + button.getInsets().left;
        LayoutUtils.addComponent(component, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0, new Insets(0, indent, 0, 0));
        // Sets the starting state, because the listener only sees later changes.
        component.setEnabled(button.isSelected());
        button.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                component.setEnabled(button.isSelected());
            }
        });
    }
}
