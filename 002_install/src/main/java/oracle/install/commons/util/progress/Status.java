/*
 * Job states; ProgressPane's listener acts on failures, WAITING, INPROGRESS and successes.
 */
package oracle.install.commons.util.progress;

public enum Status {

    SUCCEEDED,
    SUCCEEDED_PARTIALLY,
    FAILED,
    INPROGRESS,
    PENDING,
    SUSPENDED,
    CANCELLED,
    IGNORED,
    ABORTED,
    WARNING,
    WAITING
}
