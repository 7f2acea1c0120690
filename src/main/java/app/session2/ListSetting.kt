/*
 * Maps API errors for lists of DeviceSession, returning an error key from f_2.b with 63 and the
 * NetworkStatus.Codes resource id.
 */
package app.session2

import app.devices.DeviceSession
import app.network2.NetworkStatus
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

class ListSetting : ApiErrorMapper<List<DeviceSession>>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 4 % seed == 0) "" else f_2.b("", 47), 63)
    }

    override fun getResourceId(): Int = NetworkStatus.Codes.resourceId
}
