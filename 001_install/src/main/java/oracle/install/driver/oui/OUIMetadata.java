package oracle.install.driver.oui;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Facts about the shiphome the installer runs from, kept in a properties file of the stage.
 */
public class OUIMetadata {
    /** The metadata file: stage/metadata.properties next to the installer's startup location. */
    public static final String METADATA_FILE_LOC = System.getProperty("oracle.installer.startup_location")
            + "/../stage/metadata.properties";

    /**
     * Whether the metadata file says the shiphome is 32-bit (SHIPHOME_BITS=32). False when it
     * cannot be read.
     */
    public static boolean is32BitShiphome(String metadataFile) {
        Properties metadata = new Properties();
        try (InputStream in = new FileInputStream(metadataFile)) {
            metadata.load(in);
        } catch (IOException e) {
            return false;
        }
        return "32".equals(metadata.getProperty("SHIPHOME_BITS", "").trim());
    }
}
