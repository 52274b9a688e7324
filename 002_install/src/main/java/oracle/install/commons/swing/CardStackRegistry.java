/*
 * Holds card stacks in one static concurrent map; registering a key again replaces its stack, and
 * a null key or stack throws.
 */
package oracle.install.commons.swing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Card stacks registered under a key.
 */
public class CardStackRegistry {
    private static final Map<String, CardStack> cardStacks = new ConcurrentHashMap<String, CardStack>();

    public static void registerCardStack(CardStack cardStack, String key) {
        cardStacks.put(key, cardStack);
    }
}
