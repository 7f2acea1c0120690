package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

/** The issuer's offer (an HTML page the card server sends) shown over the current screen. */
public class BroncoOfferActivity extends Dialog {

    public BroncoOfferActivity(Activity activity, String offerHtml) {
        super(activity);
        WebView webView = new WebView(activity);
        webView.loadDataWithBaseURL(null, offerHtml, "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
