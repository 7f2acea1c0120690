package com.torrator.android.dyscan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.SystemClock
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.android.a_2
import org.tensorflow.lite.Interpreter

class ScanEngine @Throws(IOException::class) constructor(
    context: Context,
    settings: ViewportLayout,
    stats: DeviceInfoCollector,
    useGpu: Boolean,
    identifier: String,
    extraIdentifier: String
) {
    @JvmField
    var trackingActive = false

    @JvmField
    var secondaryOrientation: String

    @JvmField
    var orientation: String

    @JvmField
    val primaryPipeline: FrameTracker?

    @JvmField
    val secondaryPipeline: ImageClassifier?

    companion object {
        @JvmField
        var initialized = false

        @JvmField
        var trackingEnabled = false
    }

    init {
        secondaryOrientation = a_2.b(51, "")
        orientation = a_2.b(561, "")

        val tracker = FrameTracker(context, DyScan.detectionModel, settings, stats, useGpu, identifier, extraIdentifier)
        primaryPipeline = tracker
        val trackerThreads = Runtime.getRuntime().availableProcessors() - 1
        tracker.interpreterOptions.setNumThreads(trackerThreads)
        // Rebuild the interpreter so the changed options take effect
        val trackerInterpreter = tracker.interpreter
        if (trackerInterpreter != null) {
            trackerInterpreter.close()
            tracker.interpreter = Interpreter(tracker.inputBuffer, tracker.interpreterOptions)
        }
        tracker.interpreterOptions.setUseNNAPI(false)
        val rebuiltTrackerInterpreter = tracker.interpreter
        if (rebuiltTrackerInterpreter != null) {
            rebuiltTrackerInterpreter.close()
            tracker.interpreter = Interpreter(tracker.inputBuffer, tracker.interpreterOptions)
        }

        val classifier = ImageClassifier(DyScan.orientationModel)
        secondaryPipeline = classifier
        val classifierThreads = Runtime.getRuntime().availableProcessors() - 1
        classifier.options.setNumThreads(classifierThreads)
        val classifierInterpreter = classifier.interpreter
        if (classifierInterpreter != null) {
            classifierInterpreter.close()
            classifier.interpreter = Interpreter(classifier.modelBuffer, classifier.options)
        }
        classifier.options.setUseNNAPI(false)
        val rebuiltClassifierInterpreter = classifier.interpreter
        if (rebuiltClassifierInterpreter != null) {
            rebuiltClassifierInterpreter.close()
            classifier.interpreter = Interpreter(classifier.modelBuffer, classifier.options)
        }
    }

    fun detect(rgbBitmap: Bitmap, originalBitmap: Bitmap, payload: RemoteConfig?): DetectionRequest? {
        var bitmapToUse: Bitmap = rgbBitmap
        var cropped: Bitmap? = null
        if (trackingEnabled) {
            if (!trackingActive) {
                val processor = secondaryPipeline

                var result: FloatTriple? = null
                if (processor != null && processor.interpreter != null) {
                    val buffer = processor.inputBuffer
                    if (buffer != null) {
                        buffer.rewind()

                        val w = rgbBitmap.getWidth()
                        rgbBitmap.getPixels(processor.pixelBuffer, 0, w, 0, 0, 720, 454)

                        // Grayscale input normalised to [0, 1]
                        var idx = 0
                        for (col in 0 until 720) {
                            for (row in 0 until 454) {
                                val pixel = processor.pixelBuffer[idx]
                                val r = (pixel shr 16) and 255
                                val g = (pixel shr 8) and 255
                                val b = pixel and 255
                                buffer.putFloat(((r + g + b).toFloat() / 3f) / 255f)
                                ++idx
                            }
                        }
                    }

                    val interpreter = processor.interpreter
                    if (interpreter != null) {
                        val input = processor.inputBuffer
                        if (input != null) {
                            val outputs = processor.cache
                            if (outputs != null) {
                                interpreter.runForMultipleInputsOutputs(arrayOf<Any>(input), outputs)
                            }
                        }
                    }

                    val scores = processor.outputScores[0]
                    result = FloatTriple(scores[2], scores[0], scores[1])
                }

                if (result != null) {
                    val orientationKey: String
                    val nextOrientation: String
                    if (result.red < 0.5f) {
                        orientationKey = if (Random.nextBoolean()) a_2.b(4, "") else a_2.b(61, "")
                        nextOrientation = if (orientationKey == a_2.b(29, "")) a_2.b(4, "") else a_2.b(187, "")
                    } else {
                        orientationKey = a_2.b(83, "")
                        nextOrientation = a_2.b(2, "")
                    }
                    orientation = orientationKey
                    secondaryOrientation = nextOrientation
                }
            }
            val currentOrientation = orientation
            if (currentOrientation != a_2.b(6, "")) {
                val rot = Matrix()

                val rotationAngle = when (currentOrientation) {
                    a_2.b(4, "") -> 90f
                    a_2.b(2809, "") -> -90f
                    else -> {
                        print(a_2.b(2223, ""))
                        0f
                    }
                }

                rot.preRotate(rotationAngle, (rgbBitmap.getWidth()) / 2f, (rgbBitmap.getHeight()) / 2f)

                // Drop 10% on each side before scaling to the model height
                val offset = (rgbBitmap.getWidth() * 0.1).toInt()
                val size = (rgbBitmap.getWidth() - (offset * 2))
                rot.postScale(
                    454f / size.toFloat(),
                    454f / size.toFloat()
                )
                val rotated = Bitmap.createBitmap(rgbBitmap, offset, 0, size, rgbBitmap.getHeight(), rot, true)

                cropped = Bitmap.createBitmap(720, 454, rotated.getConfig()!!)
                    .also { it.eraseColor(Color.WHITE) }

                val canvas = Canvas(cropped)
                canvas.drawBitmap(rotated, 360f - (rotated.getWidth() / 2f), 0f, null)
            }
        }
        if (cropped != null) {
            bitmapToUse = cropped
        }
        val processor = primaryPipeline

        var result: DetectionRequest? = null
        if (processor != null && processor.interpreter != null) {
            val imgBuf = processor.outputBuffer
            if (imgBuf != null) {
                imgBuf.rewind()

                bitmapToUse.getPixels(processor.pixelBuffer, 0, bitmapToUse.getWidth(), 0, 0, 720, 454)
                var idx = 0
                for (row in 0 until 720) {
                    for (col in 0 until 454) {
                        val pixel = processor.pixelBuffer[idx]
                        imgBuf.put(((pixel shr 16) and 255).toByte())
                        imgBuf.put(((pixel shr 8) and 255).toByte())
                        imgBuf.put((255 and pixel).toByte())
                        ++idx
                    }
                }
            }
            val interpreter = processor.interpreter
            if (interpreter != null) {
                val buf = processor.outputBuffer
                if (buf != null) {
                    val outputs = processor.resultCache
                    if (outputs != null) {
                        processor.scanCallback.inferenceTimer.startTime = SystemClock.elapsedRealtime()
                        val input = arrayOf<Any>(buf)
                        interpreter.runForMultipleInputsOutputs(input, outputs)
                        processor.scanCallback.inferenceTimer.recordElapsed()
                    }
                }
            }
            processor.scanCallback.postprocessTimer.startTime = SystemClock.elapsedRealtime()
            val snapshot = processor.collectDetections()
            val now = System.currentTimeMillis()
            // Expire old frames and decay the confidence of the remaining ones
            for (cacheIdx in processor.history.size - 1 downTo 0) {
                val cachedSnapshot = processor.history[cacheIdx]
                if (now - cachedSnapshot.timestamp > processor.holdTimeMs) {
                    processor.history.removeAt(cacheIdx)
                    continue
                }
                for (detection in cachedSnapshot.detections) {
                    detection.score *= 0.8f
                }
            }
            val snapshot2 = FrameSnapshot(now, snapshot)
            val frames = ArrayList<FrameSnapshot>()
            frames.add(snapshot2)

            result = processor.process(frames, originalBitmap, true, payload)
            if (!result.isFinal) {
                processor.history.add(snapshot2)
                val stats = processor.scanCallback.historyStats
                stats.historySizeTotal += processor.history.size.toLong()
                ++stats.updateCount
                if (processor.history.size > 1) {
                    result = processor.process(processor.history, originalBitmap, false, payload)
                }
            }

            processor.scanCallback.postprocessTimer.recordElapsed()
        }

        if (result != null) {
            result.orientation = secondaryOrientation
        }

        trackingActive = (trackingEnabled && !trackingActive && result != null && result.cardFound)
        return result
    }

    fun buildResult(imageBuffer: ByteBuffer?, card: CardNumber): BitmapPayload? {
        val processor = primaryPipeline ?: return null

        val interpreter = processor.interpreter
        if (interpreter == null) {
            return null
        }

        if (imageBuffer == null) {
            return null
        }
        processor.outputBuffer = imageBuffer
        val outputs = processor.resultCache
        if (outputs != null) {
            processor.scanCallback.inferenceTimer.startTime = SystemClock.elapsedRealtime()
            interpreter.runForMultipleInputsOutputs(arrayOf<Any>(imageBuffer), outputs)
            processor.scanCallback.inferenceTimer.recordElapsed()
        }

        val snapshot = processor.collectDetections()
        val epochMillis = System.currentTimeMillis()
        val snapshot2 = FrameSnapshot(epochMillis, snapshot)
        val snapshot3 = ArrayList<FrameSnapshot>()
        snapshot3.add(snapshot2)

        val all = ArrayList<Detection>()
        for (snap in snapshot3) all.addAll(listOf(*snap.detections))
        val arr = ArrayList<Detection>()
        for (detection in all.toTypedArray()) {
            if (!processor.ignoredLabels.contains(detection.label) && detection.label != "" &&
                detection.label != "" && detection.score > processor.detectionThreshold
            ) {
                arr.add(detection)
            }
        }

        val clusters = FrameTracker.buildQuadGroups(FrameTracker.clusterToGroups(arr))
        val matched = ArrayList<Detection>()
        val outside = ArrayList<Detection>()
        var verticalOffset = 0f
        for (quadIdx in 0 until clusters.size) {
            val quad = clusters[quadIdx]
            val text = StringBuilder()
            val lineDetections = ArrayList<Detection>()
            var count = 0
            var lineScore = 0f
            for (cluster in quad.boxes) {
                text.append(cluster.text)
                for (detection in cluster.detections) {
                    lineDetections.add(detection)
                    lineScore = ((detection.bounds.top + detection.bounds.bottom).toDouble() / 2.0 + lineScore).toFloat()
                    count++
                }
            }
            val lineCenter = lineScore / count
            val d = if (card.ranges != null) {
                val bounds = card.ranges
                lineCenter - (bounds.top + bounds.bottom) / 2f
            } else {
                0f
            }
            val targetIban = card.number.replace(" ", "")
            val edit = text.toString()
            // Levenshtein distance between the expected number and the recognised line
            val dist = if (targetIban == edit) 0 else if (targetIban.isEmpty()) edit.length else if (edit.isEmpty()) targetIban.length else {
                val rows = targetIban.length + 1
                val cols = edit.length + 1
                var prev = Array(rows) { it }
                var curr = Array(rows) { 0 }
                for (ci in 1 until cols) {
                    curr[0] = ci
                    for (ri in 1 until rows) {
                        val sub = prev[ri - 1] + if (targetIban[ri - 1] == edit[ci - 1]) 0 else 1
                        curr[ri] = min(min(prev[ri] + 1, curr[ri - 1] + 1), sub)
                    }
                    val tmp = prev; prev = curr; curr = tmp
                }
                prev[targetIban.length]
            }
            val editDistance = dist.toFloat()

            if (editDistance == 0f) {
                // Keep everything except the first six and the last four detections
                var index = 0
                for (detection in lineDetections) {
                    if (index >= 6 && index < lineDetections.size - 4) {
                        matched.add(detection)
                    }
                    index++
                }
            } else if (editDistance < 5f) {
                verticalOffset = d
            }
        }
        val hasMatch = matched.size > 0

        // Collect detections lying outside the expected card number area
        for (quadIdx in 0 until clusters.size) {
            for (cluster in clusters[quadIdx].boxes) {
                val expected = card.ranges
                if (expected != null) {
                    val box = cluster.bounds
                    val outsideX = box.right < expected.left || box.left > expected.right
                    val outsideY = box.bottom < expected.top + verticalOffset || box.top > expected.bottom + verticalOffset
                    if (!outsideX && !outsideY) {
                        continue
                    }
                    outside.addAll(cluster.detections)
                }
            }
        }

        val bitmap = processor.outputBuffer.let { pixelBuffer ->
            pixelBuffer.rewind()
            val w = 720
            val h = 454
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val pixels = IntArray(w * h)

            for (i in pixels.indices) {
                val r = pixelBuffer.get().toInt() and 255
                val g = pixelBuffer.get().toInt() and 255
                val b = pixelBuffer.get().toInt() and 255
                pixels[i] = -16777216 or (r shl 16) or (g shl 8) or b
            }

            bmp.setPixels(pixels, 0, w, 0, 0, w, h)
            bmp
        }

        return BitmapPayload(bitmap, card, matched, outside, verticalOffset, hasMatch)
    }
}
