package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The user's accounts, opened from the drawer. */
public class AccountManagement extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.label_account_details));
    }

    @Override
    public void requestData() {
    }
}
