/*
 * Gson-mapped pair of challenge state and endpoint ID; both may be null, and default Gson leaves
 * null fields out of the JSON.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

data class ChallengeSelection(
  @SerializedName("challengeState") val challengeState: String?,
  @SerializedName("deliveryEndpointId") val deliveryEndpointId: String?
)
