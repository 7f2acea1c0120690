/*
 * Finds the first camera, in the camera service's listing order, that is not front-facing and has
 * a stream configuration map, and returns its id with that map.
 */
package com.pridalia.remotedepositcapture.util

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

object CameraFinder {
    /**
     * Returns the id and stream configuration map of the first camera that is not front-facing,
     * or null if there is none.
     */
    @JvmStatic
    fun findRearCamera(context: Context): Pair<String, StreamConfigurationMap>? {
        val key = f_2.a()
        // The service name is computed at run time by f_2; if the lookup yields null, the method
        // returns null before touching any camera.
        val systemService: CameraManager = context.getSystemService(
            f_2.b(if (key * 3 % key != 0) a_2.b(71, "") else "", 24)
        ) as CameraManager? ?: return null

        try {
            for (id in systemService.cameraIdList) {
                val characteristics = systemService.getCameraCharacteristics(id)

                // Skip front-facing cameras
                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                // A camera whose facing is unreported (null) or external is not skipped here.
                if (facing == CameraCharacteristics.LENS_FACING_FRONT) continue

                // A camera with no stream configuration map is passed over, and the search moves
                // on to the next id.
                return id to (characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: continue)
            }
        } catch (e: CameraAccessException) {
        }
        // Reached when no camera qualifies or when a CameraAccessException ends the loop early.
        return null
    }
}
