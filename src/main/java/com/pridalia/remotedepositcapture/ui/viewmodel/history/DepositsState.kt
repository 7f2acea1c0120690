package com.pridalia.remotedepositcapture.ui.viewmodel.history

import com.pridalia.remotedepositcapture.data.models.Deposit
import response.ApiResponse

/** What the deposit history shows: loading, a page of deposits, or the failed answer. */
sealed class DepositsState {
    object Loading : DepositsState()
    data class SuccessDeposits(val deposits: List<Deposit>) : DepositsState()
    data class ErrorDeposits(val response: ApiResponse<*>? = null) : DepositsState()
}
