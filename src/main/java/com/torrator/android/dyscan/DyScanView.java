package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

/**
 * The scanner's view: the camera preview with the card guide over it, and the session it reports under.
 */
public class DyScanView extends FrameLayout implements ScanHost {
    public boolean vertical;
    public boolean showSecondaryView;
    public View primaryView;
    public View secondaryView;
    public long sessionId;
    public String authToken;
    public boolean isClosing;
    public boolean failed;
    public boolean watchHierarchy;
    public PreviewView previewView;
    CornerView cornerView;
    public CameraController camera;
    public ScanEngine detector;
    public final Object detectorLock = new Object();
    public RemoteConfig detectionMode;
    public ViewportLayout scanRegion;
    public DeviceInfoCollector scanStats = DeviceInfoCollector.getInstance();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean trackingRequested;
    public boolean autoTorchEnabled = true;
    public boolean tooBright;
    public int lastBrightness;
    public int rotationDegrees;
    public Bitmap cachedBitmap;
    public LightMonitor lightSensor;
    public FrameData uploadExtra = new FrameData();
    public Listener listener;

    /** Told how a scan ended when it fails (the reason code). */
    public interface Listener {
        void onFailure(int reason);

        void onSuccess(CreditCard card);
    }

    /** Width over height of the camera frames; 4:3 until a frame is seen. */
    public float captureAspectRatio = 4f / 3f;

    public DyScanView(Context context) {
        this(context, null);
    }

    public DyScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new PreviewView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanRegion = new ViewportLayout(this);
        cornerView = new CornerView(context, null);
        cornerView.region = scanRegion;
        addView(cornerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isTorchEnabled() {
        return camera != null && camera.isTorchOn();
    }

    public boolean isVertical() {
        return vertical;
    }

    /** Lights the guide's corners where the card's corners were seen. */
    public void drawDetections(DetectionRequest result) {
        cornerView.updateCorners(result.blocks, result.cardFound);
    }

    /** Hands a final result with a card number to the listener, once. */
    public void handleResult(DetectionRequest result) {
        if (!result.isFinal || result.number == null || isClosing) {
            return;
        }
        isClosing = true;
        final CreditCard card = new CreditCard(result.number.number,
                result.expiry == null || result.expiry.parsedDate == null ? null : result.expiry.formatExpiry());
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSuccess(card);
            }
        });
    }

    public void showError(final String message) {
        mainHandler.post(() -> Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show());
    }

    /** The activity that shows this view. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Adds the device's installed packages to a failure report. */
    public void attachInstalledApps(JsonBuilder payload, InstalledAppScanner scanner) {
        payload.putArray("installed_apps", scanner.packageNames());
    }

    /** Stops listening to the light sensor while the scanner is not shown. */
    public void onPause() {
        if (lightSensor != null) {
            lightSensor.unregister();
        }
    }

    /** Releases what the scanner holds once it is closed. */
    public void onDestroy() {
        onPause();
        lightSensor = null;
    }

    public float getCaptureAspectRatio() {
        return captureAspectRatio;
    }
}
