/*
 * Singleton AccountsModule that hands out the AccountsProvider and AccountUiProvider it receives
 * through injection, unchanged.
 */
package com.pridalia.accounts.module

import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountsModule2 @Inject constructor(
    override val data: AccountsProvider,
    private val functions: AccountUiProvider
) : AccountsModule {
    /**
     * Returns the injected instance itself, so callers of this singleton share one UI provider.
     */
    override fun getFunctions(): AccountUiProvider {
        return functions
    }
    companion object
}
