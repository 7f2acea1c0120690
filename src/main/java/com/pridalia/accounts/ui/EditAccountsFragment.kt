/*
 * Hosts the edit-accounts screen: it inflates a binding, sets up the toolbar and back handling,
 * and hands the compose view to a MyAccountUiProvider with callbacks for nickname editing,
 * loading, errors and leaving. Those callbacks call private helpers that show dialogs, toggle the
 * loading helper or pop the activity's back stack. Error dialogs lead back through an ErrorOKEvent
 * on the event bus, which the fragment receives while registered between onStart and onStop.
 */
package com.pridalia.accounts.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.presentation.provider.MyAccountUiProvider
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FeatureFlagReader
import com.pridalia.coreui.components.viewext.nullOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import accountbinding.AccountSummaryBinding
import app.rest.error.ApiErrorMapper
import insets.applyMarginInsets
import java.io.Serializable
import javax.inject.Inject
import loading.LoadingHelper
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class EditAccountsFragment : EditAccountsFragmentBase() {

    private var binding: AccountSummaryBinding by nullOnDestroy()

    @Inject
    lateinit var viewModel: LoadingHelper

    @Inject
    lateinit var navigator: BrandingConfig

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    private fun goBack() {
        popBackStack()
    }


    /**
     * Pops the activity's fragment manager rather than a child manager; with no activity attached
     * the safe calls make this do nothing.
     */
    private fun popBackStack() {
        try {
            activity?.supportFragmentManager?.popBackStack()
        } catch (e: IOException) {
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached; the dialog is
     * shown into R.id.container under the nickname fragment's own tag.
     */
    private fun showNicknameDialog(account: Account) {
        val dialog = EditAccountNicknameFragment.newInstance(account)
        val activity = requireActivity()
        FragmentNavigator.show(
            activity.supportFragmentManager,
            dialog,
            R.id.container,
            EditAccountNicknameFragment.getTag()
        )
    }

    /**
     * A null error shows nothing; otherwise the mapped title and message are shown with a new
     * ErrorOKEvent, which onErrorOKEvent answers by popping back.
     */
    private fun showErrorDialog(error: ApiErrorMapper<*>?) {
        error?.let {
            val uiState = it.mapToUiResult(navigator)

            dialogController.showDialogWithOptions(
                requireContext(),
                uiState.title,
                uiState.message,
                ErrorOKEvent(),
                false
            )
        }
    }


    /**
     * Both branches pass the current activity, so show and hide must be called while the fragment
     * is attached.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            viewModel.show(requireActivity())
        } else {
            viewModel.hide(requireActivity())
        }
    }


    /**
     * The passed view is ignored; insets are always applied as margins on the compose view.
     */
    override fun addBottomPadding(view: View) {
        binding.composeView.applyMarginInsets()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = AccountSummaryBinding.inflate(inflater, container, false)
        val rootView: LinearLayout = binding.b()

        hideToolbarSection(rootView, true)
        setActionBarTitle(getString(R.string.edit_accounts_title))
        toolbar.setNavigationOnClickListener { popBackStack() }
        // Runs after the toolbar is set up so its ActionMenuView children can be found.
        updateMenuVisibility()

        // Tied to viewLifecycleOwner so the callback is removed with the view; being enabled, it
        // takes over back presses and pops the back stack instead.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        popBackStack()
                    } catch (e: IOException) {
                    }
                }
            }
        )

        // Every callback below is wrapped so a thrown IOException, the nested type declared at the
        // end of this class, is swallowed.
        val accountUiProvider = MyAccountUiProvider()

        accountUiProvider.bind(
            composeView = binding.composeView,

            onNicknameDialogRequest = { account ->
                try {
                    showNicknameDialog(account)
                } catch (e: IOException) {
                }
            },

            goBack = {
                try {
                    goBack()
                } catch (e: IOException) {
                }
            },

            onLoading = { loading ->
                try {
                    showLoading(loading)
                } catch (e: IOException) {
                }
            },

            handleError = { error ->
                try {
                    showErrorDialog(error)
                } catch (e: IOException) {
                }
            },

            popBackStack = {
                try {
                    popBackStack()
                } catch (e: IOException) {
                }
            }
        )

        return rootView
    }

    private fun updateMenuVisibility() {
        // Only ActionMenuView children are changed; each is visible exactly when the feature flag
        // is enabled for the current context.
        toolbar.children.forEach { child ->
            if (child is ActionMenuView) {
                child.isVisible = FeatureFlagReader.isFeatureEnabled(context)
            }
        }
    }

    override fun collectDecorations(list: MutableList<Pair<Int, Boolean>>) {
        try {
            // The base entries go first, then the content layout is added with false.
            super.collectDecorations(list)
            list.add(Pair(binding.contentLayout.id, false))
        } catch (e: IOException) {
        }
    }

    @Subscribe
    fun onErrorOKEvent(event: ErrorOKEvent) {
        popBackStack()
    }

    /**
     * Registering after super.onStart and unregistering in onStop limits ErrorOKEvent delivery to
     * the started state.
     */
    override fun onStart() {
        try {
            super.onStart()
            eventBusHandler.register(this)
        } catch (e: IOException) {
        }
    }

    override fun onStop() {
        try {
            super.onStop()
            eventBusHandler.unregister(this)
        } catch (e: IOException) {
        }
    }

    /**
     * Unchecked type caught by every empty catch block in this class; other exceptions still
     * propagate.
     */
    class IOException : RuntimeException()

    inner class ErrorOKEvent : Serializable

    companion object {
        val TAG: String = EditAccountsFragment::class.java.simpleName

        /**
         * Arguments start as an empty Bundle.
         */
        fun newInstance(): EditAccountsFragment =
            EditAccountsFragment().apply { arguments = Bundle() }
    }
}
