/*
 * Shows the account list through a Compose view and connects its callbacks to navigation, loading
 * display, error dialogs, account linking and SSO launches. AccountListUiProvider.bind receives
 * method references from this fragment, so the list UI drives every action. An error opens a
 * dialog carrying an ErrorOKEvent, and onErrorOKEvent later pops the back stack. Account linking
 * is started with request code RESULT_FIRST_USER. A successful result sets the view model's
 * refresh flag, and onResume reads that flag, clears it and reloads the accounts.
 */
package com.pridalia.accounts.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.pridalia.accounts.R
import com.pridalia.accounts.presentation.provider.AccountListUiProvider
import com.pridalia.accounts.viewmodels.AllAccountsViewModel
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.FeatureFlagReader
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.sso.SsoIntegrator
import dagger.hilt.android.AndroidEntryPoint
import app.rest.error.ApiErrorMapper
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import accountbinding.AccountListBinding
import affiliation.Navigator
import loading.LoadingHelper
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class AllAccountsFragment : Hilt_AllAccountsFragment() {

    companion object {
        private val TAG = AllAccountsFragment::class.java.simpleName
    }

    @Inject
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var errorMapper: BrandingConfig

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var ssoIntegrator: SsoIntegrator

    /**
     * The view model outlives activity results, so the refresh flag set in onActivityResult is
     * still there when onResume reads it.
     */
    private val viewModel by viewModels<AllAccountsViewModel>()

    /**
     * Assigned in onCreateView before bind reads binding.composeView, so that assignment must stay
     * first.
     */
    private var binding: AccountListBinding by nullOnDestroy()

    /**
     * Inner class passed to the dialog as its event and received by onErrorOKEvent.
     */
    inner class ErrorOKEvent : Serializable

    private fun showEditAccounts() {
        FragmentNavigator.replaceFragment(
            requireActivity().supportFragmentManager,
            EditAccountsFragment.newInstance(),
            R.id.fragFrame,
            EditAccountsFragment.TAG
        )
    }

    /**
     * A null error shows nothing. Otherwise the error is mapped with errorMapper to a title and
     * message, and the dialog is given an ErrorOKEvent.
     */
    private fun showError(error: ApiErrorMapper<*>?) {
        error?.let {
            val prompt = it.mapToUiResult(errorMapper)
            dialogController.showDialogWithOptions(
                requireContext(),
                prompt.title,
                prompt.message,
                ErrorOKEvent(),
                false
            )
        }
    }

    private fun launchSso(ssoLink: SsoLink?) {
        // If either the activity or the link is missing, the request is dropped without a message.
        if (activity != null && ssoLink != null) {
            ssoIntegrator.launchAction(
                ssoLink,
                requireActivity()
            )
        }
    }

    /**
     * requireActivity throws when the fragment is detached, so this relies on being called only
     * while attached.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            loadingHelper.showLoading(requireActivity())
        } else {
            loadingHelper.hideLoading(requireActivity())
        }
    }

    private fun requestAccountLink() {
        if (activity == null) {
            return
        }
        // The request code is RESULT_FIRST_USER, and onActivityResult matches on that same value.
        navigator.openAccountLinking(this, Activity.RESULT_FIRST_USER)
    }

    private fun popBackStack() {
        activity?.supportFragmentManager
            ?.popBackStack()
    }

    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        // Appended after the entries from super. It reads binding, so this must run after
        // onCreateView.
        parameters.add(
            Pair(
                binding.scrollView.id,
                false
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK together with request code RESULT_FIRST_USER sets the flag; for example,
        // resultCode -1 with requestCode 1 does. Any other pair leaves the flag unchanged, and the
        // reload is deferred to onResume.
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    Activity.RESULT_FIRST_USER -> {
                        viewModel.setRefreshRequired(true)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Skipped when there is no parent fragment or the parent has no view.
        parentFragment
            ?.view
            ?.let { hideToolbarSection(it, false) }

        return AccountListBinding
            .inflate(inflater, container, false)
            .also {
                binding = it
            }
            .also {
                // Bound to viewLifecycleOwner, so the callback is removed with the view. While it
                // is active, back pops the fragment stack instead of using the default handling.
                activity?.onBackPressedDispatcher
                    ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            popBackStack()
                        }
                    })
            }.also {

                // showEditAccounts fills two callback slots. The feature flag is read again each
                // time the view is created.
                AccountListUiProvider()
                    .bind(
                        binding.composeView,
                        true,
                        FeatureFlagReader.isFeatureEnabled(requireContext()),
                        ::showEditAccounts,
                        ::showEditAccounts,
                        ::setLoadingState,
                        ::showError,
                        ::requestAccountLink,
                        ::launchSso
                    )

            }.root
    }

    @Subscribe
    fun onErrorOKEvent(event: ErrorOKEvent) {
        popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loadAccounts, so each successful link result causes one
        // reload.
        if (viewModel.refreshRequired.value) {
            viewModel.setRefreshRequired(false)
            viewModel.loadAccounts()
        }
    }
}
