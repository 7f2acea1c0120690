package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

/** Properties of the tenant configuration. */
data class AppFeatureConfig(
    @SerializedName("downTimeMessage") val downTimeMessage: FIDownTimeMessage? = null
)
