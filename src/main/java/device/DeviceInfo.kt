package device

import com.pridalia.managedevices.module.api.DeviceData
import com.pridalia.managedevices.module.api.DeviceFunctions

/**
 * The manage-devices module as a screen sees it: its data, its functions, and the status text and
 * content description built from them (see [DeviceInfoProvider]).
 */
interface DeviceInfo {
    val data: DeviceData
    val functions: DeviceFunctions
    val statusText: String?
    val contentDescription: String
}
