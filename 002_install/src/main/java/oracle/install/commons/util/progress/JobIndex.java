package oracle.install.commons.util.progress;

import java.util.Arrays;

/**
 * The place of a job in a job tree, such as 1, 1.1, 1.2, 2.
 */
public class JobIndex {
    /**
     * The 1-based position on each level, from the top down. Every instance gets its own array.
     */
    private final int[] path;

    /**
     * The index of the first top-level job.
     */
    public JobIndex() {
        this(new int[] { 1 });
    }

    private JobIndex(int[] path) {
        this.path = path;
    }

    /**
     * The index of the job after the given one, on the same level.
     */
    public static JobIndex nextJobIndex(JobIndex index) {
        // Copied so the given index stays unchanged: 1.2 gives 1.3.
        int[] path = index.path.clone();
        path[path.length - 1]++;
        return new JobIndex(path);
    }

    /**
     * The index of the child at the given 1-based offset under the parent.
     */
    public static JobIndex newSubJobIndex(JobIndex parent, int offset) {
        // Parent 1.2 with offset 3 gives 1.2.3.
        int[] path = Arrays.copyOf(parent.path, parent.path.length + 1);
        path[parent.path.length] = offset;
        return new JobIndex(path);
    }

    /**
     * 0 for a top-level job.
     */
    public int getDepth() {
        return path.length - 1;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < path.length; i++) {
            text.append(i > 0 ? "." : "").append(path[i]);
        }
        return text.toString();
    }
}
