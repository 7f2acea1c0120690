package com.pridalia.managedevices.module.api;

/** The data the manage-devices module offers the app (implemented by ManageDevicesDataApiImpl). */
public interface ManageDevicesDataApi extends DeviceData {
}
