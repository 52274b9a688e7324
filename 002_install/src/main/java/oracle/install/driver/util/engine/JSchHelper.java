package oracle.install.driver.util.engine;

import java.io.File;

public class JSchHelper {
	/**
	 * Known hosts file location - located under each user .ssh directory.
	 */
	public static final String SSH_KNOWN_HOSTS = ".ssh" + File.separator
			+ "known_hosts";

	/**
	 * RSA file location with respect to user .ssh directory.
	 */
	public static final String RSA_FILE = ".ssh" + File.separator + "id_rsa";
	/**
	 * DSA file location with respect to user .ssh directory.
	 */
	public static final String DSA_FILE = ".ssh" + File.separator + "id_dsa";

	/**
	 * Returns absolute file path of known hosts.
	 * 
	 * @return Known hosts file path.
	 */
	public static String getKnownHostsPath() {
		// The file separator is added after user.home and SSH_KNOWN_HOSTS starts at .ssh, e.g.
		// /home/u + / + .ssh/known_hosts.
		return System.getProperty("user.home")
				+ System.getProperty("file.separator") + SSH_KNOWN_HOSTS;
	}

	/**
	 * Returns absolute file path of RSA or DSA key file path.
	 * 
	 * @return RSA or DSA key file path
	 */
	public static String getRSADSAPath() {
		String filePath = System.getProperty("user.home")
				+ System.getProperty("file.separator") + RSA_FILE;

		// RSA is preferred; DSA is used only when no RSA key file exists, and null means neither
		// exists.
		if (new File(filePath).exists())
			return filePath;

		filePath = System.getProperty("user.home")
				+ System.getProperty("file.separator") + DSA_FILE;
		if (new File(filePath).exists())
			return filePath;
		else
			return null;
	}
}
