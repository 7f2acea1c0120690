/*
 * Shows the captured check images, the amount and the target account of a pending deposit, and
 * lets the user confirm it, retake either image or go back. The view model exposes LiveData
 * streams. onCreateView attaches observers to all of them and only then calls loadDeposit.
 * Confirming moves submitState through loading to a success or failure screen, a dialog event, or
 * a challenge activity. A successful challenge feeds its link and challenge back into
 * viewModel.submit. Event bus registration lasts from onStart to onStop, so a dismissed dialog
 * navigates back only while the fragment is started.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import challengeintent.ActivityRetainedCImpl
import clicks.setOnSafeClickListener
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.branding.getBrandingInt
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.NavigationHelper
import com.pridalia.coremodule.ui.components.fdic.FdicPage
import com.pridalia.coremodule.ui.components.fdic.FdicPageRenderer
import com.pridalia.coremodule.utils.EventBusHandler
import nz.co.lorvario.toolkit.utils.TabletDetection
import com.pridalia.coremodule.utils.ChallengeBundleUtils.createChallengeBundleWithData as createChallengeBundle
import com.pridalia.coremodule.utils.ChallengeBundleUtils.extractAndRemoveString
import com.pridalia.coremodule.utils.ChallengeBundleUtils.extractChallenge
import com.pridalia.coremodule.utils.CurrencyFormatter.formatDisplayAmount
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.SubmitDepositUiState
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CheckDetailBinding
import affiliation.AffiliationDisclosurePolicy
import javax.inject.Inject
import loading.LoadingHelper
import nz.co.lorvario.phone.shared.components.fdic.FdicNonInsuredMessageView.show as showFdicBadge
import org.greenrobot.eventbus.Subscribe

/**
 * Hilt injects the fields below before onCreateView runs, so every lateinit property is set by the
 * time the view is built.
 */
@AndroidEntryPoint
class DepositConfirmFragment : Hilt_DepositConfirmFragment(){

    @Inject
    lateinit var accountsModule: AccountsModule

    @Inject
    lateinit var flowController: LoadingHelper

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var sessionManager: AffiliationDisclosurePolicy

    @Inject
    lateinit var fdicPageRenderer: FdicPageRenderer

    @Inject
    lateinit var activityIntentFactory: ActivityRetainedCImpl

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    private val viewModel: DepositConfirmViewModel by viewModels()

    private var binding by nullOnDestroy<CheckDetailBinding>()

