package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * French resource bundle to expose string data for this application.
 */
public class StringResourceBundle_fr extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "Succ\u00e8s" }, { "FAILED", "Echec" },
                     { "INPROGRESS", "En cours" },
                     { "PENDING", "En suspens" },
                     { "SUSPENDED", "Suspendu" },
                     { "CANCELLED", "Annul\u00e9" },
                     { "IGNORED", "Non pris en compte" },
                     { "ABORTED", "Arr\u00eat\u00e9 anormalement" },
                     { "WARNING", "Avertissement" },
                     { "SUCCEEDED_PARTIALLY", "Succ\u00e8s partiel" },
                     { "WAITING", "En attente" },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "Statut" },
                     { "ProgressPane.pnlProgress.text", "Progression" },
                     { "ProgressPane.btnDetails.text", "&D\u00e9tails" },
                     { "ProgressPane.btnSkip.text", "&Ignorer" },
                     { "ProgressPane.btnRetry.text", "&R\u00e9essayer" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "D\u00e9tails" },
                     { "ProgressPane.DetailsDialog.btnClose.text", "&Fermer" },
                     { "ProgressPane.lblLogLocation.text",
                       "Fichier journal : {0}" },
                     { "JobCellRenderer.unknownJob.description", "Inconnu" },
                     { "JobCellRenderer.optionalJob.description",
                       "{0} (optionnel)" },

                     { "JobTreeTable.rootLeafCell.text", "Aucun r\u00e9sultat" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text",
                       "R\u00e9ussite de {0}" },
                     {"TextualProgress.INPROGRESS.text",
                      "{0} en cours."},
                     { "TextualProgress.FAILED.text",
                       "Echec de l''\u00e9l\u00e9ment {0}." },
                     { "TextualProgress.DONE.text", "Termin\u00e9." },
                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "C&ontinuer" } };


  /**
   * Each row pairs a key with its value; the keys must match the default bundle exactly, since
   * only the values differ.
   */
  @Override protected Object[][] getData() {
    // Gives back the shared static array, not a copy.
    return contents;
  }
}
