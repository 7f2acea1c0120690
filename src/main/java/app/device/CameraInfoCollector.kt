package app.device

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.util.SystemUtils
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class CameraInfoCollector : Collector {
    override val name: String
        get() = f_2.b("", 4)

    override fun collect(context: Context): Map<String, String?> {
        if (!SystemUtils.hasPermission(f_2.b("", 3), context)) return emptyMap()
        val result = mutableMapOf<String, String>()
        try {
            result[f_2.b("", 225)] = buildCameraInfo(context)
        } catch (e: Exception) {
        }
        return result
    }

    companion object {
        // Lists the sensor calibration transform of every full or level-3 camera, keyed by camera index.
        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCameraInfo(context: Context): String {
            val sb = StringBuilder()
            val cameraManager = context.getSystemService(a_2.b(441, "")) as CameraManager
            val cameraCount = cameraManager.cameraIdList.size
            for (index in 0 until cameraCount) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraManager.cameraIdList[index])
                val facing = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                if (facing == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL || facing == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                    val transform = characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1).toString()
                    if (transform != a_2.b(5, "")) {
                        sb.append('\'').append(index).append(a_2.b(135, "")).append(transform).append(a_2.b(5, ""))
                    }
                }
            }

            if (sb.toString() == "") return ""
            return sb.toString() + ""
        }
    }
}
