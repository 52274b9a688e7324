package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Makes the jobs around the application of the updates.
 */
public class UpdatesHelper {
    private static final UpdatesHelper instance = new UpdatesHelper();

    private UpdatesHelper() {
    }

    public static UpdatesHelper getInstance() {
        return instance;
    }

    /**
     * The job that updates the patch tool of the home before the updates are applied, or null when
     * the download location holds no update of it.
     */
    public PreApplyUpdatesJob addPreApplyUpdatesJob(String downloadLocation, Map<String, Object> variables,
            String[] args) {
        // Null when the opatch folder holds no numbered directory.
        PatchInfo opatchUpdate = UpdateManager.getInstance().getOPatchUpdate();
        return opatchUpdate == null ? null : new PreApplyUpdatesJob(opatchUpdate, variables);
    }

    /**
     * The job to run after the updates are applied, or null: updates copied from a local location
     * need none.
     */
    public PostApplyUpdatesJob addPostApplyUpdatesJob(String downloadLocation, Map<String, Object> variables,
            String[] args) {
        return null;
    }

    /**
     * Copies the files under the directory into the same places under the target, replacing
     * files already there.
     */
    static void copyInto(File source, File target) throws IOException {
        Path from = source.toPath();
        // Files.walk gives the source first and each directory before its contents, so directories
        // exist before files are copied into them. The stream is closed by the try.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // The source itself relativizes to an empty path that resolves to the target, so a
                // missing target is created first.
                Path to = target.toPath().resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(to);
                } else {
                    // Existing files are overwritten, and the file attributes are copied along
                    // with the content.
                    Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
    }
}
