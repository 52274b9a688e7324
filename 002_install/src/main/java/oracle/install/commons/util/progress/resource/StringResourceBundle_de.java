package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * German resource bundle to expose string data for this application.
 */
public class StringResourceBundle_de extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "Erfolgreich" }, { "FAILED", "Nicht erfolgreich" },
                     { "INPROGRESS", "In Bearbeitung" },
                     { "PENDING", "Ausstehend" },
                     { "SUSPENDED", "Unterbrochen" },
                     { "CANCELLED", "Abgebrochen" },
                     { "IGNORED", "Ignoriert" }, { "ABORTED", "Abgebrochen" },
                     { "WARNING", "Warnung" },
                     { "SUCCEEDED_PARTIALLY", "Vorgang teilweise erfolgreich" },
                     { "WAITING", "Warten ..." },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "Status" },
                     { "ProgressPane.pnlProgress.text", "Fortschritt" },
                     { "ProgressPane.btnDetails.text", "D&etails" },
                     { "ProgressPane.btnSkip.text", "\u00dc&berspringen" },
                     { "ProgressPane.btnRetry.text", "Wie&derholen" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "Details" },
                     { "ProgressPane.DetailsDialog.btnClose.text",
                       "S&chlie\u00dfen" },
                     { "ProgressPane.lblLogLocation.text", "Logdatei: {0}" },
                     { "JobCellRenderer.unknownJob.description", "Unbekannt" },
                     { "JobCellRenderer.optionalJob.description",
                       "{0} (Optional)" },

                     { "JobTreeTable.rootLeafCell.text", "Keine Ergebnisse" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text",
                       "{0} erfolgreich." },
                     {"TextualProgress.INPROGRESS.text",
                      "{0} in Bearbeitung."},
                     { "TextualProgress.FAILED.text", "{0} nicht erfolgreich." },
                     {"TextualProgress.DONE.text", "Fertig." },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "&Fortfahren" } };


  /**
   * Rows are key/value pairs; CANCELLED and ABORTED both map to the same word here, so those two
   * statuses read alike in German.
   */
  @Override protected Object[][] getData() {
    // Hands back the static array itself, so any change to its rows shows up in every later lookup
    // through this bundle.
    return contents;
  }
}
