package oracle.install.driver.util.engine;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.ExecutionResult;
import oracle.install.driver.util.resource.DriverErrorCode;

/*
 * Factory for channels based on the passed properties.
 * creates JSCH channels as needed
 *
 */
public class ChannelFactory {

    private static final Logger
            logger = Logger.getLogger(ChannelFactory.class.getName());
    private final String[] reqttyPatternArr = {"requiretty"};
    /**
     * Caches per lower-cased node whether sudo requires a tty, so the sudo list probe runs at most
     * once per node; a concurrent map, as nodes may create channels in parallel.
     */
    private Map<String, Boolean> requireTtyMap =
            new ConcurrentHashMap<String, Boolean>();
    private static volatile ChannelFactory instance;

    /**
     * Double-checked lazy creation; the field is volatile, so another thread sees the instance only
     * once it is fully constructed.
     */
    public static ChannelFactory getInstance() {
        if (instance == null) {
            synchronized (ChannelFactory.class) {
                if (instance == null) {
                    instance = new ChannelFactory();
                }
            }
        }
        return instance;
    }

    /***********
     * Create a channel based on the passed information
     * Creates basic channel which is based on command using Java Process API
     * if no node, no channel mode and no asUser has been set.
     *
     * Otherwise a JSCH channel will be created with the below properties
     * <p>
     *     1. the timeout will be set based on the global timeout property
     *     2. the user will be root for root mode, else the "asUser" if set
     *     3. Deduce the local node name if the node name is not set or set to "localnode"
     *
     **********/
    public Channel createChannel(String node,
            Channel.ChannelMode channelMode, String channelModePath,
            String asUser, String password) throws ChannelException {

        int timeout = Channel.DEFAULT_TIMEOUT_VALUE;

        if (System.getProperty(Channel.CHANNEL_TIMEOUT_VALUE_PROPERTY) != null) {
            // A non-numeric property value throws NumberFormatException out of this method.
            timeout = Integer.valueOf(System.getProperty(Channel.CHANNEL_TIMEOUT_VALUE_PROPERTY));
        }
        String user = System.getProperty("user.name");

        // No JSCH channel is needed so return
        // the basic simple channel.
        if (!needJSCHChannel(node, channelMode, asUser)) {
            // Reached only when asUser is empty, mode is null and node is null or "localnode", so
            // the command runs locally as the current user.
            return new BasicChannel(node, user, password, channelMode, channelModePath, timeout, false);
        }

        // if channel or asUser has been set then it needs to be JSCH channel.

        if (channelMode == Channel.ChannelMode.ROOT) {
            user = ChannelHelper.getRootUserName();
        } else if (asUser != null && !asUser.isEmpty()) {
            user = asUser;
        }

        // handle local node string or if not set.
        if (node == null || node.isEmpty()
                || node.equalsIgnoreCase(Channel.LOCAL_NODE_STRING)) {
            // use the host name of the first non-loopback address as local node name
            node = null;
            try {
                Enumeration<NetworkInterface> interfaces
                        = NetworkInterface.getNetworkInterfaces();
                while (interfaces != null && interfaces.hasMoreElements()) {

                    NetworkInterface nic = interfaces.nextElement();
                    Enumeration<InetAddress> addresses = nic.getInetAddresses();

                    while (node == null && addresses.hasMoreElements()) {
                        InetAddress address = addresses.nextElement();

                        if (!address.isLoopbackAddress()) {
                            // getHostName may do a reverse lookup and can return the textual
                            // address when no name resolves.
                            node = address.getHostName();
                        }
                    }
                }

                logger.log(Level.INFO, "Local node name retrieved is:" + node);

            } catch (SocketException ex) {
                throw new ChannelException(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR);
            }
        }

        // Also covers a host with only loopback addresses or no interfaces, which leaves node
        // null.
        if (node == null || node.isEmpty()) {
            throw new ChannelException(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR);
        }

        boolean requireTty = false;

        // Repeats the earlier root assignment; root mode never probes for requiretty.
        if (channelMode == Channel.ChannelMode.ROOT){
            user = ChannelHelper.getRootUserName();

        } else {
            if (channelMode == Channel.ChannelMode.SUDO 
                    || !user.equalsIgnoreCase(System.getProperty("user.name"))){
                if (requireTtyMap.get(node.toLowerCase()) == null) {
                    // command not executed on that node before
                    populateRequireTtyMap(node, channelModePath, user, password, timeout);
                }
                // When the probe left no entry, for example a null result or null output,
                // requireTty defaults to false and the probe is retried next time.
                requireTty = (requireTtyMap.get(node.toLowerCase()) == null ) ?  false :
                    requireTtyMap.get(node.toLowerCase());
            }
        }

        return new JSChChannel(node, user, password, channelMode,
                channelModePath, timeout, requireTty, asUser);
    }

