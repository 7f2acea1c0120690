package com.pridalia.managedevices.module.api

/** The texts the manage-devices module builds from a device's state. */
interface DeviceFunctions {
    fun getStatusText(statusCode: Int): String?

    fun getContentDescription(isActive: Boolean, label: String): String
}
