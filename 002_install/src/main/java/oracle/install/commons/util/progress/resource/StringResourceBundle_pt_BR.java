package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Brazilian Portuguese resource bundle to expose string data for this
 * application.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle {
  /**
   * Contents of the string resource bundle.
   */
  public static final Object[][] contents =
    new Object[][] { /* Status Constants description */
                     { "SUCCEEDED", "Bem-sucedido" },
                     { "FAILED", "Falha" },
                     { "INPROGRESS", "Em Andamento" },
                     { "PENDING", "Pendente" },
                     { "SUSPENDED", "Suspenso" },
                     { "CANCELLED", "Cancelado" },
                     { "IGNORED", "Ignorado" }, { "ABORTED", "Abortado" },
                     { "WARNING", "Advert\u00EAncia" },
                     { "SUCCEEDED_PARTIALLY", "Parcialmente Bem-sucedido" },
                     { "WAITING", "Aguardando" },

                     /* Panel and Button labels */
                     { "ProgressPane.pnlStatus.text", "Status" },
                     { "ProgressPane.pnlProgress.text", "Andamento" },
                     { "ProgressPane.btnDetails.text", "&Detalhes" },
                     { "ProgressPane.btnSkip.text", "&Ignorar" },
                     { "ProgressPane.btnRetry.text", "&Repetir" },

                     /* Details Dialog labels */
                     { "ProgressPane.DetailsDialog.title", "Detalhes" },
                     { "ProgressPane.DetailsDialog.btnClose.text", "&Fechar" },
                     { "ProgressPane.lblLogLocation.text",
                       "Arquivo de Log: {0}" },
                     { "JobCellRenderer.unknownJob.description",
                       "Desconhecido" },
                     { "JobCellRenderer.optionalJob.description",
                       "{0} (Opcional)" },

                     { "JobTreeTable.rootLeafCell.text",
                       "Nenhum resultado" },

                     /* Textual Progress description string */
                     { "TextualProgress.SUCCEEDED.text",
                       "{0} bem-sucedido." },
                     {"TextualProgress.INPROGRESS.text",
                      "{0} em andamento."},
                     { "TextualProgress.FAILED.text",
                       "{0} falhou." },
                     {"TextualProgress.DONE.text", "Conclu\u00EDdo." },

                     /* Continue button label */
                     { "ProgressPane.btnContinue.text", "C&ontinuar" } };


  /**
   * Rows are key/value pairs kept in the same groups as the default bundle.
   */
  @Override protected Object[][] getData() {
    // Returns the public static array itself; since final guards only the reference, any caller
    // could change its rows.
    return contents;
  }
}
