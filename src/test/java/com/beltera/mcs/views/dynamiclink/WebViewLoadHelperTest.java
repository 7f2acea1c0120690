package com.beltera.mcs.views.dynamiclink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.MCSApplicationInstance;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoadHelperTest {

    private final List<String> events = new ArrayList<>();

    private final WebViewLoadHelper.CardHubWebViewLoadListener listener = new WebViewLoadHelper.CardHubWebViewLoadListener() {
        @Override
        public void handLoaderPopup(boolean shouldShow) {
            events.add("loader:" + shouldShow);
        }

        @Override
        public void showErrorMessage(String message) {
            events.add("error:" + message);
        }

        @Override
        public void contentLoaded() {
            events.add("loaded");
        }
    };

    @Test
    public void waitsForCardHubThenLoadsTheLinkInTheWebAppView() {
        Context context = ApplicationProvider.getApplicationContext();
        MCSApplicationInstance.setInstance(context);
        DynamicLink link = new DynamicLink();
        link.setLinkUrl("https://127.0.0.1/cardhub/travel");

        WebViewLoadHelper.getInstance().loadDynamicLinkWebView(context, link, listener);
        WebView webView = MCSApplicationInitializer.getInstance().getWebAppFeatureWebView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loader:true", events.get(0));
        assertNull(shadowOf(webView).getLastLoadedUrl());

        // CardHub never reports ready: after ten one-second retries the link is loaded anyway.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("https://127.0.0.1/cardhub/travel", shadowOf(webView).getLastLoadedUrl());
        assertTrue(events.contains("loaded"));
    }
}
