/*
 * Keeps the verify button and the empty-code error in step with the code field's text, reaching
 * the views through the owning fragment's binding, so it must only fire while that binding exists.
 */
package nz.co.lorvario.phone.login.fragments

import android.text.Editable
import android.text.TextWatcher

internal class OtpCodeTextWatcher(private val fragment: OtpVerificationCodeFragment) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


    override fun afterTextChanged(s: Editable?) {
        // Null or empty text disables the button and any single character enables it; there is no
        // length check.
        fragment.requireBinding.verifyCodeButton.isEnabled = !(s.isNullOrEmpty())

        // The error is only updated while the input has focus
        if (fragment.requireBinding.otpInputText.isFocused) {
            if (s.isNullOrEmpty()) {
                fragment.requireBinding.otpInputLayout.error = fragment.messages.emptyCodeError()
            } else {
                fragment.requireBinding.otpInputLayout.error = null
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
