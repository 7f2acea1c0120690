package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.data.models.DepositLimitsError
import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository
import javax.inject.Inject

/**
 * View model of the new-deposit flow, built by DepositLimitsErrorViewModel_Factory with the deposit repository:
 * the limits the refused deposit ran into.
 */
class DepositLimitsErrorViewModel @Inject constructor(
    private val repository: AllAccountsRepository,
) : ViewModel() {

    fun getLimitError(): DepositLimitsError? = repository.getLimitError()
}
