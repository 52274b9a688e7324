package oracle.install.library.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FileParser {
    /**
     * The value of the key in a properties file, or null when the file has no such key or cannot
     * be read.
     */
    public static String getPropertyFromTextFile(File file, String key) {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            // Standard properties syntax applies, and a later duplicate key wins. A missing file
            // is an IOException, so it gives null.
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
