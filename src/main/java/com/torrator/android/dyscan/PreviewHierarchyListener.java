package com.torrator.android.dyscan;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps each surface the camera preview adds filling the preview.
 */
public final class PreviewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            child.setLayoutParams(params);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
