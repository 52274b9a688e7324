/*
 * Holds a flow context, fixed at construction, for look-ahead conditions to read.
 */
package oracle.install.commons.flow;

/**
 * What a look-ahead condition may read.
 */
public class ConditionContext {
    private final FlowContext flowContext;

    public ConditionContext(FlowContext flowContext) {
        this.flowContext = flowContext;
    }

    public FlowContext getFlowContext() {
        return flowContext;
    }
}
