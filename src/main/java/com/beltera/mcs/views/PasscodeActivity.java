package com.beltera.mcs.views;

import com.beltera.mcs.R;

/**
 * The passcode screen; its mode (an intent extra) tells what it is for: 0 to check the passcode
 * when the app comes back, other modes to set or change it.
 */
public class PasscodeActivity extends BaseActivity {

    static final String EXTRA_MODE = "mode";

    public int getMode() {
        return getIntent().getIntExtra(EXTRA_MODE, 0);
    }

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.app_passcode_title));
    }

    @Override
    public void requestData() {
    }
}
