/*
 * Sealed single-sign-on state: idle, linked with an optional SsoLink, or failed with an integer
 * code.
 */
package account.state

import nz.co.lorvario.service.modules.sso.SsoLink

sealed class SsoState {
     object Idle : SsoState()

    data class  Linked(val ssoLink: SsoLink?) : SsoState()

    data class Failed(val code: Int) : SsoState()
}
