/*
 * The two severities an error code can carry; ErrorCodeDef uses FATAL unless another is given.
 */
package oracle.install.commons.util.exception;

public enum Severity {
    FATAL,
    WARNING
}
