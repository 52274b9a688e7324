package oracle.install.ivw.client.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Base (English) message table for the client installer's error codes: a message per code under
 * the code itself, an action under ResourceKey.action and, for INVALID_HOME_FOR_UPGRADE, a cause.
 * {0} is the port the user entered.
 */
public class ClientErrorResID extends ApplicationResourceBundle {
  static final Object[][] content =
   {
     { ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
       "\"localhost\" and \"127.0.0.1\" are not valid host names for the Scheduler Agent." },
     { ResourceKey.action(ClientErrorCode.LOCALHOST_LOOPBACK_IP_INVALID_INPUT),
       "Specify a host name that other hosts on the network can resolve." },
     { ClientErrorCode.BAD_CHARS_IN_HOSTNAME,
       "The Scheduler Agent host name contains invalid characters." },
     { ResourceKey.action(ClientErrorCode.BAD_CHARS_IN_HOSTNAME),
       "Use only letters (a - z, A - Z), digits (0 - 9) and the hyphen (-) in the host name." },
     { ClientErrorCode.HOST_NAME_DOES_NOT_MATCH,
       "The Scheduler Agent host name does not match the local host name." },
     { ResourceKey.action(ClientErrorCode.HOST_NAME_DOES_NOT_MATCH),
       "Specify a host name of the local host." },
     { ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE,
       "The Scheduler Agent host name cannot be resolved." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_HOST_NOT_REACHABLE),
       "Specify a valid local host name." },
     { ClientErrorCode.INVALID_SCH_AGT_HOST,
       "The Oracle Database Scheduler Agent host name must not be empty." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_HOST),
       "Enter a host name for the Scheduler Agent." },
     { ClientErrorCode.INVALID_SCH_AGT_PORT,
       "The Oracle Database Scheduler Agent port is empty or not numeric." },
     { ResourceKey.action(ClientErrorCode.INVALID_SCH_AGT_PORT),
       "Enter a valid port number for the Scheduler Agent." },
     { ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE,
       "The Oracle Database Scheduler Agent port {0} is already in use." },
     { ResourceKey.action(ClientErrorCode.SCH_AGT_PORT_NOT_AVAILABLE),
       "Enter a free port number." },
     { ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT,
       "The Oracle Database Scheduler Agent port {0} is out of range." },
     { ResourceKey.action(ClientErrorCode.OUT_OF_RANGE_SCH_AGT_PORT),
       "Enter a port number from 1024 to 65535." },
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

  protected Object[][] getData() {
    return content;
  }
}
