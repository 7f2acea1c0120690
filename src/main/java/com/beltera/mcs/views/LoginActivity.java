package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The card app's login screen. */
public class LoginActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.app_global_login_text));
    }

    @Override
    public void requestData() {
    }
}
