package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Chinese resource bundle to expose string data for this application.
 */
public class StringResourceBundle_zh_CN extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "\u6210\u529f" },
                     { "FAILED", "\u5931\u8d25" },
                     { "INPROGRESS", "\u6b63\u5728\u8fdb\u884c" },
                     { "PENDING", "\u6682\u6302" },
                     { "SUSPENDED", "\u6302\u8d77" },
                     { "CANCELLED", "\u5df2\u53d6\u6d88" },
                     { "IGNORED", "\u5ffd\u7565" },
                     { "ABORTED", "\u5df2\u4e2d\u6b62" },
                     { "WARNING", "\u8b66\u544a" },
                     { "SUCCEEDED_PARTIALLY", "\u90e8\u5206\u6210\u529f" },
                     { "WAITING", "\u7b49\u5f85" },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "\u72b6\u6001" },
                     { "ProgressPane.pnlProgress.text", "\u8fdb\u5ea6" },
                     { "ProgressPane.btnDetails.text",
                       "\u8be6\u7ec6\u8d44\u6599(&D)" },
                     { "ProgressPane.btnSkip.text", "\u8df3\u8fc7(&S)" },
                     { "ProgressPane.btnRetry.text", "\u91cd\u8bd5(&R)" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title",
                       "\u8be6\u7ec6\u8d44\u6599" },
                     { "ProgressPane.DetailsDialog.btnClose.text",
                       "\u5173\u95ed(&C)" },
                     { "ProgressPane.lblLogLocation.text",
                       "\u65e5\u5fd7\u6587\u4ef6: {0}" },
                     { "JobCellRenderer.unknownJob.description",
                       "\u672a\u77e5" },
                     { "JobCellRenderer.optionalJob.description",
                       "{0} (\u53ef\u9009)" },

                     { "JobTreeTable.rootLeafCell.text",
                       "\u65e0\u7ed3\u679c" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text",
                       "{0}\u6210\u529f\u3002" },
                     { "TextualProgress.INPROGRESS.text",
                       "{0} \u6b63\u5728\u8fdb\u884c\u4e2d\u3002" },
                     { "TextualProgress.FAILED.text",
                       "{0} \u5931\u8d25\u3002" },
                     { "TextualProgress.DONE.text",
                       "\u5b8c\u6210\u3002" },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text",
                       "\u7ee7\u7eed(&O)" } };

  /**
   * Each inner array is a key followed by its escaped value; long values are wrapped over two
   * source lines without changing the string.
   */
  @Override protected Object[][] getData() {
    // Returns the shared static array, the same one on every call.
    return contents;
  }
}
