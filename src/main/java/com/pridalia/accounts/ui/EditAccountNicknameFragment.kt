/*
 * Hosts a screen for editing an account's nickname. newInstance stores the Account in the
 * arguments bundle, and onCreateView inflates the binding, sets up the toolbar, reads the Account
 * back and hands it to EditNicknameUiProvider. The provider also gets callbacks for navigating
 * back, showing errors, toggling loading and popping the back stack. Errors appear in a dialog
 * tied to an ErrorOKEvent, and because the fragment is on the event bus between onStart and
 * onStop, that event sends the user back.
 */
package com.pridalia.accounts.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.children
import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.presentation.provider.EditNicknameUiProvider
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FeatureFlagReader
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import accountbinding.EditNicknameBinding
import app.rest.error.ApiErrorMapper
import insets.applyBottomMarginInsets
import java.io.Serializable
import loading.LoadingHelper
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class EditAccountNicknameFragment : Hilt_EditAccountNicknameFragment() {

    /**
     * Passed to the error dialog and received by onErrorOKEvent; as an inner class, each instance
     * holds a reference to this fragment.
     */
    inner class ErrorOKEvent: Serializable

    private var binding by nullOnDestroy<EditNicknameBinding>()

    @javax.inject.Inject
    lateinit var dialogController: DialogController

    @javax.inject.Inject
    lateinit var loadingHelper: LoadingHelper

    @javax.inject.Inject
    lateinit var errorMessageMapper: BrandingConfig

    @javax.inject.Inject
    lateinit var eventBusHandler: EventBusHandler

    /**
     * Set only from the arguments bundle, and onCreateView reads it right after, so the fragment
     * has to be created with arguments, as newInstance does.
     */
    private lateinit var account : Account

    private fun navigateBack() {
        popBackStack()
    }

    private fun popBackStack() {
        // Does nothing when the fragment has no activity, because of the safe calls.
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun showError(uiError: ApiErrorMapper<*>) {
        // Hides the loading indicator before the dialog so the two are not shown together.
        setLoading(false)
        val errorTuple = uiError.mapToUiResult(errorMessageMapper)
        this.dialogController.showDialogWithOptions(
            this.requireContext(),
            errorTuple.title, errorTuple.message,
            ErrorOKEvent(), false
        )
    }

    private fun setLoading(loading: Boolean) {
        // requireActivity throws if the fragment is not attached, so this is only called while it
        // is.
        if (loading) loadingHelper.showLoading(requireActivity())
        else loadingHelper.hideLoading(requireActivity())
    }

    // Shows the toolbar's action menu only when the feature check passes.
    private fun updateToolbarMenuVisibility() {
        // The lambda parameter shadows the toolbar property; only ActionMenuView children change
        // visibility, and the flag is read once per call.
        toolbar.children.forEach { toolbar ->
            if (toolbar is ActionMenuView) {
                toolbar.visibility = if (!FeatureFlagReader.isFeatureEnabled(context)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    override fun addBottomPadding(view: View) {
        binding.composeView.applyBottomMarginInsets()
    }

    override fun collectDecorations(states: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(states)
        // Appended after the superclass's entries, marking the compose view's id with false.
        states.add(Pair(binding.composeView.id, false))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EditNicknameBinding.inflate(inflater, container, false)
        val view = binding.root
        hideToolbarSection(view, true)
        setActionBarTitle(this.getString(AppResourceIds.StringIds.editNicknameTitle))
        toolbar.setNavigationOnClickListener { navigateBack() }
        updateToolbarMenuVisibility()

        arguments?.let {
            // The Account is read back from the arguments and cast with as, so a wrong type there
            // throws ClassCastException.
            account = it.getSerializable(kotlinx.coroutines.android.a_2.b(86, "")) as Account
        }

        val uiProvider = EditNicknameUiProvider()
        // The provider drives the screen through these callbacks rather than through the fragment
        // directly.
        uiProvider.bind(
            binding.composeView, account, this::navigateBack,
            ::showError, ::setLoading, ::popBackStack
        )
        return view
    }

    @Subscribe
    fun onErrorOKEvent(event: ErrorOKEvent) = navigateBack()

    override fun onStart() {
        super.onStart()
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard while the binding is still available, then stops receiving events.
        hideKeyboard(binding.root)
        eventBusHandler.unregister(this)
    }

    companion object {

        private val TAG = EditAccountNicknameFragment::class.java.simpleName
        fun getTag() = TAG

        fun newInstance(account: Account): EditAccountNicknameFragment {
            return EditAccountNicknameFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(kotlinx.coroutines.f_2.b("", 5), account)
                }
            }
        }
    }
}
