package oracle.install.commons.swing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Card stacks registered under a key, so that other code can show its cards on them.
 */
public class CardStackRegistry {
    private static final Map<String, CardStack> cardStacks = new ConcurrentHashMap<String, CardStack>();

    public static void registerCardStack(CardStack cardStack, String key) {
        cardStacks.put(key, cardStack);
    }

    /**
     * The card stack registered under the key, or null.
     */
    public static CardStack getCardStack(String key) {
        return cardStacks.get(key);
    }
}
