package oracle.install.config.client;

import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * Does the configuration host's part for the two internal plug-ins, which that host (not available
 * here) would load by class name: creates each with a context and invokes it with an executable
 * and the assistant's name. Usage: InternalPlugInExample &lt;executable&gt;. Prints each result
 * and exits with 1 when one of them failed.
 */
public class InternalPlugInExample {
    public static void main(String[] args) throws Throwable {
        // Exit code 2 marks a usage error, apart from the 1 used when a plug-in fails.
        if (args.length < 1) {
            System.err.println("Usage: InternalPlugInExample <executable>");
            System.exit(2);
        }
        IInternalPlugInContext context = new IInternalPlugInContext() {
        };
        boolean cman = new CMANInternalPlugIn(context).invoke("configure", 1, 1,
                new String[] { args[0], "CMAN" });
        // Both plug-ins are invoked even when the first one fails, so every result is printed.
        boolean schedulerAgent = new SchedulerAgentInternalPlugIn(context).invoke("configure", 1, 1,
                new String[] { args[0], "SchedulerAgent" });
        System.out.println("CMAN: " + cman);
        System.out.println("SchedulerAgent: " + schedulerAgent);
        // Exits with 0 only when both plug-ins succeeded.
        System.exit(cman && schedulerAgent ? 0 : 1);
    }
}
