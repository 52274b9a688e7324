/*
 * The kinds of user interface: GRAPHICAL shows reports in dialogs when a display exists, and NONE
 * sends them to the console.
 */
package oracle.install.commons.util;

public enum UIType {
    GRAPHICAL,
    NONE
}
