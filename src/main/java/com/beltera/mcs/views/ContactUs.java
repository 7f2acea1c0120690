package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The issuer's contact details, opened from the drawer. */
public class ContactUs extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.contact_us_link));
    }

    @Override
    public void requestData() {
    }
}
