/*
 * Converts the text of a stored value to a String, enum constant, Boolean or Integer (boxed or
 * primitive), passing null through and rejecting other types with IllegalArgumentException.
 */
package oracle.install.commons.bean;

/**
 * Turns the text of a stored value into the given type.
 */
public class TypeTranslator {
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <T> T translate(String value, Class<T> type) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        Object result;
        if (type == String.class) {
            // Only strings keep surrounding spaces; the other branches parse the trimmed text.
            result = value;
        } else if (type.isEnum()) {
            result = Enum.valueOf((Class<? extends Enum>) type, text);
        } else if (type == Boolean.class || type == boolean.class) {
            // Any text other than "true" (case ignored) yields false.
            result = Boolean.valueOf(text);
        } else if (type == Integer.class || type == int.class) {
            result = Integer.valueOf(text);
        } else {
            throw new IllegalArgumentException("Cannot translate to " + type.getName() + ": " + value);
        }
        return (T) result;
    }
}
