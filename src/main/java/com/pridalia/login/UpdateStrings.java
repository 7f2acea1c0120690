package com.pridalia.login;

import android.content.Context;

import com.triumphcb.mobile.R;

/**
 * The texts of the app-update and OS-update alerts, used where the server's version check gives no
 * description of its own.
 */
public class UpdateStrings {
    private final Context context;

    @javax.inject.Inject
    public UpdateStrings(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.context = context;
    }

    public String updateTitle() {
        return context.getString(R.string.login_update_title);
    }

    public String mandatoryTitle() {
        return context.getString(R.string.login_update_mandatory_title);
    }

    public String updateDescription() {
        return context.getString(R.string.login_update_description);
    }

    public String defaultDescription() {
        return context.getString(R.string.login_update_default_description);
    }

    public String osUpdateDescription() {
        return context.getString(R.string.login_update_os_description);
    }

    public String osDefaultDescription() {
        return context.getString(R.string.login_update_os_default_description);
    }

    public String primaryButtonText() {
        return context.getString(R.string.login_update_primary_button);
    }

    public String dismissButtonText() {
        return context.getString(R.string.login_update_dismiss_button);
    }
}
