package oracle.install.commons.base.prereq;

import oracle.install.commons.util.EventListener;

/**
 * Follows the verifications of the {@link PrereqChecker}.
 */
public interface PrereqCheckerListener extends EventListener<PrereqCheckerEvent> {
}
