package com.beltera.mcs.dynamicworkflow.views.validators;

import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

import java.util.regex.Pattern;

/**
 * The field must hold a US ZIP code: five digits, optionally followed by four more (12345,
 * 12345-6789 or 123456789).
 */
public class ZipCodeValidator implements TextValidator {

    private static final Pattern ZIP = Pattern.compile("\\d{5}(-?\\d{4})?");

    private final EditText editText;

    public ZipCodeValidator(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean isValid() {
        CharSequence text = editText.getText();
        return text != null && ZIP.matcher(text.toString().trim()).matches();
    }
}
