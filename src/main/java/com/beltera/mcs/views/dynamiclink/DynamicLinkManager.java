package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

/**
 * The card app's dynamic links: knows whether the CardHub web app they open has come up, which link
 * the user picked last (with the view model it was picked from), and who opens links in the web view.
 */
public class DynamicLinkManager {

    private static DynamicLinkManager instance;
    private boolean cardHubInitializationSuccess;
    private DynamicLink currentDynamicLink;
    private Object currentDynamicLinkData;
    private DynamicLinkWebViewLaunchListener dynamicLinkWebViewLaunchListener;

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

    public DynamicLink getCurrentDynamicLick() {
        return currentDynamicLink;
    }

    public void setCurrentDynamicLick(DynamicLink dynamicLink, Object data) {
        this.currentDynamicLink = dynamicLink;
        this.currentDynamicLinkData = data;
    }

    /** True when the link's pre-action asks for a dialog before the link is followed. */
    public boolean isDynamicLinkDialogAvailable(DynamicLinkAction preAction) {
        return preAction != null && preAction.getDynamicLinkShowDialog() != null;
    }

    public DynamicLinkWebViewLaunchListener getDynamicLinkWebViewLaunchListener() {
        return dynamicLinkWebViewLaunchListener;
    }

    public void setDynamicLinkWebViewLaunchListener(DynamicLinkWebViewLaunchListener listener) {
        this.dynamicLinkWebViewLaunchListener = listener;
    }
}
