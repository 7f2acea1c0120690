package com.pridalia.managedevices.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.state.DeviceListState
import devices.Device
import devices.DeviceRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider

/** View model of the manage devices screen, over the devices repository and the session. */
class ManageDevicesViewModel(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val repository: DeviceRepository,
    private val service: BrandingConfig,
    private val session: Session,
) : ViewModel() {

    private val deviceListState = MutableLiveData<DeviceListState>(DeviceListState.InitialState)

    fun getDeviceListState(): LiveData<DeviceListState> = deviceListState

    /** Lists the user's devices again: refreshing, then the devices, the empty list or the error. */
    fun refreshDevices() {
        deviceListState.value = DeviceListState.RefreshingState
        viewModelScope.launch {
            deviceListState.value = try {
                @Suppress("UNCHECKED_CAST")
                val devices = withContext(dispatcherProvider.io) { repository.fetchDevices() } as List<Device>? ?: emptyList()
                repository.setDevices(devices)
                if (devices.isEmpty()) DeviceListState.EmptyListState else DeviceListState.SuccessState(devices)
            } catch (failed: Exception) {
                DeviceListState.ErrorState
            }
        }
    }
}
