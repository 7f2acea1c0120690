package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The card app's landing page (the start page of a session). */
public class LandingPageActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.home_link));
    }

    @Override
    public void requestData() {
    }
}
