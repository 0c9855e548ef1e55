package org.cyberix.logging.service.sorm3.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The string is either null or its length is in range {@code min..max}.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NullableStringValidator.class)
public @interface NullableString {

    /**
     * No defaults: every use must name min, max and message, so the bounds always come from the
     * annotated field.
     */
    int min();

    int max();

    String message();

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
