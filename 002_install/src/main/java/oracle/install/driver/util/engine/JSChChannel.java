/*
 * Runs one command on a remote node over SSH using the JSch library, as a subclass of Channel.
 * execCommandImpl first checks that known_hosts holds a key for the node, then authenticates with
 * the channel password or a private key. It builds the remote command line through ChannelHelper
 * for the chosen mode, connects an exec channel and hands its streams to ExecutionProcessHandler.
 * JSch and I/O failures, and every ChannelException raised here, are logged and stored in the
 * returned ExecutionResult rather than thrown.
 */
package oracle.install.driver.util.engine;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.job.ExecutionResult;
import oracle.install.driver.util.resource.DriverErrorCode;

/*
 * Channel implementation using Jsch
 */
public class JSChChannel extends Channel {

	private static final Logger logger = Logger.getLogger(JSChChannel.class.getName());

	/**
	 * The timeout is held in seconds and JSch wants milliseconds; for example, 30 becomes 30000.
	 */
	private static final int MILLISECONDCONVERTER = 1000;

	JSChChannel(String node, String user, String pwd, ChannelMode cm,
			String sudoPbrunLocation, int timeout, boolean requireTty) {
		super(node, user, pwd, cm, sudoPbrunLocation, timeout, requireTty);
	}

	/**
	 * Same as the constructor above, but also passes asUser to Channel.
	 */
	JSChChannel(String node, String user, String pwd, ChannelMode cm,
			String sudoPbrunLocation, int timeout, boolean requireTty, String asUser) {
		super(node, user, pwd, cm, sudoPbrunLocation, timeout, requireTty, asUser);
	}

