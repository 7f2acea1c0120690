// Stand-in for the document capture SDK's camera hardware level (part of its camera module not in the source).
package com.lanlazo.renbedex.camera.capabilities

import android.hardware.camera2.CameraMetadata

/** The camera2 hardware support level a camera reports. */
internal enum class HardwareLevel(val level: Int) {
    LEGACY(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY),
    LIMITED(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED),
    FULL(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL),
    LEVEL_3(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3),
    EXTERNAL(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL),
    UNKNOWN(Int.MAX_VALUE);

    companion object {
        fun fromLevel(level: Int): HardwareLevel = values().firstOrNull { it.level == level } ?: UNKNOWN
    }
}
