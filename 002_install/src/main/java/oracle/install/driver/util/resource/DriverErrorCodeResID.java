/*
 * Supplies the English texts for DriverErrorCode as a two-column table of keys and messages. A
 * constant on its own keys the title of that code, and ResourceKey.cause and ResourceKey.action
 * derive the keys for its cause and its suggested action. Not every code has all three: the
 * ORACLE_HOME, ORACLE_SID and channel-creation codes carry only a cause, the SQL and command codes
 * only an action, and the two SSH codes both.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

public class DriverErrorCodeResID  extends ApplicationResourceBundle 
{
    /**
     * Returns the shared static table itself rather than a copy, so any change to its rows is seen
     * by every later lookup.
     */
    @Override
    public Object[][] getData() 
    {
        return contents;
    }
    
    /**
     * {0} and {1} are argument indexes, not positions. For the SQL and command codes the title
     * fills {0} with the script or command, and the action fills {1} with the log file. The log
     * file must therefore come second in the arguments, after the script or command.
     */
    static final Object[][] contents = 
    {
               
        // Title and description for error codes.
        {DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR,
            "Oracle home variable is not found"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_HOME_NOT_FOUND_ERR),
            "ORACLE_HOME variable needs to be defined to execute sql script."
        },
        {DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR,
            "Oracle SID variable is not found"
        },
        {ResourceKey.cause(DriverErrorCode.ORACLE_SID_NOT_FOUND_ERR),
            "ORACLE_SID variable needs to be defined to execute sql script."
        },
        {DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR,
            "Exception occurred while executing sql script: {0}"
        },
        {ResourceKey.action(DriverErrorCode.SQL_SCRIPT_EXECUTION_ERR),
            "Refer log file {1} for more information"
        },
        {DriverErrorCode.COMMAND_EXECUTION_ERR,
            "Exception occurred while executing OS command: {0}"
        },
        {ResourceKey.action(DriverErrorCode.COMMAND_EXECUTION_ERR),
            "Refer log file {1} for more information"
        },
        {DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR,
            "Failed to create host key repository from file \"{0}\" to establish SSH connection to node \"{1}\""
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Creation of a host key repository for an SSH connection to the indicated node failed."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_KNOWN_HOSTS_ERR),
            "Make sure that the specified file path is accessible and the host key entries in the file are not corrupted."
        },
        {DriverErrorCode.CHANNEL_FAILED_ERR,
            "Unable to establish SSH connection to node \"{0}\" to execute command \"{1}\""
        },
        {ResourceKey.cause(DriverErrorCode.CHANNEL_FAILED_ERR),
            "An attempt to connect to specified node to execute specified command using SSH failed."
        },
        {ResourceKey.action(DriverErrorCode.CHANNEL_FAILED_ERR),
            "Make sure that the specified node is reachable and the SSH daemon on the specified node is alive."
        },
        {DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR,
            "Unable to create Channel for executing a script"
        },
        {ResourceKey.cause(DriverErrorCode.UNABLE_TO_CREATE_CHANNEL_ERR),
            "Either node object is null or unable to determine local node name."
        }
    };
}
