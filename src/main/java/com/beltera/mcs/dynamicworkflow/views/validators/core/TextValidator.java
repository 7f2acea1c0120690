package com.beltera.mcs.dynamicworkflow.views.validators.core;

/**
 * One rule the text of a workflow form field must meet.
 */
public interface TextValidator {

    /** Whether the field's current text meets the rule. */
    boolean isValid();
}
