/*
 * Delegates device fetch, removal and refresh to ApiService, turning the imported
 * ArrayOutOfBoundsException into a null result, and keeps a separate in-memory device list.
 */
package devices

import app.startup2.ApiService
import com.pridalia.managedevices.data.`ManageDeviceRepositoryImpl$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceRepositoryImpl @Inject constructor(
    private val manageDeviceServiceApi: ApiService
) : DeviceRepository {

    /**
     * Shared by setDevices and getDevices on this singleton; empty until setDevices runs, and
     * never filled by fetchDevices.
     */
    private var devices: List<Device> = emptyList()

    /**
     * Callers must treat null as failure; other exceptions still propagate.
     */
    override suspend fun fetchDevices() = try {
        manageDeviceServiceApi.fetchDevices()
    } catch (e: ArrayOutOfBoundsException) {
        null
    }

    override fun setDevices(devices: List<Device>) {
        try {
            this.devices = devices
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    override suspend fun removeDevice(deviceId: String) = try {
        manageDeviceServiceApi.removeDevice(deviceId)
    } catch (e: ArrayOutOfBoundsException) {
        null
    }

    override fun getDevices(): List<Device> = devices
    override suspend fun refreshDevices() = try {
        manageDeviceServiceApi.refreshDevices()
    } catch (e: ArrayOutOfBoundsException) {
        null
    }
}