	@Override
	protected ExecutionResult execCommandImpl(String command,
			List<String> args, Map<String, String> envVars, Map<String, String> stdin) {
		ExecutionResult result = new ExecutionResult();
		// The same fixed string is used as the key passphrase in addIdentity and in PrivUserInfo.
		String passphrase = "passphrase";
		try {

			logger.log(Level.INFO, "Entered execCommand");
			logger.log(Level.INFO, "Command is being run in " + getChannelMode()
					+ " mode.");

			JSch jsch = new JSch();

			String knownHostsPath = JSchHelper.getKnownHostsPath();
			try {
				logger.log(Level.INFO, "setting known hosts path to " + knownHostsPath);
				// A known_hosts file that cannot be read becomes a known-hosts ChannelException
				// for this node.
				jsch.setKnownHosts(knownHostsPath);
			} catch (JSchException je) {
				logger
						.log(
								Level.INFO,
								"jsch exception while creating host key repository from file "
										+ knownHostsPath + " message "
										+ je.getMessage());
				throw new ChannelException(je,
						DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
						knownHostsPath, getNode());
			}
			// The connection would refuse a node whose key is not in known_hosts (promptYesNo says
			// no), so such a node is reported as a known hosts error before connecting.
			HostKey[] nodeKeys = jsch.getHostKeyRepository().getHostKey(getNode(), null);
			// A missing or empty key array means the node is unknown, so the error is raised
			// before any connection is made.
			if (nodeKeys == null || nodeKeys.length == 0) {
				throw new ChannelException(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
						knownHostsPath, getNode());
			}
			// JschLogger reports every level as disabled, so JSch hands it no messages.
			JSch.setLogger(new JschLogger());
			UserInfo ui = new PrivUserInfo(getPwd(), passphrase);

			String pubkeyPath = JSchHelper.getRSADSAPath();
			logger.log(Level.INFO, "pubkeypath is " + pubkeyPath);

			// The RSA or DSA key is offered in every mode except ROOT; if neither key file exists,
			// no key is added.
			if (null != pubkeyPath && getChannelMode()!=ChannelMode.ROOT) {
				jsch.addIdentity(pubkeyPath, passphrase);
			}

			Session session = jsch.getSession(getUser(), getNode());
			Properties configProps = new Properties();
			configProps
					.put("PreferredAuthentications",
							"password,keyboard-interactive,publickey");
			session.setConfig(configProps);
			session.setPassword(getPwd());
			session.setUserInfo(ui);

			// The "<sudo/pbrun> -k" command is run in shell mode; the channel keeps its own mode for
			// later commands.
			ChannelMode mode = getChannelMode();
			// Only an exact match of the sudo location followed by the invalidate-cache command
			// switches this run to SHELL.
			if(command.trim().equals(getSudoPbrunLocation() + SUDO_INVALIDATE_CACHE_COMMAND)) {
				mode = ChannelMode.SHELL;
			}
			if (mode == ChannelMode.SUDO) {
				if(SUDO_LIST_COMMAND.equalsIgnoreCase(command)) {
					// setRequireTty changes this channel's own flag, so every later command on the
					// same channel also gets a pty.
					setRequireTty(true);
				}

				session.connect(getTimeout()*MILLISECONDCONVERTER);
			} else {
				session.connect(getTimeout()*MILLISECONDCONVERTER);
			}

			logger.log(Level.INFO, "command = " + command);

			ChannelExec channel = (ChannelExec) session.openChannel("exec");

			// A pty is requested only when the channel requires a tty.
			if (this.isRequireTty()) {
				channel.setPty(true);
			}

			// The JSCH context wraps the text in '( ... )', so each single quote inside, such as
			// those around an argument value, is written as '\'' to survive that wrapping.
			List<String> quotedArgs = null;
			if (args != null) {
				quotedArgs = new ArrayList<String>();
				for (String arg : args) {
					// For example, 'abc' becomes '\''abc'\'', which closes the wrapping quote,
					// adds a literal quote and reopens the wrapping quote.
					quotedArgs.add(arg.replace("'", "'\\''"));
				}
			}
			// Only the first element of the returned list is sent as the remote command; the whole
			// list is recorded in the result.
			List<String> commandList = ChannelHelper.constructCommand(command.replace("'", "'\\''"),
					quotedArgs, envVars, mode, getSudoPbrunLocation(), ChannelHelper.CommandContext.JSCH);
			// Below is the code to capture output and error; the pipes are taken before connecting,
			// so output the command prints at once is not lost.
			InputStream channelOut = channel.getInputStream();
			InputStream channelErr = channel.getErrStream();
			
			if (envVars != null && !envVars.isEmpty()) {
				// Each variable is sent as a separate setEnv request before the channel connects.
				for (String envVarName : envVars.keySet()) {
					logger.log(Level.INFO, "setting env variable " + envVarName + "=" + envVars.get(envVarName));
					channel.setEnv(envVarName, envVars.get(envVarName));
				}
			}			
			
			logger.log(Level.INFO, "Command constructed is = "
					+ commandList.get(0));

			result.setCommands(commandList);

			channel.setCommand(commandList.get(0));

			// The user password prompt is always answered with the channel password, but an answer
			// the caller already gave for it is kept. When the caller's map is non-empty, this
			// entry is added to that same map.
			if(stdin!=null && !stdin.isEmpty()) {
				if(stdin.get(ChannelHelper.getUserPasswordPrompt())==null) {
					stdin.put(ChannelHelper.getUserPasswordPrompt(), this.getPwd());
				}
			} else {
				stdin = new HashMap<String, String>();
				stdin.put(ChannelHelper.getUserPasswordPrompt(), this.getPwd());
			}
			
			// Connecting the exec channel starts the remote command.
			channel.connect();

			// sudo -S reads the password from stdin and prompts on stderr without a newline, so
			// the password is sent as the first line rather than in answer to the prompt.
			if (mode == ChannelMode.SUDO && getSudoPbrunLocation() != null
					&& getPwd() != null) {
				OutputStream sudoIn = channel.getOutputStream();
				sudoIn.write((getPwd() + "\n").getBytes());
				sudoIn.flush();
			}

			try {

				ExecutionProcessHandler ph = new ExecutionProcessHandler();
				ph.handleChannel(channel, channelOut, channelErr, result, stdin);
				// Success is set only when both stream tasks finish; the command's exit code is
				// stored separately by the handler.
				result.setSuccess(true);

			} catch (InterruptedException e) {
				logger.log(Level.WARNING, "IOE executing " + command
						+ " on node " + getNode());
				throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR,
						getNode(), command);
			} catch (ExecutionException e) {
				logger.log(Level.WARNING, "IOE executing " + command
						+ " on node " + getNode());
				throw new ChannelException(e, DriverErrorCode.CHANNEL_FAILED_ERR,
						getNode(), command);
			} finally {
				logger.log(Level.INFO, "end of command execution");
				// Both the channel and the session are closed whether the handler succeeds or
				// throws.
				channel.disconnect();
				session.disconnect();
			}

		} catch (JSchException | IOException e) {
			logger.log(
					Level.INFO,
					"jsch exception while executing command " + command
							+ " on node " + getNode() + " message "
							+ e.getMessage());
			ChannelException ce = new ChannelException(e,
					DriverErrorCode.CHANNEL_FAILED_ERR, getNode(), command);
			// The exception is stored in the result, so the caller gets a result back instead of
			// an exception.
			result.addException(ce);
		} catch (ChannelException e) {
			logger.log(
					Level.INFO,
					"channel exception whie executing command " + command
							+ " on node " + getNode() + " message "
							+ e.getMessage());
			result.addException(e);
		}

