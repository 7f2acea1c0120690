/*
 * Gson-mapped widget entry whose only field, widgetType, comes from the JSON key type.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WidgetItem(
    @SerializedName("type")
    val widgetType: WidgetType? = null
) : Serializable
