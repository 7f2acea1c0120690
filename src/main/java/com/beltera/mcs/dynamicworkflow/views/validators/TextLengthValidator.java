package com.beltera.mcs.dynamicworkflow.views.validators;

import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

/**
 * The field's text (as shown, formatting included) must be between the minimum and the maximum
 * length, both included.
 */
public class TextLengthValidator implements TextValidator {

    private final EditText editText;
    private final int minLength;
    private final int maxLength;

    public TextLengthValidator(EditText editText, int minLength, int maxLength) {
        this.editText = editText;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean isValid() {
        int length = editText.getText() == null ? 0 : editText.getText().length();
        return length >= minLength && length <= maxLength;
    }
}
