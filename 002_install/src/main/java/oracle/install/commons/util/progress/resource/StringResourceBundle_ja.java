package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Japanese resource bundle to expose string data for this application.
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "\u6210\u529f" },
                     { "FAILED", "\u5931\u6557" },
                     { "INPROGRESS", "\u9032\u884c\u4E2D" },
                     { "PENDING", "\u4FDD\u7559\u4E2D" },
                     { "SUSPENDED", "\u4E00\u6642\u505C\u6B62" },
                     { "CANCELLED", "\u53D6\u6D88" },
                     { "IGNORED", "\u7121\u8996" }, { "ABORTED", "\u4E2D\u65AD" },
                     { "WARNING", "\u8B66\u544A" },
                     { "SUCCEEDED_PARTIALLY", "\u90E8\u5206\u7684\u306B\u6210\u529F\u3057\u307E\u3057\u305F" },
                     { "WAITING", "\u5F85\u6A5F\u4E2D" },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "\u30B9\u30C6\u30FC\u30BF\u30B9" },
                     { "ProgressPane.pnlProgress.text", "\u9032\u884C\u72B6\u6CC1" },
                     { "ProgressPane.btnDetails.text", "\u8A73\u7D30(&D)" },
                     { "ProgressPane.btnSkip.text", "\u30B9\u30AD\u30C3\u30D7(&S)" },
                     { "ProgressPane.btnRetry.text", "\u518D\u8A66\u884C(&R)" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "\u8A73\u7D30" },
                     { "ProgressPane.DetailsDialog.btnClose.text", "\u9589\u3058\u308B(&C)" },
                     { "ProgressPane.lblLogLocation.text", "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB: {0}" },
                     { "JobCellRenderer.unknownJob.description", "\u4E0D\u660E" },
                     { "JobCellRenderer.optionalJob.description", "{0} (\u30AA\u30D7\u30B7\u30E7\u30F3)" },

                     { "JobTreeTable.rootLeafCell.text", "\u7D50\u679C\u306A\u3057" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text", "{0}\u304C\u6B63\u5E38\u306B\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002" },
                     {"TextualProgress.INPROGRESS.text", "{0}\u304C\u9032\u884C\u4E2D\u3067\u3059\u3002"},
                     { "TextualProgress.FAILED.text", "{0}\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
                     { "TextualProgress.DONE.text", "\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002" },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "\u7D9A\u884C(&O)" } };


  /**
   * Each inner array is one key and its escaped value; changing a value means editing the escape
   * sequence, not the displayed text.
   */
  @Override protected Object[][] getData() {
    // Returns the same static array on every call, without copying it.
    return contents;
  }
}
