package com.beltera.mcs.dynamicworkflow.views.validators;

import android.text.TextUtils;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

/**
 * The field must not be empty or blank.
 */
public class EmptyTextValidator implements TextValidator {

    private final EditText editText;

    public EmptyTextValidator(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean isValid() {
        CharSequence text = editText.getText();
        return text != null && !TextUtils.isEmpty(text.toString().trim());
    }
}
