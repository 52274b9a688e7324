package oracle.install.ivw.client.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.validator.WindowsSecureOptionValidator;
import oracle.install.library.util.WinHelper;

/**
 * Common validator overridden for client to reject declining the secure
 * option for a custom install if the machine is a domain controller
 */
public class ClientWindowsSecureOptionValidator extends WindowsSecureOptionValidator
{
  /**
   * Logger handle
   */
  public static final Logger logger = Logger.getLogger(ClientWindowsSecureOptionValidator.class.getName());

  /**
   * {@inheritDoc}
   * @param flowContext FlowContext
   * @throws ValidationException Exception
   */
  @Override
  public void validate(FlowContext flowContext)
         throws ValidationException
  {
    // Run the base class validation
    super.validate(flowContext);

    // Get the ClientInstallSettings bean
    ClientInstallSettings installSettings = 
    (ClientInstallSettings)flowContext.getBean(ClientInstallSettings.class);

    // Get WindowsSecOption bean
    WindowsSecureOptionSettings winsecOptionBean =
      (WindowsSecureOptionSettings)flowContext.getBean(WindowsSecureOptionSettings.class);
    // secure user option block only for custom install type
    // and decline option is selected
    if((installSettings.getInstallType() == ClientInstallSettings.InstallType.Custom) && 
       winsecOptionBean.isDeclineOption()){
       // The domain controller check runs only after the custom type and decline option already
       // match, so other installs never query it.
       if(WinHelper.isDomainController()){
         throw new ValidationException(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER);
         // Client install not supported on domain controller machine.Please select secure windows user option.
       }
    }
  }

  /* (non-Javadoc)
   * @see oracle.install.commons.flow.validation.Validator#getValidationStatusMessages()
   */
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
     // Returns null rather than an empty collection, so callers reading status messages from this
     // validator must handle null.
     return null;
   }
}
