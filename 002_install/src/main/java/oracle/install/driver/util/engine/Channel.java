/*
 * Abstract base for ways of running a command, holding the settings one execution needs: node,
 * login user, password, channel mode, sudo or pbrun path, timeout, tty flag and an optional target
 * user. Both public execCommand overloads funnel into the subclass's execCommandImpl, which reads
 * these settings back through the getters. ChannelFactory picks the subclass, and the settings
 * stay mutable, so a subclass may change them while it runs.
 */
package oracle.install.driver.util.engine;

import java.util.List;
import java.util.Map;

import oracle.install.commons.base.util.job.ExecutionResult;

/*
 * Abstract class to cover the diff types of supported command
 * execution mechanisms.
 *
 */
public abstract class Channel {

    /**
     * ChannelHelper.constructCommand joins these pieces around a command, so in the JSCH context
     * it becomes one string such as "/bin/sh -c '( cmd )'".
     */
    public static final String SH = "/bin/sh";
    public static final String SHELL_COMMAND_FLAG = "-c";
    public static final String SHELL_CMD_BEGIN = " '(";
    public static final String SHELL_CMD_END = " )'";
    /**
     * These are regular expressions, not literal text; ChannelHelper.getUserPasswordPrompt picks
     * one per platform, and BasicChannel uses it as a stdin key whose value is the password.
     */
    public static final String USER_PASSWORD_PROMPT_UNIX = ".*Password:.*";
    public static final String USER_PASSWORD_PROMPT_WIN = ".*Enter the password for.*";
    public static final int SCRIPT_EXEC_TIMEOUT = Integer.MAX_VALUE;
    public static final String SUDO_LIST_COMMAND = " -l";
    public static final String LOCAL_NODE_STRING = "localnode";
    /**
     * ChannelFactory parses this system property with Integer.valueOf, and the result replaces
     * DEFAULT_TIMEOUT_VALUE for every channel it creates.
     */
    public static final String CHANNEL_TIMEOUT_VALUE_PROPERTY = "oracle.jobapplication.commandExecutionTimeoutValue";
    public static final String SU_ARGS_C = "-c";
    public static final String SUDO_INVALIDATE_CACHE_COMMAND = " -k";
    public static final String SU_CMD = "/bin/su";
    public static final String SUDO_S = " -S ";
    public static final String QUOTE = "\"";
    public static final String SINGLE_QUOTE = "'";

    /**
     * In ChannelFactory, a null mode together with an empty asUser and a local node gives a
     * BasicChannel, and ROOT forces the user to root.
     */
    enum ChannelMode {
        SUDO,
        ROOT,
        PBRUN,
        SHELL
    }
    ;

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static final String ROOT_USER = "root";
    /**
     * The value is in seconds: 60 * 60 = 3600, one hour.
     */
    public static final int DEFAULT_TIMEOUT_VALUE = 60 * 60; // default timeout is 1 hour

    private String node;
    private String user;
    private String pwd;
    private int timeout = Integer.MAX_VALUE;
    private ChannelMode channelMode;
    private String sudoPbrunLocation;
    private boolean requireTty = false;
    // Different from getUser as this is the requested user to execute this command.
    private String asUser = null;

    /**
     * Values are stored as given, with no checks, so null or empty strings pass through and asUser
     * stays null.
     */
    Channel(String node, String user, String password, ChannelMode cm,
            String sudoPbrunLocation, int timeout, boolean requireTty){
        this.node = node;
        this.user = user;
        this.pwd = password;
        this.channelMode = cm;
        this.timeout = timeout;
        this.sudoPbrunLocation = sudoPbrunLocation;
        this.requireTty = requireTty;
    }

    /*****
     * Alternative constructor which have the asUser parameter
     * @param node
     * @param user
     * @param password
     * @param cm
     * @param sudoPbrunLocation
     * @param timeout
     * @param requireTty
     * @param asUser
     */
    Channel(String node, String user, String password, ChannelMode cm,
            String sudoPbrunLocation, int timeout, boolean requireTty, String asUser){
        // Delegates every shared field to the main constructor first, so the only extra work is
        // recording the target user.
        this(node, user, password, cm, sudoPbrunLocation, timeout, requireTty);
        this.asUser = asUser;
    }

    public ExecutionResult execCommand(String command, List<String> args,
            Map<String, String> envVars) {
        // Passes null stdin; BasicChannel then builds a map that answers the password prompt with
        // getPwd().
        return execCommand(command, args, envVars, null);
    }

    public ExecutionResult execCommand(String command, List<String> args,
            Map<String, String> envVars,
            Map<String, String> stdin) {

        // Adds no handling of its own: all work, and all failure reporting through
        // ExecutionResult, belongs to the subclass.
        return execCommandImpl(command, args, envVars, stdin);
    }

    protected abstract ExecutionResult execCommandImpl(String command, List<String> args,
            Map<String, String> envVars,
            Map<String, String> stdin);

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public ChannelMode getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(ChannelMode channelMode) {
        this.channelMode = channelMode;
    }

    public String getSudoPbrunLocation() {
        return sudoPbrunLocation;
    }

    public void setSudoPbrunLocation(String sudoPbrunLocation) {
        this.sudoPbrunLocation = sudoPbrunLocation;
    }

    public boolean isRequireTty() {
        return requireTty;
    }

    public void setRequireTty(boolean requireTty) {
        this.requireTty = requireTty;
    }

    /******
     * User for this command channel.
     * Set if user is different from channel user.
     * @return Identified Channel user for this command
     */
    public String getAsUser() {
        return asUser;
    }


    /**
     * BasicChannel calls this in ROOT mode when asUser is unset, so the change remains on the
     * channel for any later command.
     */
    public void setAsUser(String asUser) {
        this.asUser = asUser;
    }
}
