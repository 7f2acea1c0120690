package com.pridalia.sydebex.models

import com.google.gson.annotations.SerializedName

/** The bank's answer to a processed person-to-person payment. */
class ProcessPersonalPaymentResponse(
    @SerializedName("confirmationNumber")
    val mConfirmationNumber: String?
)
