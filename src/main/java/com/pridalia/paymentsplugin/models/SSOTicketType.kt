package com.pridalia.paymentsplugin.models

/**
 * The kinds of single sign-on tickets the payments plugin asks for; [value] is the name the
 * ticket service uses.
 */
enum class SSOTicketType(val value: String) {
    TRANSFERNOW_TICKET("TRANSFERNOW");

    companion object {
        fun fromValue(value: String?): SSOTicketType? = entries.firstOrNull { it.value == value }
    }
}
