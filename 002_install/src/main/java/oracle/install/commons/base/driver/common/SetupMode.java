package oracle.install.commons.base.driver.common;

/**
 * How the setup runs: through the interview pages, or silently from a response file and the
 * command line.
 */
public enum SetupMode {
    /**
     * The default of a setup driver until setSetupMode changes it.
     */
    INTERACTIVE,
    SILENT
}
