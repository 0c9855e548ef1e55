/*
 * Wraps a javax.validation Validator: a bean is handed back unchanged when it has no constraint
 * violations, and otherwise every violation is raised together in a single exception.
 */
package org.cyberix.logging.util;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validator;

public class BeanValidator {

    private final Validator validator;

    public BeanValidator(Validator validator) {
        this.validator = validator;
    }

    public <T> T validate(T bean) throws ConstraintViolationException {
        Set<ConstraintViolation<T>> constraintViolations = validator.validate(bean);
        if (constraintViolations.isEmpty()) {
            return bean;
        } else {
            throw new ConstraintViolationException(constraintViolations);
        }
    }

    /**
     * Null check for chaining, for example a field can be assigned from notNull(arg, "arg"); the
     * message uses the given name.
     */
    public static <T> T notNull(T bean, String name) throws IllegalArgumentException {
        if (bean == null) {
            throw new IllegalArgumentException(name + " must not be null");
        }
        return bean;
    }
}
