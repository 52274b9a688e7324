package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Base (English) message table for the client installer's error codes that the pages raise: a
 * message per code under the code itself, an action under ResourceKey.action and, for
 * INVALID_HOME_FOR_UPGRADE, a cause.
 */
public class ClientErrorResID extends ApplicationResourceBundle {
  /**
   * The keys are the enum constants themselves, and ResourceKey.action and ResourceKey.cause
   * derive the companion keys. A code that is not in this table has no base message.
   */
  static final Object[][] content =
   {
     { ClientErrorCode.EMPTY_COMPONENTS_LIST,
       "No component has been selected for installation." },
     { ResourceKey.action(ClientErrorCode.EMPTY_COMPONENTS_LIST),
       "Select at least one component to install." },
     { ClientErrorCode.INVALID_HOME_FOR_UPGRADE,
       "The selected software location cannot be upgraded." },
     { ResourceKey.cause(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "The selected software location does not meet the criteria for a client upgrade." },
     { ResourceKey.action(ClientErrorCode.INVALID_HOME_FOR_UPGRADE),
       "Choose a client home of an earlier release that holds client software only." },
     { ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,
       "The built-in account is not supported on a domain controller." },
     { ResourceKey.action(ClientErrorCode.CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER),
       "Specify a Windows user account." }
   };

  /**
   * This returns the shared static array and does not copy it.
   */
  protected Object[][] getData() {
    return content;
  }
}
