package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** Shown when the card app cannot go on (e.g. the server cannot be reached); the user can only leave. */
public class OndotBlockerDialogActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_appName_value));
    }

    @Override
    public void requestData() {
    }
}
