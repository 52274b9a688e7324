package oracle.install.library.processes;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.InstallException;

/**
 * Finds the running processes that hold given files: whose program is one of them or that have
 * one of them mapped (a shared library). Reads /proc; where there is none, finds nothing.
 */
public class RunningProcessInfoUnix {
    private static final Logger logger = Logger.getLogger(RunningProcessInfoUnix.class.getName());

    private static final RunningProcessInfoUnix instance = new RunningProcessInfoUnix();

    private static final File PROC = new File("/proc");

    public static RunningProcessInfoUnix getInstance() {
        return instance;
    }

    /**
     * The running processes that hold any of the files, as "pid:file" entries. Null or no files
     * give none.
     *
     * @throws InstallException RUNNING_PROCESSES_SERVICES_FOUND listing them, when there are any
     */
    public List<String> getRunningProcesses(String[] files) throws InstallException {
        List<String> running = new ArrayList<String>();
        // Null or no files skip reading /proc. listFiles gives null where /proc does not exist, so
        // both cases return an empty list.
        File[] processes = files == null || files.length == 0 ? null : PROC.listFiles();
        if (processes == null) {
            return running;
        }
        List<String> paths = new ArrayList<String>();
        for (String file : files) {
            if (file != null && !file.trim().isEmpty()) {
                paths.add(new File(file.trim()).getAbsolutePath());
            }
        }
        for (File process : processes) {
            // Only the numeric entries of /proc are processes; entries such as "self" are skipped.
            if (!process.getName().matches("\\d+")) {
                continue;
            }
            for (String path : paths) {
                if (holds(process, path)) {
                    // There is one entry per process and file, so a process holding two of the
                    // files is listed twice.
                    running.add(process.getName() + ":" + path);
                }
            }
        }
        // Finding any process is an error, so a normal return always carries an empty list.
        if (!running.isEmpty()) {
            throw new InstallException(CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND, String.join(",", running));
        }
        return running;
    }

    private static boolean holds(File process, String path) {
        try {
            // exe links to the program of the process. It cannot be read for processes of other
            // users or ones that have exited.
            if (path.equals(Files.readSymbolicLink(new File(process, "exe").toPath()).toString())) {
                return true;
            }
        } catch (IOException | UnsupportedOperationException | SecurityException e) {
            // not our process, or gone
        }
        try {
            for (String line : Files.readAllLines(new File(process, "maps").toPath())) {
                // The leading space keeps "/x/a/lib.so" from matching the path "/a/lib.so".
                if (line.endsWith(" " + path)) {
                    return true;
                }
            }
        } catch (IOException | SecurityException e) {
            // This is logged only at FINEST, since processes of other users commonly deny it.
            logger.log(Level.FINEST, "Cannot read the maps of process " + process.getName(), e);
        }
        return false;
    }
}
