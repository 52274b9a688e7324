package oracle.install.commons.util;

/**
 * Base of the beans whose {@link oracle.install.commons.bean.annotation.PropertyDef} getters a bean store
 * writes.
 */
public class Bean {
}
