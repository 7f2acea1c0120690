package com.lanlazo.renbedex.camera

import com.lanlazo.renbedex.core.ModuleInfo

/**
 * This class contains information about the module camera
 */
internal class CameraModuleInfo : ModuleInfo {
    override val name: String = "camera"
    override val version: String = "5.8.1"
}
