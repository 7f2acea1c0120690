/*
 * Acts as the WebView client that answers certain requests with a stub response and turns page
 * events and load failures into calls on the Callbacks object given at construction. The start and
 * finish callbacks are guarded by callbacksEnabled. Error messages are not guarded: they are built
 * from MobilitiWebViewResourceRepository and passed through notifyError to showError. After a
 * failed host lookup or a timeout, the ReadyCheck decides which message is shown.
 */
package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridalia.coremodule.utils.ReadyCheck;

public class MobilitiWebViewClient  extends WebViewClient  {

    /**
     * Receives every lifecycle and error notification.
     */
    private final Callbacks callbacks;

    /**
     * Supplies the branded texts shown for load errors.
     */
    private final MobilitiWebViewResourceRepository resources;

    /**
     * Chooses between the retry text and the offline text after a lookup or timeout failure.
     */
    private final ReadyCheck connectivity;

    /**
     * Starts true, and this class never changes it.
     */
    private boolean callbacksEnabled = true;

    /**
     * The screen hosting the WebView implements these; MobilitiWebViewFragment is one example.
     */
    public interface Callbacks {

        void onPageStarted2();

        void onPageFinishedInActivity(Activity activity);

        void onPageFinishedWithoutActivity();

        void showError(String message);

    }

    /**
     * This is the string-URL variant. When the lower-cased URL contains the marker built below,
     * the request gets a response with only a MIME type, and with null encoding and data, instead
     * of a network load. Lower-casing the URL makes the match case-insensitive. Returning null
     * leaves the request to the WebView's normal loading.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        String lowerCase = url.toLowerCase();
        int key = kotlinx.coroutines.f_2.a();
        if (lowerCase.contains(kotlinx.coroutines.f_2.b(key * 4 % key != 0
                ? kotlinx.coroutines.android.a_2.b(63, "yw su| vj-x){ayy\u007f2|02af{3=88h=?kn&ts")
                : "\"hnfxq|z;\u007ftw", 173))) {
            try {
                int responseKey = kotlinx.coroutines.f_2.a();
                return new WebResourceResponse(kotlinx.coroutines.f_2.b(responseKey * 2 % responseKey != 0
                        ? kotlinx.coroutines.f_2.b("\ud836\udeb6", 11) : "f}puv;exp", 783), null, null);
            } catch (Exception e) {
                // If building the stub fails, the method falls back to null, so the request loads
                // normally.
                e.getMessage();
                return null;
            }
        }
        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Main-frame requests are never stubbed, and neither are requests whose path is null or
        // empty. A subresource is stubbed only when its path ends with the suffix built below.
        if (!webResourceRequest.isForMainFrame() && !TextUtils.isEmpty(webResourceRequest.getUrl().getPath())) {
            Uri url = webResourceRequest.getUrl();
            String path = url.getPath();
            int key = kotlinx.coroutines.f_2.a();
            if (path.endsWith(kotlinx.coroutines.f_2.b(key * 3 % key == 0 ? "a)1';0;;x>;6"
                    : kotlinx.coroutines.android.a_2.b(87, "3a??l98orryp{iq#ryd((yuc)c06j7672:j?"), 110))) {
                try {
                    int responseKey = kotlinx.coroutines.f_2.a();
                    return new WebResourceResponse(kotlinx.coroutines.f_2.b(responseKey * 3 % responseKey == 0
                            ? "nehmn#}`h"
                            : kotlinx.coroutines.android.a_2.b(80, "230b5ga4uh<knpjn!uo\"tqvj}/z-(~xwh03c"), 135), null,
                            null);
                } catch (Exception e) {
                    e.getMessage();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * The constructor is protected, so only subclasses or this package can create clients. The
     * three collaborators are stored without null checks.
     */
    protected MobilitiWebViewClient(MobilitiWebViewResourceRepository mobilitiWebViewResourceRepository, ReadyCheck readyCheck, Callbacks callbacks) {
        this.resources = mobilitiWebViewResourceRepository;
        this.connectivity = readyCheck;
        this.callbacks = callbacks;
    }

    /**
     * Only the message reaches showError; a MobilitiWebViewClientException thrown there is
     * dropped.
     */
    protected void notifyError(WebView webView, String message) {
        try {
            this.callbacks.showError(message);
        } catch (MobilitiWebViewClientException e) {
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        try {
            super.onPageFinished(webView, url);
            if (this.callbacksEnabled) {
                // The WebView's context decides which callback runs: an Activity context is passed
                // along, and any other context gets the variant without an activity.
                Context context = webView.getContext();
                if (context instanceof Activity) {
                    this.callbacks.onPageFinishedInActivity((Activity) context);
                } else {
                    this.callbacks.onPageFinishedWithoutActivity();
                }
            }
        } catch (MobilitiWebViewClientException e) {
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // The start callback runs before the superclass handler.
        if (this.callbacksEnabled) {
            this.callbacks.onPageStarted2();
        }
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        try {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            if (this.callbacksEnabled) {
                // The finish callback fires for every error code, so loading ends even when no
                // message follows.
                this.callbacks.onPageFinishedWithoutActivity();
            }
            // A failed host lookup or a timeout shows a message; any other code shows none.
            if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_TIMEOUT) {
                // Shows the retry label when connectivity is ready, and the offline message
                // only when it is not.
                if (this.connectivity.isReady()) {
                    notifyError(webView, this.resources.getRetryLabel());
                } else {
                    notifyError(webView, this.resources.getOfflineMessage());
                }
            }
        } catch (MobilitiWebViewClientException e) {
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Only main-frame HTTP errors end loading and show the branded page text; failing
        // subresource requests are ignored.
        if (this.callbacksEnabled && webResourceRequest.isForMainFrame()) {
            this.callbacks.onPageFinishedWithoutActivity();
        }
        if (webResourceRequest.isForMainFrame()) {
            notifyError(webView, this.resources.getBrandedPageText());
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The superclass default cancels the load. Unlike HTTP errors, every SSL error, whether
        // main-frame or not, ends loading and shows the branded page text.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        if (this.callbacksEnabled) {
            this.callbacks.onPageFinishedWithoutActivity();
        }
        notifyError(webView, this.resources.getBrandedPageText());
    }

}
