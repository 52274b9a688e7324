package oracle.install.ivw.common.util;

import java.awt.GraphicsEnvironment;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.interview.common.util.PrereqExecutor;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.flow.SilentFlowExecutor;
import oracle.install.commons.flow.jewt.JewtFlowExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;

/**
 * The start of a product installer. {@link #startup(String, String, String...)} reads the
 * application configuration, parses the command line (with the arguments XML that the
 * configuration names under {@value #ARGS_XML_PROPERTY}), prints the help for -help, and
 * otherwise runs {@link #run()} and then the flow: without pages for -silent, else in the wizard.
 * <p>
 * {@link #run()} creates the registered setup driver and lets it load, then fills its setup bean
 * from the response file (-responseFile, read in the registered format of its extension or the
 * default one) and from the NAME=value variables of the command line. Subclasses register their
 * driver and formats in {@link #init()}, which their constructor calls.
 */
public class OracleInstaller extends Application {
    private static final Logger logger = Logger.getLogger(OracleInstaller.class.getName());

    /** The configuration property naming the command-line arguments XML (a classpath resource). */
    private static final String ARGS_XML_PROPERTY = "application.commandline.argsxml.path";

    private PrereqExecutor prereqExecutor;

    protected OracleInstaller() {
        super();
    }

    /**
     * Product specific set-up; called by the subclass constructor. Does nothing here.
     */
    protected void init() {
    }

    /**
     * Starts the installer; see the class comment. Failures are thrown unchecked.
     *
     * @param appConfigPath classpath resource of the application configuration
     * @param flowConfigPath classpath resource of the flow configuration
     */
    public void startup(String appConfigPath, String flowConfigPath, String... args) {
        try {
            // Must come first, since the configuration names the arguments XML read next.
            super.startup(appConfigPath);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the application configuration " + appConfigPath, e);
        }
        // Registered before the handler parses the command line, so the product's own arguments
        // are known when it is read.
        String argsXml = getProperty(ARGS_XML_PROPERTY);
        if (argsXml != null) {
            CommandLineArgumentHandler.registerSupportedCommandArgsXML(argsXml);
        }
        CommandLineArgumentHandler handler = CommandLineArgumentHandler.getInstance();
        handler.processCommandLineArguments(Arrays.asList(args));
        // With -help, only the help is printed: nothing is logged, no driver is loaded and no flow
        // runs.
        if (handler.isArgumentPassed("help")) {
            handler.showHelp(args);
            return;
        }
        handler.logCommandLineArgs();
        boolean silent = handler.isArgumentPassed("silent");
        // Set before run(), which picks the silent or interactive setup mode from this UI type.
        setUIType(silent ? UIType.NONE : UIType.GRAPHICAL);
        URL flowConfig = getClass().getResource(flowConfigPath);
        // Checked before the driver loads, so a wrong path fails before any work is done.
        if (flowConfig == null) {
            throw new IllegalStateException("Flow configuration not found: " + flowConfigPath);
        }
        // Created before run(), so a graphical start on a headless system fails at once, before
        // the driver loads.
        FlowExecutor executor = silent ? new SilentFlowExecutor() : createGraphicalFlowExecutor();
        // The bean is filled before the flow executes, so the first page already sees the response
        // file and the variables.
        run();
        executor.setFlowConfig(flowConfig);
        executor.execute();
    }

    /**
     * Creates and loads the setup driver and fills its bean from the response file and the
     * command-line variables.
     */
    public void run() {
        CommandLineArgumentHandler handler = CommandLineArgumentHandler.getInstance();
        SetupDriver driver = SetupDriver.getInstance();
        // When run() is called directly, the mode follows whatever UI type is set at that moment.
        driver.setSetupMode(getUIType() == UIType.NONE ? SetupMode.SILENT : SetupMode.INTERACTIVE);
        try {
            driver.load();
        } catch (SetupDriverException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        Object setupBean = driver.getSetupBean();
        String responseFile = handler.getArgumentValue("responseFile");
        if (responseFile != null) {
            // The response file is read first and the command-line variables after it, so
            // NAME=value on the command line overrides the same property from the file.
            loadResponseFile(new File(responseFile), setupBean);
        }
        loadCmdLineVarsToBean(setupBean);
    }

    /**
     * Sets the properties of the bean (and of its nested beans) that the command line names as
     * NAME=value variables.
     */
    protected void loadCmdLineVarsToBean(Object bean) {
        Properties variables = new Properties();
        for (Map.Entry<String, String> argument : CommandLineArgumentHandler.getInstance().getPassedArgumentsAsMap().entrySet()) {
            // Arguments without a value, such as -silent, are not variables and are skipped.
            if (argument.getValue() != null) {
                variables.setProperty(argument.getKey(), argument.getValue());
            }
        }
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // Properties.store escapes keys and values so the format reads them back as given; for
            // example, C:\app is written as C:\\app and loaded as C:\app again.
            variables.store(text, null);
            new PropertyFileFormat(null, null, null, null).load(new ByteArrayInputStream(text.toByteArray()), bean);
        } catch (IOException | BeanStoreException e) {
            throw new IllegalArgumentException("Invalid command-line variable: " + e.getMessage(), e);
        }
    }

    /**
     * The executor of the product's prerequisite checks. It is only kept: the prerequisite page
     * runs the checks through the action of its own state.
     */
    public void setPrereqExecutor(PrereqExecutor prereqExecutor) {
        // Only stored here.
        this.prereqExecutor = prereqExecutor;
    }

    private static void loadResponseFile(File file, Object bean) {
        String name = file.getName();
        XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();
        // The text after the last dot picks the format, so "db.rsp" and "a.b.rsp" both give "rsp".
        // A name without a dot, or with an extension that has no registered format, uses the
        // default format.
        XmlBeanStoreFormat format = name.contains(".") ? registry.getFileFormat(name.substring(name.lastIndexOf('.') + 1)) : null;
        if (format == null) {
            format = registry.getDefaultFileFormat();
        }
        logger.log(Level.INFO, "Reading the response file {0}", file);
        // The stream is closed even when loading fails.
        try (InputStream in = new FileInputStream(file)) {
            ((PropertyFileFormat) format).load(in, bean);
        } catch (IOException e) {
            // An unreadable file and a file whose content is rejected are reported with different
            // messages.
            throw new IllegalArgumentException("Unable to read the response file " + file + ": " + e.getMessage(), e);
        } catch (BeanStoreException e) {
            throw new IllegalArgumentException("Invalid response file " + file + ": " + e.getMessage(), e);
        }
    }

    private static FlowExecutor createGraphicalFlowExecutor() {
        // Without a display the wizard cannot open.
        if (GraphicsEnvironment.isHeadless()) {
            throw new IllegalStateException("The graphical installer is not available; run with -silent and a response file.");
        }
        return new JewtFlowExecutor();
    }
}
