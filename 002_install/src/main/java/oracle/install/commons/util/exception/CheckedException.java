/*
 * Checked exception carrying an ErrorInfo, which supplies its message and error code. The
 * constructors take one of three things: a code with an optional severity and arguments, a
 * prepared ErrorInfo, or just a cause whose info is reused.
 */
package oracle.install.commons.util.exception;

/**
 * A checked exception whose message is the text of its error code.
 */
public class CheckedException extends Exception {
    private final ErrorInfo errorInfo;

    public CheckedException(ErrorCode errorCode, Severity severity, Object... messageArgs) {
        this(null, errorCode, severity, messageArgs);
    }

    public CheckedException(ErrorCode errorCode, Object... messageArgs) {
        // A null severity makes ErrorInfo take it from the code's definition, or FATAL when there
        // is none.
        this(null, errorCode, null, messageArgs);
    }

    public CheckedException(Throwable cause, ErrorCode errorCode, Severity severity, Object... messageArgs) {
        super(cause);
        this.errorInfo = new ErrorInfo(errorCode, severity, messageArgs);
    }

    public CheckedException(Throwable cause, ErrorCode errorCode, Object... messageArgs) {
        this(cause, errorCode, null, messageArgs);
    }

    public CheckedException(Throwable cause, ErrorInfo errorInfo) {
        super(cause);
        this.errorInfo = errorInfo;
    }

    public CheckedException(Throwable cause) {
        super(cause);
        // Reuses the cause's ErrorInfo when the cause is a CheckedException or
        // ApplicationException, so the same code and text carry upward. Otherwise the info is
        // built from the cause's message with FATAL severity.
        this.errorInfo = ExceptionManager.getErrorInfo(cause);
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public ErrorCode getErrorCode() {
        // Null when the info was built from a plain message and not from a code.
        return errorInfo.getErrorCode();
    }

    @Override
    public String getMessage() {
        return errorInfo.getMessage();
    }
}
