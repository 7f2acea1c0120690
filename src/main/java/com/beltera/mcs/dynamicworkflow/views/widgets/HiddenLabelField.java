package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

/**
 * A parameter of a workflow page that is sent but not shown (e.g. the action a submit asks for):
 * the screen sets its value, and the form hands it to the state model like any input.
 */
public class HiddenLabelField extends View implements UserInputFormField {

    private Object value;

    public HiddenLabelField(Context context, Object value) {
        super(context);
        this.value = value;
        setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isOptional() {
        return true;
    }

    @Override
    public void setSoftKeyboardImeOptions(int flags) {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void setFieldError(String error) {
    }
}
