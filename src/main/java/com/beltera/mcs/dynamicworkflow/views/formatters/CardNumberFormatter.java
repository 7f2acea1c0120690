/*
 * Reformats text typed into an EditText by inserting a space before every fifth character, and
 * returns the text with the spaces removed. beforeTextChanged sets deletingSeparator when the
 * character before the edit point is a space. afterTextChanged then detaches the watcher, rewrites
 * the text through insertSeparator, shifts the cursor by the change in length, clears the flag and
 * reattaches the watcher.
 */
package com.beltera.mcs.dynamicworkflow.views.formatters;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;

public class CardNumberFormatter extends BaseFormatter {

    private EditText editText;
    private boolean deletingSeparator;
    private String separator = " ";

    public CardNumberFormatter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public String getOriginalString() {
        try {
            String str = editText.getText().toString();
            // replaceAll reads the separator as a regex, and a single space matches only itself.
            return (!TextUtils.isEmpty(str)) ? str.replaceAll(separator, "") : "";
        } catch (CardNumberFormatterException e) {
            return null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // At start 0 there is no preceding character, so the flag keeps its old value, and
        // afterTextChanged has already cleared it after the previous edit.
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
        // Detaching first keeps the setText below from re-entering this watcher.
        editText.removeTextChangedListener(this);
        int cursorPosition = editText.getSelectionStart();
        String str = insertSeparator(s);
        editText.setText(str);
        // Typing "12345" with the cursor at 5 gives "1234 5", so the cursor moves to 6.
        editText.setSelection(cursorPosition + (str.length() - s.length()));
        if (deletingSeparator) {
            deletingSeparator = false;
        }
        editText.addTextChangedListener(this);
    }

    // Puts a separator before the last character whenever the length is a multiple of five and
    // no separator is already there,
    // or drops the last character when a separator was just being deleted.
    private String insertSeparator(CharSequence s) {
        StringBuilder stringBuilder = new StringBuilder();
        // The length check keeps charAt off index -2 on empty text. Backspacing "5" from "1234 5"
        // sets the flag, so "1234 " becomes "1234" and the cursor goes from 5 to 4.
        if ((s.length() > 0) && (s.length() % 5) == 0
                && !separator.equals(String.valueOf(s.charAt(s.length() - 2)))) {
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
    }

    @Override
    public void format(String text) {

    }
}
