/*
 * Adds one status listener to every job in the trees given to setCompositeJobs, the roots
 * included, and turns each status event into a JOB_STATUS_CHANGED event. Replacing the jobs fires
 * JOBS_CHANGED with no job. getProgress averages the progress of the roots, each computed
 * recursively from the children's weightages. Listeners are added to the trees as they are when
 * set.
 */
package oracle.install.commons.util.progress;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.util.EventSupport;

/**
 * Holds the composite jobs whose progress is shown and tells its listeners when a job in them, at
 * any depth, changes status. Events come on the thread that changed the status.
 */
public class ProgressModel {
    private final EventSupport<ProgressModelEvent> eventSupport = new EventSupport<ProgressModelEvent>();
    /**
     * Never null; an empty array means no jobs, and getProgress then returns 0.
     */
    private CompositeJob[] compositeJobs = new CompositeJob[0];

    private final PropertyChangeListener statusListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            eventSupport.fireEvent(new ProgressModelEvent(ProgressModel.this,
                    ProgressModelEvent.Type.JOB_STATUS_CHANGED, (Job) evt.getSource()));
        }
    };

    public void addProgressModelListener(ProgressModelListener listener) {
        eventSupport.addEventListener(listener);
    }

    public void setCompositeJobs(CompositeJob... jobs) {
        // Unsubscribes the old trees as they are now, before replacing them, so the old jobs stop
        // producing events.
        for (Job job : getJobs(compositeJobs)) {
            job.removePropertyChangeListener(Job.STATUS_PROPERTY, statusListener);
        }
        // Copied, so later changes to the caller's array do not change the model.
        compositeJobs = jobs.clone();
        for (Job job : getJobs(compositeJobs)) {
            job.addPropertyChangeListener(Job.STATUS_PROPERTY, statusListener);
        }
        eventSupport.fireEvent(new ProgressModelEvent(this, ProgressModelEvent.Type.JOBS_CHANGED, null));
    }

    public CompositeJob[] getCompositeJobs() {
        // Returns a copy, so callers cannot replace roots inside the model.
        return compositeJobs.clone();
    }

    public void clear() {
        // With no arguments, every job is unsubscribed and JOBS_CHANGED is fired.
        setCompositeJobs();
    }

    /**
     * The part of the work done, from 0 to 1: a finished job counts whole, and a composite job
     * counts its children in proportion to their weightage (equally when none has one).
     */
    public float getProgress() {
        float sum = 0;
        for (CompositeJob job : compositeJobs) {
            sum += getProgress(job);
        }
        // Every root counts the same, whatever its weightage: two roots at 1 and 0.5 give 0.75.
        return compositeJobs.length == 0 ? 0 : sum / compositeJobs.length;
    }

    private static float getProgress(Job job) {
        Status status = job.getStatus();
        // A job with one of these statuses counts as whole, whatever the status of its children.
        if (status == Status.SUCCEEDED || status == Status.SUCCEEDED_PARTIALLY || status == Status.IGNORED
                || status == Status.WARNING) {
            return 1;
        }
        // A leaf that has not ended this way counts 0, so a single job never shows part of its
        // work as done.
        if (!(job instanceof CompositeJob) || ((CompositeJob) job).getJobs().isEmpty()) {
            return 0;
        }
        List<Job> children = ((CompositeJob) job).getJobs();
        float totalWeight = 0;
        for (Job child : children) {
            // A negative weightage counts as 0.
            totalWeight += Math.max(child.getWeightage(), 0);
        }
        float done = 0;
        for (Job child : children) {
            // For example, weightages 3 and 1 with only the first child done give 3/4 = 0.75. When
            // all weightages are 0, each of two children counts 1/2.
            float weight = totalWeight > 0 ? Math.max(child.getWeightage(), 0) / totalWeight : 1f / children.size();
            done += weight * getProgress(child);
        }
        return done;
    }

    private static List<Job> getJobs(CompositeJob[] roots) {
        List<Job> jobs = new ArrayList<Job>();
        for (CompositeJob root : roots) {
            jobs.add(root);
            addChildren(root, jobs);
        }
        return jobs;
    }

    private static void addChildren(CompositeJob parent, List<Job> jobs) {
        for (Job child : parent.getJobs()) {
            jobs.add(child);
            if (child instanceof CompositeJob) {
                addChildren((CompositeJob) child, jobs);
            }
        }
    }
}
