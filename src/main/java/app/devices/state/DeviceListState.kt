/*
 * Sealed set of device-list states; only SuccessState carries data, the loaded list of manageable
 * devices.
 */
package app.devices.state

sealed class DeviceListState {
    object InitialState: DeviceListState()
    object RefreshingState: DeviceListState()
    object ErrorState: DeviceListState()
    object EmptyListState: DeviceListState()
    data class SuccessState(val manageableDeviceList: List<Any>) : DeviceListState()
}