		return result;
	}

	public static class JschLogger implements com.jcraft.jsch.Logger {

		public boolean isEnabled(int level) {
			// Returning false for every level keeps JSch from calling log.
			return false;
		}

		public void log(int level, String message) {
			logger.log(Level.INFO, message);
		}
	}

	/**
	 * This class provides implementation for password and passphrase prompting.
	 * 
	 */
	class PrivUserInfo implements UserInfo, UIKeyboardInteractive {
		private volatile String m_Password = null;
		private volatile String m_Passphrase = null;
		boolean m_bConfirm = false;

		PrivUserInfo(String password, String passphrase) {
			m_Password = password;
			m_Passphrase = passphrase;
		}

		public String getPassword() {
			logger.log(Level.INFO, "returning password");
			return m_Password;
		}

		public String[] promptKeyboardInteractive(String destination,
				String name, String instruction, String[] prompt, boolean[] echo) {
			String[] response;
			if (prompt == null)
				return null;
			if (prompt.length > 0)
				logger
						.log(Level.INFO,
								"prompting user in keyboard interactive interaction: "
										+ instruction + " : prompt: "
										+ prompt[0] + " : echo: " + echo[0]
										+ " : destination: " + destination);
			else
				logger
						.log(
								Level.INFO,
								"prompting user in keyboard interactive interaction: "
										+ instruction + " : destination: "
										+ destination);
			// Every keyboard-interactive prompt is answered with the same password, one response
			// per prompt.
			response = new String[prompt.length];
			for (int i = 0; i < response.length; i++) {
				response[i] = m_Password;
			}
			return response;
		}

		public boolean promptYesNo(String message) {
			logger.log(Level.INFO, "prompt user for yes/no answer: " + message);
			// Answering no declines every question JSch asks, including whether to accept an
			// unknown host key.
			return false;
		}

		public String getPassphrase() {
			logger.log(Level.INFO, "return user passphrase");
			return m_Passphrase;
		}

		public boolean promptPassphrase(String message) {
			logger.log(Level.INFO, "prompting user for passphrase: " + message);
			// Returning true tells JSch to go on and use getPassphrase.
			return true;
		}

		public boolean promptPassword(String message) {
			logger.log(Level.INFO, "prompting user for password: " + message);
			// Returning true tells JSch to go on and use getPassword.
			return true;
		}

		public void showMessage(String message) {
			logger.log(Level.INFO, message);
		}
	}

}
