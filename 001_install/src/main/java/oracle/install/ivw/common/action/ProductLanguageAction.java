package oracle.install.ivw.common.action;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;

/**
 * The product language step. The languages are those of the setup bean (English unless the
 * response file names others); the step leaves by "productlanguage_yes".
 */
public class ProductLanguageAction implements Action {
    /**
     * The route name must match the transition that the flow defines for this step.
     */
    private static final Route LANGUAGES_CHOSEN = new Route("productlanguage_yes");

    public ProductLanguageAction() {
    }

    /**
     * There is no work to do here, because the step only routes.
     */
    public void execute(FlowContext flowContext) {
    }

    public Route transition(FlowContext flowContext) {
        return LANGUAGES_CHOSEN;
    }

    /**
     * The route this step is expected to take, for looking ahead.
     */
    public ConditionResult check(ConditionContext context) {
        // This gives the same route as transition, so looking ahead and the actual run agree.
        return new ConditionResult(LANGUAGES_CHOSEN);
    }
}
