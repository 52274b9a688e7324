/*
 * Checks at run time whether the operating system starts with one of a fixed list of names. A
 * match is logged at INFO and a miss at WARNING; either way the step continues.
 */
package oracle.install.ivw.common.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;

/**
 * The operating-system check: logs the system and warns when the product does not support it.
 */
public class SupportedOSAction extends DefaultAction {
    private static final Logger logger = Logger.getLogger(SupportedOSAction.class.getName());

    /**
     * Each entry is a prefix of os.name. For example, "Windows 10 amd64" matches "Windows", while
     * "Mac OS X" matches nothing.
     */
    private static final String[] SUPPORTED = { "Linux", "SunOS", "AIX", "HP-UX", "Windows" };

    public SupportedOSAction() {
    }

    @Override
    public void execute(FlowContext flowContext) {
        // The "" defaults keep a missing property from turning into "null" in the text. The
        // architecture is added so that the log shows it too.
        String os = System.getProperty("os.name", "") + " " + System.getProperty("os.arch", "");
        for (String supported : SUPPORTED) {
            if (os.startsWith(supported)) {
                logger.log(Level.INFO, "Operating system: {0}", os);
                return;
            }
        }
        // The step only logs here; it neither throws nor stops the flow.
        logger.log(Level.WARNING, "The operating system {0} is not supported.", os);
    }
}
