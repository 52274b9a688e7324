package oracle.install.ivw.common.action;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.bean.OracleSetupBean;

/**
 * The product language step: makes sure at least one language (English by default) is chosen,
 * and leaves by "productlanguage_yes".
 */
public class ProductLanguageAction implements Action {
    private static final Route LANGUAGES_CHOSEN = new Route("productlanguage_yes");

    public ProductLanguageAction() {
    }

    public void execute(FlowContext flowContext) {
        OracleSetupBean setupBean = (OracleSetupBean) flowContext.getBean(OracleSetupBean.class);
        if (setupBean != null && (setupBean.getLanguages() == null || setupBean.getLanguages().length == 0)) {
            setupBean.setLanguages(new String[] { "en" });
        }
    }

    public Route transition(FlowContext flowContext) {
        return LANGUAGES_CHOSEN;
    }

    /**
     * The route this step is expected to take, for looking ahead.
     */
    public ConditionResult check(ConditionContext context) {
        return new ConditionResult(LANGUAGES_CHOSEN);
    }
}
