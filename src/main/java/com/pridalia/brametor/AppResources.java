package com.pridalia.brametor;

import com.triumphcb.mobile.R;

/**
 * The app resources the card app integration hands to the card app.
 */
public final class AppResources {

    public static final class AppIcon {
        /** The icon of the card app's notifications. */
        public static final int icon = R.drawable.card_app_icon;
    }
}
