/*
 * Maps the keys that the two prerequisite cards look up to English texts, and keys the fixup
 * error's message and its action text to the error code itself. Each card lookup in the shown code
 * also passes an English default of its own.
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Texts of the prerequisite checker and its page. "&amp;" marks a mnemonic; "{0}" is an argument.
 */
public class StringResourceBundle extends ApplicationResourceBundle {
    /**
     * Most keys are strings named after a card and member; the last two rows are keyed by the enum
     * constant and by ResourceKey.action of it, not by strings. Placeholders are filled from the
     * lookup's arguments: showDetails passes a check's description and status text to "{0}: {1}",
     * giving the description, a colon, then the status.
     */
    private static final Object[][] contents = {
        { "prereqCheckerPane.lblCheckInProgress.text", "Checking {0}" },
        { "prereqCheckerPane.nodePreparation.started", "Preparing to perform checks..." },
        { "prereqCheckerPane.noFixupAvailablePrompt.text",
          "An exception occurred while generating the fixup routine. Do you want to perform the checks again ?" },
        { "PrereqProgressCard.pnlProgress.text", "Progress" },
        { "PrereqResultCard.lblSuccess.text", "All prerequisite checks succeeded." },
        { "PrereqResultCard.lblFailure.text",
          "Some of the minimum requirements for installation are not completed. Review and fix the issues listed in the following table, and check again." },
        { "PrereqResultCard.lblNodes.text", "&Node:" },
        { "PrereqResultCard.chkShowFailed.text", "Show &failed checks only" },
        { "PrereqResultCard.chkIgnoreAll.text", "&Ignore All" },
        { "PrereqResultCard.btnRetry.text", "Check &Again" },
        { "PrereqResultCard.btnFixupRetry.text", "Fi&x and Check Again" },
        { "PrereqResultCard.tabResult.text", "&Verification Result" },
        { "PrereqResultCard.tabFixable.text", "Fixa&ble" },
        { "PrereqResultCard.details.text", "{0}: {1}" },
        { PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE, "None of the failed checks has a fixup routine." },
        { ResourceKey.action(PrereqCheckerErrorCode.FIXUP_ROUTINES_NOT_AVAILABLE), "Fix the failed checks by hand and check again." }
    };

    @Override
    protected Object[][] getData() {
        // Returns the shared static array itself, not a copy.
        return contents;
    }
}
