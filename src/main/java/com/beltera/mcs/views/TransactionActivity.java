package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The card transactions screen, opened from the drawer. */
public class TransactionActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.transaction_link));
    }

    @Override
    public void requestData() {
    }
}
