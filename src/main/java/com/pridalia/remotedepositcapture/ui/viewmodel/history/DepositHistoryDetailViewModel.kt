package com.pridalia.remotedepositcapture.ui.viewmodel.history

import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.DepositConstants.FilterType
import com.pridalia.remotedepositcapture.data.models.Deposit
import com.pridalia.remotedepositcapture.data.repository.AccountsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** One deposit of the history, found among the deposits the history has loaded. */
@HiltViewModel
class DepositHistoryDetailViewModel @Inject constructor(
    private val repository: AccountsRepository
) : ViewModel() {

    fun getDeposit(depositId: String): Deposit? =
        repository.cachedDeposits(FilterType.ALL)?.firstOrNull { it.depositId == depositId }
}
