package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.os.Message;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Page events of the CardHub web view, handed to whoever shows the web app (loader, errors, keyboard).
 */
public interface CardHubWebViewClientCallback {

    void onNewChromeWindowOpen(Message resultMsg);

    void onPageStarted();

    void onPageLoadFinished(int progress);

    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    void onSslError();

    void hideKeyBoard(View v);
}
