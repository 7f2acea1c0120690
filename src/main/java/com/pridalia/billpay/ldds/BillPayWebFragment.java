/*
 * Shows a bill-pay screen that either loads a URL in a WebView or, depending on the title passed
 * in, shows one of two message panels in its place. onCreateView inflates and binds the layout
 * once, then on every call reads the fragment arguments into url and title; those decide which
 * view is visible and whether a page is loaded. onResume then resets the header title. A back
 * button and onBackPress pop the back stack, and resize, marked callable from page JavaScript,
 * adjusts the WebView height.
 */
package com.pridalia.billpay.ldds;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.ResourceIds;

public class BillPayWebFragment extends BaseFragment {
    /**
     * Inflated once and kept across onCreateView calls, so the bound view fields stay valid when
     * the fragment's view is recreated from the back stack.
     */
    private View rootView;
    private PridaliaCustomTextview titleView;
    private WebView webView;
    private PridaliaCustomRelativeLayout messageLayout;
    private PridaliaCustomRelativeLayout alternateLayout;
    private PridaliaCustomLinearlayout containerLayout;
    private String title;
    private String url;
    private PridaliaCustomButton backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews runs only on first inflation, so the click listener and branding are not
        // applied twice to the same button.
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_bill_pay_web, null);
            bindViews();
        }

        // Must run after bindViews, since it writes to the view fields, and before the load check
        // below, which reads url.
        loadArguments();
        // The client is replaced on each view creation; SSL errors go to the default WebViewClient
        // handling, which cancels the load, and any exception thrown there is caught so it does
        // not leave the callback.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                try {
                    super.onReceivedSslError(view, handler, error);
                } catch (Exception e) {
                    int offset = kotlinx.coroutines.f_2.a();
                    kotlinx.coroutines.f_2.b(offset * 5 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 90), 3339);
                    e.getMessage();
                }
            }
        });
        // When arguments are absent, url keeps its earlier value, which is null on first creation;
        // a null or placeholder url leaves the WebView empty.
        if (!BillPayUtils.isNullOrPlaceholder(url)) {
            webView.loadUrl(url);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-applies accessibility for the title and resets the header text from the
        // bill_pay_web_title string resource.
        setAdaEnableForTitle();
        setBillPayTitle(rootView, getResources().getString(ResourceIds.StringIds.bill_pay_web_title));
    }

    private void loadArguments() {
        if (getArguments() != null) {
            int offset = kotlinx.coroutines.f_2.a();
            // These key strings must match the keys the caller put in the arguments Bundle, or url
            // and title come back null.
            url = getArguments().getString(kotlinx.coroutines.f_2.b(offset * 3 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 119), 23));
            offset = kotlinx.coroutines.f_2.a();
            title = getArguments().getString(kotlinx.coroutines.f_2.b(offset * 2 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 31), 37));

            // A usable title is shown and then tested against two marker substrings in order. The
            // first match wins: the message panel for the first, the alternate panel for the
            // second. If neither matches, the visibility set by the layout is left unchanged.
            if (!BillPayUtils.isNullOrPlaceholder(title)) {
                titleView.setText(title);
                offset = kotlinx.coroutines.f_2.a();
                if (title.contains(kotlinx.coroutines.f_2.b(offset * 4 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(35, ""), 3))) {
                    messageLayout.setVisibility(View.VISIBLE);
                    alternateLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    // Re-anchors the container below the visible panel with equal margins on all
                    // sides. Dropping the bottom alignment lets it sit under the message instead
                    // of being pinned to the screen bottom.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.ViewIds.message_layout);
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
                    int margin = (int) getResources().getDimension(ResourceIds.DimenIds.container_margin);
                    layoutParams.setMargins(margin, margin, margin, margin);
                    containerLayout.setLayoutParams(layoutParams);
                } else {
                    offset = kotlinx.coroutines.f_2.a();
                    if (title.contains(kotlinx.coroutines.f_2.b(offset * 5 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 33), 9))) {
                        alternateLayout.setVisibility(View.VISIBLE);
                        messageLayout.setVisibility(View.GONE);
                        webView.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Same re-anchoring as the message branch, here below the alternate panel.
                        layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.ViewIds.alternate_layout);
                        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
                        int margin = (int) getResources().getDimension(ResourceIds.DimenIds.container_margin);
                        layoutParams.setMargins(margin, margin, margin, margin);
                        containerLayout.setLayoutParams(layoutParams);
                    }
                }
            } else {
                // Without a usable title, only the WebView is shown and the header text is hidden.
                webView.setVisibility(View.VISIBLE);
                messageLayout.setVisibility(View.GONE);
                alternateLayout.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
            }
            offset = kotlinx.coroutines.f_2.a();
            // Debug log line that records the URL read from the arguments.
            String logTag = kotlinx.coroutines.f_2.b(offset * 5 % offset == 0 ? "" : kotlinx.coroutines.f_2.b("", 36), 253);
            offset = kotlinx.coroutines.f_2.a();
            CustomLog.d(logTag, new StringBuilder().append(kotlinx.coroutines.f_2.b(offset * 4 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(2, ""), -39)).append(url).toString());
        }
    }

    private void bindViews() {
        titleView = rootView.findViewById(ResourceIds.ViewIds.title_text);
        webView = rootView.findViewById(ResourceIds.ViewIds.web_view);
        messageLayout = rootView.findViewById(ResourceIds.ViewIds.message_layout);
        alternateLayout = rootView.findViewById(ResourceIds.ViewIds.alternate_layout);
        containerLayout = rootView.findViewById(ResourceIds.ViewIds.container_layout);
        backButton = rootView.findViewById(ResourceIds.ViewIds.back_button);
        FSVHelper.brandSecondaryBtnIfNeeded(backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finally block keeps these paired calls balanced, so the closing call runs
                // even if onBackPressed throws.
                com.dynatrace.android.callback.a_2.n(v);
                try {
                    // Back navigation goes through the shared UI container's activity rather than
                    // this fragment's getActivity.
                    FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }
            }
        });
        FSVHelper.applyWindowInsetsByBottomMargin(backButton);
    }

    @Override
    public void onBackPress() {
        try {
            // Pops the top back-stack entry before the base class handles the back press.
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        } catch (BPEsignConsentDeatailFragment$IOException e) {
        }
    }

    @JavascriptInterface
    public void resize(final float height) {
        try {
            // JavaScript interface calls arrive off the main thread, so the layout change is
            // posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        // Height comes from the page in density-independent units and is scaled to
                        // pixels, with the int cast truncating. For example, 300.5 at density 2.0
                        // gives 601 px, and the width is set to the full screen width.
                        BillPayWebFragment.this.webView.setLayoutParams(new LinearLayout.LayoutParams(BillPayWebFragment.this.getResources().getDisplayMetrics().widthPixels, (int) (height * BillPayWebFragment.this.getResources().getDisplayMetrics().density)));
                    } catch (BPEsignConsentDeatailFragment$IOException e) {
                    }
                }
            });
        } catch (BPEsignConsentDeatailFragment$IOException e) {
        }
    }
}
