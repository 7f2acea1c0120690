package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.webkit.WebView;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;

/**
 * The CardHub web view's link to the card app: hands navigation data to the page and the page's
 * answers to the response listener of the screen showing it.
 */
public class DynamicLinkJavaScriptInterface {

    final Context context;
    private final WebView webView;
    private CardHubWebResponseListener responseListener;

    public DynamicLinkJavaScriptInterface(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public void setResponseListener(CardHubWebResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public CardHubWebResponseListener getResponseListener() {
        return responseListener;
    }

    // Posts the link's parameters to the page the web view shows, which navigates with them.
    public void getWebViewNavigationData(String postParams) {
        webView.post(() -> {
            String url = webView.getUrl();
            if (url != null) {
                webView.postUrl(url, postParams.getBytes());
            }
        });
    }
}
