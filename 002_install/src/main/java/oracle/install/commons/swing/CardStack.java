package oracle.install.commons.swing;

import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.JPanel;

/**
 * Named cards of which one shows at a time; the first card added shows first.
 */
public class CardStack extends JPanel {
    private final CardLayout cardLayout = new CardLayout();

    public CardStack() {
        setLayout(cardLayout);
    }

    public void addCard(Component card, String name) {
        add(card, name);
    }

    public void showCard(String name) {
        cardLayout.show(this, name);
    }
}
