package devices

/** The user's signed-in devices: fetched, refreshed and removed through the devices service. */
interface DeviceRepository {

    suspend fun fetchDevices(): Any?

    fun setDevices(devices: List<Device>)

    suspend fun removeDevice(deviceId: String): Any?

    fun getDevices(): List<Device>

    suspend fun refreshDevices(): Any?
}
