package com.beltera.mcs.dynamicworkflow.views.widgets.core;

/**
 * A control of a workflow form that takes input: its value, whether it may stay empty, whether
 * its input is valid and the error shown on it.
 */
public interface UserInputFormField extends BaseDynamicView {

    Object getValue();

    void setValue(Object value);

    boolean isOptional();

    /** The IME action of the soft keyboard (e.g. EditorInfo.IME_ACTION_NEXT). */
    void setSoftKeyboardImeOptions(int flags);

    boolean isValid();

    /** Shows the error on the field; null clears it. */
    void setFieldError(String error);
}
