package com.beltera.mcs.views.fraudalert;

import com.beltera.mcs.views.BaseActivity;

/** The fraud alert the user answers (its transactions to confirm or deny), opened by a fraud alert notification. A leaf: the source gives none of its body (README). */
public class FraudAlertWorkFlowActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
