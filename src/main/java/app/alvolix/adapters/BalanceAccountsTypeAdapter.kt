/*
 * Gives ApiErrorMapper a resource id from TypeIds and an error key for InstantBalanceAccounts
 * responses.
 */
package app.alvolix.adapters

import app.rest.error.ApiErrorMapper

import balances.InstantBalanceAccounts

import kotlinx.coroutines.f_2

import resources.TypeIds

class BalanceAccountsTypeAdapter : ApiErrorMapper<InstantBalanceAccounts>() {
    override fun getResourceId(): Int = TypeIds.Ids.id

    // Decoded from an obfuscated literal on every access.
    override fun getErrorKey(): String {
        val token = f_2.a()
        // The remainder of token * 5 by token picks the inner string, which is then passed to
        // f_2.b with 437.
        return f_2.b(if (token * 5 % token == 0) "" else f_2.b("", 77), 437)
    }
}
