/*
 * Sealed states for the account edit screen: Loaded carries the account list, and Submitting
 * carries an update flag and an optional API error.
 */
package account.state

import app.rest.error.ApiErrorMapper

sealed class EditAccountUiState {

    object Idle : EditAccountUiState()

    data class Loaded(val accountsList: List<AccountData>) : EditAccountUiState()

    data class Submitting(
        val isUpdate: Boolean,
        val event : ApiErrorMapper<*>?
    ) : EditAccountUiState()

    object Saved : EditAccountUiState()
    object Closed : EditAccountUiState()

}
