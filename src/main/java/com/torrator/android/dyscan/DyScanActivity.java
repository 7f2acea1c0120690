package com.torrator.android.dyscan;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * The activity that shows the scanner and hands its result back to the caller.
 */
public class DyScanActivity extends ComponentActivity implements DyScanView.Listener {
    public static final String EXTRA_CARD = "card";

    public DyScanView cameraView;
    public boolean awaitingCamera = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraView = new DyScanView(this);
        cameraView.listener = this;
        cameraView.camera = new CameraController(cameraView.scanStats, cameraView.scanRegion, cameraView);
        setContentView(cameraView);
        startCamera();
    }

    public boolean isCameraReady() {
        return cameraView.camera != null && cameraView.camera.getCamera() != null;
    }

    public void startCamera() {
        awaitingCamera = false;
        cameraView.camera.startCamera(new DyScanFrameAnalyzer(cameraView), () -> { });
    }

    public void setTorchEnabled(boolean enabled) {
        if (cameraView.isTorchEnabled() != enabled) {
            cameraView.camera.toggleTorch();
        }
    }

    @Override
    public void onFailure(int reason) {
        setResult(reason, new Intent());
        finish();
    }

    @Override
    public void onSuccess(CreditCard card) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CARD, card));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraView.onDestroy();
    }
}
