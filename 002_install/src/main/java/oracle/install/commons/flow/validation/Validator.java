package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.StatusMessages;

/**
 * Checks the input of a flow state before the flow leaves it. A refusal is thrown; messages that
 * do not stop the check are returned by {@link #getValidationStatusMessages()} (a fatal one still
 * stops the flow once the check is done).
 */
public interface Validator {
    /**
     * Throwing refuses the input. Returning normally lets the flow go on, unless a returned
     * message is fatal.
     */
    void validate(FlowContext flowContext) throws ValidationException;

    /**
     * The messages of the last {@link #validate}; none by default. May be null.
     */
    default StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        // A new empty set on each call, so only overriding validators report anything.
        return new StatusMessages<ValidationStatusMessage>();
    }
}
