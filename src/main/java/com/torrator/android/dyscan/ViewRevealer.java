/*
 * Runnable that makes the primary view visible, and also the secondary view when showSecondaryView
 * is set. The flag is read at run time, not when the runnable is constructed.
 */
package com.torrator.android.dyscan;

import android.view.View;

public final class ViewRevealer implements Runnable {
    public final DyScanView view;

    public ViewRevealer(DyScanView dyScanView) {
        this.view = dyScanView;
    }

    @Override
    public final void run() {
        DyScanView dyScanView = this.view;
        if (dyScanView.showSecondaryView) {
            dyScanView.secondaryView.setVisibility(View.VISIBLE);
        }
        this.view.primaryView.setVisibility(View.VISIBLE);
    }
}
