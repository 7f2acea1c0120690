package com.pridalia.accounts.module

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model keyed by AccountsModuleViewModelKey, built by the graph with the application context
 * and the accounts module.
 */
class AccountSelectorViewModel @Inject constructor(
    private val context: Context,
    private val accountsModule: AccountsModule,
) : ViewModel()
