// Stand-in for the outside UI toolkit's word wrapper, which no registry serves. It only carries the
// choice of breaking lines between words to MultiLineLabel.
package oracle.bali.ewt.text;

/**
 * Breaks text into lines between words.
 */
public class WordWrapper {
    private static final WordWrapper textWrapper = new WordWrapper();

    public static WordWrapper getTextWrapper() {
        return textWrapper;
    }
}
