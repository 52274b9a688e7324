package oracle.install.ivw.common.resource;

/**
 * Where the software updates applied during the install come from.
 */
public enum PatchDownloadType {
    MYORACLESUPPORT_DOWNLOAD,
    OFFLINE_UPDATES,
    SKIP_UPDATES
}
