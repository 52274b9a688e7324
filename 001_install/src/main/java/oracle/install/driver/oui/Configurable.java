package oracle.install.driver.oui;

/**
 * A job that takes transient parameters for the configuration of a component: values that are
 * used while the job runs and never written anywhere.
 */
public interface Configurable {
    /**
     * ConfigJob keeps these values per component; PrepareConfigJobEx drops them.
     */
    void setTransientParameter(String component, String name, String value);
}
