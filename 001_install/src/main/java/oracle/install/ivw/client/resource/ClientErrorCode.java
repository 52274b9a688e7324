package oracle.install.ivw.client.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of the client install pages, with a message and an action (INVALID_HOME_FOR_UPGRADE also
 * a cause) in the translations of ClientErrorResID; its base bundle holds only the codes the pages
 * raise.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.ivw.client.resource.ClientErrorResID", helpId = "oracle.install.commons.util.errorCode.support")
public enum ClientErrorCode implements ErrorCode {
    /**
     * The ids run from 20801 in declaration order, and every code is FATAL. A new code takes the
     * next free id.
     */
    @ErrorCodeDef(id = "20801", severity = Severity.FATAL)
    LOCALHOST_LOOPBACK_IP_INVALID_INPUT,

    @ErrorCodeDef(id = "20802", severity = Severity.FATAL)
    BAD_CHARS_IN_HOSTNAME,

    @ErrorCodeDef(id = "20803", severity = Severity.FATAL)
    HOST_NAME_DOES_NOT_MATCH,

    /**
     * The codes from 20801 to 20808 have no text in the base bundle, so only translated bundles
     * give them a message.
     */
    @ErrorCodeDef(id = "20804", severity = Severity.FATAL)
    SCH_AGT_HOST_NOT_REACHABLE,

    @ErrorCodeDef(id = "20805", severity = Severity.FATAL)
    INVALID_SCH_AGT_HOST,

    @ErrorCodeDef(id = "20806", severity = Severity.FATAL)
    INVALID_SCH_AGT_PORT,

    /**
     * Variables: <ol><li>the port</li></ol>
     */
    @ErrorCodeDef(id = "20807", severity = Severity.FATAL)
    SCH_AGT_PORT_NOT_AVAILABLE,

    /**
     * Variables: <ol><li>the port</li></ol>
     */
    @ErrorCodeDef(id = "20808", severity = Severity.FATAL)
    OUT_OF_RANGE_SCH_AGT_PORT,

    /**
     * Only the last three codes have base texts in ClientErrorResID.
     */
    @ErrorCodeDef(id = "20809", severity = Severity.FATAL)
    EMPTY_COMPONENTS_LIST,

    @ErrorCodeDef(id = "20810", severity = Severity.FATAL)
    INVALID_HOME_FOR_UPGRADE,

    @ErrorCodeDef(id = "20811", severity = Severity.FATAL)
    CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER;
}
