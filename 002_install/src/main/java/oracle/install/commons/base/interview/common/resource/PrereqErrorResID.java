/*
 * Pairs each prerequisite error code and its action key with English text; {0} takes the variable
 * listed on the code.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Base (English) texts of {@link PrereqErrorCode}.
 */
public class PrereqErrorResID extends ApplicationResourceBundle {
    /**
     * Each code has two rows: its message, and its advice under ResourceKey.action of the same
     * code.
     */
    static final Object[][] contents = {
        { PrereqErrorCode.PREREQ_CHECKS_FAILED, "Some prerequisite checks failed: {0}" },
        { ResourceKey.action(PrereqErrorCode.PREREQ_CHECKS_FAILED),
          "Fix the failed prerequisites of the system and run the installer again." },
        { PrereqErrorCode.PREREQ_CHECKS_NOT_RUN, "The prerequisite checks could not run: {0}" },
        { ResourceKey.action(PrereqErrorCode.PREREQ_CHECKS_NOT_RUN),
          "Make sure the prerequisite definitions of the stage are complete." }
    };

    /**
     * Returns the shared static array itself, not a copy.
     */
    protected Object[][] getData() {
        return contents;
    }
}
