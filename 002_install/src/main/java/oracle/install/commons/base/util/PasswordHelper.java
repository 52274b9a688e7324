package oracle.install.commons.base.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads passwords from the console without echo. Without a console (input redirected) the
 * password is read as a line from standard input.
 */
public class PasswordHelper {
    private static BufferedReader reader;

    /**
     * Shows the prompt and reads a password; null when there is no more input.
     */
    public static char[] getPassword(String prompt) throws IOException {
        Console console = System.console();
        if (console != null) {
            // The "%s" pattern prints the prompt as plain text, so a '%' in it is not read as a
            // format specifier.
            return console.readPassword("%s", prompt);
        }
        System.out.print(prompt);
        // Flushed before reading so the prompt shows even when standard output is buffered.
        System.out.flush();
        String line = getReader().readLine();
        return line == null ? null : line.toCharArray();
    }

    // one reader for all calls, so input it buffered ahead is not lost
    private static synchronized BufferedReader getReader() {
        if (reader == null) {
            reader = new BufferedReader(new InputStreamReader(System.in));
        }
        return reader;
    }
}
