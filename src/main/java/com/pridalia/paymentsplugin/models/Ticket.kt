package com.pridalia.paymentsplugin.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A single sign-on ticket for one payments plugin module, as the ticket service returns it.
 */
class Ticket(
    @SerializedName("ticketType") val ticketType: String? = null,
    @SerializedName("ticket") val ticket: String? = null
) : Serializable {

    /** A ticket is usable once it carries its token. */
    fun isValid(): Boolean = !ticket.isNullOrEmpty()
}
