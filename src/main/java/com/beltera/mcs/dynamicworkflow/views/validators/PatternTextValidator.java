package com.beltera.mcs.dynamicworkflow.views.validators;

import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;

import java.util.regex.Pattern;

/**
 * The field's whole text must match the regular expression (e.g. an e-mail address).
 */
public class PatternTextValidator implements TextValidator {

    private final EditText editText;
    private final Pattern pattern;

    public PatternTextValidator(EditText editText, String regex) {
        this.editText = editText;
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean isValid() {
        CharSequence text = editText.getText();
        return text != null && pattern.matcher(text.toString().trim()).matches();
    }
}
