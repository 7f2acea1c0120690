package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The card app's user guide video. */
public class UserGuideVideoPlay extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_user_guide_title));
    }

    @Override
    public void requestData() {
    }
}
