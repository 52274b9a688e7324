/*
 * Unchecked exception that builds an ErrorInfo from its code and arguments when constructed. It
 * takes its message from that info, so the text comes from the code's bundle rather than from a
 * string passed in.
 */
package oracle.install.commons.util.exception;

/**
 * An unchecked exception whose message is the text of its error code.
 */
public class ApplicationException extends RuntimeException {
    private final ErrorInfo errorInfo;

    public ApplicationException(ErrorCode errorCode, Object... messageArgs) {
        this(null, errorCode, messageArgs);
    }

    public ApplicationException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        super(cause);
        // Passes no severity, so ErrorInfo takes it from the constant's definition, or FATAL.
        this.errorInfo = ErrorInfo.getInstance(errorCode, messageArgs);
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public ErrorCode getErrorCode() {
        return errorInfo.getErrorCode();
    }

    @Override
    public String getMessage() {
        return errorInfo.getMessage();
    }
}
