/*
 * Two string properties, stored under INVENTORY_LOCATION and UNIX_GROUP_NAME. Both are null until
 * set, and the setters accept any value, including null.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * Where a new central inventory goes and which group owns it.
 */
@BeanDef("CentralInventorySettings")
public class CentralInventorySettings {
    private String inventoryLocation;
    private String groupOwnership;

    @PropertyDef("INVENTORY_LOCATION")
    public String getInventoryLocation() {
        return inventoryLocation;
    }

    public void setInventoryLocation(String inventoryLocation) {
        this.inventoryLocation = inventoryLocation;
    }

    /**
     * Although this property is named groupOwnership here, it is stored and read under the key
     * UNIX_GROUP_NAME.
     */
    @PropertyDef("UNIX_GROUP_NAME")
    public String getGroupOwnership() {
        return groupOwnership;
    }

    public void setGroupOwnership(String groupOwnership) {
        this.groupOwnership = groupOwnership;
    }
}
