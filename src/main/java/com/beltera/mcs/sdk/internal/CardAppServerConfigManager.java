package com.beltera.mcs.sdk.internal;

import com.beltera.mcs.sdk.CardAppServerConfiguration;

/**
 * Holds the card server configuration the card app was initialized with: the end point its
 * requests go to.
 */
public class CardAppServerConfigManager {

    private static CardAppServerConfigManager instance;

    private CardAppServerConfiguration serverConfiguration;

    private CardAppServerConfigManager() {
    }

    public static synchronized CardAppServerConfigManager getInstance() {
        if (instance == null) {
            instance = new CardAppServerConfigManager();
        }
        return instance;
    }

    public void setCardAppServerConfiguration(CardAppServerConfiguration configuration) {
        this.serverConfiguration = configuration;
    }

    /** The card server's end point; null before the card app is initialized. */
    public String getBaseUrl() {
        return serverConfiguration == null ? null : serverConfiguration.getEndPoint();
    }
}
