package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** Where the user's home country is set. */
public class HomeCountryEditActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_region_RegionTitle_text));
    }

    @Override
    public void requestData() {
    }
}
