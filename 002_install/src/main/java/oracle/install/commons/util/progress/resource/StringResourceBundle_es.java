package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Spanish resource bundle to expose string data for this application.
 */
public class StringResourceBundle_es extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "Correcto" }, { "FAILED", "Fallo" },
                     { "INPROGRESS", "En Curso" },
                     { "PENDING", "Pendiente" },
                     { "SUSPENDED", "Suspendido" },
                     { "CANCELLED", "Cancelado" },
                     { "IGNORED", "Ignorado" }, { "ABORTED", "Abortado" },
                     { "WARNING", "Advertencia" },
                     { "SUCCEEDED_PARTIALLY", "Parcialmente correcto" },
                     { "WAITING", "En Espera" },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "Estado" },
                     { "ProgressPane.pnlProgress.text", "Progreso" },
                     { "ProgressPane.btnDetails.text", "&Detalles" },
                     { "ProgressPane.btnSkip.text", "Sal&tar" },
                     { "ProgressPane.btnRetry.text", "&Reintentar" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "Detalles" },
                     { "ProgressPane.DetailsDialog.btnClose.text", "&Cerrar" },
                     { "ProgressPane.lblLogLocation.text", "Archivo Log: {0}" },
                     { "JobCellRenderer.unknownJob.description",
                       "Desconocido" },
                     { "JobCellRenderer.optionalJob.description",
                       "{0} (Opcional)" },

                     { "JobTreeTable.rootLeafCell.text",
                       "No hay ning\u00fan resultado" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text", "{0} correcto." },
                     {"TextualProgress.INPROGRESS.text",
                      "{0} en curso."},
                     { "TextualProgress.FAILED.text", "Fallo de {0}." },
                     {"TextualProgress.DONE.text", "Listo." },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "C&ontinuar" } };


  /**
   * Same key/value layout as the default bundle; a key missing from this array is not defined by
   * this class.
   */
  @Override protected Object[][] getData() {
    // Returns the static array unchanged and uncopied on every call.
    return contents;
  }
}
