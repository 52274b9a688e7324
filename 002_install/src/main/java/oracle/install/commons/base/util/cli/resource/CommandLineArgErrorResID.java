/*
 * Holds the texts for the parser error codes; the annotation on CommandLineArgErrorCode names this
 * class as its resource bundle. Each row of the table pairs a key with a MessageFormat pattern.
 * The error code constant itself keys the message, and ResourceKey.cause or ResourceKey.action of
 * the code keys the cause and the action. Placeholders {0} and {1} take the message arguments in
 * the order the code's Variables list them, which is also the order the validator passes them to
 * fail.
 */
package oracle.install.commons.base.util.cli.resource;

import oracle.install.commons.base.util.cli.CommandLineArgErrorCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * English message table for CommandLineArgErrorCode: message, cause and action of each code, as
 * MessageFormat patterns.
 */
public class CommandLineArgErrorResID extends ApplicationResourceBundle {
    /**
     * Returns the shared static table itself rather than a copy.
     */
    @Override
    public Object[][] getData() {
        return contents;
    }

    /**
     * Every code of CommandLineArgErrorCode has a message row and an action row, and only
     * INVALID_COMMANDLINE_ARG_XML also has a cause row. A new code's message row is keyed by the
     * constant, with placeholders following its Variables. For example,
     * MUTUALLY_EXCLUSIVE_ARGS_PASSED_ERROR with a and b reads "The command line arguments (a) and
     * (b) cannot be passed together."
     */
    final static Object[][] contents = {
        // LOCALIZE THIS
        { CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML,
            "The command line arguments XML {0} is not valid."
        }, {
            ResourceKey.cause(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML),
            "The XML is missing or does not conform to the command line arguments schema."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML),
            "Correct the command line arguments XML."
        }, {
            CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION,
            "Unable to read the command line arguments XML {0}."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION),
            "Check that the XML is readable and well formed."
        }, {
            CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR,
            "The command line argument ({0}) is syntactically incorrect."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR),
            "Pass arguments as -name, -name value or NAME=value."
        }, {
            CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR,
            "The command line argument ({0}) is not supported."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR),
            "Run with -help to see the supported arguments."
        }, {
            CommandLineArgErrorCode.ARGUMENT_MULTIPLE_USAGE_ERROR,
            "The command line argument ({0}) is passed more than once."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.ARGUMENT_MULTIPLE_USAGE_ERROR),
            "Pass the argument only once."
        }, {
            CommandLineArgErrorCode.VALUE_EXPECTED_ERROR,
            "The command line argument ({0}) needs a value."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR),
            "Pass a value with the argument."
        }, {
            CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGS_MISSING_ERROR,
            "The command line argument ({0}) needs the argument(s) {1}."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGS_MISSING_ERROR),
            "Pass the missing arguments as well."
        }, {
            CommandLineArgErrorCode.MUTUALLY_EXCLUSIVE_ARGS_PASSED_ERROR,
            "The command line arguments ({0}) and ({1}) cannot be passed together."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.MUTUALLY_EXCLUSIVE_ARGS_PASSED_ERROR),
            "Pass only one of them."
        }, {
            CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_ON_PLATFORM_ERROR,
            "The command line argument ({0}) is not supported on {1}."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_ON_PLATFORM_ERROR),
            "Run without this argument."
        }, {
            CommandLineArgErrorCode.INVALID_CONTEXT_ID_ERROR,
            "The context id ({0}) is not one of {1}."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.INVALID_CONTEXT_ID_ERROR),
            "Pass one of the available context ids."
        }, {
            CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CONTEXT_ERROR,
            "The command line argument ({0}) is not supported in the context ({1})."
        }, {
            ResourceKey.action(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CONTEXT_ERROR),
            "Run without this argument or in a context that supports it."
        }
    };
}
