package oracle.install.commons.util.progress;

import java.util.List;

/**
 * Work that can be run again after it failed.
 */
public interface Retriable<T> {
    List<T> getRetriableJobs();

    /**
     * Any failure of the new attempt goes to the caller.
     */
    void retry() throws Exception;
}
