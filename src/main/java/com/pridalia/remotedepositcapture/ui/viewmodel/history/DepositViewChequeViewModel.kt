package com.pridalia.remotedepositcapture.ui.viewmodel.history

import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.data.repository.AccountsRepository
import javax.inject.Inject
import nz.co.lorvario.service.ui.BrandingConfig

/**
 * View model of the deposited cheque's images, built by DepositViewChequeViewModelFactory with the
 * deposit history; its branding comes through DepositViewChequeViewModel_MembersInjector.
 */
class DepositViewChequeViewModel @Inject constructor(
    private val repository: AccountsRepository,
) : ViewModel() {

    @Inject
    lateinit var uiHelper: BrandingConfig
}
