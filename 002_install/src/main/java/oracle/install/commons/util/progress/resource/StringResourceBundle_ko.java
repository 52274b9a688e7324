package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Korean resource bundle to expose string data for this application.
 */
public class StringResourceBundle_ko extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "\uC131\uACF5" },
                     { "FAILED", "\uC2E4\uD328" },
                     { "INPROGRESS", "\uC9C4\uD589 \uC911" },
                     { "PENDING", "\uBCF4\uB958 \uC911" },
                     { "SUSPENDED", "\uC77C\uC2DC \uC911\uC9C0\uB428" },
                     { "CANCELLED", "\uCDE8\uC18C\uB428" },
                     { "IGNORED", "\uBB34\uC2DC\uB428" }, { "ABORTED", "\uC911\uB2E8\uB428" },
                     { "WARNING", "\uACBD\uACE0" },
                     { "SUCCEEDED_PARTIALLY", "\uBD80\uBD84\uC801\uC73C\uB85C \uC131\uACF5\uD568" },
                     { "WAITING", "\uB300\uAE30 \uC911" },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "\uC0C1\uD0DC" },
                     { "ProgressPane.pnlProgress.text", "\uC9C4\uD589" },
                     { "ProgressPane.btnDetails.text", "\uC138\uBD80 \uC815\uBCF4(&D)" },
                     { "ProgressPane.btnSkip.text", "\uAC74\uB108\uB6F0\uAE30(&S)" },
                     { "ProgressPane.btnRetry.text", "\uC7AC\uC2DC\uB3C4(&R)" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "\uC138\uBD80 \uC815\uBCF4" },
                     { "ProgressPane.DetailsDialog.btnClose.text", "\uB2EB\uAE30(&C)" },
                     { "ProgressPane.lblLogLocation.text", "\uB85C\uADF8 \uD30C\uC77C: {0}" },
                     { "JobCellRenderer.unknownJob.description", "\uC54C \uC218 \uC5C6\uC74C" },
                     { "JobCellRenderer.optionalJob.description", "{0}(\uC120\uD0DD \uC0AC\uD56D)" },

                     { "JobTreeTable.rootLeafCell.text", "\uACB0\uACFC \uC5C6\uC74C" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text", "{0}\uC744(\uB97C) \uC131\uACF5\uD588\uC2B5\uB2C8\uB2E4." },
                     {"TextualProgress.INPROGRESS.text", "{0}\uC774(\uAC00) \uC9C4\uD589 \uC911\uC785\uB2C8\uB2E4."},
                     { "TextualProgress.FAILED.text", "{0}\uC744(\uB97C) \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
                     { "TextualProgress.DONE.text", "\uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "\uACC4\uC18D(&O)" } };


  /**
   * Same key/value rows as the default bundle; a value's plain-ASCII parts, such as {0} and (&O),
   * must be kept when editing it.
   */
  @Override protected Object[][] getData() {
    // Returns the shared static array directly, so lookups always see its current rows.
    return contents;
  }
}
