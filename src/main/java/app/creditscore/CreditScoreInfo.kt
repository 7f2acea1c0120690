package app.creditscore

import com.google.gson.annotations.SerializedName
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus

/**
 * The credit score of the signed-in user as the credit score service answers it.
 */
data class CreditScoreInfo @JvmOverloads constructor(
    @SerializedName("registrationStatus")
    val registrationStatus: CreditScoreRegistrationStatus? = null,
    @SerializedName("scoreValue")
    val scoreValue: Int = 0,
    @SerializedName("notificationsCount")
    val notificationsCount: Int? = null,
    @SerializedName("scoreRating")
    val scoreRating: String? = null,
    @SerializedName("scoreDate")
    val scoreDate: String? = null,
    @SerializedName("scoreChange")
    val scoreChange: Int = 0,
)
