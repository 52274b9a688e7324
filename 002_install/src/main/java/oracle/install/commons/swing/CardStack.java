package oracle.install.commons.swing;

import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * Named cards of which one shows at a time; the first card added shows first.
 */
public class CardStack extends JPanel {

    public CardStack() {
        // CardLayout keeps showing the first card added until another card is shown by name.
        super(new CardLayout());
    }

    public void addCard(Component card, String name) {
        add(card, name);
    }
}
