package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig

/**
 * View model of the new deposit screen, built by the graph with the accounts module, the session,
 * the branding and the deposit repository.
 */
class NewDepositViewModel @Inject constructor(
    private val accountsModule: AccountsModule,
    private val session: Session,
    private val uiHelper: BrandingConfig,
    private val repository: AllAccountsRepository,
) : ViewModel()
