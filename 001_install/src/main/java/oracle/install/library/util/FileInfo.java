/*
 * Sets POSIX permissions on a file, or on a whole tree, from an octal mode string, through one
 * shared instance. changePermission first turns the mode into one permission set, then applies
 * that same set to every path it visits.
 */
package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Stream;

import oracle.install.library.resource.CommonErrorCode;

/**
 * Changes to files of a home.
 */
public class FileInfo {
    private static final FileInfo instance = new FileInfo();

    /**
     * Ordered from the highest bit down: index i goes with mask 0400 >> i, so index 0 is 0400 and
     * index 8 is 01.
     */
    private static final PosixFilePermission[] PERMISSIONS = {
        PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_EXECUTE,
        PosixFilePermission.GROUP_READ, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_EXECUTE,
        PosixFilePermission.OTHERS_READ, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_EXECUTE };

    private FileInfo() {
    }

    public static FileInfo getInstance() {
        return instance;
    }

    /**
     * Sets the permissions of the file, and with recursive of everything under it, to the octal
     * mode such as "0755". Returns 0 when done.
     *
     * @throws InstallException when the mode is no octal mode or a permission cannot be set
     */
    public int changePermission(File file, String mode, boolean recursive) throws InstallException {
        Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
        try {
            int bits = Integer.parseInt(mode, 8);
            // Base 8 parsing accepts a sign, so negative modes and modes above 0777, such as 4755,
            // take the same error path.
            if (bits < 0 || bits > 0777) {
                throw new NumberFormatException(mode);
            }
            for (int i = 0; i < PERMISSIONS.length; i++) {
                // For "0755", bits is 493: masks 0400, 0200, 0100, 040, 010, 04 and 01 match,
                // giving owner rwx, group rx and others rx.
                if ((bits & (0400 >> i)) != 0) {
                    permissions.add(PERMISSIONS[i]);
                }
            }
        } catch (NumberFormatException e) {
            throw new InstallException(e, CommonErrorCode.PERMISSION_NOT_CHANGED, file, mode);
        }
        // Files.walk visits the start path first, then everything below it; a failure during the
        // walk arrives as UncheckedIOException.
        try (Stream<Path> paths = recursive ? Files.walk(file.toPath()) : Stream.of(file.toPath())) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Files.setPosixFilePermissions(path, permissions);
            }
        } catch (IOException | UncheckedIOException | UnsupportedOperationException e) {
            throw new InstallException(e, CommonErrorCode.PERMISSION_NOT_CHANGED, file, mode);
        }
        return 0;
    }
}
