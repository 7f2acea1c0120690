package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

/** Shows a page of the issuer (e.g. terms to accept) in a web view under the title bar. */
public class WebViewActivity extends BaseActivity {

    static final String EXTRA_URL = "url";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_ENROLLMENT_ID = "enrollmentId";
    static final String EXTRA_PROMO_CODE = "promoCode";
    static final String EXTRA_STATUS = "status";
    static final String EXTRA_REFERRAL_CODE = "referralCode";

    protected WebView webView;

    public static Intent getLaunchIntent(Context context, String url, String title, String enrollmentId,
                                         String promoCode, com.beltera.mcs.model.cfc.CardFreeCashStatus status, String referralCode) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_ENROLLMENT_ID, enrollmentId)
                .putExtra(EXTRA_PROMO_CODE, promoCode)
                .putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_REFERRAL_CODE, referralCode);
    }

    @Override
    public void buildUserInterface() {
        webView = new WebView(this);
        setMainContent(webView);
        setTitleBar(true, true, false, getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public void requestData() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
