package com.beltera.mcs.views.dynamiclink;

/**
 * The card app's dynamic links: knows whether the CardHub web app they open has come up.
 */
public class DynamicLinkManager {

    private static DynamicLinkManager instance;
    private boolean cardHubInitializationSuccess;

    public static synchronized DynamicLinkManager getInstance() {
        if (instance == null) {
            instance = new DynamicLinkManager();
        }
        return instance;
    }

    public boolean isCardHubInitializationSuccess() {
        return cardHubInitializationSuccess;
    }

    public void setCardHubInitializationSuccess(boolean success) {
        this.cardHubInitializationSuccess = success;
    }
}
