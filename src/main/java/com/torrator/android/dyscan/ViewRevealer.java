package com.torrator.android.dyscan;

public final class ViewRevealer implements Runnable {
    public final DyScanView view;

    public ViewRevealer(DyScanView dyScanView) {
        this.view = dyScanView;
    }

    @Override
    public final void run() {
        DyScanView dyScanView = this.view;
        if (dyScanView.showSecondaryView) {
            dyScanView.secondaryView.setVisibility(0);
        }
        this.view.primaryView.setVisibility(0);
    }
}
