package oracle.install.commons.base.util.cli;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Errors of the command line parser. The texts are in CommandLineArgErrorResID; the Variables
 * lists give the order of the message arguments.
 */
@ErrorCodeCategory(type = "INS", resourceBundle = "oracle.install.commons.base.util.cli.resource.CommandLineArgErrorResID", helpId = "oracle.install.commons.util.errorCode.support")
public enum CommandLineArgErrorCode implements ErrorCode {

    /**
     * The supported arguments XML does not conform to its schema.
     * <p>
     * Variables: <ol><li>path of the arguments XML</li></ol>
     */
    @ErrorCodeDef(id = "00101", severity = Severity.FATAL)
    INVALID_COMMANDLINE_ARG_XML,

    /**
     * The supported arguments XML could not be read.
     * <p>
     * Variables: <ol><li>path of the arguments XML</li></ol>
     */
    @ErrorCodeDef(id = "00102", severity = Severity.FATAL)
    COMMAND_LINE_ARG_PARSE_EXCEPTION,

    /**
     * An argument is written in a form the parser does not accept.
     * <p>
     * Variables: <ol><li>the argument</li></ol>
     */
    @ErrorCodeDef(id = "00103", severity = Severity.FATAL)
    SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR,

    /**
     * An argument is not declared in the supported arguments XML.
     * <p>
     * Variables: <ol><li>the argument</li></ol>
     */
    @ErrorCodeDef(id = "00104", severity = Severity.FATAL)
    UNSUPPORTED_ARGUMENT_PASSED_ERROR,

    /**
     * An argument is passed more than once.
     * <p>
     * Variables: <ol><li>the argument</li></ol>
     */
    @ErrorCodeDef(id = "00105", severity = Severity.FATAL)
    ARGUMENT_MULTIPLE_USAGE_ERROR,

    /**
     * An argument that needs a value is passed without one.
     * <p>
     * Variables: <ol><li>the argument</li></ol>
     */
    @ErrorCodeDef(id = "00106", severity = Severity.FATAL)
    VALUE_EXPECTED_ERROR,

    /**
     * An argument is passed without the arguments it depends on.
     * <p>
     * Variables: <ol><li>the argument</li><li>the missing dependent arguments</li></ol>
     */
    @ErrorCodeDef(id = "00107", severity = Severity.FATAL)
    MANDATORY_DEPENDENT_ARGS_MISSING_ERROR,

    /**
     * Two arguments of one mutually exclusive group are passed.
     * <p>
     * Variables: <ol><li>first argument</li><li>second argument</li></ol>
     */
    @ErrorCodeDef(id = "00108", severity = Severity.FATAL)
    MUTUALLY_EXCLUSIVE_ARGS_PASSED_ERROR,

    /**
     * An argument is not supported on the current platform.
     * <p>
     * Variables: <ol><li>the argument</li><li>the operating system name</li></ol>
     */
    @ErrorCodeDef(id = "00109", severity = Severity.FATAL)
    ARGUMENT_NOT_SUPPORTED_ON_PLATFORM_ERROR,

    /**
     * The context id is not one of the available context ids.
     * <p>
     * Variables: <ol><li>the context id</li><li>the available context ids</li></ol>
     */
    @ErrorCodeDef(id = "00110", severity = Severity.FATAL)
    INVALID_CONTEXT_ID_ERROR,

    /**
     * An argument does not belong to the current context.
     * <p>
     * Variables: <ol><li>the argument</li><li>the context id</li></ol>
     */
    @ErrorCodeDef(id = "00111", severity = Severity.FATAL)
    ARGUMENT_NOT_SUPPORTED_IN_CONTEXT_ERROR
}
