package oracle.install.driver.oui;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;

/**
 * A setup driver that installs through the install engine: it holds the product's setup bean,
 * and its job is made of a {@link SetupJob} and the configuration jobs.
 *
 * @param <T> the type of the setup bean
 */
public abstract class OUIInstallDriver<T> extends SetupDriver {
    /**
     * Subclasses assign it; getSetupBean returns it as it is.
     */
    protected T setupBean;

    @Override
    public T getSetupBean() {
        return setupBean;
    }

    /**
     * Whether the configuration was turned off with the -noconfig switch.
     */
    public boolean isConfigDisabled() {
        // The switch is read again on every call.
        return Application.getInstance().isCommandLineSwitchEnabled("-noconfig");
    }
}
