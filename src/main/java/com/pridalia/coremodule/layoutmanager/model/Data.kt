/*
 * Gson-mapped root of layout data holding an optional list of pages.
 */
package com.pridalia.coremodule.layoutmanager.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("pages")
    val pages: List<Page>? = null
) : Serializable
