/*
 * Formats text typed into an EditText by placing a slash after the first two characters, and
 * returns the text unchanged with the slash included. The edit cycle matches the card field:
 * beforeTextChanged flags whether the character before the edit point is a slash. afterTextChanged
 * then detaches the watcher, rewrites the text through insertSeparator, shifts the cursor by the
 * length change, clears the flag and reattaches the watcher.
 */
package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

public class ExpiryDateFormatter extends BaseFormatter {

    private EditText editText;
    private boolean deletingSeparator;
    private String separator = "/";

    public ExpiryDateFormatter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public String getOriginalString() {
        try {
            String str = editText.getText().toString();
            return (!TextUtils.isEmpty(str)) ? str : "";
        } catch (ExpiryDateFormatterException e) {
            return null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (start > 0) {
            CharSequence removedChar = s.subSequence(start - 1, start);
            deletingSeparator = separator.equals(removedChar.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.removeTextChangedListener(this);
        int cursorPosition = editText.getSelectionStart();
        String str = insertSeparator(s);
        editText.setText(str);
        // Typing a third digit with the cursor at 3 gives "12/3" and moves the cursor to 4. In the
        // deletion case the cursor moves from 3 to 2.
        editText.setSelection(cursorPosition + (str.length() - s.length()));
        if (deletingSeparator) {
            deletingSeparator = false;
        }
        editText.addTextChangedListener(this);
    }

    // Puts the separator before the third character, or drops it when a separator was just
    // being deleted.
    private String insertSeparator(CharSequence s) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // Only a length of exactly 3 triggers a change, and only when no slash is present yet,
            // unless a slash deletion is flagged. Typing "123" gives "12/3". Backspacing "3" from
            // "12/3" sets the flag, so "12/" becomes "12".
            if (s.length() == 3 && (deletingSeparator || s.toString().indexOf(separator) < 0)) {
                if (!deletingSeparator) {
                    stringBuilder.append(s.subSequence(0, s.length() - 1));
                    stringBuilder.append(separator);
                    stringBuilder.append(s.charAt(s.length() - 1));
                } else {
                    stringBuilder.append(s.subSequence(0, s.length() - 1));
                }
            } else {
                stringBuilder.append(s);
            }
            return stringBuilder.toString();
        } catch (ExpiryDateFormatterException e) {
            return null;
        }
    }

    @Override
    public void format(String text) {

    }
}
