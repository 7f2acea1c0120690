package com.pridalia.transfers.models

/** The kind of a loan transfer: a regular payment, or one that goes to principal or escrow only. */
enum class TransferType {
    Regular,
    PrincipalOnly,
    EscrowOnly
}
