/*
 * Checks the client install location: the base validator runs first, with the install type forced
 * to Custom and Oracle base checks skipped when upgrading, and collects its findings in the status
 * messages this method then adds to. After that, a disk-space shortfall is appended as a message.
 * On Windows, the home user and the secure-user choice are checked against any existing home and
 * the chosen Oracle base, and mismatches throw. For upgrades, the home must be one of the
 * upgradable homes, and no process or service from the staged file list may be running. Any
 * InstallException from the helpers is rethrown as a ValidationException.
 */
package oracle.install.ivw.client.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.validator.BaseInstallLocationValidator;
import oracle.install.library.processes.RunningProcessInfoUnix;
import oracle.install.library.util.FileParser;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.NTServiceInfo;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.WinHelper;

/**
 * This Validator is for checking install location details.
 * 
 */
public class InstallLocationValidator extends BaseInstallLocationValidator {
	
	/**
	 * Logger
	 */
    public static Logger logger = Logger.getLogger(InstallLocationValidator.class.getName());
	
	/**
	 * Main method to drive the validation.
	 * 
	 * @param flowContext
	 *            FlowContext object for reading and writing values to the
	 *            context.
	 * @throws ValidationException
	 */
	public void validate(FlowContext flowContext) throws ValidationException {
		
		// Get the ClientInstallSettings bean
		ClientInstallSettings installSettings = (ClientInstallSettings) flowContext
				.getBean(ClientInstallSettings.class);
		
		// get the install type as string
		String installType = installSettings.getInstallType().name();
		boolean validateOracleBase = true;
		
		// When upgrading, the base class checks the location as a Custom install and leaves the
		// Oracle base unvalidated, whatever the bean's own type is.
		if (installSettings.isUpgrading()) {
		    installType = ClientInstallSettings.InstallType.Custom.name();
            validateOracleBase = false;
		}
		
		// call the super class method
		super.validate(flowContext, installType, validateOracleBase);
		
		//get the ValidationStatusMessage s bean
		StatusMessages<ValidationStatusMessage> errorMessages =
			super.getValidationStatusMessages();
		
		// Reached only after the base validation, so for an empty home any messages it recorded
		// are still reported.
		String oracleHome = installSettings.getOracleHome();
		String oracleBase = installSettings.getOracleBase();
		// A null or empty home stops here, with no disk, user or upgrade checks.
		if(oracleHome == null || oracleHome.length() == 0)
			// nothing more to check without an Oracle home
			return;
		
		try {
			// check for min disk space availability in the specified OracleHome mount/drive point
			long spaceRequired = 0;
			// False is passed to every size lookup below.
			boolean considerOracleHomeOffset = false;
			// use admin size for custom install type
			if(installSettings.getInstallType() == ClientInstallSettings.InstallType.Custom){
			   // Custom installs have no size entry of their own here, so the Administrator size
			   // is used as their requirement.
			   spaceRequired = StageSizeInfo.getSize (ClientInstallSettings.InstallType.Administrator.toString(), considerOracleHomeOffset);	
			} else {
				spaceRequired = StageSizeInfo.getSize(installSettings.getInstallType().toString(), considerOracleHomeOffset);
			}
			
			// if space available is less than minimun add error message.
			if (GenericValidation.validateForFreeSpace(spaceRequired, installSettings.getOracleHome()) < 0) {
				// The shortfall is added as a message instead of thrown, so the Windows and
				// upgrade checks still run.
				errorMessages.add(new ValidationStatusMessage(
						CommonErrorCode.INSTALL_COMMON_MIN_FREE_DISK_SPACE_ERR, new Object[]{installSettings.getOracleHome(), spaceRequired}));
			}

            if (PlatformInfo.getInstance().isWindows()) {
                // True only when the inventory already lists a home at this location, meaning the
                // client goes into an existing home.
                boolean b_clientOnTopOfDB = false;
                // Get the WindowsSecureOptionBean
                WindowsSecureOptionSettings secureBean =
                     (WindowsSecureOptionSettings) flowContext.getBean(WindowsSecureOptionSettings.class);

                String userName = null;
                // For a new location userName stays null, so the existing-owner checks below are
                // skipped.
                if (InventoryInfo.getInstance().isHomeWithLocationExist(installSettings.getOracleHome())) {
                    userName = WinHelper.getOracleHomeUser(installSettings.getOracleHome());
                    b_clientOnTopOfDB = true;
                }

                if (userName != null) {
                    // If the existing home belongs to a secure user, the new install must decline
                    // the secure option. Otherwise the user named in the bean must equal the
                    // existing owner exactly.
                    if (WinHelper.isExistingHomeUserSecureUser(userName)) {
                        if (!secureBean.isDeclineOption()) {
                            // Error:: home user already owns DB Oracle Home.
                            // invalid custom secure windows user option
                            // Please select the decline secure user option.
                            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING, new Object[] { userName });
                        }
                    } else {
                        // user specified is not same as home user,custom errror
                        if (!userName.equals(secureBean.getUserName())) {
                            // Error:: home user already owns DB oracle Home.
                            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EXISTING_HOME_USER_NOT_MATCHING, new Object[] { userName });
                        }
                    }
                }

                // This is the account that must own the Oracle base: the chosen user, or the
                // built-in local service account when the secure option is declined.
                if (!secureBean.isDeclineOption()) {
                    userName = secureBean.getUserName();
                } else {
                    userName = Credentials.BuiltinUser.LOCALSERVICE.toString();
                }

                WinHelper winHelper = new WinHelper();

                // user pre-created, verify ownership of specified OB only
                if (!WinHelper.userOwnsSpecifiedBase(userName, installSettings.getOracleBase(), b_clientOnTopOfDB)) {
                    // Unlike the checks above, which compare with the home's owner, this test is
                    // against the specified Oracle base.
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB);
                }
            }

			// Upgrade: verify the home and check for running processes/services
            if (installSettings.isUpgrading()) {
                String oraHome = installSettings.getOracleHome();
                String[] validHomes = installSettings.getUpgradableHomes();
                boolean validHome = false;
                // Exact string comparison, so the home must match an upgradable entry character
                // for character.
                for (int i = 0; i < validHomes.length; i++) {
                    if (validHomes[i].equals(oraHome)) {
                        validHome = true;
                        break;
                    }
                }
                if (!validHome) {
                    // Recorded as a message so the running-process check below still runs for an
                    // invalid home.
                    errorMessages.add(new ValidationStatusMessage(
                            ClientErrorCode.INVALID_HOME_FOR_UPGRADE, new Object[]{}));
                }

                String processesFilename = System.getProperty("oracle.installer.startup_location") + "/../stage/processes.properties";
                File processesFile = new File(processesFilename);
                String processesList[] = null;
                List<String> existingFileList = new ArrayList<String>();

                // When the file is missing or unreadable, processesList stays null and
                // existingFileList stays empty.
                if (processesFile.canRead() && processesFile.isFile()) {
                    String processesLine = FileParser.getPropertyFromTextFile(processesFile, "FILES_TO_CHECK");
                    // replaceAll treats backslashes in the replacement as escapes, so each one is
                    // doubled first; for example, C:\app\client becomes C:\\app\\client and is
                    // inserted as C:\app\client.
                    String escapedOraHome = oraHome.replaceAll("\\\\", "\\\\\\\\");
                    String instantiatedLine = processesLine.replaceAll("%ORACLE_HOME%", escapedOraHome);
                    // FILES_TO_CHECK holds comma-separated paths, with %ORACLE_HOME% replaced by
                    // the home.
                    processesList = instantiatedLine.split(",");
                }
                if (processesList != null) {
                    for (int i = 0; i < processesList.length; i++) {
                        File file = new File(processesList[i]);
                        if (file.exists()) {
                            logger.log(Level.FINE, "File Name::" + processesList[i]);
                            existingFileList.add(processesList[i]);
                            // On Windows, a listener path such as C:\h\bin\tnslsnr.exe is also
                            // checked as C:\h\bin\tnslsnr, so both forms appear in
                            // existingFileList.
                            if ((processesList[i].contains("tnslsnr"))
                                    && PlatformInfo.getInstance().isWindows()
                                    && processesList[i].indexOf(".exe") > -1) {
                                processesList[i] = processesList[i].substring(0,processesList[i].indexOf(".exe"));
                                existingFileList.add(processesList[i]);
                            }
                        }
                    }
                }
                // Only files that exist are queried on Windows.
                if (PlatformInfo.getInstance().isWindows()) {
                    String serviceList = new String();
                    serviceList = NTServiceInfo.getRunningServices(existingFileList.toArray(new String[]{}));
                    if (serviceList.length() > 0) {
                        // Everything from the last comma on is dropped before the list goes into
                        // the message; for example, "A,B," becomes "A,B".
                        if (serviceList.contains(",")) {
                            serviceList = serviceList.substring(0,serviceList.lastIndexOf(","));
                        }
                        throw new ValidationException(oracle.install.library.resource.CommonErrorCode.RUNNING_PROCESSES_SERVICES_FOUND, new Object[]{serviceList});
                    }
                } else {
                    // Unix receives the full instantiated list, not just the files found, and that
                    // list is null when the properties file was absent. The return value is not
                    // used, so only an InstallException thrown here, wrapped below, changes the
                    // outcome.
                    RunningProcessInfoUnix.getInstance().getRunningProcesses(processesList);
                }
            }
		} catch (InstallException e) {
			// rethrow error
			throw new ValidationException(e, e.getErrorInfo());
		} 
	}

	/**
	 * Get the InstallSettings bean
	 * 
	 * @param flowContext
	 * @return InstallSettings
	 */
	@Override
	public InstallSettings getInstallSettings(FlowContext flowContext) {
		// The base class gets its settings through this method, so it reads the client bean as
		// InstallSettings.
		InstallSettings installSettings = null;
		installSettings = (InstallSettings) flowContext
				.getBean(ClientInstallSettings.class);
		return installSettings;
	}
}
