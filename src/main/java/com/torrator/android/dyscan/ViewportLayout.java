package com.torrator.android.dyscan;

import android.util.TypedValue;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Calculates the size of the preview and the position of the controls.
 */
public final class ViewportLayout {
    public final DyScanView view;
    public String mode;
    public final float controlHeight;
    public final float gap; // spacing next to the preview
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    // Size and offset of the frame crop the detector last saw.
    public float cropWidth;
    public float cropHeight;
    public float offsetX;
    public float offsetY;

    public ViewportLayout(DyScanView view) {
        this.view = view;
        mode = a_2.b(583, "");
        controlHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 60, view.getResources().getDisplayMetrics());
        gap = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15, view.getResources().getDisplayMetrics());
    }

    public final float computeTop() {
        int position = -1;
        switch (mode.hashCode()) {
            case -1383228885:
                if (mode.equals(f_2.b("", -29))) {
                    position = 2;
                }
                break;
            case -1364013995:
                if (mode.equals(f_2.b("", 1677))) {
                    position = 1;
                }
                break;
            case 115029:
                if (mode.equals(f_2.b("", 20))) {
                    position = 0;
                }
                break;
        }
        switch (position) {
            case 0:
                return topOffset() - controlHeight;
            case 1:
                return (previewHeight() - controlHeight) / 2 + topOffset();
            default:
                return previewHeight() + topOffset() + gap;
        }
    }

    public final float computeBottom() {
        if (mode.hashCode() == 115029 && mode.equals(f_2.b("", 59))) {
            return previewHeight() + topOffset() + gap;
        }
        return topOffset() - controlHeight;
    }

    public final float previewHeight() {
        final float previewAspectRatio = view.vertical ? 0.63051707f : 1.586f;
        if (previewAspectRatio < (float) view.getWidth() / view.getHeight()) {
            view.getCaptureAspectRatio();
            return view.getHeight() * .9f;
        }
        else {
            return previewWidth() / (view.vertical ? 0.63051707f : 1.586f);
        }
    }

    public final float previewWidth() {
        final float previewAspectRatio = view.vertical ? 0.63051707f : 1.586f;
        if (previewAspectRatio < (float) view.getWidth() / view.getHeight()) {
            return previewHeight() * (view.vertical ? 0.63051707f : 1.586f);
        }
        else {
            return view.vertical == view.getCaptureAspectRatio() > 1 ? view.getWidth() * .6f : view.getWidth() * .9f;
        }
    }

    public final float leftOffset() {
        return (this.view.getWidth() - previewWidth()) / 2;
    }

    public final float topOffset() {
        return (this.view.getHeight() - previewHeight()) / 2;
    }
}
