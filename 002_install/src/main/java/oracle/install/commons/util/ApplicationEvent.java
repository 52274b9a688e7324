/*
 * The event an Application fires; its only type, SHUTDOWN, is sent just before the application
 * exits.
 */
package oracle.install.commons.util;

public class ApplicationEvent extends EventObject<Application, ApplicationEvent.Type> {
    public enum Type implements EventType {
        SHUTDOWN
    }

    public ApplicationEvent(Application source, Type type) {
        super(source, type);
    }
}
