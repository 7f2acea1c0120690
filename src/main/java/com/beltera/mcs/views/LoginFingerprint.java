package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The login with the fingerprint. */
public class LoginFingerprint extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_fingerprint_login_title));
    }

    @Override
    public void requestData() {
    }
}
