package com.beltera.mcs.views.paymentpayoff;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;

/** The result page of a payment or an autopay set-up (the payment workflow's result page). A leaf: the source gives none of its body (README). */
public class PaymentPayoffResultActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_text_payment_payoff_title));
    }

    @Override
    public void requestData() {
    }
}
