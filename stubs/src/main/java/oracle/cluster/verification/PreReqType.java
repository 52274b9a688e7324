// Stand-in for the cluster verification library's kinds of prerequisite check sets. The library
// is not available here.
package oracle.cluster.verification;

/**
 * A set of prerequisite checks.
 */
public enum PreReqType {
    PREREQ_SI_DB_INST
}
