package com.torrator.android.dyscan

import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraState
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.j3_2
import androidx.camera.core.l2
import androidx.camera.core.o_2
import androidx.camera.core.y0_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.ln

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

import u.i_2

class CameraController(
    deviceInfo: DeviceInfoCollector,
    layout: ViewportLayout,
    view: DyScanView
) : Toggleable() {

    lateinit var cameraProvider: ProcessCameraProvider
    var camera: o_2? = null
    var preview: l2? = null
    var imageAnalysis: y0_2? = null
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    val zoomState = layout

    val scanView: DyScanView = view
    var focusing = false

    val previewView: PreviewView = view.previewView

    companion object {
        var sharedState: ViewState? = null

        var cameraInitialized = false

        var retryCount = 0

        var torchOn = false
    }

    fun getState(): ViewState? {
        camera?.let { CameraStateRecorder.record(it) }

        return sharedState
    }

    fun startCamera(analyzer: DyScanFrameAnalyzer, runnable: Runnable) {
        val context = scanView.getContext()
        if (ContextCompat.checkSelfPermission(context, a_2.b(45 * 57, "")) != PackageManager.PERMISSION_GRANTED) {
            val task = DataUploadTask(scanView, a_2.b(-62, ""), getState(), scanView.uploadExtra, scanView.lightSensor)

            task.client.putBoolean(a_2.b(168, ""), false)
            task.client.putString(a_2.b(138, ""), a_2.b(-86, ""))

            scanView.attachInstalledApps(task.client, InstalledAppScanner(scanView.getActivity()))

            task.execute()

            scanView.apply {
                failed = true
                listener.onFailure(3)
            }

            return
        }

        previewView.post {
            bindCamera(analyzer, runnable)
        }
        if (scanView.watchHierarchy) {
            previewView.setOnHierarchyChangeListener(PreviewHierarchyListener())
        }
    }

    private fun bindCamera(
        analyzer: ImageAnalysis.Analyzer,
        runnable: Runnable
    ) {
        val context = scanView.getContext()
        // The camera provider is configured only once per process.
        synchronized(FeatureFlags::class.java) {
            if (!FeatureFlags.enabled) {
                FeatureFlags.enabled = true
                try {
                    ProcessCameraProvider.i.b(
                        androidx.camera.core.z.a_2.b(Camera2Config.c())
                            .d(androidx.camera.core.v_2.d)
                            .h(6)
                            .a()
                    )
                } catch (_: IllegalStateException) {}
            }
        }

        val future = ProcessCameraProvider.i.c(context)
        val listener = Runnable {
            try {
                cameraProvider = future.get() as ProcessCameraProvider
            } catch (e: ExecutionException) {
                return@Runnable
            } catch (e: InterruptedException) {
                a_2.b(6, "")
                a_2.b(33, "")
                val details = a_2.b(791 / 182, "")
                val task = DataUploadTask(scanView, a_2.b(18, ""), getState(), scanView.uploadExtra, scanView.lightSensor)

                task.client.putBoolean(a_2.b(47 * 19, ""), false)
                task.client.putString(a_2.b(3, ""), details)
                task.client.putString(a_2.b(-40 - 17, ""), e.message)

                scanView.attachInstalledApps(task.client, InstalledAppScanner(scanView.getActivity()))

                task.execute()
                scanView.apply {
                    failed = true
                    listener.onFailure(4)
                }
                return@Runnable
            }

            val wm = scanView.getContext().getSystemService(a_2.b(34 + 124, "")) as WindowManager

            val bounds = wm.getCurrentWindowMetrics().getBounds()

            val screenAspectRatio = ln(
                bounds.width().coerceAtLeast(bounds.height()).toDouble() /
                    bounds.width().coerceAtMost(bounds.height()).toDouble()
            )

            // 0 = 4:3, 1 = 16:9, whichever is closer to the screen's aspect ratio
            val res = if (abs(screenAspectRatio - ln(4.0 / 3.0)) <= abs(screenAspectRatio - ln(16.0 / 9.0))) 0 else 1

            cameraProvider.F()
            bindPreview(res)

            val imageAnalysisBuilder = y0_2.c_2()
            imageAnalysisBuilder.d(res)
            val display = previewView.display
            imageAnalysisBuilder.b(display?.rotation ?: scanView.getContext().getDisplay().getRotation())
            // Keep only the latest frame
            imageAnalysisBuilder.k(0)
            imageAnalysisBuilder.p(2)
            val analysis = imageAnalysisBuilder.g()
            imageAnalysis = analysis

            analysis?.s0(executor, analyzer)

            val viewPort = previewView.getViewPort()

            val useCaseGroup = viewPort?.let { port ->
                j3_2.a_2().run {
                    e(port)
                    preview?.let { b(it) }
                    imageAnalysis?.let { b(it) }
                    c()
                }
            }

            camera = if (useCaseGroup != null) {
                cameraProvider.q(scanView.getActivity() as LifecycleOwner, androidx.camera.core.v_2.d, useCaseGroup)
            } else {
                null
            }

            camera?.b()?.let { observeCameraInfo(it) }

            camera?.let { currentCamera ->
                val camera2Info = currentCamera.b()?.let { u.j_2.a(it) }
                val camera2CameraControl = currentCamera.a()?.let { i_2.p(it) }
                var focusDistH: Float? = camera2Info?.b(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE)
                if (focusDistH != null) {
                    val manualSensorSupported = camera2Info?.b(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)?.contains(
                        CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR
                    ) == true
                    if (manualSensorSupported && autoFocusEnabled) {
                        // Clamp the focus distance (in diopters) to at most 8.5.
                        if (focusDistH > 8.5f)
                            focusDistH = 8.5f

                        var c2ra: u.m_2? = null
                        val p = preview
                        if (p != null) {
                            var focus: Float = focusDistH
                            val width = scanView.getWidth()
                            val previewWidth = p.i0()?.a()?.getWidth()
                            // Scale by the view width relative to the preview resolution width.
                            if (previewWidth != null) {
                                focus = focus * width / previewWidth
                            }

                            c2ra = u.m_2
                                .a_2()
                                .g(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_OFF)
                                .g(CaptureRequest.LENS_FOCUS_DISTANCE, focus)
                                .c()
                        }
                        if (c2ra != null && camera2CameraControl != null) {
                            camera2CameraControl.A(c2ra)
                        }
                    } else {
                        autoFocusEnabled = false
                    }
                } else {
                    autoFocusEnabled = false
                }
            }

            runnable.run()
        }

        future.addListener(listener, ContextCompat.getMainExecutor(scanView.getActivity()))
    }

    var autoFocusEnabled = true

    fun bindPreview(aspectRatio: Int) {

        // PREVIEW
        preview = l2.a_2()
            .d(aspectRatio)
            .b(previewView.display?.rotation ?: scanView.getContext().getDisplay().getRotation())
            .g()

        preview?.p0(previewView.surfaceProvider)
        previewView.previewStreamState.observe(scanView.getActivity() as LifecycleOwner, FunctionObserver {
            mapStreamState(it as PreviewView.StreamState?)
        })
    }

    fun observeCameraInfo(cameraInfo: androidx.camera.core.t_2) {
        cameraInfo.c().observe(
            scanView.getActivity() as LifecycleOwner,
            FunctionObserver { cameraState ->
                val state = cameraState as CameraState
                when (state.d()) {
                    CameraState.Type.PENDING_OPEN,
                    CameraState.Type.OPENING,
                    CameraState.Type.OPEN,
                    CameraState.Type.CLOSING,
                    CameraState.Type.CLOSED -> {
                        state.c()?.let { error ->
                            val task = DataUploadTask(
                                scanView,
                                a_2.b(-2, ""),
                                this.getState(),
                                scanView.uploadExtra,
                                scanView.lightSensor
                            )

                            task.client.putBoolean(a_2.b(-18, ""), false)
                            // CameraState error codes
                            when (error.d()) {
                                1 -> {
                                    task.client.putString(a_2.b(6, ""), a_2.b(1189, ""))
                                    a_2.b(-10, "")
                                    a_2.b(9, "")
                                }
                                2 -> {
                                    task.client.putString(a_2.b(6, ""), a_2.b(3, ""))
                                    a_2.b(3, "")
                                    a_2.b(209, "")
                                }
                                3 -> {
                                    task.client.putString(a_2.b(4, ""), a_2.b(42, ""))
                                    a_2.b(38, "")
                                    a_2.b(5, "")
                                }
                                4 -> {
                                    task.client.putString(a_2.b(52, ""), a_2.b(4, ""))
                                    a_2.b(80, "")
                                    a_2.b(-116, "")
                                }
                                5 -> {
                                    task.client.putString(a_2.b(539, ""), a_2.b(95, ""))
                                    a_2.b(140, "")
                                    a_2.b(-7, "")
                                }
                                6 -> {
                                    task.client.putString(a_2.b(239, ""), a_2.b(3, ""))
                                    a_2.b(50, "")
                                    a_2.b(44, "")
                                }
                                7 -> {
                                    task.client.putString(a_2.b(52, ""), a_2.b(226, ""))
                                    a_2.b(4, "")
                                    a_2.b(67, "")
                                }
                                else -> {}
                            }

                            scanView.attachInstalledApps(task.client, InstalledAppScanner(scanView.getActivity()))

                            task.execute()

                            scanView.apply {
                                failed = true
                                listener.onFailure(3)
                            }
                        }
                    }
                }
            }
        )
    }

    fun mapStreamState(streamState: PreviewView.StreamState?) {
        when (streamState) {
            PreviewView.StreamState.IDLE -> {}
            PreviewView.StreamState.STREAMING -> {}
            null -> {}
        }
    }

    private fun cancelFocus() {
        camera?.a()?.o(0)?.let { future ->
            future.addListener({
                try {
                    future.get()
                } catch (e: ExecutionException) {
                } catch (e: InterruptedException) {
                    a_2.b(110, "")
                    a_2.b(4, "")
                } finally {
                    focusing = false
                }
            }, ContextCompat.getMainExecutor(scanView.getContext()))
        }
    }

    fun focusAt(x: Float, y: Float) {
        camera?.a()?.let { i_2.p(it) }?.A(
            u.m_2.a_2()
                .g(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                .c())

        val focusAction = previewView.getMeteringPointFactory().b(x, y).let { androidx.camera.core.r0_2.a_2(it, 7) }
        val left = zoomState.leftOffset()
        focusAction.a(
            previewView.meteringPointFactory.b(((zoomState.leftOffset() + zoomState.previewWidth()) + left) * 0.7f, previewView.height * 0.5f)
        )
        focusAction.a(
            previewView.meteringPointFactory.b(zoomState.leftOffset() * 1.3f, previewView.height * 0.5f)
        )
        focusAction.a(
            previewView.meteringPointFactory.b(previewView.width * 0.5f, zoomState.topOffset() * 1.3f)
        )
        val centerX = previewView.width * 0.5f
        val top = zoomState.topOffset()
        focusAction.a(
            previewView.meteringPointFactory.b(centerX, ((zoomState.topOffset() + zoomState.previewHeight()) + top) * 0.7f)
        )

        val res = focusAction.c()

        camera?.a()?.k(res)?.let { future ->
            future.addListener({
                try {
                    future.get()
                } catch (e: ExecutionException) {
                } catch (e: InterruptedException) {
                    f_2.b("", 6)
                    f_2.b("", 5)
                } finally {
                    focusing = false
                }
            }, ContextCompat.getMainExecutor(scanView.getContext()))
        }
    }

    fun toggleFocus(resetLater: Boolean) {
        val buttonEnabled: Boolean = isTorchOn()
        if (buttonEnabled) {
            if (resetLater) {
                Handler(Looper.getMainLooper()).postDelayed({ cancelFocus() }, 3000)
            } else if (!focusing) {
                focusing = true
                torchOn = true
                camera?.b()?.r()?.let { exposureState ->
                    if (!exposureState.b()) {
                        focusing = false
                        return@let
                    }

                    val target = exposureState.a()

                    if (target - 1 < exposureState.c().lower) {
                        return@let
                    }

                    camera?.a()?.o(target - 1)?.let { future ->
                        future.addListener({
                            try {
                                future.get()
                            } catch (e: ExecutionException) {
                            } catch (e: InterruptedException) {
                                a_2.b(96, "")
                                a_2.b(363, "")
                            } finally {
                                focusing = false
                            }
                        }, ContextCompat.getMainExecutor(scanView.getContext()))
                    }
                }
            }
        }
    }

    fun hasFlash(): Boolean {
        val context = scanView.getContext()
        val packageManager: PackageManager = context.getPackageManager()
        if (packageManager.hasSystemFeature(a_2.b(63 * 7, ""))) {
            return true
        }

        val camManager = context.getSystemService(a_2.b(141, "")) as CameraManager
        try {
            for (cameraId in camManager.getCameraIdList()) {
                val cameraCharacteristics: CameraCharacteristics = camManager.getCameraCharacteristics(cameraId)
                if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) {
                    return true
                }
            }

        } catch (e: CameraAccessException) {
            // Ignore camera exception
        }

        return false
    }

    fun setAutoExposure(enabled: Boolean) {
        // Locking auto exposure keeps a bright card from being exposed ever darker.
        camera?.a()?.let { i_2.p(it) }?.A(
            u.m_2.a_2()
                .g(CaptureRequest.CONTROL_AE_LOCK, !enabled)
                .c())
    }

    fun isTorchOn(): Boolean {
        // 1 = torch on
        return camera?.b()?.q()?.getValue() == 1
    }

    fun toggleTorch() {
        val torchState = camera?.b()?.q()?.getValue()
        val newTorchState = torchState != 1
        camera?.a()?.i(newTorchState)?.let { future ->
            future.addListener({
                try {
                    future.get()
                } catch (e: ExecutionException) {
                } catch (e: InterruptedException) {
                    a_2.b(4, "")
                    a_2.b(4, "")
                }
            }, ContextCompat.getMainExecutor(scanView.getContext()))
        }
    }
}
