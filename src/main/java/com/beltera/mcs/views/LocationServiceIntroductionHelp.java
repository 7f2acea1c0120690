package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** Explains why the card app asks for the location and how to turn it on. */
public class LocationServiceIntroductionHelp extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.location_settings_title));
    }

    @Override
    public void requestData() {
    }
}
