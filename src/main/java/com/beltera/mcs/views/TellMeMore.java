package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** More about a feature the card app offers. */
public class TellMeMore extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_tell_me_more_title));
    }

    @Override
    public void requestData() {
    }
}
