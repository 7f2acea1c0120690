package com.pridalia.sydebex.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One way of reaching a person-to-person contact: its type, its id at the server and its text (an email address or a phone number). */
data class SydeBexContactEndpoint(

        @SerializedName("endpointType")
        val endpointType: String?,

        @SerializedName("endpointId")
        val endpointId: String?,

        @SerializedName("endpointText")
        val endpointText: String?

) : Serializable
