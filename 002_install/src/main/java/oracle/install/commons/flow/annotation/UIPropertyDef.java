package oracle.install.commons.flow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How the wizard shows a view.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UIPropertyDef {
    /** Whether the validation messages and billboard stay visible under the view. */
    boolean showValidationStatusPanel() default true;
}
