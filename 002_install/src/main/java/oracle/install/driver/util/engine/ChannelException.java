/*
 * Checked error for channel creation; ChannelFactory throws it with UNABLE_TO_CREATE_CHANNEL_ERR
 * when network interfaces cannot be read or no local node name is found, and each constructor
 * hands its arguments unchanged to CheckedException.
 */
package oracle.install.driver.util.engine;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

public class ChannelException extends CheckedException {

    public ChannelException(ErrorCode errorCode, Severity severity, Object... messageArgs) {
        super(errorCode, severity, messageArgs);
    }

    public ChannelException(ErrorCode errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }

    public ChannelException(Throwable cause, ErrorCode errorCode, Severity severity, Object... messageArgs) {
        super(cause, errorCode, severity, messageArgs);
    }

    public ChannelException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        super(cause, errorCode, messageArgs);
    }

    public ChannelException(Throwable cause) {
        super(cause);
    }
    
}
