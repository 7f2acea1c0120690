package com.pridalia.coremodule.ui.webview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobilitiWebViewClientTest {

    private final List<String> calls = new ArrayList<>();
    private boolean connectionReady;
    private WebView webView;
    private Activity activity;
    private MobilitiWebViewClient client;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        client = new MobilitiWebViewClient(new MobilitiWebViewResourceRepository(activity), () -> connectionReady,
                new MobilitiWebViewClient.Callbacks() {
                    @Override public void onPageStarted2() { calls.add("started"); }
                    @Override public void onPageFinishedInActivity(Activity a) { calls.add("finished in " + (a == activity)); }
                    @Override public void onPageFinishedWithoutActivity() { calls.add("finished"); }
                    @Override public void showError(String message) { calls.add("error: " + message); }
                });
    }

    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://bank.test/page"); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void reportsPageStartAndFinishToTheScreen() {
        client.onPageStarted(webView, "https://bank.test/page", null);
        client.onPageFinished(webView, "https://bank.test/page");

        assertEquals(List.of("started", "finished in true"), calls);
    }

    @Test
    public void lookupAndTimeoutErrorsEndThePageWithAMessageOtherErrorsWithout() {
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", "https://bank.test/page");
        connectionReady = true;
        client.onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, "timeout", "https://bank.test/page");
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", "https://bank.test/page");

        assertEquals(List.of("finished", "error: You are offline. Check your connection and try again.",
                "finished", "error: Retry",
                "finished"), calls);
    }

    @Test
    public void onlyMainFrameHttpErrorsShowTheBrandedPageText() {
        WebResourceResponse notFound = new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null);
        client.onReceivedHttpError(webView, request(false), notFound);
        client.onReceivedHttpError(webView, request(true), notFound);

        assertEquals(List.of("finished", "error: This page could not be loaded."), calls);
    }
}
