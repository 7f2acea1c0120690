/*
 * Gson-mapped page with a type read from the JSON key type and an optional widget flow.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Page(
    @SerializedName("type")
    val pageType: PageType? = null,

    @SerializedName("flow")
    val flow: Flow? = null
) : Serializable
