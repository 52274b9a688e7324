package oracle.install.commons.util.progress.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Resource bundle to expose data of datatypes other than {@link String} for
 * this application.
 */
public class ObjectResourceBundle extends ApplicationResourceBundle {
  /**
   * Icon paths keyed by job status and icon name.
   */
  public static final Object[][] contents =
    new Object[][] { { "SUCCEEDED",
                       "/oracle/install/commons/util/progress/resource/image/tick.png" },
                     { "IGNORED",
                       "/oracle/install/commons/util/progress/resource/image/tick.png" },
                     { "FAILED",
                       "/oracle/install/commons/util/progress/resource/image/cross.png" },
                     { "INPROGRESS",
                       "/oracle/install/commons/util/progress/resource/image/arrow.png" },
                     { "SUSPENDED",
                       "/oracle/install/commons/util/progress/resource/image/arrow.png" },
                     { "CANCELLED",
                       "/oracle/install/commons/util/progress/resource/image/cross.png" },
                     { "SKIPPED",
                       "/oracle/install/commons/util/progress/resource/image/tick.png" },
                     { "WAITING",
                       "/oracle/install/commons/util/progress/resource/image/arrow.png" },
                     /**
                      * Icon to be displayed by {@link JobTreeTable} for every job.
                      */
                     { "JobTreeTable.jobIcon",
                       "/oracle/install/commons/util/progress/resource/image/task.png" },
                     /**
                      * Icon to be displayed by {@link JobTreeTable} for every
                      * Composite job.
                      */
                     { "JobTreeTable.compositeJobIcon",
                       "/oracle/install/commons/util/progress/resource/image/task_folder.png" } };

  /**
   * The same array object is returned on every call, so any change to its entries is seen by every
   * later lookup. Values are resource path strings, not loaded images. Several statuses share one
   * path: SUCCEEDED, IGNORED and SKIPPED share one, FAILED and CANCELLED another, INPROGRESS,
   * SUSPENDED and WAITING a third. PENDING, ABORTED, WARNING and SUCCEEDED_PARTIALLY have text in
   * the string bundles but no icon entry here.
   */
  @Override protected Object[][] getData() {
    return contents;
  }
}
