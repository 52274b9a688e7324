/*
 * The directions that FlowControl.lock takes as its first argument.
 */
package oracle.install.commons.flow;

public enum FlowDirection {
    FORWARD,
    BACKWARD,
    NONE
}
