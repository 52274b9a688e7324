package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.text.MessageFormat;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;

/**
 * The last page of an install: that the install or the upgrade of the product succeeded.
 */
public class FinishPane extends JPanel {
    /** A session that installed the product. */
    public static final String TYPE_INSTALL = "install";
    /** A session that upgraded the product. */
    public static final String TYPE_UPGRADE = "upgrade";

    private final MultilineLabel lblMessage = new MultilineLabel();

    public FinishPane() {
        super(new GridBagLayout());
        lblMessage.setName("FinishPane.lblMessage");
        // The message fills the width of the top row, and the glue below takes the extra space,
        // which keeps the message at the top.
        LayoutUtils.addComponent(lblMessage, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, 1, 0);
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 1, 1, 1, GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, 1, 1);
    }

    /**
     * Shows that the session of this type succeeded for the product.
     */
    public void setSessionDetails(String productDescription, String sessionType) {
        // A null description leaves the product name empty in the message.
        String description = productDescription == null ? "" : productDescription.trim();
        // Any type other than TYPE_UPGRADE, including null, gets the install message.
        String text = TYPE_UPGRADE.equals(sessionType)
                ? Application.getInstance().getString("FinishPane.upgradeSucceeded.text", "The upgrade of {0} was successful.")
                : Application.getInstance().getString("FinishPane.installSucceeded.text", "The installation of {0} was successful.");
        // In MessageFormat a single quote starts quoted text, so an apostrophe in a localized text
        // must be written as two single quotes.
        lblMessage.setText(MessageFormat.format(text, description));
    }

    public String getMessage() {
        return lblMessage.getText();
    }
}
