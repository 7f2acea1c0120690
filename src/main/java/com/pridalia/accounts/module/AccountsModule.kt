package com.pridalia.accounts.module

import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProvider

/**
 * The accounts module as other modules see it: its accounts ([data]) and its screens and widgets.
 */
interface AccountsModule {
    val data: AccountsProvider

    fun getFunctions(): AccountUiProvider
}
