package com.beltera.mcs.views.dynamiclink;

import android.content.Intent;

import com.beltera.mcs.views.WebViewActivity;

/** A dynamic link's page in a web view. */
public class DynamicLinkDetailWebView extends WebViewActivity {

    /** The result of a screen the page started: the page is loaded again to show what changed. */
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (webView != null) {
            webView.reload();
        }
    }
}
