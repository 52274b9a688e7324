package oracle.install.ivw.common.validator;

import java.io.File;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.GenericValidation;

/**
 * The checks of an install location that every product shares: the home, and unless told
 * otherwise or for an InstantClient install, the base, must be given as absolute paths
 * that are not existing files. Product validators add their checks and status messages after
 * these.
 */
public class BaseInstallLocationValidator implements Validator {
    /**
     * This validator adds no messages itself; it only throws.
     */
    private StatusMessages<ValidationStatusMessage> statusMessages = new StatusMessages<ValidationStatusMessage>();

    public void validate(FlowContext flowContext) throws ValidationException {
        // Checks the base too, with no install type.
        validate(flowContext, null, true);
    }

    public void validate(FlowContext flowContext, String installType, boolean validateOracleBase)
            throws ValidationException {
        // Fresh messages on each run, so none from an earlier run remain.
        statusMessages = new StatusMessages<ValidationStatusMessage>();
        InstallSettings settings = getInstallSettings(flowContext);
        String oracleHome = settings.getOracleHome();
        // The checks run in order, and only the first failure is thrown: the home is checked
        // before the base.
        if (GenericValidation.isEmpty(oracleHome)) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EMPTY_ORACLE_HOME);
        }
        if (!isValidLocation(oracleHome)) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_HOME, oracleHome);
        }
        // Only the exact, case-sensitive "InstantClient" skips the base.
        if (validateOracleBase && !"InstantClient".equals(installType)) {
            String oracleBase = settings.getOracleBase();
            if (GenericValidation.isEmpty(oracleBase)) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EMPTY_ORACLE_BASE);
            }
            if (!isValidLocation(oracleBase)) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_INVALID_ORACLE_BASE, oracleBase);
            }
        }
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return statusMessages;
    }

    /**
     * The settings that hold the home and base.
     */
    public InstallSettings getInstallSettings(FlowContext flowContext) {
        // The bean in the context must be an InstallSettings.
        return (InstallSettings) flowContext.getBean(InstallSettings.class);
    }

    private static boolean isValidLocation(String path) {
        // Trimmed first. A relative path such as "app/oracle" fails, and an absolute path that
        // does not exist yet passes.
        File file = new File(path.trim());
        return file.isAbsolute() && !file.isFile();
    }
}
