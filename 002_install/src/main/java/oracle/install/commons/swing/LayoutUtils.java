/*
 * Builds GridBagConstraints from a single call giving position, span, fill, anchor and weights.
 * The shorter form adds STANDARD_INSETS of 5 pixels on each side, and internal padding is always
 * zero.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Adds components to containers laid out with a GridBagLayout.
 */
public class LayoutUtils {
    public static final Insets STANDARD_INSETS = new Insets(5, 5, 5, 5);

    public static void addComponent(Component component, Container parent, int gridx, int gridy, int gridwidth,
            int gridheight, int fill, int anchor, double weightx, double weighty) {
        addComponent(component, parent, gridx, gridy, gridwidth, gridheight, fill, anchor, weightx, weighty,
                STANDARD_INSETS);
    }

    public static void addComponent(Component component, Container parent, int gridx, int gridy, int gridwidth,
            int gridheight, int fill, int anchor, double weightx, double weighty, Insets insets) {
        // GridBagConstraints takes weights before anchor and fill, so the arguments are reordered
        // here.
        parent.add(component, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor,
                fill, insets, 0, 0));
    }
}
