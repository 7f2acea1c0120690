/*
 * Gson-mapped, serializable pair of an account id and its link.
 */
package com.pridalia.sydebex.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountReference(

        @SerializedName("id")
        val id: String,

        @SerializedName("link")
        val link: String

) : Serializable
