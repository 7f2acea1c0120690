package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A text field of a workflow page in its material input layout: the field a text creator built
 * (a plain, date, destination or formatted field), its hint floating above it and its error below.
 */
public class DynamicEditTextLayout extends TextInputLayout implements UserInputFormField {

    private final CustomTextInputEditText editText;

    public DynamicEditTextLayout(Context context, CustomTextInputEditText editText) {
        super(context);
        this.editText = editText;
        setTag(editText.getTag());
        setId(View.generateViewId());
        addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public CustomTextInputEditText getCustomTextInputEditText() {
        return editText;
    }

    public void addTextChangeListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void removeTextChangeListener(TextWatcher watcher) {
        editText.removeTextChangedListener(watcher);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        return editText.getValue();
    }

    /** Shows the value; null empties the field. */
    @Override
    public void setValue(Object value) {
        if (value == null) {
            editText.setText(null);
        } else {
            editText.setValue(value);
        }
    }

    @Override
    public boolean isOptional() {
        return editText.isOptional();
    }

    @Override
    public void setSoftKeyboardImeOptions(int flags) {
        editText.setSoftKeyboardImeOptions(flags);
    }

    @Override
    public boolean isValid() {
        boolean valid = editText.isValid();
        setFieldError(valid ? null : getContext().getString(R.string.message_mendetory_fields));
        return valid;
    }

    @Override
    public void setFieldError(String error) {
        setError(error);
    }
}
