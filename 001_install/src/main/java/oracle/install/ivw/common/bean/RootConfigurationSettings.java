package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;

/**
 * The settings of the page that runs the root scripts; it keeps none yet.
 */
@BeanDef("RootConfigurationSettings")
public class RootConfigurationSettings {
}
