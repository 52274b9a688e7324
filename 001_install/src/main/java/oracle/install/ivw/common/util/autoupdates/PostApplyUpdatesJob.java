package oracle.install.ivw.common.util.autoupdates;

import oracle.install.commons.util.progress.Job;

/**
 * A step after the updates are applied. Updates copied from a local location need none, so
 * {@link UpdatesHelper#addPostApplyUpdatesJob} gives none.
 */
public class PostApplyUpdatesJob extends Job {
}
