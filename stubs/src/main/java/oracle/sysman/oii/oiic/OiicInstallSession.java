// Stand-in for the install engine's install session. It copies the stage named by the session
// variable FROM_LOCATION (the stage directory, or a file in it) into ORACLE_HOME, writes the
// stand-in configuration assistant and root script into the home, records the home in the
// central inventory (creating the inventory and its root script on a clean machine) and names the
// root scripts the user has to run.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class OiicInstallSession {
    /** Stand-in executables written into every home, as resources under home/ next to this class. */
    private static final String[] HOME_TOOLS = { "bin/netca" };

    private final Map<String, Object> variables;
    private final List<String> rootScripts = new ArrayList<String>();

    public OiicInstallSession(Map<String, Object> variables) {
        this.variables = variables;
    }

    /**
     * Installs into the home named by the session variable ORACLE_HOME.
     */
    public void install() throws IOException {
        Object home = variables.get("ORACLE_HOME");
        if (home == null || home.toString().trim().isEmpty()) {
            throw new IOException("ORACLE_HOME is not set for the install session");
        }
        File oracleHome = new File(home.toString()).getAbsoluteFile();
        Object source = variables.get("FROM_LOCATION");
        if (source == null) {
            throw new IOException("No stage: FROM_LOCATION is not set for the install session");
        }
        File stage = new File(source.toString()).getAbsoluteFile();
        if (stage.isFile()) {
            stage = stage.getParentFile();
        }
        if (!stage.isDirectory()) {
            throw new IOException("The stage " + stage + " does not exist");
        }
        boolean cleanMachine = OiicInventory.getLocation() == null;
        copyTree(stage.toPath(), oracleHome.toPath());
        for (String tool : HOME_TOOLS) {
            writeExecutable(new File(oracleHome, tool), getClass().getResourceAsStream("home/" + tool));
        }
        File inventory = OiicInventory.registerHome(oracleHome, variables);
        if (cleanMachine) {
            File script = new File(inventory, "orainstRoot.sh");
            writeScript(script, "# Stand-in for the inventory's root script, which sets the owner and\n"
                    + "# permissions of the central inventory " + inventory + ".\n");
            rootScripts.add(script.getPath());
        }
        File rootScript = new File(oracleHome, "root.sh");
        if (!rootScript.exists()) {
            writeScript(rootScript, "# Stand-in for the home's root script, which sets the owner and\n"
                    + "# permissions of the files of " + oracleHome + " that need root.\n");
        }
        rootScripts.add(rootScript.getPath());
    }

    /**
     * The root scripts the install asks for, in the order to run them.
     */
    public List<String> getRootScripts() {
        return rootScripts;
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
    }

    private static void writeScript(File file, String body) throws IOException {
        byte[] text = ("#!/bin/sh\n" + body + "exit 0\n").getBytes(StandardCharsets.UTF_8);
        writeExecutable(file, new java.io.ByteArrayInputStream(text));
    }

    private static void writeExecutable(File file, InputStream content) throws IOException {
        if (content == null) {
            throw new IOException("Missing stand-in for " + file.getName());
        }
        file.getParentFile().mkdirs();
        try (InputStream in = content) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        file.setExecutable(true, false);
    }
}
