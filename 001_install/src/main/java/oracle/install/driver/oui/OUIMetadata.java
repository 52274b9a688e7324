package oracle.install.driver.oui;

import java.io.File;

import oracle.install.library.util.FileParser;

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
        String bits = FileParser.getPropertyFromTextFile(new File(metadataFile), "SHIPHOME_BITS");
        // The value is trimmed, so "32 " counts. A missing value or any other value, such as "64",
        // gives false.
        return bits != null && "32".equals(bits.trim());
    }
}
