/*
 * Resets a WebView for a fresh load by clearing its history, cache and form data, then applying a
 * fixed set of settings.
 */
package com.pridalia.coremodule.ui.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils  {

    public static void clearWebView(WebView webView) {
        webView.clearHistory();
        String str = "0";
        WebSettings webSettings = null;
        WebView webView2;
        // Integer.parseInt("0") is 0, and str is only ever set to "0". Every test here therefore
        // takes the else branch, or runs the guarded call at the end, in order.
        if (Integer.parseInt("0") != 0) {
            webView2 = null;
            str = "0";
        } else {
            // Passing true also deletes the disk cache files.
            webView.clearCache(true);
            webView2 = webView;
        }
        WebSettings settings;
        if (Integer.parseInt(str) != 0) {
            str = "0";
            settings = null;
        } else {
            webView2.clearFormData();
            webSettings = webView.getSettings();
            settings = webSettings;
        }
        if (Integer.parseInt(str) != 0) {
            webSettings = null;
        } else {
            webSettings.setJavaScriptEnabled(true);
            webSettings = webView.getSettings();
        }
        // 2 is WebSettings.LOAD_NO_CACHE, so later loads bypass the cache.
        webSettings.setCacheMode(2);
        webView2 = webView;
        settings = webView2.getSettings();
        settings.setSaveFormData(false);
        settings = webView2.getSettings();
        settings.setLoadsImagesAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient());
        if (Integer.parseInt(str) == 0) {
            // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
            webView.setScrollBarStyle(0);
        }
        // 130 is View.FOCUS_DOWN.
        webView.requestFocus(130);
    }

}
