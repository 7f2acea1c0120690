/*
 * Sealed states for nickname editing; the objects are singletons, and Failed wraps a nullable
 * mapped API error.
 */
package account.state

import app.rest.error.ApiErrorMapper

sealed class EditNicknameUiState {

    object Idle : EditNicknameUiState()
    object Loading : EditNicknameUiState()
    object Saved : EditNicknameUiState()
    object Closed : EditNicknameUiState()

    // Error
    data class Failed(val error: ApiErrorMapper<*>?) : EditNicknameUiState()

}
