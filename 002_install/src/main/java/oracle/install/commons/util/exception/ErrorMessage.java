package oracle.install.commons.util.exception;

/**
 * An error or warning to show the user: the error info of a code, or of an exception.
 */
public class ErrorMessage {
    private ErrorInfo errorInfo;
    private Throwable exception;

    public ErrorMessage(ErrorCode errorCode, Object... args) {
        this.errorInfo = ErrorInfo.getInstance(errorCode, args);
    }

    public ErrorMessage(Throwable exception) {
        this.exception = exception;
        // An exception that carries error info keeps it; any other gets FATAL info built from its
        // message.
        this.errorInfo = ExceptionManager.getErrorInfo(exception);
    }

    public ErrorMessage(Throwable exception, ErrorInfo errorInfo) {
        this.exception = exception;
        this.errorInfo = errorInfo;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public Throwable getException() {
        return exception;
    }

    public Severity getSeverity() {
        // advise shows WARNING as a warning; every other severity is shown as an error.
        return errorInfo.getSeverity();
    }

    @Override
    public String toString() {
        return errorInfo.toString();
    }
}
