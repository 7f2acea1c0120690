package com.beltera.mcs.views.appraterpompt;

/** The moments after which the user may be asked to rate the app. */
public enum AppRatingPromptEvent {
    VIEW_SPEND_INSIGHT,
    PUSH_PROVISIONING_SUCCESSFUL
}
