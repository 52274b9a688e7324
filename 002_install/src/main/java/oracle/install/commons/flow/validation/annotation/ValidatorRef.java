package oracle.install.commons.flow.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import oracle.install.commons.flow.validation.Validator;

/**
 * The validator of the state an action class belongs to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ValidatorRef {
    /**
     * Retained at runtime so the validator class can be read from the action class.
     */
    Class<? extends Validator> value();
}
