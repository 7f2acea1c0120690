/*
 * JSON body with one verificationCode field; not a data class, so instances compare by reference.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

class VerificationCodeBody(
    @SerializedName("verificationCode")
    val verificationCode: String
)
