package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse
import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session

/**
 * View model of the deposit result screen, built by the graph with the deposit repository and the session:
 * the server's answer to the submitted deposit.
 */
class DepositResultViewModel @Inject constructor(
    private val repository: AllAccountsRepository,
    private val session: Session,
) : ViewModel() {

    fun getDepositResponse(): PostDepositResponse? = repository.getDepositResponse()
}
