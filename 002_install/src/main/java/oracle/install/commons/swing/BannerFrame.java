package oracle.install.commons.swing;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * A frame with a banner line across its top. Content added to the content pane goes below the
 * banner.
 */
public class BannerFrame extends JFrame {
    private final JLabel lblBanner = new JLabel();

    public BannerFrame(String title) {
        super(title);
        lblBanner.setName("BannerFrame.lblBanner");
        // The label's default font made bold and 4 points larger, e.g. 12 becomes 16.
        lblBanner.setFont(lblBanner.getFont().deriveFont(Font.BOLD, lblBanner.getFont().getSize2D() + 4));
        // A one-pixel line under the banner in the text colour, then 10 pixels of padding on every
        // side.
        lblBanner.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0,
                lblBanner.getForeground()), BorderFactory.createEmptyBorder(10, 10, 10, 10)));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(lblBanner, BorderLayout.NORTH);
    }

    public void setBannerText(String text) {
        lblBanner.setText(text);
    }
}
