package oracle.install.driver.oui.ui.action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;

/**
 * The last step of an install: records the settings of the session as a response file in the
 * home, through the format registered for "rsp", and, when the configuration was not run,
 * tells how to run it later.
 */
public abstract class AbstractFinishAction implements Action {
    private static final Logger logger = Logger.getLogger(AbstractFinishAction.class.getName());

    public abstract String getOracleHome(FlowContext flowContext);

    /**
     * Where the response file of the session goes for the home.
     */
    public abstract String getResponseFile(String oracleHome);

    /**
     * Whether to tell the user to run the configuration later: when it was turned off with
     * -noconfig.
     */
    public boolean showConfigToolExecutionMsg(FlowContext flowContext) {
        return Application.getInstance().isCommandLineSwitchEnabled("-noconfig");
    }

    @Override
    public void execute(FlowContext flowContext) {
        String oracleHome = getOracleHome(flowContext);
        File responseFile = new File(getResponseFile(oracleHome));
        // The format registered for "rsp" must be a PropertyFileFormat, or this cast throws before
        // the try.
        PropertyFileFormat format = (PropertyFileFormat) XmlBeanStoreFormatRegistry.getInstance().getFileFormat("rsp");
        try {
            // This creates the home's directories so the file can be written into a home that does
            // not exist yet.
            responseFile.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(responseFile)) {
                format.store(SetupDriver.getInstance().getSetupBean(), out);
            }
            logger.log(Level.INFO, "The response file of this session is {0}", responseFile);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Unable to record the response file " + responseFile, e);
        }
        // The hint is printed even when the response file could not be written.
        if (showConfigToolExecutionMsg(flowContext)) {
            System.out.println("The configuration was not run. To run it, start the installer with"
                    + " -executeConfigTools -silent -responseFile " + responseFile);
        }
    }

    @Override
    public Route transition(FlowContext flowContext) {
        // This step always routes to success, whatever happened in execute.
        return Route.SUCCESS;
    }
}
