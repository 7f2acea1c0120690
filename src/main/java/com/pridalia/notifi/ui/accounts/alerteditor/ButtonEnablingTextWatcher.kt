/*
 * Keeps a button's enabled state tied to the fragment's input check, re-running that check after
 * each edit of the watched text.
 */
package com.pridalia.notifi.ui.accounts.alerteditor

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

class ButtonEnablingTextWatcher(
    private val button: Button,
    private val fragment: ScheduledAlertEditorFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // Empty text skips the check, so clearing the field leaves the button as it was rather
        // than disabling it.
        if (text.length > 0) {
            button.isEnabled =
                if (ScheduledAlertEditorFragment.isInputValid(fragment)) true else false
        }
    }
}
