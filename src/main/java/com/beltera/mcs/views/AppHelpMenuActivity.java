package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The legal and help menu, opened from the drawer. */
public class AppHelpMenuActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.legal_and_help_link));
    }

    @Override
    public void requestData() {
    }
}
