// Stand-in for the cluster verification library's checked exception. The library is not
// available here.
package oracle.cluster.verification;

public class VerificationException extends Exception {
    public VerificationException(String message) {
        super(message);
    }

    public VerificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
