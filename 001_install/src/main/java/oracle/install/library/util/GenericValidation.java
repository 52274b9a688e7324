package oracle.install.library.util;

import java.io.File;

public class GenericValidation {
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The free space, in MB, left on the file system of the path (or of its nearest existing
     * parent) after the required MB: negative when there is not enough.
     */
    public static long validateForFreeSpace(long requiredMB, String path) {
        File dir = new File(path).getAbsoluteFile();
        // Walks up to an existing parent, since the target directory may not be created yet.
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        // No existing ancestor counts as no free space. Division rounds down: 1.5 MB free counts
        // as 1.
        long freeMB = dir == null ? 0 : dir.getUsableSpace() / (1024 * 1024);
        return freeMB - requiredMB;
    }
}
