package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

/**
 * An icon of fixed size that subclasses paint with Graphics2D, whose origin is the icon's top-left
 * corner.
 */
public abstract class AbstractIcon implements Icon {
    private final int width;
    private final int height;
    private final boolean antialiased;

    public AbstractIcon(int width, int height, boolean antialiased) {
        this.width = width;
        this.height = height;
        this.antialiased = antialiased;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // A child graphics translated to (x, y) and clipped to the icon, so hints and transforms
        // set by the subclass stay off the caller's graphics.
        Graphics2D g2 = (Graphics2D) g.create(x, y, width, height);
        try {
            if (antialiased) {
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            }
            // x and y are passed on, but g2's origin is already the icon's corner, so subclasses
            // draw from (0, 0).
            paintIcon(c, g2, x, y, width, height);
        } finally {
            g2.dispose();
        }
    }

    /**
     * Paints the icon; g2 is already translated to (x, y) and clipped to width x height.
     */
    public abstract void paintIcon(Component c, Graphics2D g2, int x, int y, int width, int height);
}
