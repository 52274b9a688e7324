/*
 * Builds the configuration job that runs after a client install. prepareJob shows the log
 * location, then wraps a single ConfigJob in a CompositeJob. That ConfigJob targets the Oracle
 * home from the bean's client install settings. It also carries transient password parameters for
 * four components, each keyed by component name. Each set comes from a helper fed the same Windows
 * secure option settings and is filtered through ConfigToolsHelper.addNonEmptyPasswords.
 */
package oracle.install.ivw.client.driver;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.config.client.CMANHelper;
import oracle.install.config.client.SchedulerAgentHelper;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.config.common.MTSHelper;
import oracle.install.config.common.NETCAHelperV2;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.ivw.client.bean.ClientSetupBean;

/**
 * Performs configuration steps for Client-only install.
 *
 */
public class ClientConfigToolsDriver {

	/**
	 * Logger instance
	 */
	private static Logger logger = Logger.getLogger(ClientConfigToolsDriver.class.getName());
	
	/**
	 * Serves both as the component the ConfigJob runs against and as the key for the NETCA
	 * password parameters.
	 */
	private String topComponent = "oracle.client";
	private ClientSetupBean setupBean;

	/**
	 * @param setupBean the client setup bean holding the install settings
	 */
	public ClientConfigToolsDriver(ClientSetupBean setupBean) {
		this.setupBean = setupBean;
	}

	/**
	 * Prepares and returns the Job instance for the oracle client config tools.
	 * 
	 * @return the Job instance
	 * @throws SetupDriverException if the config job cannot be prepared
	 */
	public CompositeJob prepareJob() throws SetupDriverException {
		ConfigToolsHelper.showLogLocation();

		CompositeJob job = null;
		job = new CompositeJob();

		// The composite holds exactly one child, the client config job.
		job.add(getClientConfigJob());

		return job;
	}

	private ConfigJob getClientConfigJob() {
		String oraHomePath  = setupBean.getClientInstallSettings().getOracleHome();
		// The Oracle home must already be set in the client install settings, or the job gets
		// whatever value getOracleHome returns, including null.
		ConfigJob job = new ConfigJob("Config", 0.2f, oraHomePath, topComponent);
		setClientPasswordParams(job);
		return job;     
	}
	
	private void setClientPasswordParams(ConfigJob job)
	{
		// The outer map goes from component name to that component's parameter map, which in turn
		// goes from parameter name to value.
		Map<String, Map<String, String>> transParams = new HashMap<String, Map<String, String>>();
		Map<String, String> params = new HashMap<String, String>();
		Map<String, String> netcaParam = NETCAHelperV2.getPasswordParams(setupBean.getWindowsSecureOptionSettings(), true);
		ConfigToolsHelper.addNonEmptyPasswords(params, netcaParam);
		transParams.put(topComponent, params);               
		
		// A fresh map for each component keeps one component's passwords out of another's entry.
		params = new HashMap<String, String>();
		Map<String, String> cmanParam = CMANHelper.getPasswordParams(setupBean.getWindowsSecureOptionSettings(), true);
		ConfigToolsHelper.addNonEmptyPasswords(params, cmanParam);
		transParams.put("oracle.network.cman", params);
		
		params = new HashMap<String, String>();
		Map<String, String> mtsParam = MTSHelper.getPasswordParams(setupBean.getWindowsSecureOptionSettings(), true);
		ConfigToolsHelper.addNonEmptyPasswords(params, mtsParam);
		transParams.put("oracle.ntoramts", params);
		
		//Scheduler Agent
		params = new HashMap<String, String>();
		Map<String, String> saParam = SchedulerAgentHelper.getPasswordParams(setupBean.getWindowsSecureOptionSettings(), true);
		ConfigToolsHelper.addNonEmptyPasswords(params, saParam);
		transParams.put("oracle.rdbms.scheduler", params);

		// Attaches every component's passwords as transient parameters, kept separate from the
		// job's ordinary parameters.
		job.setTransientParametersMap(transParams);
	}
}
