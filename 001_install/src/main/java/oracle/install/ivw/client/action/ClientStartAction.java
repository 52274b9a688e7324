/*
 * First wizard step of the client install. execute publishes the setup bean and its settings beans
 * into the flow context, and transition picks the first route. transition reads the auto-updates
 * bean from the context, so it relies on execute having registered it. A command-line request to
 * run config tools goes straight to the configTools route. Otherwise the auto-update settings are
 * prepared for a restart and the route depends on stand-alone update mode.
 */
package oracle.install.ivw.client.action;

import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.config.common.ConfigToolsHelper;
import oracle.install.ivw.client.bean.ClientSetupBean;
import oracle.install.ivw.client.driver.ClientSetupDriver;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesRestartManager;

public class ClientStartAction implements Action {
  /**
   * Read once per instance when the action is constructed; null if the property is not set.
   */
  private String scratchPathLoc = System.getProperty("oracle.installer.scratchPath");

  private static final Logger logger =
      Logger.getLogger(ClientStartAction.class.getName());

  /**
   * @see Action#execute(FlowContext )
   */
  public final void execute(FlowContext flowContext) {
    ClientSetupDriver setupDriver =
        (ClientSetupDriver) SetupDriver.getInstance();

    ClientSetupBean setupBean = setupDriver.getSetupBean();

    // Store beans in the flow context
    flowContext.addBean(setupBean);
    // Each bean is registered so later actions can fetch it by class with getBean.
    flowContext.addBean(setupBean.getCentralInventory());
    flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());
    flowContext.addBean(setupBean.getWindowsSecureOptionSettings());
    flowContext.addBean(setupBean.getClientInstallSettings());
    flowContext.addBean(setupBean.getRootConfigurationSettings());

  }

  /**
   * @see Action#transition(FlowContext)
   */
  public final Route transition(FlowContext flowContext) {
    AutoUpdatesInstallSettings autoBean =
        (AutoUpdatesInstallSettings) flowContext.getBean(AutoUpdatesInstallSettings.class);


    ClientSetupDriver setupDriver =
        (ClientSetupDriver) SetupDriver.getInstance();
    ClientSetupBean setupBean = setupDriver.getSetupBean();

    // Check if request was set from command-line to execute config tools
    CommandLineArgumentHandler cmdLineArgumentHandler =
      CommandLineArgumentHandler.getInstance();
    if (cmdLineArgumentHandler != null &&
        cmdLineArgumentHandler.isArgumentPassed("executeConfigTools")) {
      // The auto-updates preparation below is skipped on this path.
      ConfigToolsHelper.checkHomeIsRegistered(setupBean.getClientInstallSettings().getOracleHome());
      return new Route("configTools");
    }

    // The prepared bean is written back to the setup bean and registered again, so the context and
    // the setup bean hold the same object.
    UpdatesRestartManager.getInstance().prepareAutoBeanPostRestart(autoBean);
    setupBean.setAutoUpdatesInstallSettings(autoBean);
    
    flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());


     // Stand-alone update mode takes the download-only route instead of SUCCESS.
     if(UpdateManager.getInstance().isStandAloneMode()) {
         return new Route("DOWNLOAD_UPDATES_ONLY");
     }

    return Route.SUCCESS;
  }
 
}
