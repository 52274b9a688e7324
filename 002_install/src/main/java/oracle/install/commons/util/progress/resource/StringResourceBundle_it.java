/*
 * Supplies Italian values for each key of StringResourceBundle, in the same groups and order.
 * TextualProgress.SUCCEEDED.text begins with {0} followed by a colon, so with the argument Setup
 * it reads "Setup: operazione riuscita."; FAILED and INPROGRESS put {0} first with no colon. The &
 * in each label precedes the letter meant as its mnemonic, here mostly the first letter, as in
 * &Salta and &Riprova, and the second letter in C&ontinua, matching the English position.
 */
package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Italian resource bundle to expose string data for this application.
 */
public class StringResourceBundle_it extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "Riuscito" }, { "FAILED", "Non riuscito" },
                     { "INPROGRESS", "In corso" },
                     { "PENDING", "In sospeso" },
                     { "SUSPENDED", "Sospeso" },
                     { "CANCELLED", "Annullato" },
                     { "IGNORED", "Ignorato" },
                     { "ABORTED", "Interrotto" }, { "WARNING",
                                                    "Avvertenza" },
                     { "SUCCEEDED_PARTIALLY", "Parzialmente completato" },
                     { "WAITING", "In attesa" },
                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "Stato" },
                     { "ProgressPane.pnlProgress.text", "Stato di avanzamento" },
                     { "ProgressPane.btnDetails.text", "&Dettagli" },
                     { "ProgressPane.btnSkip.text", "&Salta" },
                     { "ProgressPane.btnRetry.text", "&Riprova" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "Dettagli" },
                     { "ProgressPane.DetailsDialog.btnClose.text", "&Chiudi" },
                     { "ProgressPane.lblLogLocation.text", "File di log: {0}" },
                     { "JobCellRenderer.unknownJob.description", "Sconosciuto" },
                     { "JobCellRenderer.optionalJob.description",
                       "{0} (facoltativo)" },

                     { "JobTreeTable.rootLeafCell.text", "Nessun risultato" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text",
                       "{0}: operazione riuscita." },
                     {"TextualProgress.INPROGRESS.text",
                      "{0} in corso."},
                     { "TextualProgress.FAILED.text", "{0} non riuscito." },
                     { "TextualProgress.DONE.text", "Operazione completata." },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "C&ontinua" } };


  /**
   * Rows are key/value pairs; since no value here needs non-ASCII characters, none are escaped.
   */
  @Override protected Object[][] getData() {
    // Returns the static array itself; its rows stay open to change by callers because final
    // covers only the reference.
    return contents;
  }
}
