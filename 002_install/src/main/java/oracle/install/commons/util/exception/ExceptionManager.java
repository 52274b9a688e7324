package oracle.install.commons.util.exception;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.UIType;

/**
 * Reports errors and warnings to the user: on the console without a UI, in a dialog otherwise.
 * A handler added for an exception class takes over the exceptions of that class.
 */
public class ExceptionManager {
    private static final Logger logger = Logger.getLogger(ExceptionManager.class.getName());

    private static final ExceptionManager instance = new ExceptionManager();

    /**
     * Handlers are tried in the order added, and the first matching class wins, so a superclass
     * handler added earlier hides a later subclass handler.
     */
    private final Map<Class<? extends Throwable>, ExceptionHandler> handlers = new LinkedHashMap<>();

    public static ExceptionManager getInstance() {
        return instance;
    }

    public void addExceptionHandler(Class<? extends Throwable> type, ExceptionHandler handler) {
        handlers.put(type, handler);
    }

    /**
     * Reports an error.
     */
    public static void handle(Throwable throwable) {
        for (Map.Entry<Class<? extends Throwable>, ExceptionHandler> entry : instance.handlers.entrySet()) {
            // isInstance matches subclasses; a null throwable matches no handler.
            if (entry.getKey().isInstance(throwable)) {
                entry.getValue().handle(throwable);
                return;
            }
        }
        // The error is logged with its stack trace before it is shown.
        logger.log(Level.SEVERE, String.valueOf(getErrorInfo(throwable)), throwable);
        // The cause list starts at the throwable's cause, because the throwable's own text is
        // already the headline.
        report(getErrorInfo(throwable), throwable == null ? null : throwable.getCause(), JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Reports a message that does not stop the application.
     */
    public static void advise(ErrorMessage message) {
        // Anything other than WARNING is logged as SEVERE.
        logger.log(message.getSeverity() == Severity.WARNING ? Level.WARNING : Level.SEVERE, message.toString());
        report(message.getErrorInfo(), null, message.getSeverity() == Severity.WARNING
                ? JOptionPane.WARNING_MESSAGE : JOptionPane.ERROR_MESSAGE);
    }

    public static void advise(StatusMessages<? extends ErrorMessage> messages) {
        for (ErrorMessage message : messages) {
            advise(message);
        }
    }

    /**
     * Adds the message of each cause of the throwable, itself included, to the list.
     */
    public static void enumCauses(Throwable throwable, List<String> causes) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            // For coded exceptions this adds "[id] message" instead of the bare message.
            String message = t instanceof CheckedException || t instanceof ApplicationException
                    ? getErrorInfo(t).toString() : t.getMessage();
            // Without a message, toString supplies the class name at least.
            causes.add(message != null ? message : t.toString());
            // This stops a getCause that returns the throwable itself, which would otherwise loop
            // forever.
            if (t.getCause() == t) {
                break;
            }
        }
    }

    /**
     * The error info that an exception carries, or one made from its message.
     */
    public static ErrorInfo getErrorInfo(Throwable throwable) {
        if (throwable instanceof CheckedException) {
            return ((CheckedException) throwable).getErrorInfo();
        }
        if (throwable instanceof ApplicationException) {
            return ((ApplicationException) throwable).getErrorInfo();
        }
        String message = throwable == null ? null : throwable.getMessage();
        // A null throwable gives the message "null", and the severity here is always FATAL.
        return new ErrorInfo(message != null ? message : String.valueOf(throwable), Severity.FATAL);
    }

    /**
     * Shows the message with its cause and action, its extra details and the messages of the
     * exceptions that caused it.
     */
    private static void report(ErrorInfo info, Throwable cause, int messageType) {
        StringBuilder text = new StringBuilder(info.toString());
        if (info.getCause() != null) {
            text.append(System.lineSeparator()).append("   CAUSE: ").append(info.getCause());
        }
        if (info.getAction() != null) {
            text.append(System.lineSeparator()).append("   ACTION: ").append(info.getAction());
        }
        if (info.getExtraDetails() != null) {
            text.append(System.lineSeparator()).append(info.getExtraDetails().getPlainText());
        }
        List<String> causes = new ArrayList<String>();
        if (cause != null) {
            enumCauses(cause, causes);
        }
        for (String message : causes) {
            text.append(System.lineSeparator()).append("   CAUSED BY: ").append(message);
        }
        // A dialog is used only with UI type GRAPHICAL and a display. Otherwise the text goes to
        // standard error.
        if (Application.getInstance().getUIType() == UIType.GRAPHICAL && !GraphicsEnvironment.isHeadless()) {
            // The dialog blocks the caller until it is closed, and its title is the id, or empty
            // when there is none.
            JOptionPane.showMessageDialog(null, text.toString(), info.getId() != null ? info.getId() : "",
                    messageType);
        } else {
            System.err.println(text);
        }
    }
}
