package oracle.install.commons.util.exception.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the message prefix, the bundle of the texts and the help id of an error code enum.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ErrorCodeCategory {
    /**
     * The message prefix of the codes in the annotated enum. Runtime retention lets it be read by
     * reflection.
     */
    String type();

    String resourceBundle();

    String helpId() default "";
}
