package com.pridalia.accounts.module

import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProvider
import com.pridalia.accounts.presentation.provider.AccountsUiProvider

/**
 * The accounts module as other modules see it: its accounts ([data]) and its screens and widgets.
 */
interface AccountsModule {
    val data: AccountsProvider

    fun getFunctions(): AccountUiProvider

    /** The module's widgets (an account widget for a container). */
    fun uiProvider(): AccountsUiProvider = getFunctions()

    fun getUiProvider(): AccountsUiProvider = uiProvider()

    fun getWidgetFactory(): AccountUiProvider = getFunctions()
}
