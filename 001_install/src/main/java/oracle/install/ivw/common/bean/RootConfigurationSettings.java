package oracle.install.ivw.common.bean;

/**
 * The settings of the step that runs the root scripts; the client install keeps none.
 */
public class RootConfigurationSettings {
}
