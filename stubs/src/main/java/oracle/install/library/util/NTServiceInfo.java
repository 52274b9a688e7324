// Stand-in for the installer library's Windows service query, which lists the running services
// whose programs are the given files. It looks for running processes of those programs instead.
package oracle.install.library.util;

public class NTServiceInfo {
    /**
     * The running processes whose program is one of the files (ignoring case), each as
     * "pid:program" followed by a comma; empty when none.
     */
    public static String getRunningServices(String[] programs) {
        StringBuilder running = new StringBuilder();
        ProcessHandle.allProcesses().forEach(process -> process.info().command().ifPresent(command -> {
            for (String program : programs) {
                if (command.equalsIgnoreCase(program)) {
                    running.append(process.pid()).append(':').append(command).append(',');
                    return;
                }
            }
        }));
        return running.toString();
    }
}
