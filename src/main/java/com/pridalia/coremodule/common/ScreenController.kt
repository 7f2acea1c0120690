/*
 * Contract for a screen that can be blocked, restarted, dismissed or shown as a splash, can
 * request attestation from an Activity, and exposes running, attached, visible and loading checks.
 */
package com.pridalia.coremodule.common

import android.app.Activity

interface ScreenController {

    fun setBlocked(blocked: Boolean)
    fun setSkipAnimation(blocked: Boolean)
    fun setDebug(blocked: Boolean)
    fun restart(softReset: Boolean)
    fun requestAttestation(requester: Activity)
    fun clearState()
    fun dismiss()
    fun showSplash()
    fun isRunning(): Boolean
    fun isAttached(): Boolean
    fun isVisible(): Boolean
    fun isLoading(): Boolean
    fun notifyScreen()
    fun showAuthenticationChallenge()
}
