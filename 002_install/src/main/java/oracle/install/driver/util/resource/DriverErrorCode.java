/*
 * Enumerates the fatal errors of the install driver, and each constant implements ErrorCode. The
 * class annotation gives the "INS" type and names the bundle class that holds the texts keyed by
 * these constants. Each constant's own annotation gives its id and severity.
 */
package oracle.install.driver.util.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

@ErrorCodeCategory(
        type="INS",
        resourceBundle="oracle.install.driver.util.resource.DriverErrorCodeResID",
        helpId="oracle.install.commons.util.errorCode.support" 
)
public enum DriverErrorCode implements ErrorCode {
    @ErrorCodeDef(id = "00401", severity = Severity.FATAL) 
    ORACLE_HOME_NOT_FOUND_ERR, 
    @ErrorCodeDef(id = "00402", severity = Severity.FATAL) 
    ORACLE_SID_NOT_FOUND_ERR,
    @ErrorCodeDef(id = "00403", severity = Severity.FATAL)
    SQL_SCRIPT_EXECUTION_ERR,
    @ErrorCodeDef(id = "00404", severity = Severity.FATAL)
    COMMAND_EXECUTION_ERR,
    /**
     * Ids jump from 00404 to 00451, so the SSH channel failures form their own numbered block.
     */
    @ErrorCodeDef(id = "00451", severity = Severity.FATAL)
    CHANNEL_FAILED_KNOWN_HOSTS_ERR,
    @ErrorCodeDef(id = "00452", severity = Severity.FATAL)
    CHANNEL_FAILED_ERR,
    @ErrorCodeDef(id = "00453", severity = Severity.FATAL)
    UNABLE_TO_CREATE_CHANNEL_ERR;
}
