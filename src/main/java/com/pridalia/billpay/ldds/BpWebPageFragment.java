/*
 * Shows a single web page inside a WebView, taking its address from the fragment's arguments, with
 * a back button that leaves the screen. onCreateView drives everything: it inflates the layout
 * once, wires the views, reads the address, installs a WebViewClient that only logs load failures,
 * and loads the page when the address is usable. The back button and onBackPress share one exit
 * path that pops the fragment back stack. onResume sets the screen title each time the fragment
 * comes back to the front.
 */
package com.pridalia.billpay.ldds;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.ResourceIds;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BpWebPageFragment extends BaseFragment {

    /**
     * Kept across onCreateView calls so the layout is inflated only the first time, while views
     * and arguments are re-read on every call.
     */
    private View rootView;

    private WebView webView;
    private String url;
    private PridaliaCustomButton backButton;

    private void readArguments() {
        // With no arguments bundle, url keeps its earlier value, which is null on first use, and
        // no page is loaded.
        if (getArguments() != null) {
            int seed = a_2.a();
            // The argument key is the string returned by a_2.b. The default value is also built
            // this way.
            this.url = getArguments().getString(a_2.b(3,
                    seed * 4 % seed != 0
                            ? a_2.b(125, "")
                            : ""));
        }
    }


    private void setupViews() {
        this.webView = rootView.findViewById(ResourceIds.ViewIds.webView);

        backButton = rootView.findViewById(ResourceIds.ViewIds.backButton);

        FSVHelper.applyWindowInsetsByBottomMargin(rootView.findViewById(ResourceIds.ViewIds.bottomContainer));

        FSVHelper.brandPrimaryBtnIfNeeded(backButton);
        backButton.setText(getString(ResourceIds.StringIds.backButtonText));
        // The finally block makes sure every Callback.onClick_ENTER is matched by onClick_EXIT,
        // even when onBackPress throws.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    onBackPress();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });


    }

    @Override
    public void onBackPress() {
        try {
            // The back stack is popped before the base class handling runs. A
            // BPEbillTermsService$IOException from either call ends the method without further
            // action.
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        } catch (BPEbillTermsService$IOException ex) {
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null parent means the inflated view is not attached here. The fragment framework
        // attaches the returned view.
        if (rootView == null)
            rootView = inflater.inflate(ResourceIds.LayoutIds.webPageFragment, null);
        // Views must exist before the WebView is configured below, and url must be read before the
        // load check at the end.
        setupViews();
        readArguments();

        WebSettings webSettings = webView.getSettings();
        // Scripts in the loaded page are allowed to run.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                int seed = f_2.a();
                // Load errors are only logged. The WebView keeps whatever it was showing.
                CustomLog.d(f_2.b(seed * 3 % seed != 0 ? a_2.b(113, "") : "", 3), error.toString());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                int seed = a_2.a();
                CustomLog.d(a_2.b(113,
                        seed * 3 % seed != 0 ? a_2.b(2, "") : ""), errorResponse.toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                try {
                    // Defers to the default WebViewClient handling of the certificate error. Any
                    // exception from that call is caught here, so page loading continues.
                    super.onReceivedSslError(view, handler, error);
                } catch (Exception e) {
                    int seed = f_2.a();
                    f_2.b(seed * 5 % seed != 0 ? a_2.b(119, "") : "", 5);
                    e.getMessage();
                }
            }
        });

        // A null or placeholder url skips loading and leaves the WebView empty.
        if (!BillPayUtils.isNullOrPlaceholder(url)) {
            int tagSeed = a_2.a();
            String tag = a_2.b(142,
                    tagSeed * 2 % tagSeed != 0 ? f_2.b("", 3) : "");
            StringBuilder builder = new StringBuilder().append(url);
            int suffixSeed = a_2.a();
            // The url, with a suffix appended, is logged through CustomLog.error just before the
            // page is loaded.
            CustomLog.error(tag, builder.append(a_2.b(6,
                        suffixSeed * 4 % suffixSeed != 0 ? a_2.b(43, "") : "")).toString());
            webView.loadUrl(url);
        }


        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is set again after returning from another screen.
        setAdaEnableForTitle();
        setBillPayTitle(rootView,getResources().getString(ResourceIds.StringIds.webPageTitle));
    }
}
