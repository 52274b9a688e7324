/*
 * Reads the PrereqExecutor the prerequisite step left in the flow context. A failure to run the
 * checks is reported before any failed checks. Failed checks are reported by name in one error.
 */
package oracle.install.commons.base.interview.common.validator;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.resource.PrereqErrorCode;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;

/**
 * Refuses to go on when the prerequisite checks of the step could not run or some failed.
 */
public class PrereqValidator implements Validator {
    public void validate(FlowContext flowContext) throws ValidationException {
        PrereqExecutor executor = (PrereqExecutor) flowContext.getBean(PrereqExecutor.class);
        // No executor means no prerequisite step ran in this flow, so there is nothing to refuse.
        if (executor == null) {
            return;
        }
        // A run that could not complete reports only its cause, even if some checks had already
        // failed.
        if (executor.getError() != null) {
            throw new ValidationException(PrereqErrorCode.PREREQ_CHECKS_NOT_RUN, executor.getError().getMessage());
        }
        StringBuilder failed = new StringBuilder();
        for (VerificationTask task : executor.getFailedTasks()) {
            // The separator goes only between names, so two failures give "a, b".
            failed.append(failed.length() > 0 ? ", " : "").append(task.getName());
        }
        // Returns normally when every check passed or none ran.
        if (failed.length() > 0) {
            throw new ValidationException(PrereqErrorCode.PREREQ_CHECKS_FAILED, failed.toString());
        }
    }
}
