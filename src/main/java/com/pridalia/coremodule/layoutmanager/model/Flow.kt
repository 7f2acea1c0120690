/*
 * Gson-mapped flow holding a nullable set of widget items; equal data-class items collapse into
 * one.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Flow(
    @SerializedName("widgets")
    val widgetList: Set<WidgetItem>? = null
) : Serializable
