package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

import java.text.DecimalFormat;
import java.text.ParseException;

public class NumberFormatter extends BaseFormatter {

    private EditText editText;
    private DecimalFormat decimalFormat;
    private DecimalFormat plainFormat;

    private boolean hasDecimalSeparator;

    public NumberFormatter(EditText editText, String pattern, boolean mandatoryDecimal) {
        this.editText = editText;

        this.decimalFormat = new DecimalFormat(pattern);
        // A typed separator stays where the pattern takes decimals or the flag asks for it; a
        // whole-number pattern without the flag drops it.
        if (mandatoryDecimal || decimalFormat.getMaximumFractionDigits() > 0) {
            decimalFormat.setDecimalSeparatorAlwaysShown(true);
        }

        // Same pattern, but it never forces the decimal separator. It is used while the user has
        // not typed one.
        this.plainFormat = new DecimalFormat(pattern);
    }

    @Override
    public String getOriginalString() {
        // This formatter always returns null here.
        return null;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged, so format sees whether the current text
        // holds the separator.
        hasDecimalSeparator = s.toString().contains(String.valueOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.removeTextChangedListener(this);
        // Runs while detached, so setText inside format does not recurse.
        format(s.toString());
        editText.addTextChangedListener(this);
    }

    @Override
    public void format(String text) {
        try {
            // Read before setText so the length change can be measured.
            int originalLength = editText.getText().length();

            // Remove all group separators
            Number parsed;
            // Grouping separators are stripped before parsing. With ',' grouping, "1,234" becomes
            // "1234".
            text =
                    text.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()),
                            "");

            // Parse number
            parsed = decimalFormat.parse(text);

            // Save cursor position
            int currentPosition = editText.getSelectionStart();

            // Replace text, keeping the decimal separator only if the user typed one
            if (hasDecimalSeparator) {
                editText.setText(decimalFormat.format(parsed));
            } else {
                editText.setText(plainFormat.format(parsed));
            }

            // When formatting, try to keep cursor position at same relative distance from the
            // right
            int currentLength = editText.getText().length();
            // Keeps the distance from the right end. Cursor 4 in "1234" becomes 5 in "1,234".
            int newPosition = currentPosition + (currentLength - originalLength);

            if (newPosition > 0 && newPosition <= editText.getText().length()) {
                editText.setSelection(newPosition);
            } else {
                // Otherwise the cursor goes just before the last character.
                editText.setSelection(editText.getText().length() - 1);
            }
        } catch (NumberFormatException | ParseException e) {
            // Invalid number, must ignore
        }

    }
}
