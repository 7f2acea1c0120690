package com.beltera.mcs.views.dynamiclink;

import android.content.Intent;

import com.beltera.mcs.views.WebViewActivity;

/** The card hub (the issuer's web app for the cards) in a web view. */
public class CardHubWebViewActivity extends WebViewActivity {

    /** The result of a screen the page started: the page is loaded again to show what changed. */
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (webView != null) {
            webView.reload();
        }
    }
}
