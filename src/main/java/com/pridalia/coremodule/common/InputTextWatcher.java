/*
 * Clears the input error and enables submit only when the field has text, each time an edit
 * changes the text length in the MfaFragment it is given.
 */
package com.pridalia.coremodule.common;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher {
    final MfaFragment fragment;

    InputTextWatcher(MfaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int lengthBefore, int lengthAfter) {
        // Only a change in length counts, so a same-length replacement is skipped. Typing one
        // digit into an empty field goes 0 to 1 and enables submit; deleting it goes 1 to 0 and
        // disables it again.
        if (lengthBefore != lengthAfter) {
            fragment.inputLayout.setError(null);
            fragment.inputLayout.setErrorEnabled(false);
            fragment.submitButton.setEnabled(fragment.inputEditText.getText().length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
