/*
 * Collects the details of a new member account in a dialog-style fragment and feeds each field
 * into the activity-scoped NewMemberViewModel as the user types. onCreateView shows only the
 * inputs the view model enables and wires their watchers and focus checks. onViewCreated ties the
 * Continue button to the view model's isContinueEnabled stream. On submit, the result goes out at
 * once when saving is off; when saving is on, it waits for a SUCCESS state. The result is written
 * onto the host activity's intent and handed to the target fragment. The shared view model is
 * reset in onDestroyView.
 */
package nz.co.lorvario.phone.transfers.ui

import recipient.ui.PromptArrayAdapter
import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.State
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.DialogUtils
import com.pridalia.coremodule.utils.ColorUtils
import com.pridalia.transfers.NewMemberViewModel
import com.pridalia.transfers.models.SupportedCustomRecipientOperations
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding2.NewMemberAccountBinding
import app.insets.applyBottomPaddingInsets
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import loading.LoadingHelper
import nz.co.lorvario.service.ui.BrandingConfig
import nz.co.lorvario.service.ui.ErrorPrompt

@AndroidEntryPoint
class NewMemberAccountFragment : ActivityRetainedCImpl(), DialogUtils.DialogListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through
     * requireBinding, so it is only valid between those two calls.
     */
    private var binding: NewMemberAccountBinding? = null

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var navigator: LoadingHelper

    @Inject
    lateinit var errorFormatter: BrandingConfig

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a listener that fires late.
     */
    private val requireBinding get() = binding!!

    /**
     * Scoped to the host activity, so its state outlives this fragment and is shared with the
     * activity's other fragments; onDestroyView resets it for that reason.
     */
    private val viewModelDelegate = activityViewModels<NewMemberViewModel>()

    private val viewModel get() = viewModelDelegate.value

    companion object {
        /**
         * The title travels in the arguments bundle so a recreated fragment still has it;
         * onCreateView reads the toolbar title from the arguments.
         */
        fun newInstance(title: String?): NewMemberAccountFragment {
            val newMemberAccountFragment = NewMemberAccountFragment()
            val args = Bundle()
            args.putString(f_2.b("", 5), title)
            newMemberAccountFragment.arguments = args
            return newMemberAccountFragment
        }
    }

    /**
     * Insets are applied to the scroll view from the binding, not to the view passed in, which is
     * ignored.
     */
    override fun addBottomPadding(view: View) {
        val scrollView = requireBinding.newMemberAccountScrollView
        applyBottomPaddingInsets(scrollView)
    }

    private fun observeViewModel() {
        // Only called from submitAccount, so states emitted before a checked submit are not
        // handled here; the observer is bound to viewLifecycleOwner and ends with the view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleStateChange(state)
        }

    }

    /**
     * ERROR assumes state.error is non-null and maps it once for the title and again for the
     * message. LOADING shows the progress indicator, SUCCESS hides it and delivers the result, and
     * any other state is ignored.
     */
    private fun handleStateChange(state: Resource<*>) {
        when (state.state) {
            State.ERROR -> {
                hideProgress()
                showErrorDialog(ErrorPrompt().apply {
                    title = state.error!!.mapToUiResult(errorFormatter).title
                    message = state.error!!.mapToUiResult(errorFormatter).message
                })
            }
            State.SUCCESS -> {
                hideProgress()
                finishWithResult()
            }
            State.LOADING -> showProgress()
            else -> { }
        }
    }

    private fun showErrorDialog(error: ErrorPrompt) {
        dialogController.showResultError(requireContext(), error)
    }

    /**
     * Clears the last-name, account-number and suffix errors. The nickname error stays shown only
     * when it is some other message than the invalid-nickname text, which is hidden here; a "no
     * nickname" error stays, an invalid-nickname error is hidden.
     */
    private fun updateNickNameError() {
        requireBinding.lastNameLayout.isErrorEnabled = false
        requireBinding.accountNumberLayout.isErrorEnabled = false
        requireBinding.accountSuffixLayout.isErrorEnabled = false
        with(requireBinding.nicknameLayout) {
            if (error != null) {
                isErrorEnabled = (error != requireContext().getBrandingString(R.string.accounts_errInvalidNickname))
            } else {
                isErrorEnabled = false
            }
        }
    }

    /**
     * Reached from submitAccount when saving is on, nicknames are enabled and the box is empty; it
     * blocks the submit.
     */
    private fun showNickNameRequired() {
        with(requireBinding.nicknameLayout) {
            isErrorEnabled = true
            error = requireContext().getBrandingString(R.string.accounts_errNickNameRequired)
        }
    }

    /**
     * The extras are put on the activity's own intent, and that same intent is passed to the
     * target fragment with RESULT_OK. With no activity, `it` is null and the target gets null
     * data. dismiss runs in either case.
     */
    private fun finishWithResult() {
        activity?.intent?.apply {
            putExtra(f_2.b("", 192), viewModel.getRecipient())
            putExtra(f_2.b("", 6), requireBinding.saveMemberCheckBox.isChecked)
        }.also {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, it)
        }
        dismiss()
    }

    /**
     * Setting isChecked in code does not fire the click listener, so onAddRecipientToggled and
     * onSaveRecipientToggled do not run for this initial checked state. Only called when the Add
     * operation is supported; otherwise the checkbox keeps its layout state, which submitAccount
     * still reads.
     */
    private fun setupAddRecipientToggle() {
        with(requireBinding.saveMemberCheckBox) {
            requireBinding.saveCustomRecipientLayout.visibility = View.VISIBLE
            isChecked = true
            setOnClickListener(::onAddRecipientToggled)
        }
    }

    /**
     * Both progress calls need an attached activity; requireActivity throws otherwise.
     */
    private fun showProgress() {
        requireActivity().let {
            navigator.show(it)
        }
    }

    private fun hideProgress() {
        requireActivity().let {
            navigator.hide(it)
        }
    }

    /**
     * Gathers (view id, flag) pairs from collectDecorations and hands them to DialogUtils with the
     * root view. It is skipped while there is no view.
     */
    override fun refreshLayout() {
        val updatedDialogs = mutableListOf<Pair<Int, Boolean>>()
        collectDecorations(updatedDialogs)
        val view = view
        if (view != null) {
            DialogUtils.show(requireContext(), view, updatedDialogs)
        }
    }

    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        // Adds one pair for the shrinkable container with the flag set to true.
        parameters += Pair(R.id.shrinkable_new_member_container, true)
    }

    /**
     * Needs an attached activity for the system-service lookup and cast. Flag 0 requests no
     * special hide behaviour.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = activity?.getSystemService(a_2.b(187, "")) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Builds the accessibility description for a field error: label L and message M give "L M".
     */
    private fun prefixErrorLabel(errorMessage: String): String {
        return getString(R.string.accessibility_errorLabel) + " " + errorMessage
    }

    /**
     * The unused view parameter lets this be passed as a click-listener method reference.
     */
    private fun dismissFragment(view: View) {
        dismiss()
    }

    /**
     * With saving on, an empty nickname stops the submit only when nicknames are enabled.
     * Otherwise the method only starts listening to state, starts no request itself, and the
     * result comes from handleStateChange on SUCCESS. With saving off, the result is delivered at
     * once without involving view model state.
     */
    private fun submitAccount(view: View) {
        hideKeyboard(view)
        if (requireBinding.saveMemberCheckBox.isChecked) {
            if (viewModel.isNicknameEnabled()) {
                if (requireBinding.enterNicknameTextBox.text.isNullOrEmpty()) {
                    showNickNameRequired()
                    return
                }
            }
            observeViewModel()
        } else {
            finishWithResult()
        }
    }

    /**
     * Runs on click after the checkbox has already flipped, so isChecked holds the new value. The
     * view model is told of the toggle before the UI is updated.
     */
    private fun onAddRecipientToggled(view: View) {
        hideKeyboard(view)
        viewModel.onSaveRecipientToggled()
        if (requireBinding.saveMemberCheckBox.isChecked) {
            requireBinding.nicknameLayout.run {
                isEnabled = true
                hint = requireContext().getBrandingString(R.string.accounts_lblNickName)
                visibility = View.VISIBLE
            }
            // The "must be saved" note is shown only when it has text; an empty one stays hidden
            // even with saving on.
            if (requireBinding.memberMustBeSavedText.length() == 0) {
                requireBinding.memberMustBeSavedText.visibility = View.GONE
            } else {
                requireBinding.memberMustBeSavedText.visibility = View.VISIBLE
            }

        } else {
            // setText("") fires the nickname TextWatcher, if installed, which sets the nickname to
            // ""; the explicit setNickname(null) below then leaves it null.
            requireBinding.run {
                nicknameLayout.isEnabled = false
                nicknameLayout.editText?.setText("")
                nicknameLayout.visibility = View.GONE
                memberMustBeSavedText.visibility = View.GONE
            }
            viewModel.setNickname(null)
            // Any nickname error other than the invalid-nickname message is cleared, since a
            // nickname is no longer required; an invalid-nickname error stays visible.
            if (requireBinding.nicknameLayout.error != requireContext().getBrandingString(R.string.accounts_errInvalidNickname)) {
                requireBinding.nicknameLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * Every time Continue becomes enabled the field errors are cleared through
     * updateNickNameError; disabling leaves existing errors in place.
     */
    private fun onSubmitEnabledChanged(isEnabled: Boolean) {
        requireBinding.addNewMemberContinueButton.isEnabled = isEnabled
        if (isEnabled) {
            updateNickNameError()
        }
    }

    /**
     * Each edit is pushed to the view model through afterTextChanged. The focus check only adds
     * errors; they are cleared by updateNickNameError or by unchecking save, not by refocusing.
     */
    private fun setupNickNameField() {
        if (viewModel.isNicknameEnabled()) {
            requireBinding.nicknameContainerLayout.visibility = View.VISIBLE
            requireBinding.enterNicknameTextBox.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setNickname(s?.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
            requireBinding.enterNicknameTextBox.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val nicknameEditText = requireBinding.enterNicknameTextBox
                    // The missing-nickname error appears only when saving is on, because the
                    // nickname matters only for a saved recipient.
                    if (nicknameEditText.text.isNullOrEmpty() && requireBinding.saveMemberCheckBox.isChecked) {
                        with(requireBinding.nicknameLayout) {
                            isErrorEnabled = true
                            error = requireContext().getBrandingString(R.string.accounts_errNoNickName)
                            errorContentDescription = prefixErrorLabel(error.toString())
                        }
                    }
                }
            }
        }
    }

    private fun setupAccountNumberField() {
        // Shown when either account numbers or member numbers are enabled; both cases use the same
        // box, hint and setAccountNumber call.
        if (viewModel.isAccountNumberEnabled() || viewModel.isMemberNumberEnabled()) {
            requireBinding.accountNumberContainerLayout.visibility = View.VISIBLE
            requireBinding.accountNumberLayout.run {
                hint = (getString(R.string.accounts_lblAccountNumber))
            }
            requireBinding.enterAccountNumberTextBox.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setAccountNumber(s?.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
            requireBinding.enterAccountNumberTextBox.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val nicknameEditText = requireBinding.enterAccountNumberTextBox
                    // An empty box on losing focus shows the missing-account-number error; typing
                    // does not clear it here.
                    if (nicknameEditText.text.isNullOrEmpty()) {
                        with(requireBinding.accountNumberLayout) {
                            isErrorEnabled = true
                            error = requireContext().getBrandingString(R.string.accounts_errNoAccountNumber)
                            errorContentDescription = prefixErrorLabel(error.toString())
                        }
                    }
                }
            }
        }
    }

    private fun setupAccountSuffixField() {
        // Same pattern as the other text fields: edits go to setAccountSuffix, and leaving the box
        // empty shows an error on focus loss.
        if (viewModel.isAccountSuffixEnabled()) {
            requireBinding.accountSuffixContainerLayout.visibility = View.VISIBLE
            requireBinding.enterAccountSuffixTextBox.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setAccountSuffix(s?.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
            requireBinding.enterAccountSuffixTextBox.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val nicknameEditText = requireBinding.enterAccountSuffixTextBox
                    if (nicknameEditText.text.isNullOrEmpty()) {
                        with(requireBinding.accountSuffixLayout) {
                            isErrorEnabled = true
                            error = requireContext().getBrandingString(R.string.accounts_errNoAccountSuffix)
                            errorContentDescription = prefixErrorLabel(error.toString())
                        }
                    }
                }
            }
        }
    }

    private fun setupAccountTypeSpinner() {
        if (viewModel.isAccountTypeEnabled()) {
            requireBinding.accountTypeSpinnerLayout.visibility = View.VISIBLE
            // Codes are kept in the same order as the descriptions shown by the adapter
            val adapterValues = ArrayList<String>()
            val accountCodes = ArrayList<String>()
            // With three account types, adapterValues gets three descriptions and accountCodes
            // three codes at matching indices 0 to 2.
            viewModel.getAccountTypes().forEach {
                adapterValues.add(it.shortDescription)
                accountCodes.add(it.code)
            }

            // The placeholder is appended last, after all descriptions, and has no entry in
            // accountCodes.
            adapterValues.add(getString(R.string.accounts_plhAccountType))

            val adapter = PromptArrayAdapter(
                requireContext(),
                R.layout.list_item_spinner_no_padding,
                adapterValues
            )

            adapter.setDropDownViewResource(R.layout.list_item_spinner)
            requireBinding.selectAccountTypeSpinner.run {
                this.adapter = adapter
                // The initial selection uses adapter.count, the same bound the listener rejects,
                // so the starting selection never sets an account type.
                requireBinding.selectAccountTypeSpinner.setSelection(adapter.count)
            }

            requireBinding.selectAccountTypeSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    hideKeyboard(view)
                    // Positions below adapter.count index straight into accountCodes; the guard
                    // stops any other position from setting a type.
                    if (position < adapter.count) {
                        viewModel.setAccountType(accountCodes[position])
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    private fun setupLastNameField() {
        // Edits go to setLastName, and an empty box on focus loss shows the missing-last-name
        // error.
        if (viewModel.isLastNameEnabled()) {
            requireBinding.lastNameContainerLayout.visibility = View.VISIBLE
            requireBinding.enterLastNameTextBox.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setLastName(s?.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
            requireBinding.enterLastNameTextBox.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val nicknameEditText = requireBinding.enterLastNameTextBox
                    if (nicknameEditText.text.isNullOrEmpty()) {
                        with(requireBinding.lastNameLayout) {
                            isErrorEnabled = true
                            error = requireContext().getBrandingString(R.string.accounts_errNoLastName)
                            errorContentDescription = prefixErrorLabel(error.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Field setup already ran in onCreateView. Here the layout is refreshed, Continue is wired,
     * and the enabled-state observer is bound to the view lifecycle so it stops with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout()
        requireBinding.addNewMemberContinueButton.setOnClickListener(::submitAccount)
        viewModel.isContinueEnabled().observe(viewLifecycleOwner, ::onSubmitEnabledChanged)

    }

    /**
     * binding is nulled before the view model is reset. Continue is forced off and the shared
     * state cleared so the next instance of this screen does not inherit them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewModel.isContinueEnabled().value = false
        viewModel.reset()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only respond to orientation changes
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE, Configuration.ORIENTATION_PORTRAIT -> {
                refreshLayout()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment returns the root itself.
        binding = NewMemberAccountBinding.inflate(inflater, container, false)
        val root = requireBinding.root
        val title = arguments?.getString(a_2.b(65, ""))

        with(requireBinding.toolbar.toolbar) {
            this.title = title
            announceForAccessibility(this.title)
            // A title T gives a navigation description of "T " followed by the close-button label.
            navigationContentDescription = "$title " + requireContext().getBrandingString(R.string.accessibility_closeButton)
            setNavigationIcon(R.drawable.ic_action_close_tinted)
            setNavigationOnClickListener(::dismissFragment)
            setNavigationIconColor(ColorUtils.resolveThemeColor(com.beltera.mcs.R.attr.colorControlNormal, context))
        }
        setupAccountNumberField()
        setupAccountNumberField()
        setupLastNameField()
        setupAccountSuffixField()
        setupNickNameField()
        setupAccountTypeSpinner()
        // The save-recipient toggle is set up only when the view model supports the Add operation.
        if (viewModel.getSupportedOperations().contains(SupportedCustomRecipientOperations.Add)) {
            setupAddRecipientToggle()
        }
        return root
    }
}
