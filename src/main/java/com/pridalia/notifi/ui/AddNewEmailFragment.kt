/*
 * Runs a form for adding an email endpoint, with an email field and a confirm field whose text
 * goes into AddEmailEndpointViewModel on every edit. Validity comes back from the view model and
 * is shown as errors on the two input layouts when a field loses focus or the submit button is
 * pressed. Two LiveData values drive the screen: one enables the submit button, and the other,
 * when true, clears both errors and lets a submit call saveEndpoint. The view model is created in
 * onCreate, the binding in onCreateView, and the listeners and observers are attached in
 * onViewCreated.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pridalia.branding.getBrandingString
import com.pridalia.branding.view.FITextInputLayout
import app.endpoints.EmailFormBinding
import app.notifi.AppResources

class AddNewEmailFragment : AddNewEndpointBaseFragment() {

    private var binding: EmailFormBinding? = null
    /**
     * Throws if called before onCreateView has set binding.
     */
    private fun getBinding() = binding!!
    private lateinit var viewModel: AddEmailEndpointViewModel

    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        // Appended after the base class entries, so the base decorations come first in the list.
        parameters.add(Pair(AppResources.Id.email_endpoint_option, true))
    }

    // Clears the error state of both fields.
    private fun updateFieldErrors() {
        showEmailError(getBinding().confirmLayout, true)
        showEmailError(getBinding().emailLayout, true)
    }

    private fun initConfirmEmailField() {
        // Wires the email input, despite this method's name; each edit updates the view model's
        // email, and leaving the field checks it.
        getBinding().emailInput.addTextChangedListener(EmailTextWatcher())
        getBinding().emailInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onEmailFocusChanged(view, hasFocus) }
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        // Checks only when focus is lost, so no error appears while the user is still typing.
        if (!hasFocus) {
            showEmailError(
                getBinding().emailLayout,
                viewModel.isEmailValid()
            )
        }
    }

    private fun initEmailField() {
        // Wires the confirm input; initConfirmEmailField handles the other field.
        getBinding().confirmInput.addTextChangedListener(ConfirmEmailTextWatcher())
        getBinding().confirmInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> onConfirmFocusChanged(v, hasFocus) }
    }

    private fun onConfirmFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            showEmailError(getBinding().confirmLayout, viewModel.isConfirmEmailValid())
        }
    }

    private fun submitEmail(binding: EmailFormBinding) {
        // Both errors are refreshed before deciding whether to save, so a blocked submit still
        // shows why it was blocked.
        showEmailError(binding.emailLayout, viewModel.isEmailValid())
        showConfirmError(binding.confirmLayout)

        // A null value counts as false, so nothing is saved until the view model has emitted true.
        if (viewModel.getSaveEnabled().value == true) {
            saveEndpoint()
        }
    }

    private fun showEmailError(layout: FITextInputLayout, isEmailValid: Boolean?) {
        // A null validity counts as invalid: null or false turns the error on, and only true turns
        // it off with an empty message.
        layout.isErrorEnabled = (isEmailValid != true)
        layout.error =
            if (layout.isErrorEnabled) requireContext().getBrandingString(AppResources.Strings.invalid_email) else ""
    }

    private fun showConfirmError(layout: FITextInputLayout) {
        // The error stays on unless the confirm address is valid and matches the email.
        layout.isErrorEnabled = !(viewModel.emailsMatch() && viewModel.isConfirmEmailValid())
        // An invalid confirm address takes priority over a mismatch, so only one message shows at
        // a time.
        layout.error = if (!viewModel.isConfirmEmailValid()) {
            requireContext().getBrandingString(AppResources.Strings.invalid_email)
        } else if (!viewModel.emailsMatch()) {
            requireContext().getBrandingString(AppResources.Strings.emails_do_not_match)
        } else {
            ""
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AddEmailEndpointViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = EmailFormBinding.inflate(inflater, container, false)
        val root = getBinding().root
        hideToolbarSection(root, true)
        setActionBarTitle(requireContext().getBrandingString(AppResources.Strings.add_email_title))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled until the submit-enabled LiveData emits.
        getBinding().submitButton.isEnabled = false

        initEmailField()
        initConfirmEmailField()
        val formBinding = getBinding()
        formBinding.submitButton.setOnClickListener(View.OnClickListener {
            submitEmail(formBinding)
        })
        viewModel.getSubmitEnabled().observe(
            viewLifecycleOwner
        ) { enabled ->
            getBinding().submitButton.isEnabled = enabled!!
        }
        viewModel.getSaveEnabled().observe(
            viewLifecycleOwner
        ) { saveEnabled ->
            if (saveEnabled!!) updateFieldErrors()
        }
    }

    private inner class EmailTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            viewModel.setEmail(s.toString())
        }
    }

    private inner class ConfirmEmailTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            viewModel.setConfirmEmail(s.toString())
        }
    }
}
