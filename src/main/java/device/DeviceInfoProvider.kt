/*
 * Implements DeviceInfo by passing the injected DeviceData values to DeviceFunctions on every
 * property read. statusText maps the status code and falls back to null when the lookup throws.
 */
package device

import com.pridalia.managedevices.module.api.DeviceData
import com.pridalia.managedevices.module.api.DeviceFunctions
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class DeviceInfoProvider @Inject constructor(
    override val data: DeviceData,
    override val functions: DeviceFunctions,
) : DeviceInfo {
    override val statusText: String?
        get() = try {
            functions.getStatusText(data.statusCode)
        } catch (e: `ManageDevicesImpl$Exception`) {
            null
        }

    /**
     * Unlike statusText, any exception thrown here propagates to the caller.
     */
    override val contentDescription: String
        get() = functions.getContentDescription(data.isActive, data.label)
}
