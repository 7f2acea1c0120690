package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** About the card app (its name and version). */
public class AppInfo extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_info_title));
    }

    @Override
    public void requestData() {
    }
}
