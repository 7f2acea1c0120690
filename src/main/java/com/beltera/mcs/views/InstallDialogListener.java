package com.beltera.mcs.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;

/**
 * The "install" button of the message shown when the parent banking app is not installed: opens its
 * page in the app store.
 */
class InstallDialogListener extends DialogClickListener {
    final BaseActivity activity;

    InstallDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButton1Click() {
        String packageName = activity.getString(R.string.app_parentAppPackageName_value);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