    /**
     * Registered in a property initializer so the launcher exists before the fragment reaches
     * STARTED, as the Activity Result API requires. Results are routed to onChallengeResult.
     */
    private val challengeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onChallengeResult(it)
    }

    private fun showFdicInfo() {
        fdicPageRenderer.render(binding.composeView, FdicPage.Others)
    }

    private fun navigateUp() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Resubmits only when the result is RESULT_OK, extras are present and they hold a link. A
     * cancelled or empty result leaves the current submit state unchanged. The link is removed
     * from the extras before the challenge is read from the same bundle.
     */
    private fun onChallengeResult(result: ActivityResult) {
        if(result.resultCode == Activity.RESULT_OK) {
            val extras = result.data?.extras ?: return
            extractAndRemoveString(extras)?.let { link ->
                val challenge = extractChallenge(extras)!!
                viewModel.submit(link, challenge)
            }
        }
    }

    /**
     * The bundle carries the link, the optional challenge and the localized title. The intent
     * comes from the injected factory and plays custom enter and exit animations, and its result
     * returns through challengeLauncher.
     */
    private fun launchChallenge(challengeLink: String, challenge: Challenge?) {
        val bundle = createChallengeBundle(challengeLink, challenge, getString(R.string.challenge_title), null)
        challengeLauncher.launch(
            activityIntentFactory.create(requireActivity(), bundle!!),
            ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.challenge_enter, R.anim.challenge_exit)
        )
    }

    private fun showLoading() {
        flowController.show(requireActivity())
    }

    private fun hideLoading() {
        flowController.hide(requireActivity())
    }

    private fun navigateToSuccess() {
        NavigationHelper.navigateTo(this, R.id.deposit_confirm_fragment, DepositFragmentDirections.actionSuccess())
    }

    private fun navigateToFailure() {
        NavigationHelper.navigateTo(this, R.id.deposit_confirm_fragment, DepositFragmentDirections.actionFailure())
    }

    /**
     * Tablets follow the user's rotation while phones are locked to portrait. This runs first in
     * onCreateView, before the layout is inflated.
     */
    private fun updateOrientation() {
        activity?.requestedOrientation = if (TabletDetection.isTablet(requireActivity())) {
            ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * A null account leaves the frame untouched. A new widget is created in binding.frame for each
     * non-null deposit emission.
     */
    private fun updateAccount(account: Account?) {
        if (account != null) {
            val accountWidget = accountsModule.uiProvider().createAccountWidget(requireContext(), binding.frame)
            accountWidget.bind(account, BalanceType.PRIMARY)
        }
    }

    /**
     * The badge view is looked up inside binding.frame, so this must run after updateAccount has
     * placed the account widget there. It is shown only when the policy says the account needs a
     * disclosure.
     */
    private fun updateAccountFdic(account: Account?) {
        if (account != null && sessionManager.isDisclosureRequired(account)) {
            val fdicView: View? = binding.frame.findViewById(R.id.account_fdic_view)
            showFdicBadge(fdicView as ComposeView)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        updateOrientation()
        // The binding is held through nullOnDestroy, so it may only be touched while the view
        // exists.
        binding = CheckDetailBinding.inflate(inflater, container, false)
        setupInsets(binding.root, false, true)
        setToolbarTitle(requireContext().getBrandingString(R.string.deposit_confirm_title))
        // The avatar image shows the front image, so tapping it reopens the camera with true. The
        // cover image shows the back image and passes false.
        binding.avatarImage.setOnSafeClickListener {
            NavigationHelper.navigateTo(this, R.id.deposit_confirm_fragment, DepositFragmentDirections.toCameraFacing(true))
        }
        binding.coverImage.setOnSafeClickListener {
            NavigationHelper.navigateTo(this, R.id.deposit_confirm_fragment, DepositFragmentDirections.toCameraFacing(false))
        }
        binding.secondaryButton.setOnSafeClickListener {
            // Logs an analytics event before returning to the previous screen.
            AnalyticsLogger.log(kotlinx.coroutines.android.a_2.b(75, ""))
            navigateUp()
        }
        binding.primaryButton.setOnSafeClickListener {
            AnalyticsLogger.log(kotlinx.coroutines.f_2.b("", 1271))
            // Starts submission. Progress is reported back through submitState.
            viewModel.confirmDeposit(true)
        }
        with(viewModel) {
            // Null bytes keep the previous image. Bytes that cannot be decoded give a null bitmap,
            // which clears the view.
            frontImageBytes.observe(viewLifecycleOwner) { bytes ->
                if (bytes != null) {
                    binding.avatarImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                }
            }
            backImageBytes.observe(viewLifecycleOwner) { bytes ->
                if (bytes != null) {
                    binding.coverImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                }
            }
            // A deposit without an amount passes null to updateAmount. The account is looked up by
            // accountId, and it may be null.
            depositForPost.observe(viewLifecycleOwner) { deposit ->
                if (deposit != null) {
                    updateAmount(deposit.amount?.value)
                    val account = accountsModule.data.getAccountsRepository().getAccount(deposit.accountId)
                    updateAccount(account)
                    updateAccountFdic(account)
                }
            }
            // The FDIC info page renders only when the emitted key equals the branded fdic_key
            // string.
            fdicKey.observe(viewLifecycleOwner) {
                if (it == requireContext().getBrandingString(R.string.fdic_key)) {
                    showFdicInfo()
                }
            }
            // Forwards each confirmation value to the view model's confirmDeposit.
            confirmationEvent.observe(viewLifecycleOwner) {
                confirmDeposit(it)
            }
            // Each outcome except Loading and Idle hides the loading overlay before acting, so the
            // overlay never stays on top of the next screen or dialog.
            submitState.observe(viewLifecycleOwner) {
                when(it) {
                    SubmitDepositUiState.Loading -> showLoading()
                    SubmitDepositUiState.Failure -> {
                        hideLoading()
                        navigateToFailure()
                    }
                    is SubmitDepositUiState.Challenge -> {
                        hideLoading()
                        launchChallenge(it.link, it.challenge)
                    }
                    SubmitDepositUiState.Idle -> Unit
                    SubmitDepositUiState.Done -> {
                        hideLoading()
                        navigateToSuccess()
                    }
                    is SubmitDepositUiState.Event -> {
                        hideLoading()
                        it.event?.let { event -> dialogController.handleResult(event) }
                    }
                }
            }
            // Called after every observer is attached, so the first loaded values fill the view.
            loadDeposit()
        }
        return binding.root
    }

    /**
     * Replaces the footer label with the amount caption and shows the formatted amount, which may
     * be null, in label2. It also recolours the footer with the branded gray.
     */
    private fun updateAmount(value: Double?) {
        binding.label1.text = requireContext().getBrandingString(R.string.amount_label)
        binding.label2.isVisible = true
        binding.label2.text = formatDisplayAmount(requireContext(), value)
        binding.footerLayout.setBackgroundColor(requireContext().getBrandingInt(R.color.secondary_cool_gray))
    }

    /**
     * Fires when any dialog shown through DialogController is dismissed while the fragment is
     * registered, and leaves this screen.
     */
    @Subscribe
    fun onErrorDialogEvent(event: DialogController.OnDialogDismissedEvent) {
        navigateUp()
    }

    /**
     * Keeps the decorations from the superclass and appends extra_flag set to true.
     */
    override fun collectDecorations(extraParameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(extraParameters)
        extraParameters.add(Pair(R.id.extra_flag, true))
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events are delivered only while the fragment is
        // started.
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
    }
}
