package oracle.install.commons.util.exception;

/**
 * Marker of an error code enum. The constant carries an {@link oracle.install.commons.util.exception.annotation.ErrorCodeDef}
 * and its enum an {@link oracle.install.commons.util.exception.annotation.ErrorCodeCategory}, which names the bundle
 * of its texts.
 */
public interface ErrorCode {
    /**
     * This is met by enum constants, and the name finds the annotated field and the bundle keys.
     */
    String name();
}
