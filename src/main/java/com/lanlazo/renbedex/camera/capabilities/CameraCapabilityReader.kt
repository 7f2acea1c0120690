/*
 * Reads camera characteristics from a CameraInfo into plain lists and values, with fallbacks for
 * absent keys, and answers support questions from them. findBestSize ranks sizes by area, drops
 * any above a cap, and returns the first whose aspect matches exactly or with up to 16 pixels of
 * padding, through matchesAspect, fitsPadded and fitsAspectRatio. The object keeps no state, so
 * its calls can come in any order.
 */
package com.lanlazo.renbedex.camera.capabilities

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.util.Rational
import android.util.Size
import camera.CameraInfo
import kotlin.math.max

@SuppressLint("UnsafeOptInUsageError")
internal object CameraCapabilityReader {
    /**
     * True when the size fits the ratio after allowing up to 16 rows or columns of padding on a
     * side that is a multiple of 16; a size with neither side a multiple of 16 never passes.
     */
    private fun Size.fitsPadded(aspectRatio: Rational): Boolean {
        val sourceWidth: Int = this.width
        val sourceHeight: Int = this.height
        val inverseAspectRatio = Rational(aspectRatio.denominator, aspectRatio.numerator)

        // Example: 1920x1088 at 16:9 takes the first branch, since 1072 rows times 16/9 is about
        // 1905.8, which lies between 1904 and 1936.
        return when {
            // Check for both column and row padding
            sourceWidth.mod(16) == 0 && sourceHeight.mod(16) == 0 -> {
                (max(0, sourceHeight - 16).fitsAspectRatio(aspectRatio, mod16Width = sourceWidth) ||
                        max(0, sourceWidth - 16).fitsAspectRatio(inverseAspectRatio, mod16Width = sourceHeight))
            }
            sourceWidth.mod(16) == 0 -> sourceHeight.fitsAspectRatio(aspectRatio, mod16Width = sourceWidth)
            // With only the height a multiple of 16, the sides swap roles and the inverse ratio is
            // used.
            sourceHeight.mod(16) == 0 -> sourceWidth.fitsAspectRatio(inverseAspectRatio, mod16Width = sourceHeight)
            else -> false
        }
    }

    // True if this side scaled by the aspect ratio lands within 16 of a multiple-of-16 other side
    private fun Int.fitsAspectRatio(aspectRatio: Rational, mod16Width: Int): Boolean {
        if (mod16Width.mod(16) != 0) return false

        // The bounds below are exclusive, so a result exactly 16 away fails.
        val targetAreaRows = (this * aspectRatio.numerator) / aspectRatio.denominator.toDouble()
        return targetAreaRows > max(0, mod16Width - 16) && targetAreaRows < (mod16Width + 16)
    }

    /**
     * Sizes smaller in area than 640x480 never match, whatever their ratio.
     */
    private fun Size.matchesAspect(aspectRatio: Rational): Boolean {
        // Only match aspect ratios if they are a reasonable size
        if (area(this) >= area(Size(640, 480))) {
            return (aspectRatio == Rational(this.width, this.height) ||
                    this.fitsPadded(aspectRatio))
        }
        return false
    }

    fun area(size: Size) = size.width * size.height

    // Largest area first
    private class SizeComparator : Comparator<Size> {
        /**
         * Arguments are swapped so larger areas sort first.
         */
        override fun compare(lhs: Size, rhs: Size): Int = compareValues(area(rhs), area(lhs))
    }

    fun flashAvailable(cameraInfo: CameraInfo): Boolean = cameraInfo.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false

