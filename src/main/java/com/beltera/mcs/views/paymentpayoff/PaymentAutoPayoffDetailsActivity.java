package com.beltera.mcs.views.paymentpayoff;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;

/** A card's autopay plan (AutoPayDetailsModel), opened from the payment portfolio. A leaf: the source gives none of its body (README). */
public class PaymentAutoPayoffDetailsActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_text_autopay_title));
    }

    @Override
    public void requestData() {
    }
}
