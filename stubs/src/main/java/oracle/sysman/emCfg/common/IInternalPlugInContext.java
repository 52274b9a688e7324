// Stand-in for the configuration plug-in host's context, which the host hands to each internal
// plug-in it creates. The host is not available here; the plug-ins only keep the context.
package oracle.sysman.emCfg.common;

/**
 * The context an internal configuration plug-in is created with.
 */
public interface IInternalPlugInContext {
}
