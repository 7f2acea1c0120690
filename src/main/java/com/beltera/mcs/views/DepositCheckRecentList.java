package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The recent check deposits, opened from the drawer. */
public class DepositCheckRecentList extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.deposit_check_link));
    }

    @Override
    public void requestData() {
    }
}
