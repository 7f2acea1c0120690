package com.pridalia.creditscore.models

/**
 * Whether the user is enrolled in the credit score service.
 */
enum class CreditScoreRegistrationStatus {
    EXISTING
}
