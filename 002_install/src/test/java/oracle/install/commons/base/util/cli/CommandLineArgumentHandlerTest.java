/*
 * Tests CommandLineArgumentHandler against two argument-definition XML files: lookup of flags,
 * options, repeated values and NAME=value commands; each rule error (unsupported, missing value,
 * repeated, missing dependent, mutually exclusive, wrong context, bad context id); help printed by
 * main; and masking of secure values in the log. The handler keeps static state, the shared
 * instance and the registered XML path, and every test clears both afterwards so no registration
 * leaks into the next one.
 */
package oracle.install.commons.base.util.cli;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.install.commons.util.exception.ErrorInfo;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CommandLineArgumentHandlerTest {
    /**
     * The job execution tool's argument definitions, read from the classpath.
     */
    private static final String JOB_XML = "/oracle/install/commons/base/util/job/resource/jobapplication_commandline_arguments.xml";
    /**
     * Test-only definitions covering the rules exercised below: dependents, exclusions, contexts,
     * aliases, repeatable and deprecated arguments.
     */
    private static final String RULES_XML = "/oracle/install/commons/base/util/cli/test_commandline_arguments.xml";

    @AfterEach
    void reset() {
        // Clearing both static fields makes each test start unregistered.
        CommandLineArgumentHandler.instance = null;
        CommandLineArgumentHandler.supportedCommandLineArgsXML = null;
    }

    private static CommandLineArgumentHandler parse(String xml, String... args) {
        CommandLineArgumentHandler.registerSupportedCommandArgsXML(xml);
        // Each call parses on a new handler rather than on the shared instance.
        CommandLineArgumentHandler handler = new CommandLineArgumentHandler();
        handler.processCommandLineArguments(Arrays.asList(args));
        return handler;
    }

    private static void assertRejected(String expectedMessage, String xml, String... args) {
        // The whole message is compared; the argument list labels the assertion if no exception is
        // thrown.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> parse(xml, args),
                Arrays.toString(args));
        assertEquals(expectedMessage, e.getMessage());
    }

    /**
     * Builds the expected text from the same error codes as the handler, so the tests follow the
     * message catalogue.
     */
    private static String message(CommandLineArgErrorCode code, Object... args) {
        return ErrorInfo.getInstance(code, args).getMessage();
    }

    private static String help(String xml, String... args) {
        // Captures what main prints to System.out and restores the real stream even if main
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            CommandLineArgumentHandler.registerSupportedCommandArgsXML(xml);
            CommandLineArgumentHandler.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void mainPrintsTheHelpOfTheArgumentsXmlThePropertyNames() {
        // Nothing is registered (null), so main has to find the definitions through this property.
        System.setProperty("application.commandline.argsxml.path", JOB_XML);
        try {
            String help = help(null, "-help");
            assertTrue(help.startsWith("Usage: jobExecutionTool"), help);
            assertTrue(help.matches("(?s).*-logDir <value> +- Specify directory to be used for placing log files.*"), help);
            assertTrue(help.matches("(?s).*JOBXT_HOME=<value> +- Home directory of the job execution tool.*"), help);
        } finally {
            System.clearProperty("application.commandline.argsxml.path");
        }
    }

    @Test
    void completeHelpAddsDependentsAndContextLeavesOutOtherContexts() {
        // clearProperty returns the previous value, which is put back afterwards so complete help
        // is off only inside this test.
        String completeByDefault = System.clearProperty("application.commandline.showCompleteHelpByDefault");
        System.setProperty("application.commandline.currentContextId", "client");
        try {
            // Without -showCompleteHelp the dependents are left out of the help.
            assertFalse(help(RULES_XML, "-silent").contains("Mandatory dependents"));
            String help = help(RULES_XML, "-silent", "-showCompleteHelp");
            // (?s) lets .* cross line breaks; the dependents line must sit indented under its
            // argument.
            assertTrue(help.matches("(?s).*-responseFile <value>\n +Mandatory dependents: silent\n.*"), help);
            assertFalse(help.contains("-dbName"), help);
        } finally {
            System.clearProperty("application.commandline.currentContextId");
            if (completeByDefault != null) {
                System.setProperty("application.commandline.showCompleteHelpByDefault", completeByDefault);
            }
        }
    }

    @Test
    void storesPassedFlagsCommandsAndOptions() {
        CommandLineArgumentHandler handler = parse(JOB_XML, "-silent", "-logDir", "/tmp/logs", "JOBXT_HOME=/opt/jobxt");
        assertTrue(handler.isArgumentPassed("silent"));
        assertFalse(handler.isArgumentPassed("resume"));
        assertEquals("/tmp/logs", handler.getArgumentValue("logDir"));
        assertEquals("/opt/jobxt", handler.getArgumentValue("JOBXT_HOME"));
    }

    @Test
    void rejectsArgumentsBreakingTheRules() {
        assertRejected("The command line argument (-bogus) is not supported.", JOB_XML, "-silent", "-bogus");
        assertRejected(message(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, "-logDir"), JOB_XML, "-logDir");
        // A missing value names "-logDir" with its dash, while an explicit empty value names
        // "logDir" without it.
        assertRejected(message(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, "logDir"), JOB_XML, "-logDir", "");
        assertRejected(message(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, "JOBXT_HOME"), JOB_XML, "JOBXT_HOME=");
        assertRejected(message(CommandLineArgErrorCode.ARGUMENT_MULTIPLE_USAGE_ERROR, "-host"), RULES_XML,
                "-host", "a", "-host", "b");
        assertRejected(message(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGS_MISSING_ERROR, "responseFile", "silent"),
                RULES_XML, "-responseFile", "r.rsp");
        // "host | cluster" lists alternatives; the accepting test below shows that either one
        // satisfies -deploy remote.
        assertRejected(message(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGS_MISSING_ERROR, "deploy", "host | cluster"),
                RULES_XML, "-deploy", "remote");
        assertRejected(message(CommandLineArgErrorCode.MUTUALLY_EXCLUSIVE_ARGS_PASSED_ERROR, "silent", "gui"),
                RULES_XML, "-silent", "-gui");
        assertRejected(message(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CONTEXT_ERROR, "dbName", "client"),
                RULES_XML, "-dbName", "orcl", "-contextId", "client");
        // The expected message receives the set of valid context ids, db and client.
        assertRejected(message(CommandLineArgErrorCode.INVALID_CONTEXT_ID_ERROR, "web",
                new HashSet<String>(Arrays.asList("db", "client"))), RULES_XML, "-contextId", "web");
    }

    @Test
    void acceptsArgumentsMeetingTheRules() {
        assertDoesNotThrow(() -> parse(RULES_XML, "-responseFile", "r.rsp", "-silent"));
        // -deploy remote is satisfied by -cluster alone, and -deploy local needs neither
        // dependent.
        assertDoesNotThrow(() -> parse(RULES_XML, "-deploy", "remote", "-cluster", "c1"));
        assertDoesNotThrow(() -> parse(RULES_XML, "-deploy", "local"));
        assertDoesNotThrow(() -> parse(RULES_XML, "-dbName", "orcl", "-contextId", "db"));
        // A repeatable argument keeps its values in order, and the multi-value lookup returns them
        // as a list.
        CommandLineArgumentHandler handler = parse(RULES_XML, "-node", "n1", "-node", "n2");
        assertEquals(Arrays.asList("n1", "n2"), handler.getArgumentValue("node", true));
    }

    @Test
    void logMasksSecureArgumentPassedByAlias() {
        StringBuilder log = new StringBuilder();
        Handler capture = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Collects raw, unformatted messages of the CommandLineArguments logger.
                log.append(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(CommandLineArguments.class.getName());
        logger.addHandler(capture);
        try {
            // -pwd is an alias: the value is looked up under password, while the log shows the
            // alias with the value masked.
            CommandLineArgumentHandler handler = parse(RULES_XML, "-pwd", "secret");
            assertEquals("secret", handler.getArgumentValue("password"));
            handler.logCommandLineArgs();
        } finally {
            logger.removeHandler(capture);
        }
        assertTrue(log.toString().contains("Argument Name: pwd value: ***"), log.toString());
        assertFalse(log.toString().contains("secret"), log.toString());
    }

    @Test
    void deprecatedArgumentWithoutReplacementIsAccepted() {
        // A deprecated argument without a replacement is recorded as passed, and the arguments
        // after it still parse.
        CommandLineArgumentHandler handler = parse(RULES_XML, "-oldFlag", "-node", "n1");
        assertTrue(handler.isArgumentPassed("oldFlag"));
        assertEquals(Arrays.asList("n1"), handler.getArgumentValue("node", true));
    }

    @Test
    void multiValueLookupWithoutPassedArgumentsIsEmpty() {
        // With no arguments the multi-value lookup gives an empty list, not null.
        assertTrue(parse(RULES_XML).getArgumentValue("node", true).isEmpty());
    }

    @Test
    void valuesKeepTheirEqualsSigns() {
        // Only the first "=" splits name from value; for example "JOBXT_HOME=/opt/a=b" yields
        // "/opt/a=b".
        CommandLineArgumentHandler handler = parse(JOB_XML, "JOBXT_HOME=/opt/a=b", "conn=host?x=1");
        assertEquals("/opt/a=b", handler.getArgumentValue("JOBXT_HOME"));
        assertEquals("host?x=1", handler.getArgumentValue("conn"));
    }
}
