/*
 * Checked exception for the job application framework. Each constructor passes its error code,
 * optional severity, optional cause and message arguments straight to CheckedException.
 * JobApplication throws it for problems such as a missing JOBXT_HOME or an unreadable response
 * file, and hands it to ExceptionManager.
 */
package oracle.install.commons.base.util.job;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/**
 * This class used to generate exceptions in the JobApplication 
 * framework
 * @see CheckedException
 */
public class JobApplicationException extends CheckedException {
    public JobApplicationException(ErrorCode errorCode, Severity severity,
                                     Object... messageArgs) {
        super(errorCode, severity, messageArgs);
    }

    /**
     * The message arguments are varargs, so a call such as (FILE_NOT_FOUND_ERR, path) passes the
     * path as the only argument.
     */
    public JobApplicationException(ErrorCode errorCode, Object... messageArgs) {
        super(errorCode, messageArgs);
    }

    public JobApplicationException(Throwable cause, ErrorCode errorCode,
                                     Severity severity, Object... messageArgs) {
        super(cause, errorCode, severity, messageArgs);
    }

    public JobApplicationException(Throwable cause, ErrorCode errorCode,
                                     Object... messageArgs) {
        super(cause, errorCode, messageArgs);
    }

    /**
     * Wraps a cause alone, without supplying an error code.
     */
    public JobApplicationException(Throwable cause) {
        super(cause);
    }

}
