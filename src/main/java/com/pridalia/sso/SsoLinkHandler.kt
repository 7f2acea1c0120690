package com.pridalia.sso

import androidx.fragment.app.Fragment

/** Knows whether an account has an SSO link and opens it. */
interface SsoLinkHandler {
    fun hasDisputesLink(accountId: String): Boolean

    fun launchSsoLink(fragment: Fragment, action: String)
}
