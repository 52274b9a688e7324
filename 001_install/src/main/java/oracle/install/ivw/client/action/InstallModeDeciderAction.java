/*
 * Records every inventory home in ClientInstallSettings and routes to UPGRADE_POSSIBLE when at
 * least one oracle.client home falls within the upgradable version range, otherwise to
 * UPGRADE_IMPOSSIBLE.
 */
package oracle.install.ivw.client.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;

public class InstallModeDeciderAction extends DefaultAction  {
  	
	public Route transition(FlowContext flowContext){
		InventoryInfo invInfo = InventoryInfo.getInstance();
		
		ClientInstallSettings installSettings = (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);
		String currentVersion = InstallConstants.VERSION.toString();
		String[] upgradableHomes = null;
		// to set all the existing homes.
		String allHomes[] = null;
		try {
			// If the inventory lookup throws, the trace is printed, and allHomes stays null and is
			// stored as null.
			allHomes = invInfo.getAllHomes();
		} catch (InstallException e) {
			e.printStackTrace();
		}
		installSettings.setAllHomes(allHomes);
	//to set the upgradable homes
		String currentMajorMinorVer = String.valueOf(InstallConstants.VERSION.getMajor())+ "."+String.valueOf(InstallConstants.VERSION.getMinor());
		// The lower bound keeps only major and minor and pads zeros, so major 2 and minor 1 give
		// "2.1.0.0.0"; the upper bound is the full current version.
		upgradableHomes = invInfo.getUpgradableHomesByTopLevel(currentMajorMinorVer+".0.0.0", currentVersion, "oracle.client");
		if ( upgradableHomes != null && upgradableHomes.length > 0 ) {
			// Upgradable homes are stored only when some exist; otherwise the bean keeps whatever
			// value it already had.
			installSettings.setUpgradableHomes(upgradableHomes);
      return new Route("UPGRADE_POSSIBLE");			
		} else {
			return new Route("UPGRADE_IMPOSSIBLE");			
		}
	}
}
