/*
 * Sealed states for loading an account list; Update carries an update flag and an optional mapped
 * API error.
 */
package account.state

import app.rest.error.ApiErrorMapper

sealed class AccountListState{
    object Loading: AccountListState()

    data class Update(
        val isUpdate: Boolean,
        val event : ApiErrorMapper<*>?
    ) : AccountListState()

    object Idle : AccountListState()

    object Empty : AccountListState()
}
