package com.pridalia.login.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.pridalia.coremodule.mobilitirestclient.models.DeliveryEndpoint

/**
 * The list of a challenge's delivery endpoints, one row each; a tapped row is handed to the
 * listener.
 */
class OtpLiteEndpointSelectionRecycleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setEndpoints(endpoints: List<DeliveryEndpoint>, onSelected: (DeliveryEndpoint) -> Unit) {
        removeAllViews()
        endpoints.forEach { endpoint ->
            addView(TextView(context).apply {
                text = endpoint.display
                minHeight = (48 * resources.displayMetrics.density).toInt()
                isClickable = true
                setOnClickListener { onSelected(endpoint) }
            })
        }
    }
}
