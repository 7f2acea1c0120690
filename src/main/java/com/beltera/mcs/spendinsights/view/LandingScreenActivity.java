package com.beltera.mcs.spendinsights.view;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;

/** The spend insights start screen. */
public class LandingScreenActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_spend_insights_title));
    }

    @Override
    public void requestData() {
    }
}