    fun afModes(cameraInfo: CameraInfo): List<Int> = cameraInfo.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)?.toList() ?: emptyList()

    /**
     * A missing facing becomes Int.MAX_VALUE, which facingName reports as UNKNOWN.
     */
    fun lensFacing(cameraInfo: CameraInfo): Int = cameraInfo.get(CameraCharacteristics.LENS_FACING) ?: Int.MAX_VALUE

    fun hardwareLevel(cameraInfo: CameraInfo): HardwareLevel = HardwareLevel.fromLevel(cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) ?: Int.MAX_VALUE)

    fun availableCapabilities(cameraInfo: CameraInfo) = cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)?.toList() ?: emptyList()

    fun previewOutputSizes(cameraInfo: CameraInfo): List<Size> {
        return cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.getOutputSizes(SurfaceTexture::class.java)?.toList() ?: emptyList()
    }

    fun outputSizes(cameraInfo: CameraInfo, imageFormat: Int): List<Size> {
        // Empty when the map is missing or lacks the format; the return inside let exits the whole
        // function.
        return cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.let { map ->
            if (imageFormat !in map.outputFormats) return emptyList()

            map.getOutputSizes(imageFormat).toList()
        }.orEmpty()
    }

    /**
     * Priority order decides: the first target the device supports, or null if none is.
     */
    fun firstSupported(supportedSizes: List<Size>, prioritizedTargetSizes: List<Size>): Size? {
        return prioritizedTargetSizes.firstOrNull {  it in supportedSizes }
    }

    fun containsSize(supportedSizes: List<Size>, targetSize: Size): Boolean {
        return targetSize in supportedSizes
    }

    /**
     * Example: sizes 3840x2160, 1920x1080 and 640x480 with cap 1920x1080 at 16:9 give 1920x1080,
     * as 4K is dropped by area. Sizes equal in area to the cap stay; null if none match.
     */
    fun findBestSize(supportedSizes: List<Size>, maxSize: Size, targetAspectRatio: Rational): Size? {
        return supportedSizes
            .sortedWith(SizeComparator())
            .filterNot { area(it) > area(maxSize) }
            .firstOrNull { it.matchesAspect(targetAspectRatio) }
    }

    fun hasCamera(context: Context) : Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    fun supportsCapture(hardwareLevel: HardwareLevel, cameraCapabilitiesList: List<Int>): Boolean {
        val supportedLevels = listOf(HardwareLevel.FULL, HardwareLevel.LEVEL_3)
        // FULL and LEVEL_3 always qualify, LIMITED only when capability code 6 is listed, and
        // every other level gives false.
        return hardwareLevel in supportedLevels || (hardwareLevel == HardwareLevel.LIMITED && 6 in cameraCapabilitiesList)
    }

    fun supportsHardwareLevel(hardwareLevel: HardwareLevel): Boolean {
        val supportedLevels = listOf(HardwareLevel.LEGACY, HardwareLevel.LIMITED, HardwareLevel.FULL, HardwareLevel.LEVEL_3)
        return hardwareLevel in supportedLevels
    }

    /**
     * Any value besides the three facing constants, including the Int.MAX_VALUE fallback, gives
     * UNKNOWN.
     */
    fun facingName(facingDirection: Int): String = when (facingDirection) {
        CameraCharacteristics.LENS_FACING_FRONT -> "FRONT"
        CameraCharacteristics.LENS_FACING_BACK -> "BACK"
        CameraCharacteristics.LENS_FACING_EXTERNAL -> "EXTERNAL"
        else -> "UNKNOWN"
    }

    /**
     * Answers each FocusMode by looking up its autofocus constant in the stored list of mode
     * codes.
     */
    class AccountsRepository internal constructor(private val focusModes: List<Int>) {
        fun supports(focusMode: FocusMode): Boolean {
            return when (focusMode) {
                FocusMode.AUTO_FOCUS -> CameraMetadata.CONTROL_AF_MODE_AUTO in focusModes
                FocusMode.CONTINUOUS_PICTURE_FOCUS -> CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE in focusModes
                FocusMode.CONTINUOUS_VIDEO_FOCUS -> CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO in focusModes
            }
        }
    }

    fun focusModeChecker(supportedFocusModes: List<Int>) = AccountsRepository(supportedFocusModes)

    /**
     * Rereads the autofocus modes from CameraInfo on every call.
     */
    fun supportsFocusMode(focusMode: Int, cameraInfo: CameraInfo): Boolean {
        return focusMode in afModes(cameraInfo)
    }
}
