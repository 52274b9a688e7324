/*
 * Supplies the default text for a progress display: status names under bare keys such as FAILED,
 * and labels, dialog text and progress sentences under keys prefixed with a component name such as
 * ProgressPane or TextualProgress. All key/value pairs sit in one static two-dimensional array
 * that getData hands to the ApplicationResourceBundle superclass. The locale variants in this
 * package repeat exactly these keys with translated values, so a key added here needs a matching
 * row in each of them. Values containing {0} are patterns that take one argument.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Resource bundle to expose string data for this application.
 */
public class StringResourceBundle extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "Succeeded" }, { "FAILED", "Failed" },
                     { "INPROGRESS", "In Progress" },
                     { "PENDING", "Pending" },
                     { "SUSPENDED", "Suspended" },
                     { "CANCELLED", "Cancelled" },
                     { "IGNORED", "Ignored" }, { "ABORTED", "Aborted" },
                     { "WARNING", "Warning" },
                     { "SUCCEEDED_PARTIALLY", "Succeeded Partially" },
                     { "WAITING", "Waiting" },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "Status" },
                     { "ProgressPane.pnlProgress.text", "Progress" },
                     { "ProgressPane.btnDetails.text", "&Details" },
                     { "ProgressPane.btnSkip.text", "&Skip" },
                     { "ProgressPane.btnRetry.text", "&Retry" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "Details" },
                     { "ProgressPane.DetailsDialog.btnClose.text", "&Close" },
                     { "ProgressPane.lblLogLocation.text", "Log File: {0}" },
                     { "JobCellRenderer.unknownJob.description", "Unknown" },
                     { "JobCellRenderer.optionalJob.description",
                       "{0} (Optional)" },

                     { "JobTreeTable.rootLeafCell.text", "No results" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text", "{0} successful." },
                     { "TextualProgress.INPROGRESS.text", "{0} in progress." },
                     { "TextualProgress.FAILED.text", "{0} failed." },
                     { "TextualProgress.DONE.text", "Done." },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "C&ontinue" } };


  /**
   * Each inner array is a key followed by its value; read as a java.text.MessageFormat pattern,
   * TextualProgress.FAILED.text with the argument Setup gives "Setup failed.", while
   * TextualProgress.DONE.text has no slot and reads the same every time.
   */
  @Override protected Object[][] getData() {
    // Returns the shared static array itself rather than a copy; final fixes the reference, but
    // its rows can still be changed by any caller.
    return contents;
  }
}
