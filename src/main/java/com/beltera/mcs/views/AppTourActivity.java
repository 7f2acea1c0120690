package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The tour of the card app's features. */
public class AppTourActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_tour_title));
    }

    @Override
    public void requestData() {
    }
}
