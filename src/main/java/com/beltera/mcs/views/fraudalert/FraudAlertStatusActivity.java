package com.beltera.mcs.views.fraudalert;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;

/** The result page of a fraud alert the user answered. */
public class FraudAlertStatusActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.fraud_alert_gen_title));
    }

    @Override
    public void requestData() {
    }
}
