/*
 * Holds one row of the endpoint toggle list with its label, endpoint type, editability, checked
 * state and optional change callback.
 */
package com.pridalia.notifi.ui.adapters

import android.widget.CompoundButton
import com.pridalia.notifi.services.models.EndpointType

class AdditionalEndpointItem(
    val id: String,
    val type: EndpointType,
    val text: String,
    var isChecked: Boolean,
    val isEditable: Boolean,
    val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
)
