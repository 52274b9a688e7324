/*
 * Parses a dotted string into an int array and compares two versions number by number, reading any
 * position past the end of an array as 0.
 */
package oracle.install.commons.util;

/**
 * A dotted version number such as 12.2.0.1.0, compared number by number; missing numbers count
 * as 0.
 */
public class Version implements Comparable<Version> {
    private final int[] numbers;

    private Version(int[] numbers) {
        this.numbers = numbers;
    }

    public static Version parseVersion(String text) {
        // Each part must be a decimal integer, or parseInt throws NumberFormatException; an empty
        // middle part, as in "12..1", throws too.
        String[] parts = text.trim().split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i].trim());
        }
        return new Version(numbers);
    }

    public int getMajor() {
        return number(0);
    }

    public int getMinor() {
        return number(1);
    }

    private int number(int index) {
        return index < numbers.length ? numbers[index] : 0;
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < Math.max(numbers.length, other.numbers.length); i++) {
            int difference = Integer.compare(number(i), other.number(i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // Prints only the numbers that were parsed, so 12.2 stays 12.2 even though it compares
        // equal to 12.2.0.
        for (int i = 0; i < numbers.length; i++) {
            text.append(i > 0 ? "." : "").append(numbers[i]);
        }
        return text.toString();
    }
}
