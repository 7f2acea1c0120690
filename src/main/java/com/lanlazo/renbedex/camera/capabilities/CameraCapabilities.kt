/*
 * Bundles what one camera reports: sizes for SurfaceTexture preview, YUV_420_888 analysis and JPEG
 * pictures, autofocus modes, flash, lens facing, hardware level and capability codes. The
 * secondary constructor reads each field from a CameraInfo through CameraCapabilityReader, so
 * absent characteristics become empty lists, false or Int.MAX_VALUE.
 */
package com.lanlazo.renbedex.camera.capabilities

import android.graphics.ImageFormat
import android.util.Size
import camera.CameraInfo

internal data class CameraCapabilities (
    val previewSizes: List<Size>,
    val imageAnalysisSizes: List<Size>,
    val pictureSizes: List<Size>,
    val focusModes: List<Int>,
    val hasTorch: Boolean,
    val facing: Int,
    val hardwareLevel: HardwareLevel,
    val availableCapabilities: List<Int>,
){
    constructor(cameraInfo: CameraInfo) : this (
        CameraCapabilityReader.previewOutputSizes(cameraInfo),
        CameraCapabilityReader.outputSizes(cameraInfo, ImageFormat.YUV_420_888),
        CameraCapabilityReader.outputSizes(cameraInfo, ImageFormat.JPEG),
        CameraCapabilityReader.afModes(cameraInfo),
        CameraCapabilityReader.flashAvailable(cameraInfo),
        CameraCapabilityReader.lensFacing(cameraInfo),
        CameraCapabilityReader.hardwareLevel(cameraInfo),
        CameraCapabilityReader.availableCapabilities(cameraInfo),
    )
}
