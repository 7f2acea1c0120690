package app.connection

import com.google.gson.annotations.SerializedName

/**
 * The number of secure-chat messages waiting for the user, as the message count service returns it.
 */
class MessageCount(
    @SerializedName("count") val count: Int = 0
)
