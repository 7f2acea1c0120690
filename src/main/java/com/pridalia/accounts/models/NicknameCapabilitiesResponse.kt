package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nickname Capabilities
 * @param validationRules Rules to be followed when setting a nickname
 */
data class NicknameCapabilitiesResponse (
    @SerializedName("validationRules")
    val validationRules: List<ValidationRules>? = null
) : Serializable {
}
