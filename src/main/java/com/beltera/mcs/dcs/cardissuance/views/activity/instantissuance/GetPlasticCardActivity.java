package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance;

import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;

/**
 * Where the user asks for the plastic card after the instant issuance (opened by the dual card screen's Continue). The
 * source gives nothing of its body: a leaf.
 */
public class GetPlasticCardActivity extends DcsBaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }
}
