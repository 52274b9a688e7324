package oracle.install.ivw.common.validator;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.GenericValidation;

/**
 * The checks of the home user page on Windows: unless the built-in or a virtual account
 * is chosen, a user name and its password must be given. Elsewhere there is nothing to check.
 */
public class WindowsSecureOptionValidator implements Validator {
    /**
     * Stays empty; failures are thrown instead.
     */
    private final StatusMessages<ValidationStatusMessage> statusMessages = new StatusMessages<ValidationStatusMessage>();

    public void validate(FlowContext flowContext) throws ValidationException {
        WindowsSecureOptionSettings settings =
            (WindowsSecureOptionSettings) flowContext.getBean(WindowsSecureOptionSettings.class);
        // Off Windows, or with the decline option or a virtual user, nothing is required.
        if (!PlatformInfo.getInstance().isWindows() || settings.isDeclineOption() || settings.isVirtualUser()) {
            return;
        }
        // The name is checked before the password, so only the first missing value is reported.
        if (GenericValidation.isEmpty(settings.getUserName())) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EMPTY_HOME_USER_NAME);
        }
        if (GenericValidation.isEmpty(settings.getPassword())) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_EMPTY_HOME_USER_PASSWORD);
        }
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return statusMessages;
    }
}
