package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.views.dynamiclink.DynamicLinkJavaScriptInterface;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;

/**
 * The web view that shows the CardHub web app: reports its page events to the callback set by the
 * screen showing it and the loaded page to that screen's response listener.
 */
public class CardHubWebView extends WebView {

    private final DynamicLinkJavaScriptInterface javaScriptInterface;
    private CardHubWebViewClientCallback webViewClientCallBack;

    public CardHubWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        javaScriptInterface = new DynamicLinkJavaScriptInterface(context, this);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webViewClientCallBack != null) {
                    webViewClientCallBack.onPageStarted();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                DynamicLinkManager.getInstance().setCardHubInitializationSuccess(true);
                if (webViewClientCallBack != null) {
                    webViewClientCallBack.onPageLoadFinished(view.getProgress());
                }
                if (javaScriptInterface.getResponseListener() != null) {
                    javaScriptInterface.getResponseListener().cardhubLoaded(null);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (webViewClientCallBack != null) {
                    webViewClientCallBack.onReceivedError(view, request, error);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                if (webViewClientCallBack != null) {
                    webViewClientCallBack.onSslError();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                if (webViewClientCallBack == null) {
                    return false;
                }
                webViewClientCallBack.onNewChromeWindowOpen(resultMsg);
                return true;
            }
        });
    }

    public void setWebViewClientCallBack(CardHubWebViewClientCallback webViewClientCallBack) {
        this.webViewClientCallBack = webViewClientCallBack;
    }

    public void setWebViewResponseListener(com.beltera.mcs.interfaces.CardHubWebResponseListener listener) {
        javaScriptInterface.setResponseListener(listener);
    }

    public DynamicLinkJavaScriptInterface getJavaScriptInterface() {
        return javaScriptInterface;
    }
}
