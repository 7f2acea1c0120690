package eventbus

import app.annotation.HandleWith
import app.keys.ResponseKeyProvider
import app.keys.StringKeyProvider
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * The fingerprint sign-in service of the signed-in user's device: each call's answer is posted, as
 * the event named by [HandleWith], on the bus of the response handler the service was built with.
 */
interface FingerprintServiceApi {

    /** Registers the device for fingerprint sign-in; the answer holds the device's secret. */
    @POST("api/users/@me/devices/fingerprint")
    @HandleWith(StringKeyProvider::class)
    fun registerFingerprint(): Call<StringKeyProvider>

    /** Turns fingerprint sign-in off for the device. */
    @DELETE("api/users/@me/devices/fingerprint")
    @HandleWith(ResponseKeyProvider::class)
    fun deregisterFingerprint(): Call<ResponseKeyProvider>
}
