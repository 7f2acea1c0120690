/*
 * Shows one submitted check deposit: the ID comes from the navigation arguments, the view model
 * supplies the deposit, and the check image layout is filled with the account widget, formatted
 * amount, submission date, status icon and status text. Tapping the image passes that ID to
 * DepositCheckApi. onCreateView sets binding and depositId before bindDeposit, which reads both.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.AnalyticsEvent
import analytics.MessageBus
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel
import com.pridalia.remotedepositcapture.util.StatusProvider
import app.binding.CheckImageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import oe.DepositCheckApi

@AndroidEntryPoint
class DepositHistoryDetailFragment : Hilt_DepositHistoryDetailFragment() {

    private var binding: CheckImageBinding by nullOnDestroy()
    private val viewModel: DepositHistoryDetailViewModel by viewModels()

    @Inject lateinit var presenter: DepositCheckApi
    @Inject lateinit var accountModule: AccountsModule

    /**
     * Set once in onCreateView from the arguments; because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var depositId: String

    override fun getScreenTitle(): String = getString(R.string.check_front)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CheckImageBinding.inflate(inflater, container, false)

        depositId = DepositHistoryDetailFragmentArgs.fromBundle(requireArguments()).getDepositId()

        setupRootView(binding.root, true)

        setTitle(getString(R.string.check_front))

        bindDeposit()
        binding.imageView.setOnClickListener { presenter.showDepositCheck(requireActivity(), depositId) }

        MessageBus.post(AnalyticsEvent(getString(R.string.screen_history_check_front_detail), null))

        return binding.root
    }

    private fun bindDeposit() {
        // If the view model finds no deposit for this ID, nothing is bound, though the click
        // listener and analytics event are still set up.
        val deposit = viewModel.getDeposit(depositId) ?: return

        // The account widget is added only when the repository returns an account for the
        // deposit's accountId.
        accountModule.data.getAccountsRepository().getAccount(deposit.accountId)?.let { account ->
            accountModule.uiProvider()
                    .createAccountWidget(requireContext(), binding.frame)
                    .bind(account, BalanceType.PRIMARY)
        }

        binding.titleText.text = CurrencyFormatter.formatDisplayAmount(requireContext(), deposit.amount)
        binding.subtitleText.text = deposit.getSubmittedDateDisplayString()
        binding.iconView.setImageResource(StatusProvider.iconFor(deposit.depositStatus))
        // A status of "pending" shows the label followed by "PENDING"; Locale.ROOT keeps the
        // upper-casing the same in every device language.
        binding.textFour.text = "${getString(R.string.status_label)} ${deposit.depositStatus.uppercase(Locale.ROOT)}"
    }

    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        // Adds load_images after the entries the superclass collected.
        parameters.add(Pair(R.id.load_images, true))
    }

}
