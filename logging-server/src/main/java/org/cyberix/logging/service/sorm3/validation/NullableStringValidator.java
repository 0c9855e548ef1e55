/*
 * Accepts a string for the NullableString constraint when it is null or when its length lies
 * within the annotation's min and max, both bounds included.
 */
package org.cyberix.logging.service.sorm3.validation;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class NullableStringValidator implements ConstraintValidator<NullableString, String> {

    private NullableString constraint;

    @Override
    public void initialize(NullableString constraintAnnotation) {
        this.constraint = constraintAnnotation;
    }

    @Override
    public boolean isValid(String s, ConstraintValidatorContext ctx) {
        // For example, with min 2 and max 5, "abc" passes and "" fails, while null passes without
        // its length being read.
        return s == null || s.length() >= constraint.min() && s.length() <= constraint.max();
    }
}
