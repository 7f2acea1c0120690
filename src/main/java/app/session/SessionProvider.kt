package app.session

/**
 * The card app server's answer to a device request: the user's card app access token and the id it
 * knows the device by (see brametor.BrameTorManager).
 */
class SessionProvider(
    private val accessToken: String? = null,
    private val deviceId: String? = null
) {
    fun accessToken(): String? = accessToken

    fun deviceId(): String? = deviceId
}
