/*
 * Immutable challenge record compared by value; its empty companion object gives extension
 * functions a place to attach.
 */
package com.pridalia.login.models

data class ChallengeInfo(
    val challengeId: String,
    val challengeState: String,
    val challengeText: String,
    val type: String,
    val deliveryEndpointId: String
) {
    companion object
}
