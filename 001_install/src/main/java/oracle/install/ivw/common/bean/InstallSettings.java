package oracle.install.ivw.common.bean;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The settings every product install has: where the software goes (home and base) and
 * where it comes from. Listeners hear of the properties that subclasses fire.
 */
public class InstallSettings {
    /**
     * It is protected so subclasses can fire their own changes. The setters in this class fire
     * nothing, so listeners never hear of changes to the home, the base or the location.
     */
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    private String oracleHome;
    private String oracleBase;
    private String productDescriptorLocation;

    public InstallSettings() {
    }

    /**
     * The listener hears only the named property.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    /**
     * The home is stored as ORACLE_HOME and the base as ORACLE_BASE, so these names must not
     * change.
     */
    @PropertyDef("ORACLE_HOME")
    public String getOracleHome() {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome) {
        this.oracleHome = oracleHome;
    }

    @PropertyDef("ORACLE_BASE")
    public String getOracleBase() {
        return oracleBase;
    }

    public void setOracleBase(String oracleBase) {
        this.oracleBase = oracleBase;
    }

    /**
     * The product descriptor of the stage the software is installed from.
     */
    @PropertyDef("FROM_LOCATION")
    public String getProductDescriptorLocation() {
        return productDescriptorLocation;
    }

    public void setProductDescriptorLocation(String productDescriptorLocation) {
        this.productDescriptorLocation = productDescriptorLocation;
    }
}
