/*
 * Holds an error code with its arguments and severity, and resolves the texts only when asked.
 * Each text getter reads the enum's ErrorCodeCategory, loads the bundle it names, looks up the key
 * that ResourceKey derives, and formats the result with the arguments through MessageFormat. An
 * info made from a plain message has no code, so it returns that message and has null id, cause
 * and action. When no severity is given, it comes from the constant's ErrorCodeDef, or FATAL.
 * toString puts the id in front of the message for logs and dialogs.
 */
package oracle.install.commons.util.exception;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;
import oracle.install.commons.util.message.PlainContent;

/**
 * The message, cause and action of an error code, formatted with its arguments from the bundle
 * that the code's {@link ErrorCodeCategory} names.
 */
public class ErrorInfo {
    private ErrorCode errorCode;
    private Object[] args;
    private Severity severity;
    private String message;
    private PlainContent extraDetails;

    protected ErrorInfo(ErrorCode errorCode, Severity severity, Object... args) {
        this.errorCode = errorCode;
        // Null arguments become an empty array, so formatting always receives an array.
        this.args = args == null ? new Object[0] : args;
        this.severity = severity != null ? severity : defaultSeverity(errorCode);
    }

    /**
     * An error without a code, such as one made from a plain exception.
     */
    public ErrorInfo(String message, Severity severity) {
        this.message = message;
        this.args = new Object[0];
        this.severity = severity;
    }

    public static ErrorInfo getInstance(ErrorCode errorCode, Object... args) {
        return new ErrorInfo(errorCode, null, args);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public Object[] getArgs() {
        return args;
    }

    public Severity getSeverity() {
        return severity;
    }

    /**
     * The number shown with the message, such as INS-00801; null for an error without a code.
     */
    public String getId() {
        if (errorCode == null) {
            return null;
        }
        ErrorCodeCategory category = errorCode.getClass().getAnnotation(ErrorCodeCategory.class);
        ErrorCodeDef def = definition(errorCode);
        // Category type, a dash, then the definition's id; type INS with id 00801 gives INS-00801.
        // Without a definition the constant's name is used, and without a category the prefix is
        // left out.
        return (category != null ? category.type() + "-" : "") + (def != null ? def.id() : errorCode.name());
    }

    public String getMessage() {
        // A plain message takes precedence; with neither a message nor a code, the result is null.
        if (message != null || errorCode == null) {
            return message;
        }
        // When the bundle has no text for the key, the constant's name becomes the message.
        return text(ResourceKey.value(errorCode), errorCode.name());
    }

    public String getCause() {
        // The default is null, so when the bundle has no cause text the report omits the CAUSE
        // line; getAction works the same way.
        return errorCode == null ? null : text(ResourceKey.cause(errorCode), null);
    }

    public String getAction() {
        return errorCode == null ? null : text(ResourceKey.action(errorCode), null);
    }

    public PlainContent getExtraDetails() {
        return extraDetails;
    }

    public void setExtraDetails(PlainContent extraDetails) {
        this.extraDetails = extraDetails;
    }

    private String text(String key, String defaultValue) {
        String pattern = defaultValue;
        ErrorCodeCategory category = errorCode.getClass().getAnnotation(ErrorCodeCategory.class);
        if (category != null) {
            try {
                // The bundle is fetched on every call. A missing bundle or key throws
                // MissingResourceException, which is caught so the default stays.
                pattern = ResourceBundle.getBundle(category.resourceBundle()).getString(key);
            } catch (MissingResourceException e) {
                // no text for this key
            }
        }
        // MessageFormat reads single quotes and braces in the pattern as syntax, so bundle texts
        // must be written with that in mind.
        return pattern == null ? null : MessageFormat.format(pattern, args);
    }

    private static Severity defaultSeverity(ErrorCode errorCode) {
        ErrorCodeDef def = definition(errorCode);
        // A constant without a definition is FATAL.
        return def != null ? def.severity() : Severity.FATAL;
    }

    private static ErrorCodeDef definition(ErrorCode errorCode) {
        if (errorCode == null) {
            return null;
        }
        try {
            // Reads the annotation from the public field that has the constant's name; if no such
            // field exists, the code has no definition.
            return errorCode.getClass().getField(errorCode.name()).getAnnotation(ErrorCodeDef.class);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        String id = getId();
        return id != null ? "[" + id + "] " + getMessage() : String.valueOf(getMessage());
    }
}
