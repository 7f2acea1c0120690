package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

/**
 * Shows a social security number as it is typed in the form 123-45-6789; the value is the nine
 * digits without the dashes.
 */
public class SsnFormatter extends BaseFormatter {

    private static final String SEPARATOR = "-";

    private final EditText editText;

    public SsnFormatter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public String getOriginalString() {
        String text = editText.getText() == null ? "" : editText.getText().toString();
        return !TextUtils.isEmpty(text) ? text.replace(SEPARATOR, "") : "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = insertSeparators(s.toString().replace(SEPARATOR, ""));
        if (!formatted.equals(s.toString())) {
            // Detached while the text is replaced so the change does not come back here.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void format(String text) {
        editText.setText(insertSeparators(text == null ? "" : text.replace(SEPARATOR, "")));
    }

    // Dashes go after the third and the fifth digit.
    private static String insertSeparators(String digits) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 5) {
                builder.append(SEPARATOR);
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }
}
