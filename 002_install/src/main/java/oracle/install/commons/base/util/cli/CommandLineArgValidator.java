package oracle.install.commons.base.util.cli;

/**
 * Checks parsed command line arguments against the rules of the supported arguments XML.
 */
public interface CommandLineArgValidator {
    /**
     * @throws IllegalArgumentException with the message of the first rule broken
     */
    void validate(CommandLineArguments arguments) throws IllegalArgumentException;
}
