package com.pridalia.transfers.models

/** The custom recipient operations the server allows. */
enum class SupportedCustomRecipientOperations {
    Add
}
