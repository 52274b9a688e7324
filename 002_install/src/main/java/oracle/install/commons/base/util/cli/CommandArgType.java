package oracle.install.commons.base.util.cli;

/**
 * The kind of a command line argument: a FLAG is a switch, a COMMAND is given as "-name value",
 * and an OPTION is given as "NAME=value". Help output is grouped by kind.
 */
public enum CommandArgType {
    FLAG,
    COMMAND,
    /**
     * Only OPTION is printed in help without the start character, as NAME=<value>.
     */
    OPTION
}
