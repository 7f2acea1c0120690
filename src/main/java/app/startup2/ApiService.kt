package app.startup2

import devices.Device
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The devices service: the user's signed-in devices, listed and removed.
 */
interface ApiService {
    @GET("api/users/@me/devices")
    suspend fun fetchDevices(): List<Device>

    @DELETE("api/users/@me/devices/{deviceId}")
    suspend fun removeDevice(@Path("deviceId") deviceId: String): Response<Unit>

    /** Lists the devices again after a change (same call as [fetchDevices]). */
    @GET("api/users/@me/devices")
    suspend fun refreshDevices(): List<Device>
}
