package oracle.install.driver.util.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;

/*
 * Helper class for Channel related services
 *
 */
public class ChannelHelper {

    private static final Logger logger =
            Logger.getLogger(ChannelHelper.class.getName());

    public enum CommandContext {
        BASIC,
        JSCH
    }

    /*******
     * Construct the command to be transferred to the shell process.
     * 
     * On Windows the output would be cmd.exe /c call plus the command
     * and its arguments split on spaces.
     * 
     * On Linux/AIX the output would be as below:
     * sudopath -S /bin/sh -c 'envars; command and args'
     * when sudo mode with a sudo path is used, otherwise
     * /bin/sh -c 'envars; command and args'
     * The quoting and parentheses are only added for the JSCH context,
     * where the whole command is joined into a single string.
     * 
     *******/
    public static List<String> constructCommand(String command,
            List<String> args, Map<String, String> envVars,
            Channel.ChannelMode channelMode, String channelModePath,
            CommandContext context) {

        List<String> commandList = new ArrayList<String>();

        StringBuffer commandBuf = new StringBuffer();
        // In Windows, use the fully qualified name of cmd.exe from the
        // system directory, so that another cmd.exe found earlier in PATH
        // is not used.
        if (PlatformInfo.getInstance().isWindows()) {
            String windowsCommandLinePrefix = null;
            String systemDir = "";
            try{
                // On failure systemDir stays empty, giving a prefix of just "\cmd.exe".
                systemDir = OiipwWin32NativeCalls.getWindowsSystemDirectory();
            } catch(Exception e){
                logger.log(Level.SEVERE, "Unable to get windows system directory - " + e.getMessage());
            }
            windowsCommandLinePrefix = systemDir + "\\cmd.exe";
            commandList.add(windowsCommandLinePrefix);
            commandList.add("/c");
            commandList.add("call");
            // Splitting on single spaces means quoted arguments with spaces are broken apart, and
            // repeated spaces yield empty tokens.
            String[] splittedCmd = command.split(" ");
            if (splittedCmd != null) {
                for (String token: splittedCmd) {
                    commandList.add(token);
                }
            }
            if (args != null && !args.isEmpty()) {
                for (String arg : args) {
                    String[] splittedArg = arg.split(" ");
                    if (splittedArg != null) {
                        for (String token: splittedArg) {
                            commandList.add(token);
                        }
                    }
                }
            }
        } else {
            if (args != null && !args.isEmpty()) {
                for (String arg : args) {
                    // Arguments are appended unquoted, so the shell re-parses any spaces or
                    // metacharacters in them.
                    command = command + " " + arg;
                }
            }
            
            // Only SUDO mode adds a prefix here; ROOT, PBRUN and SHELL get the plain shell form.
            if (channelMode == Channel.ChannelMode.SUDO 
                && channelModePath != null) {
                commandList.add(channelModePath);
                commandList.add(Channel.SUDO_S);
            }
            commandList.add(Channel.SH);
            commandList.add(Channel.SHELL_COMMAND_FLAG);

            if (context == CommandContext.JSCH) {
                commandBuf.append(Channel.SHELL_CMD_BEGIN);
            }

            if (envVars != null && !envVars.isEmpty()) {
                for (String envName : envVars.keySet()) {
                    if (envVars.get(envName) != null) {

                        logger.log(Level.INFO, "Setting the environment variable:" + envName + " value:" + envVars.get(envName));

                        // Values are trimmed and inserted unquoted, e.g. A=1 yields "A=1; " before
                        // the command.
                        commandBuf.append(envName + "=" + envVars.get(envName).trim() + "; ");
                    }
                }
            }
            commandBuf.append(command);

            if (context == CommandContext.JSCH) {
                commandBuf.append(Channel.SHELL_CMD_END);
            }
            commandList.add(commandBuf.toString());
        }

        List<String> finalCommandList = new ArrayList<String>();
        if (context == CommandContext.JSCH) {
            commandBuf = new StringBuffer();
            for (String cmd : commandList) {
                commandBuf.append(cmd + " ");
            }

            // JSCH gets a single joined string, e.g. "/usr/bin/sudo  -S  /bin/sh -c  '(A=1; cmd
            // )'" including the doubled spaces from SUDO_S.
            finalCommandList.add(commandBuf.toString().trim());
        } else {
            // BASIC keeps separate arguments, so the shell text is passed without extra quoting.
            finalCommandList.addAll(commandList);
        }

        return finalCommandList;
    }

    public static String getUserPasswordPrompt() {
        if(PlatformInfo.getInstance().isWindows())
            return Channel.USER_PASSWORD_PROMPT_WIN;
        else
            return Channel.USER_PASSWORD_PROMPT_UNIX;
    }

    public static String getRootUserName() {
        return Channel.ROOT_USER;
    }
}
