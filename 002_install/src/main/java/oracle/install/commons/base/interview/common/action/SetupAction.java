/*
 * Gets the registered setup driver and runs its setup; a SetupDriverException is rethrown
 * unchecked with the same message and cause.
 */
package oracle.install.commons.base.interview.common.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;

/**
 * The install step: the setup driver prepares and runs its job. A failure stops the flow.
 */
public class SetupAction extends DefaultAction {
    private static final Logger logger = Logger.getLogger(SetupAction.class.getName());

    @Override
    public void execute(FlowContext flowContext) {
        // Throws IllegalStateException itself when no driver class is registered or it cannot be
        // created.
        SetupDriver driver = SetupDriver.getInstance();
        logger.log(Level.INFO, "Install step: running the setup of {0}", driver.getClass().getName());
        try {
            driver.setup();
        } catch (SetupDriverException e) {
            // Keeping the message lets the flow report the driver's own failure text.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
