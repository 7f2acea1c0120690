/*
 * Gson-mapped top-level layout settings wrapping an optional data section.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LayoutSettings(
    @SerializedName("data")
    val data: Data? = null
) : Serializable