    /**
     * Any one of a requested user, a channel mode or a non-local node forces the JSCH channel.
     */
    private boolean needJSCHChannel(String node,
            Channel.ChannelMode channelMode, String asUser) {
        // JSCH channel will be needed if asUser is set
        // it means a different user is required to be used
        // for the command execution.
        if (asUser != null && !asUser.isEmpty()) {
            return true;
        }

        // JSCH channel will be needed if channel mode had been set.
        if (channelMode != null) {
            return true;
        }

        // JSCH channel will be needed for a node other than the local node
        if (node != null
                && !node.equalsIgnoreCase(Channel.LOCAL_NODE_STRING)) {
            return true;
        }

        return false;

    }

    /*************
     *
     * Execute sudo list command to decide whether the sudo is configured to
     * use tty or not.
     *
     * If the sudo list command fails or exits non zero, true is set for
     * that host in requireTtyMap.
     *
     * @param node
     * @param sudoLocation
     * @param username
     * @param password
     * @param timeout
     * @throws ChannelException
     *
     */
    private void populateRequireTtyMap(String node, String sudoLocation,
            String username,
            String password, int timeout) throws ChannelException{
        if (requireTtyMap.get(node.toLowerCase()) == null) {
            // command not executed on that node before
            // Need to check "sudo list" command results
            // Run as "<sudo> -S /bin/sh -c '(<sudo> -l )'": a sudo that needs a tty fails here.
            String command = sudoLocation + Channel.SUDO_LIST_COMMAND;
            logger.log(Level.INFO, "executing sudo list command");

            JSChChannel jschChannel = new JSChChannel(node,
                    username, password,
                    Channel.ChannelMode.SUDO,
                    sudoLocation,
                    timeout, false);
            ExecutionResult execResult = jschChannel.execCommand(command, null,
                    null);

            if (execResult != null) {
                boolean ttyOptionSet = false;
                // a failing sudo list command is treated as requiring tty
                if (execResult.getExitCode() != 0
                        || !execResult.isSuccess()) {
                    logger.log(Level.INFO, "requiretty set to true for node " + node);
                    // A failed probe or non-zero exit is treated as requiring a tty.
                    requireTtyMap.put(node.toLowerCase(), new Boolean(true));
                } else {
                    List<String> outputList = execResult.getOutput();
                    if (outputList != null) {
                        // The output list is flattened with toString, so the pattern also matches
                        // across line boundaries and within any line.
                        String resultStr = outputList.toString();
                        logger.log(Level.INFO, "sudo options are " + resultStr);

                        //if "requiretty" is found then set the flag as true
                        // else, set the flag as false
                        if (resultStr != null) {
                            for (String reqttyOpt : reqttyPatternArr) {
                                // A negated option ("!requiretty") turns the tty requirement off.
                                if (-1 != resultStr.replace("!" + reqttyOpt, "").indexOf(reqttyOpt)) {
                                    logger.log(Level.INFO, "terminal request option found " + reqttyOpt);
                                    requireTtyMap.put(node.toLowerCase(), new Boolean(true));
                                    ttyOptionSet = true;
                                    break;
                                }
                            }
                        }

                        if (!ttyOptionSet) {
                            // Recorded as false only when output existed and no pattern matched;
                            // null output records nothing.
                            requireTtyMap.put(node.toLowerCase(), new Boolean(false));
                        }
                    }
                }
            }
        }
    }

}
