package oracle.install.commons.base.util.cli;

import java.util.List;

/**
 * Prints the usage of the supported command line arguments.
 */
public interface CommandLineArgHelpConstructor {
    /**
     * args is the raw command line, searched for showCompleteHelp; it may be null.
     */
    void showHelp(CommandLineArguments arguments, List<String> args);
}
