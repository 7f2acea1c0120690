package com.beltera.mcs.views.paymentpayoff;

import com.beltera.mcs.views.BaseActivity;

/** The accounts a card's payments are made from, opened from the payment pages. A leaf: the source gives none of its body (README). */
public class PaymentFundingAccountListActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
