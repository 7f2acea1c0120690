/*
 * Receives CameraX frames, copies each frame's packed RGBA pixels into a bitmap cached on the
 * view, crops and rotates it to the scan region, and runs the view's detector on a 720x454 copy
 * plus the full rotated frame. analyze drives the whole path and writes crop size, offsets and a
 * scale estimate back into view.scanRegion and view.scanStats. It then posts measureBrightness to
 * the main handler with the cropped bitmap, which smooths brightness across frames and switches
 * the torch and auto exposure. Detection runs under view.detectorLock, and the cached bitmap and
 * rotation are taken from the first frame only.
 */
package com.torrator.android.dyscan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.util.Pair
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.android.a_2

/**
 * Works as an ImageAnalysis analyzer; the last_* brightness history below is written only by
 * measureBrightness, which analyze runs through view.mainHandler.
 */
class DyScanFrameAnalyzer(
    val view: DyScanView
) : ImageAnalysis.Analyzer {
    /**
     * 0 is ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL, so frames are analysed in the sensor's own
     * coordinates.
     */
    override fun getTargetCoordinateSystem(): Int = 0

    /**
     * CameraX uses this size as the analysis resolution when the use case sets none.
     */
    override fun getDefaultTargetResolution(): Size? = Size(480, 360)

    override fun analyze(image: ImageProxy) {
        // Every early return closes the image first so CameraX can hand over the next frame.
        if (view.detector.primaryPipeline == null) {
            image.close()
            return
        }
        if (!ScanEngine.initialized) {
            image.close()
            return
        }

        // Recomputed on every frame, so tracking turns off as soon as the view becomes vertical.
        ScanEngine.trackingEnabled = (view.trackingRequested) && (!view.isVertical())

        // Cache rotation
        if (view.cachedBitmap == null) {
            // Read only while no bitmap is cached, so later frames are assumed to share the first
            // frame's rotation and size.
            view.rotationDegrees = image.imageInfo.rotationDegrees

            // Create cached bitmap
            view.cachedBitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        }

        val planes = image.planes
        val cropRect = image.cropRect
        // Fixed at 4 bytes per pixel, so plane 0 is read as packed RGBA with one byte per channel.
        val pixelStride = 4

        // Copy out the RGBA bytes to the shared bitmap buffer
        val yuvBytes = planes[0].buffer
        val imageWidth = image.width
        val imageHeight = image.height
        // Tightly packed to match the ARGB_8888 bitmap: a 480x360 frame needs 691,200 bytes.
        val rgbaBytes = ByteBuffer.allocate(imageWidth * imageHeight * 4)
        // Row stride is read from the plane, which covers any row padding: without padding, 480
        // pixels at 4 bytes give 1920 bytes per row.
        val offset = planes[0].rowStride

        for (y in 0 until imageHeight) {
            for (x in 0 until imageWidth) {
                // With a 1920-byte row stride, pixel x=5, y=2 starts at 3840 + 20 = 3860, and its
                // fourth byte is at 3863.
                val yIndex = (y * offset) + (x * pixelStride)
                val uvIndex = yIndex + 3
                // A pixel whose fourth byte lies past capacity is skipped, so fewer bytes are
                // written and the rest of rgbaBytes stays zero.
                if (uvIndex < yuvBytes.capacity()) {
                    val yr = yuvBytes[yIndex]
                    val yg = yuvBytes[yIndex + 1]
                    val yb = yuvBytes[yIndex + 2]
                    val ya = yuvBytes[uvIndex]
                    rgbaBytes.put(yr)
                    rgbaBytes.put(yg)
                    rgbaBytes.put(yb)
                    rgbaBytes.put(ya)
                } else {
                    // Pixel lies past the end of the source buffer
                    val message = StringBuilder(a_2.b(105, "\u0000\$/)5n %%r<2u48-7>(|\u00140;ey8#"))
                    message.append(yIndex)
                    message.append(a_2.b(205, "an\u000c1!30=!/mx"))
                    message.append(yuvBytes.capacity())
                    a_2.b(1365, "\u0011\u000f\u0004")
                }
            }
        }

        (rgbaBytes as Buffer).rewind()
        // copyPixelsFromBuffer reads from the buffer's position, hence the rewind after the puts.
        view.cachedBitmap.copyPixelsFromBuffer(rgbaBytes)

        // Crop and rotate the bitmap
        val displayBitmap = BitmapUtils.cropAndRotate(view.cachedBitmap, 0, cropRect, false)

        // Both sides are Int, so ratio is truncated: 480x360 gives 1, and ratio > 3 needs a width
        // at least four times the height.
        val ratio = displayBitmap.width / displayBitmap.height

        // Salient region - crop the bitmap to provide a salient focus
        val cutoutHeight1 = displayBitmap.height
        val cutoutWidth1 = displayBitmap.width
        val cutoutBounds1 = Rect(0, 0, cutoutWidth1, cutoutHeight1)

        // Crop the latest bitmap to a rectangular region
        val bw1 = min(view.cachedBitmap.width, view.cachedBitmap.height)
        val bh1 = min(displayBitmap.width, displayBitmap.height)
        var bw2 = displayBitmap.width
        bw2 = max(bw2, displayBitmap.height)
        val cutoutBounds2 = Rect(0, 0, view.cachedBitmap.width, view.cachedBitmap.height)

        // Each part is the share of the view not covered by the preview, horizontal first,
        // vertical second.
        var scale = Pair(
            (view.scanRegion.view.width - view.scanRegion.previewWidth()) / view.scanRegion.view.width,
            (view.scanRegion.view.height - view.scanRegion.previewHeight()) / view.scanRegion.view.height
        )
        // For very wide frames the two shares swap, and the horizontal one is halved.
        if (ratio > 3) {
            scale = Pair(
                (view.scanRegion.view.height - view.scanRegion.previewHeight()) / view.scanRegion.view.height / 2f,
                (view.scanRegion.view.width - view.scanRegion.previewWidth()) / view.scanRegion.view.width
            )
        }

        // A vertical view trims an extra 0.1 of the frame along the second axis.
        val interactionZone = if (view.isVertical()) {
            scale.second + 0.1f
        } else {
            scale.second
        }

        // Each side is inset by half the share, so the full share is removed: width 480 with share
        // 0.2 loses 48 per side, leaving 384. At 90 or 270 degrees the axes swap.
        if (view.rotationDegrees != 90 && view.rotationDegrees != 270)
            cutoutBounds1.inset((scale.first * cutoutWidth1 / 2f).toInt(), (cutoutHeight1 * interactionZone / 2f).toInt())
        else
            cutoutBounds1.inset((cutoutWidth1 * interactionZone / 2f).toInt(), (scale.first * cutoutHeight1 / 2f).toInt())

        // v1 is the whole cached frame rotated upright, with no scan-region crop.
        val v1 = BitmapUtils.cropAndRotate(view.cachedBitmap, view.rotationDegrees, cutoutBounds2, false)

        // Create the (possibly) larger crop
        val v2 = BitmapUtils.cropAndRotate(displayBitmap, view.rotationDegrees, cutoutBounds1, view.isVertical())

        // Calculate the cropping offsets
        val cx = ((bh1 - v2.width) / 2f) + ((bw1 - bh1) / 2f)
        val cy = ((bw2 - v2.height) / 2f) + ((v1.height - bw2) / 2f)

        // Written on every frame before detection runs.
        view.scanRegion.cropWidth = v2.width.toFloat()
        view.scanRegion.cropHeight = v2.height.toFloat()
        view.scanRegion.offsetX = cx
        view.scanRegion.offsetY = cy

        // A vertical crop is drawn unscaled on a white 720x454 canvas, centred horizontally at the
        // top; otherwise it is stretched to 720x454.
        val secondaryBitmap: Bitmap? = if (view.isVertical()) {
            val temp = v2.config!!
            val temp1 = Bitmap.createBitmap(720, 454, temp)
            temp1.eraseColor(Color.WHITE)
            Canvas(temp1).drawBitmap(v2, 360f - v2.width / 2f, 0f, null)
            temp1
        } else {
            Bitmap.createScaledBitmap(v2, 720, 454, true)
        }

        if (secondaryBitmap == null) {
            a_2.b(201, "\u000f+\" (*o\$>r 74:2x;3/1<.")
            a_2.b(5, "A_T")
            view.showError(a_2.b(60, "Z|ws%%b7+e5\$)%/k.\$:\"1!"))
            return
        }

        // Run the detection on the scaled and the full bitmap
        val result = synchronized(view.detectorLock) {
            view.detector.detect(secondaryBitmap, v1, view.detectionMode)
        }
        // The pixels already live in the cached bitmap, so the frame can be released before the
        // results are handled.
        image.close()
        if (result != null) {
            view.drawDetections(result)
            view.handleResult(result)

            // Group the detections by quadrant
            val quadrants = ArrayList<ArrayList<Detection>>()
            val out = arrayOfNulls<FloatPair>(4)
            for (i in 0 until 4) {
                quadrants.add(ArrayList())
            }
            // bestQuadrant() returns 0..3 in the order top-left, bottom-left, top-right,
            // bottom-right, as read back below.
            for (block in result.blocks) {
                quadrants[block.bestQuadrant()].add(block)
            }

            // Score-weighted centroid of each quadrant
            for (i in 0 until 4) {
                val blocks = quadrants[i]
                // Each quadrant's box edges are averaged with the block scores as weights; an
                // empty quadrant yields null, and all-zero scores give NaN.
                val centroid = if (blocks.isNotEmpty()) {
                    var tright = 0f
                    var tleft = 0f
                    var tbottom = 0f
                    var ttop = 0f
                    var websum = 0f
                    for (block in blocks) {
                        val score = block.score
                        val bound = block.bounds

                        websum += score
                        ttop += score * bound.top
                        tleft += score * bound.left
                        tbottom += score * bound.bottom
                        tright += score * bound.right
                    }
                    BoundingBox(tleft / websum, ttop / websum, tright / websum, tbottom / websum)
                } else {
                    null
                }
                // Boxes (10, 20, 30, 60) reduce to the point (20, 40).
                out[i] = if (centroid == null) null else FloatPair(
                    (centroid.left + centroid.right) / 2f,
                    (centroid.top + centroid.bottom) / 2f
                )
            }

            val topLeft = out[0]
            val bottomLeft = out[1]
            val topRight = out[2]
            val bottomRight = out[3]

            // Horizontal spacing is measured between the top centres and between the bottom
            // centres; vertical spacing between the left and between the right.
            var xDisp: Float? = if (topLeft != null && topRight != null) topRight.first - topLeft.first else null
            val xDispBottom: Float? = if (bottomLeft != null && bottomRight != null) bottomRight.first - bottomLeft.first else null
            var yDisp: Float? = if (topLeft != null && bottomLeft != null) bottomLeft.second - topLeft.second else null
            val yDispRight: Float? = if (topRight != null && bottomRight != null) bottomRight.second - topRight.second else null

            // When both pairs exist they are averaged, for example top 100 and bottom 110 give
            // 105; otherwise the one that exists is used.
            if (xDisp == null) {
                xDisp = xDispBottom
            } else if (xDispBottom != null) {
                xDisp = (xDispBottom + xDisp) / 2f
            }
            if (yDisp == null) {
                yDisp = yDispRight
            } else if (yDispRight != null) {
                yDisp = (yDispRight + yDisp) / 2f
            }

            if (xDisp != null && yDisp != null) {
                // With preview 400x300, xDisp 150 and yDisp 100, scale = 60000 / 30000 = 2.
                view.scanStats.scale = (view.scanRegion.previewWidth() * xDisp) / (view.scanRegion.previewHeight() * yDisp)
            }
        }

        // Runs on the main thread after analyze returns, using the scan-region crop v2.
        view.mainHandler.post { measureBrightness(v2) }

        // Counted for every frame that reaches this point, including frames with no result.
        view.scanStats.frameCounter.tick()
    }

    // Brightness of the three previous frames, newest first
    var last_red = 0
    var last_green = 0
    var last_blue = 0

    fun measureBrightness(screen: Bitmap) {
        // Calculate brightness
        val height = screen.height
        val width = screen.width
        val pixels = IntArray(width * height)
        // Only every 10000th pixel is read: a 300x200 crop gives indices 0 to 50000, so 6 samples.
        // The bitmap must hold at least one pixel, since colorCount is a divisor.
        val sample = 10000
        var colorCount = 0

        screen.getPixels(pixels, 0, width, 0, 0, width, height)
        var red = 0
        var green = 0
        var blue = 0
        run {
            var i = 0
            while (i < pixels.size) {
                val rgb = pixels[i]
                red += Color.red(rgb)
                green += Color.green(rgb)
                blue += Color.blue(rgb)
                colorCount++
                i += sample
            }
        }

        red += blue
        red += green

        // Mean of the three channel sums, so the result lies in 0..255.
        val rgb = red / (colorCount * 3)

        // Shift the brightness history
        val oldest = last_blue
        val older = last_green
        last_blue = last_green
        val old = last_red
        last_green = last_red
        last_red = rgb

        // Smooth over the current and the three previous frames
        val brightness = (((oldest * 1.0) + ((older * 2.0) + ((old * 2.0) + rgb * 1.0))) / 6.0).toInt()

        if (brightness > 0) {
            val prec = view.scanStats
            // Recorded once, the first time the smoothed brightness is above zero.
            if (prec.uptimeSample == null) {
                prec.uptimeSample = SystemClock.elapsedRealtime() - prec.startedAt
            }
        }

        val current = view.lightSensor.current
        // With a light-sensor reading, the torch turns on at 150 or below and off at 300 or above;
        // readings in between leave it unchanged.
        if (current != null && view.autoTorchEnabled) {
            if (current <= 150f && !view.camera.isTorchOn()) {
                if (ScanEngine.initialized) {
                    view.camera?.toggleTorch()
                }
            }
            if (current >= 300f && view.camera.isTorchOn()) {
                if (ScanEngine.initialized) {
                    view.camera?.toggleTorch()
                }
            }
        } else {
            // Without the sensor, two successive smoothed values must both be at or below 65 to
            // switch on, or both at or above 150 to switch off. A zero previous value blocks
            // either switch.
            if (view.lastBrightness != 0 && view.lastBrightness.toFloat() <= 65f && brightness <= 65f && view.autoTorchEnabled && !view.camera.isTorchOn()) {
                if (ScanEngine.initialized) {
                    view.camera?.toggleTorch()
                }
            }
            if (view.lastBrightness != 0 && view.lastBrightness.toFloat() >= 150f && brightness >= 150f && view.autoTorchEnabled && view.camera.isTorchOn()) {
                if (ScanEngine.initialized) {
                    view.camera?.toggleTorch()
                }
            }
        }

        // Hysteresis: the flag sets above 150 and clears only below 100. While it is set, auto
        // exposure is switched off on every call.
        if (brightness > 150) {
            view.tooBright = true
        } else if (view.tooBright && brightness < 100) {
            view.tooBright = false
            view.camera.setAutoExposure(true)
        }
        if (view.tooBright) {
            view.camera.setAutoExposure(false)
        }

        // Kept for the next call's two-reading torch check.
        view.lastBrightness = brightness
    }
}
