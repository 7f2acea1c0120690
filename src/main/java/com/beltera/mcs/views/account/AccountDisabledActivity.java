package com.beltera.mcs.views.account;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;

/** Tells the user the card account was disabled; shown after the session has been cleared. */
public class AccountDisabledActivity extends BaseActivity {

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, AccountDisabledActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.app_account_disabled_title));
    }

    @Override
    public void requestData() {
    }
}
