package com.beltera.mcs.dynamicworkflow.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

/**
 * Reacts to any broadcast it receives without checking the intent action.
 */
class WorkFlowCloseReceiver extends BroadcastReceiver {
    final WorkFlowInteractor interactor;
    private boolean finished;

    WorkFlowCloseReceiver(WorkFlowInteractor workFlowInteractor) {
        this.interactor = workFlowInteractor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Finishing runs on the main looper, 500 ms after the broadcast arrives. A broadcast
            // reaches only a registered receiver, so it starts a new round after a registration.
            this.finished = false;
            new Handler(Looper.getMainLooper()).postDelayed(() -> finishWorkFlow(), 500L);
        } catch (WorkFlowInteractor$NullPointerException unused) {
        }
    }

    private void finishWorkFlow() {
        // The activity may have gone away by then; in that case nothing is unregistered or
        // finished.
        if (this.finished || WorkFlowInteractor.getActivityRef(this.interactor) == null || WorkFlowInteractor.getActivityRef(this.interactor).get() == null) {
            return;
        }
        this.finished = true;
        ((FragmentActivity) WorkFlowInteractor.getActivityRef(this.interactor).get()).unregisterReceiver(this);
        ((FragmentActivity) WorkFlowInteractor.getActivityRef(this.interactor).get()).finish();
    }
}
