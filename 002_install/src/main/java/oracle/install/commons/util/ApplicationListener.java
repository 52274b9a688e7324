/*
 * The listener type that Application's event support calls with each ApplicationEvent.
 */
package oracle.install.commons.util;

public interface ApplicationListener extends EventListener<ApplicationEvent> {
}
