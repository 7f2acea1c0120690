package com.pridalia.accounts.models

/**
 * What an account may be used for. The server lists an account's capabilities by these names.
 */
enum class Capability {
    TRANSFER_FROM,
    TRANSFER_TO,
    SCHEDULE_TRANSFER_FROM,
    PERSON_TO_PERSON_TRANSFER,
    REMOTE_DEPOSIT;

    /** The request key an account selector returns its choice for this capability under. */
    val key: String
        get() = name
}
