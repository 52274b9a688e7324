/*
 * Runs test-flow.xml through a fresh SilentFlowExecutor and returns the ids of the states on the
 * path it followed. Three JVM-wide system properties steer a run: StartAction's route,
 * test.flow.customRoute, and the error codes StatusValidator reports. Because the properties are
 * global, they are cleared after every test, and one test may change them between runs to compare
 * paths. A warning lets the flow go on. A fatal message ends it with an
 * UncheckedValidationException, and an unknown route ends it with an IllegalStateException.
 */
package oracle.install.commons.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A flow run without pages follows the routes of its actions through the configured graph.
 */
public class SilentFlowExecutorTest {
    /**
     * The ids and severities matter to the flow: WARNING leaves the route open, while FATAL makes
     * the run throw with NOT_ALLOWED as its error code.
     */
    public enum TestErrorCode implements ErrorCode {
        @ErrorCodeDef(id = "1", severity = Severity.WARNING)
        JUST_A_WARNING,
        @ErrorCodeDef(id = "2", severity = Severity.FATAL)
        NOT_ALLOWED
    }

    /** Leaves by the route in the system property test.flow.startRoute, else SUCCESS. */
    public static class StartAction extends DefaultAction {
        @Override
        public Route transition(FlowContext flowContext) {
            // With the property unset this gives SUCCESS; a name the graph does not know, such as
            // NOWHERE, ends the run with IllegalStateException.
            return new Route(System.getProperty("test.flow.startRoute", "SUCCESS"));
        }
    }

    /** Reports the messages listed in the system property test.flow.messages. */
    public static class StatusValidator implements Validator {
        /**
         * Messages pile up across validate calls on the same instance, since nothing clears the
         * list.
         */
        private final StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        public void validate(FlowContext flowContext) {
            // Splitting the empty default gives one empty string, which the isEmpty check skips;
            // "JUST_A_WARNING,NOT_ALLOWED" adds two messages, and an unknown name throws
            // IllegalArgumentException from valueOf.
            for (String code : System.getProperty("test.flow.messages", "").split(",")) {
                if (!code.isEmpty()) {
                    messages.add(new ValidationStatusMessage(TestErrorCode.valueOf(code)));
                }
            }
        }

        @Override
        public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
            return messages;
        }
    }

    /**
     * Without this, a route or message set by one test would steer every later flow run in the
     * same JVM.
     */
    @AfterEach
    public void clearProperties() {
        System.clearProperty("test.flow.startRoute");
        System.clearProperty("test.flow.customRoute");
        System.clearProperty("test.flow.messages");
    }

    /**
     * A new executor per call means each run starts from the first state and reads the current
     * system properties afresh.
     */
    private static List<String> run() {
        SilentFlowExecutor executor = new SilentFlowExecutor();
        executor.setFlowConfig(SilentFlowExecutorTest.class.getResource("test-flow.xml"));
        executor.execute();
        List<String> path = new ArrayList<String>();
        for (Graph<Route, State> vertex : executor.getRoutePlan().getFollowedPath()) {
            path.add(vertex.getValue().getId());
        }
        return path;
    }

    @Test
    public void followsRoutesPassingOverStatesOfOtherPlatforms() {
        // The windowsOnly state lies on the path only when running on Windows; elsewhere the flow
        // passes over it straight to end.
        List<String> expected = PlatformInfo.getInstance().isWindows()
                ? Arrays.asList("start", "page", "windowsOnly", "end") : Arrays.asList("start", "page", "end");
        assertEquals(expected, run());
    }

    @Test
    public void nestedTransitionsAndRoutePropertiesChooseTheWayOn() {
        System.setProperty("test.flow.startRoute", "CUSTOM");
        assertEquals(Arrays.asList("start", "page", "custom", "end"), run());

        // startRoute is still CUSTOM from the first run, so only the new properties change the
        // path, adding the checked state.
        System.setProperty("test.flow.customRoute", "TO_CHECKED");
        System.setProperty("test.flow.messages", "JUST_A_WARNING");
        assertEquals(Arrays.asList("start", "page", "custom", "checked", "end"), run());
    }

    @Test
    public void fatalStatusMessageOrUnknownRouteStopsTheFlow() {
        System.setProperty("test.flow.startRoute", "CUSTOM");
        System.setProperty("test.flow.customRoute", "TO_CHECKED");
        System.setProperty("test.flow.messages", "JUST_A_WARNING,NOT_ALLOWED");
        UncheckedValidationException refusal = assertThrows(UncheckedValidationException.class, () -> run());
        assertEquals(TestErrorCode.NOT_ALLOWED, refusal.getErrorCode());

        // The other properties stay set, but the start state now leaves by a route the graph
        // lacks, so the run fails before any validation matters.
        System.setProperty("test.flow.startRoute", "NOWHERE");
        assertThrows(IllegalStateException.class, () -> run());
    }
}
