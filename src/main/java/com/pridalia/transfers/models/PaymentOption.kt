package com.pridalia.transfers.models

/** The amount options offered when paying a credit account. */
enum class PaymentOption {
    SelectOption,
    Balance,
    MinimumDue,
    StatementBalance,
    OtherAmount
}
