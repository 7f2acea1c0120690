/*
 * Runs as the delayed load timeout armed by WebViewLoadHelper.scheduleTimeout. If no API error has
 * been reported for the current load, it hides the loader and shows the timeout message.
 * Cancelling the timeout removes this runnable before it fires.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;

import com.beltera.mcs.R;

class TimeoutRunnable implements Runnable {
    final Context context;
    final WebViewLoadHelper.CardHubWebViewLoadListener listener;
    final WebViewLoadHelper helper;

    TimeoutRunnable(WebViewLoadHelper helper, WebViewLoadHelper.CardHubWebViewLoadListener listener,
                    Context context) {
        this.helper = helper;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // This does not set errorReported, so an API error arriving afterwards can still show
            // its own message.
            if(!WebViewLoadHelper.getErrorReported(helper)){
                this.listener.handLoaderPopup(false);
                this.listener.showErrorMessage(this.context.getString(R.string.app_dynamic_link_webapp_loading_timeout_text));
            }
        } catch (ArrayOutOfBoundsException e) {
        }
    }
}
