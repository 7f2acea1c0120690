package com.pridalia.remotedepositcapture.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.pridalia.accounts.module.AccountsModule
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session

/**
 * View model of the deposit menu, built by DepositMenuViewModelFactory with the session, the
 * accounts module and the application context.
 */
class DepositMenuViewModel @Inject constructor(
    private val session: Session,
    private val accountsModule: AccountsModule,
    private val context: Context,
) : ViewModel()
