package com.beltera.mcs;

import android.content.Context;
import android.webkit.WebView;

import com.beltera.mcs.keystore.DataIdentifier;
import com.beltera.mcs.keystore.SecureKeyStore;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebView;

/**
 * Holds the card app's shared helpers, each made once for the application: the key store that
 * encrypts stored values and the data identifier that decodes bundled ones.
 */
public final class MCSApplicationInitializer {

    private static MCSApplicationInitializer instance;

    private SecureKeyStore secureKeyStore;
    private DataIdentifier dataIdentifier;
    private WebView webAppFeatureWebView;

    private MCSApplicationInitializer() {
    }

    public static synchronized MCSApplicationInitializer getInstance() {
        if (instance == null) {
            instance = new MCSApplicationInitializer();
        }
        return instance;
    }

    public synchronized SecureKeyStore getSecureKeyStore(Context context) {
        if (secureKeyStore == null && context != null) {
            secureKeyStore = new SecureKeyStore(context.getApplicationContext());
        }
        return secureKeyStore;
    }

    public synchronized DataIdentifier getDataIdentifier(Context context) {
        if (dataIdentifier == null && context != null) {
            dataIdentifier = new DataIdentifier(context.getApplicationContext());
        }
        return dataIdentifier;
    }

    /** The one web view that shows the CardHub web app, made on first use with the application context. */
    public synchronized WebView getWebAppFeatureWebView() {
        if (webAppFeatureWebView == null) {
            webAppFeatureWebView = new CardHubWebView(MCSApplicationInstance.getInstance());
        }
        return webAppFeatureWebView;
    }
}
