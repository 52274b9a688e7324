package oracle.install.library.util;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;

/**
 * A check or lookup of the installer library failed; the error info tells which and why.
 */
public class InstallException extends CheckedException {
    public InstallException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    /**
     * The cause comes first so it cannot be taken for one of the message arguments.
     */
    public InstallException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }
}
