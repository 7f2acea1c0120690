package com.pridalia.managedevices.module.api

/** The device state the manage-devices module shows: its status code, whether it is active, its label. */
interface DeviceData {
    val statusCode: Int
    val isActive: Boolean
    val label: String
}
