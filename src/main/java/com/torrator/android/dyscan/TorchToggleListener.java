/*
 * Click listener that flips the torch on the activity's camera view by reading its current state
 * and requesting the opposite.
 */
package com.torrator.android.dyscan;

import android.view.View;

import com.dynatrace.android.callback.a_2;

public final class TorchToggleListener implements View.OnClickListener {
    public final DyScanActivity activity;

    public TorchToggleListener(DyScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Dynatrace callback hooks around the click handling.
        a_2.n(view);
        try {
            boolean enabled = this.activity.cameraView.isTorchEnabled();
            this.activity.setTorchEnabled(!enabled);
        } finally {
            a_2.o();
        }
    }
}
