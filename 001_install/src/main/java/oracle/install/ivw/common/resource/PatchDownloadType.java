package oracle.install.ivw.common.resource;

/**
 * Where the software updates applied during the install come from.
 */
public enum PatchDownloadType {
    /**
     * Updates read from a download location on disk.
     */
    OFFLINE_UPDATES,
    /**
     * The install goes on without updates.
     */
    SKIP_UPDATES
}
