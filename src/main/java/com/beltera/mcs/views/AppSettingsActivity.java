package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The card app's settings screen, opened from the drawer. */
public class AppSettingsActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.settings_link));
    }

    @Override
    public void requestData() {
    }
}
