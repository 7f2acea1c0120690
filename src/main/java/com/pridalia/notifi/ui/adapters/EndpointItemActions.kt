/*
 * Pairs an alert endpoint with optional click listeners for sending a code and for deleting it,
 * and exposes each through a getter. The class is open, so it can be subclassed.
 */
package com.pridalia.notifi.ui.adapters

import android.view.View
import com.pridalia.notifi.services.models.AlertEndpoint

open class EndpointItemActions(
    private val endpoint: AlertEndpoint, private val sendCodeListener: View.OnClickListener?,
    private val deleteListener: View.OnClickListener?,
) {

    fun getDeleteListener(): View.OnClickListener? {
        return deleteListener
    }

    fun getEndpoint(): AlertEndpoint {
        return endpoint
    }

    fun getSendCodeListener(): View.OnClickListener? {
        return sendCodeListener
    }

}
