package com.pridalia.managedevices.module.api;

/** The functions the manage-devices module offers the app (implemented by ManageDevicesFunctionApiImpl). */
public interface ManageDevicesFunctionApi extends DeviceFunctions {
}
